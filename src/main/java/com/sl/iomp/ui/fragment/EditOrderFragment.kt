/*
 * Backs the order-editing form inside OrderSubmitActivity and binds an EditOrderVM to the inflated
 * layout. onCreateView inflates the binding first. onActivityCreated then builds the ViewModel,
 * copies the project, order and alarm ids from the host activity and loads project or order data
 * only when those ids are present. Child activities report back through onActivityResult by
 * request code: 1 for a QR scan into the device serial field, 1000 for picked image paths, 103 for
 * a chosen project and 104 for a chosen device. The two time labels open TimeDialog and store the
 * picked date as a formatted string in the ViewModel. onDestroy disposes the ViewModel's
 * subscriptions.
 */
package com.sl.iomp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.king.zxing.CameraScan
import com.king.zxing.CaptureActivity
import com.sl.iomp.R
import com.sl.iomp.bean.DeviceListBean
import com.sl.iomp.bean.UserProjectBean
import com.sl.iomp.databinding.EditOrderFragmentBinding
import com.sl.iomp.ui.activity.order.OrderSubmitActivity
import com.sl.iomp.utils.SolveEditTextScrollClash
import com.sl.iomp.utils.TimeUtil
import com.sl.iomp.widget.dialog.TimeDialog
import java.util.Date

class EditOrderFragment : Fragment(), OnOptionsSelectChangeListener, OnOptionsSelectListener {

    companion object {
        fun newInstance() = EditOrderFragment()
    }


    private lateinit var viewModel: EditOrderVM
    lateinit var binding: EditOrderFragmentBinding
    lateinit var activity: OrderSubmitActivity


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.binding = EditOrderFragmentBinding.inflate(inflater,container,false)
        return binding.root
    }




    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The ViewModel is created directly rather than through ViewModelProvider, so it is not
        // retained: each onActivityCreated builds a new one and reloads its data.
        viewModel = EditOrderVM(this)
        binding.vm = viewModel
        binding.lifecycleOwner = this@EditOrderFragment
        // The fragment must be hosted by OrderSubmitActivity; any other host makes this cast
        // throw.
        activity = getActivity() as OrderSubmitActivity

        requireView().findViewById<EditText>(R.id.ed_fault)
            .setOnTouchListener(SolveEditTextScrollClash(requireView().findViewById<EditText>(R.id.ed_fault)))


        viewModel.serviceOrderId = activity.serviceOrderId
        viewModel.projectId.set(activity.projectId)
        viewModel.alarmEventId = activity.alarmEventId
        // Project details are fetched only when the host supplied a non-empty projectId; an
        // existing order is loaded only when serviceOrderId is non-empty.
        if (!viewModel.projectId.get().isNullOrEmpty()) {
            viewModel.getProjectVoByProjectId()
        }
        if (!viewModel.serviceOrderId.isNullOrEmpty()) {
            viewModel.getServiceOrderById()
        }
        // When the host supplies an expectedTime, that value becomes the ViewModel's happenTime
        // and the host's equipment id and name are preset.
        if (!activity.expectedTime.isNullOrEmpty()) {
            viewModel.happenTime.set(activity.expectedTime)
            viewModel.equipmentId.set(activity.equipmentId)
            viewModel.equipmentName.set(activity.equipmentName)
        }


        binding.ivQrScan.setOnClickListener {
            // Request code 1 is matched in onActivityResult, which writes the scanned text into
            // the device serial field.
            startActivityForResult(Intent(requireContext(), CaptureActivity::class.java), 1)
        }

        dialogInit()

        requireView().findViewById<TextView>(R.id.tv_time).setOnClickListener {
            // The chosen Date is formatted with TimeUtil.getTimeString and stored in happenTime;
            // the other label stores its result in expectedTime.
            TimeDialog.instance.getDialog(requireContext(), 0, object :
                TimeDialog.TimeListener {
                override fun onSelected(date: Date) {
                    Log.e("Tag", "time:${date}")
                    viewModel.happenTime.set(TimeUtil.getTimeString(date))
                }
            })
            TimeDialog.instance.mDialog.show()
        }

        requireView().findViewById<TextView>(R.id.tv_appointment).setOnClickListener {
            TimeDialog.instance.getDialog(requireContext(), 1, object :
                TimeDialog.TimeListener {
                override fun onSelected(date: Date) {
                    Log.e("Tag", "time:${date}")
                    viewModel.expectedTime.set(TimeUtil.getTimeString(date))
                }
            })
            TimeDialog.instance.mDialog.show()
        }


    }

    /**
     *  弹窗初始化
     */
    fun dialogInit() {

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are ignored, as are request codes not handled
        // below.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                1 -> {
                    // 处理二维码扫描结果
                    val result = CameraScan.parseScanResult(data)
                    requireView().findViewById<TextView>(R.id.ed_device_sn).setText(result)
                }
                1000 -> {
                    // 处理选择照片的结果
                    val mSelected = data.getStringArrayListExtra("PICKER_PATH")

                    val isCamera = data.getBooleanExtra("IS_CAMERA", false)

                    Log.e("TAg", "select:${mSelected}")
                    mSelected?.let {
                        viewModel.refreshImage(it)
                    }
                }
                103 -> {
                    // 处理选择项目的地址
                    val projectBean: UserProjectBean.RecordsDTO =
                        data.getSerializableExtra("project") as UserProjectBean.RecordsDTO

                    Log.e("Tag", "projectname:${projectBean.name}")
                    viewModel.projectName.set(projectBean.name)
                    viewModel.projectId.set(projectBean.id)
                    viewModel.getProjectVoByProjectId()
                    // The equipment selection is cleared whenever a project is chosen, so a device
                    // picked under the previous project is not kept.
                    viewModel.equipmentId.set("")
                    viewModel.equipmentName.set("")
                }
                104 -> {
                    // 处理返回设备的数据
                    val device: DeviceListBean.RecordsDTO =
                        data.getSerializableExtra("device") as DeviceListBean.RecordsDTO
                    viewModel.equipmentName.set(device.equipmentName)
                    viewModel.equipmentId.set(device.equipmentId)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check guards against onDestroy running before onActivityCreated created the
        // ViewModel; dispose leaves the CompositeDisposable unable to accept new subscriptions.
        if (::viewModel.isInitialized) viewModel.disposables.dispose()
    }

    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
    }

    override fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int) {
    }




}

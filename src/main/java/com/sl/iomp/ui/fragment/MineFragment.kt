/*
 * Shows the user's profile screen and wires its rows to actions: picking a work state, switching
 * company, logging out, and opening the about, settings and feedback screens. onCreateView
 * inflates the binding. onActivityCreated then creates MineVM with this fragment, binds it,
 * registers listeners in initView, pads the top by the status bar height and fills in the app
 * version. initView and setBarHeight both use view!!, which is set only once onCreateView has
 * returned. The two selection dialogs and the confirm dialog are built on first click and reused
 * afterwards.
 */
package com.sl.iomp.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import cn.jpush.android.api.JPushInterface

import com.jeremyliao.liveeventbus.LiveEventBus
import com.sl.iomp.App
import com.sl.iomp.R
import com.sl.iomp.base.stateColormap
import com.sl.iomp.databinding.FragmentMineBinding
import com.sl.iomp.ui.activity.LoginActivity
import com.sl.iomp.ui.activity.MainActivity
import com.sl.iomp.ui.activity.mine.AboutActivity
import com.sl.iomp.ui.activity.mine.FeedbackListActivity
import com.sl.iomp.ui.activity.mine.SettingActivity
import com.sl.iomp.utils.RetrofitUtils
import com.sl.iomp.utils.SharedPUtil
import com.sl.iomp.widget.dialog.ComfirmDialog
import com.sl.iomp.widget.dialog.SelectStateDialog

class MineFragment : Fragment() {


    companion object {
        val TAG = "MineFragment"

        fun newInstance() = MineFragment()
    }

    lateinit var binding: FragmentMineBinding
    private lateinit var viewModel: MineVM
    private lateinit var confirm: ComfirmDialog
    lateinit var selectCompanyDialog: SelectStateDialog
    lateinit var stateDialog: SelectStateDialog

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMineBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // MineVM is built directly with this fragment each time onActivityCreated runs.
        viewModel = MineVM(this)
        binding.vm = viewModel
        initView()
        setBarHeight()
        // The versionName of this app's own package is shown through viewModel.version.
        val packageManager = requireActivity().packageManager
        val packInfo = packageManager.getPackageInfo(requireContext().packageName, 0);
        viewModel.version.set(packInfo.versionName)
    }

    fun initView() {
        // The observer is tied to the fragment view's lifecycle.
        LiveEventBus.get("username", String::class.java).observe(
            viewLifecycleOwner,
            object : Observer<String?> {
                override fun onChanged(tenantName: String?) {
                    viewModel.userName.set(tenantName)
                }
            })
        // stateArray and stateCode are paired by index: choosing position 1 shows 休假中 and sends
        // holiday to updateUserState.
        val stateArray = arrayListOf("可接单", "休假中", "忙碌中")
        val stateCode = arrayListOf("received", "holiday", "busy")

        view!!.findViewById<LinearLayout>(R.id.lv_state).setOnClickListener {
            // The dialog is created on the first click only; later clicks reuse it with the
            // listener and list captured then.
            if (!::stateDialog.isInitialized) {
                stateDialog = SelectStateDialog(requireContext(), object : SelectStateDialog.SelectListener {
                    override fun onSelected(position: Int, name: String?) {
                        viewModel.state.set(name)
                        // The color changes only when the chosen name has an entry in
                        // stateColormap; otherwise stateColor keeps its old value.
                        stateColormap[name]?.let {
                            viewModel.stateColor.set(Color.parseColor(it))
                        }
                        viewModel.updateUserState(stateCode[position])
                    }

                }, stateArray)
            }
            // Preselects the current state on every open; if viewModel.state holds a name not in
            // stateArray, indexOf yields -1.
            stateDialog.setSelect(stateArray.indexOf(viewModel.state.get()))
            stateDialog.show()

        }
        view!!.findViewById<TextView>(R.id.tv_company).setOnClickListener {
            if (!::selectCompanyDialog.isInitialized) {
                // Company names are listed in the same order as getTenantInfos, so the selected
                // position maps straight back to a tenantId in onSelected.
                val companys = ArrayList<String>()
                for (tenantInfo in App.instance.getTenantInfos()) {
                    companys.add(tenantInfo.companyShortName)
                }
                // The initial selection is computed only once, when the dialog is first built,
                // from the tenant name current at that moment.
                val index = companys.indexOf(App.instance.getTenantName())
                selectCompanyDialog = SelectStateDialog(requireContext(),
                    object : SelectStateDialog.SelectListener {
                        override fun onSelected(position: Int, name: String) {
                            val tenantId = App.instance.getTenantInfos()[position].tenantId
                            // The new tenant id is saved and applied, and RetrofitUtils.mRetrofit
                            // is set to null, all before getUserTenantInfo_2 is called.
                            SharedPUtil.put("tenantId", tenantId)
                            App.instance.setCurrentTenant(tenantId)
                            App.instance.setCompanyShortName(name)
                            viewModel.company.set(name)
                            RetrofitUtils.mRetrofit = null
                            viewModel.getUserTenantInfo_2()
                        }
                    }, companys)
                selectCompanyDialog.setSelect(index)
                selectCompanyDialog.setTitle("选择企业")
            }
            selectCompanyDialog.show()
        }
        view!!.findViewById<TextView>(R.id.logout).setOnClickListener {
            if (!::confirm.isInitialized) {
                confirm = ComfirmDialog(requireContext(), object : ComfirmDialog.OnListener {
                    override fun confirm(name: String?) {
                        // sequence is an integer from 0 to 8999, since Math.random is below 1 and
                        // toInt truncates; it is passed to deleteAlias with the activity.
                        val sequence = ((Math.random() * 9000).toInt())
                        JPushInterface.deleteAlias(getActivity(), sequence)
                        Log.e(TAG, "sequence:$sequence")
                        (requireActivity() as MainActivity).exit()
                        // After MainActivity.exit, the view model logs out, the stored passwd
                        // becomes an empty string, and LoginActivity is started with noLogin set
                        // to 1 before the dialog is dismissed.
                        viewModel.logout()
                        SharedPUtil.put("passwd", "")
                        val intent = Intent(requireContext(), LoginActivity::class.java)
                        intent.putExtra("noLogin", 1)
                        startActivity(intent)
                        confirm.dismiss()
                    }
                }, 0)
                confirm.setContent("是否退出登录")
            }
            confirm.show()
        }
        view!!.findViewById<LinearLayout>(R.id.ll_about).setOnClickListener {
            startActivity(Intent(requireContext(), AboutActivity::class.java))
        }
        view!!.findViewById<LinearLayout>(R.id.ll_setting).setOnClickListener {
            startActivity(Intent(requireContext(), SettingActivity::class.java))
        }
        view!!.findViewById<LinearLayout>(R.id.ll_feedback).setOnClickListener {
            startActivity(Intent(requireContext(), FeedbackListActivity::class.java))
        }
    }

    /**
     * 插入panadding
     */
    fun setBarHeight() {
        // 获取系统状态栏高度
        val resourceId: Int =
            (resources?.getIdentifier("status_bar_height", "dimen", "android") ?: 0)
        val statusBarHeight = resources?.getDimensionPixelSize(resourceId) ?: 0
        // The status bar height in pixels becomes the height of the iv_padding image, so content
        // below it starts under the system bar.
        val params = view!!.findViewById<ImageView>(R.id.iv_padding).layoutParams
        params.height = statusBarHeight
        view!!.findViewById<ImageView>(R.id.iv_padding).setLayoutParams(params)
    }
}

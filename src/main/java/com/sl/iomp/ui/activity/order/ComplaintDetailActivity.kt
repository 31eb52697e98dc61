/*
 * Shows one complaint's details. The id arrives as the intent extra workOrderComplaintId and is
 * copied into ComplaintDetailVM. getWorkOrderComplaintsById then posts it as a JSON body to the
 * order service. The response fills some TextViews directly and the rest through the VM's
 * observable fields, which the data-bound layout reads. The visit record block is filled and
 * revealed only for complaints in the VISITED state. The screen closes itself when a true value
 * arrives on the UPDATEEVALUATE event bus channel, or when the visit screen started by the VM
 * returns RESULT_OK; in that case the result is passed back to this screen's caller.
 */
package com.sl.iomp.ui.activity.order

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.OrderService
import com.sl.iomp.base.visitRecordTypeName
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.ComplaintDetailBean
import com.sl.iomp.databinding.ActivityComplaintDetailBinding
import com.sl.iomp.utils.RetrofitUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody

class ComplaintDetailActivity : BaseActivity() {

    lateinit var binding: ActivityComplaintDetailBinding
    lateinit var vm: ComplaintDetailVM
    var serviceOrderId: String = ""
    var list: MutableList<String> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_complaint_detail)
        vm = ComplaintDetailVM(this)
        // Attaching the VM before initView lets the layout observe its fields, so values set later
        // in the network callback show up without touching those views directly.
        binding.vm = vm
        initView()
    }

    fun initView() {
        findViewById<TextView>(R.id.tv_title).setText("投诉详情")
        // The id must be stored in vm before the request is built, because
        // getWorkOrderComplaintsById reads it from there and GoVisit later forwards it to the
        // visit screen.
        vm.workOrderComplaintId = intent.getStringExtra("workOrderComplaintId").toString()
        getWorkOrderComplaintsById()

        // The activity is the lifecycle owner, so the subscription follows this screen's
        // lifecycle; a false or null value is ignored.
        LiveEventBus.get("UPDATEEVALUATE", Boolean::class.java).observe(this, object :
            Observer<Boolean> {
            override fun onChanged(s: Boolean?) {
                if (s == true) {
                    this@ComplaintDetailActivity.finish()
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()
    }

    fun getWorkOrderComplaintsById() {
        val json = JsonObject()
        // The body is a one-key JSON object, for example {"workOrderComplaintId":"42"}, sent with
        // a UTF-8 JSON media type.
        json.addProperty("workOrderComplaintId", vm.workOrderComplaintId)
        val body: RequestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            json.toString()
        )
        // Results are delivered on the main thread, which the findViewById and setText calls in
        // onNext need.
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
            .create(OrderService::class.java)
            .getWorkOrderComplaintsById(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : io.reactivex.Observer<BaseBean<ComplaintDetailBean>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(basebean: BaseBean<ComplaintDetailBean>) {
                    Log.e("Tag", "test:" + Gson().toJson(basebean))
                    if (basebean.isSuccess) {
                        // A successful response without data leaves the screen as it was.
                        val data: ComplaintDetailBean = basebean.data ?: return
                        findViewById<TextView>(R.id.tv_workOrderCode).setText(data.complaintCode)
                        findViewById<TextView>(R.id.tv_workState).setText(data.complaintStateName)
                        findViewById<TextView>(R.id.tv_complaintCode).setText(data.complaintCode)
                        findViewById<TextView>(R.id.tv_complaintTitle).setText(data.complaintTitle)
                        findViewById<TextView>(R.id.tv_orderCode).setText(data.workOrderCode)

                        // An empty name or content is shown as "--"; the name is compared with the
                        // empty string, while the content uses isNotEmpty.
                        if (data.complaintUserName == "") {
                            data.complaintUserName = "--"
                        }
                        findViewById<TextView>(R.id.complaintUserName).setText(data.complaintUserName)
                        findViewById<TextView>(R.id.tv_complaintContent).setText(if (data.complaintContent.isNotEmpty()) data.complaintContent else "--")
                        findViewById<TextView>(R.id.tv_complaintCreateUserName).setText(data.complaintCreateUserName)
                        findViewById<TextView>(R.id.tv_time).setText(data.complaintTime)
                        vm.complaintCreateUserName.set(data.complaintCreateUserName)
                        vm.complaintCreateUserPhone.set(data.complaintCreateUserPhone)
                        vm.workOrderId.set(data.workOrderId)
                        vm.number.set(data.complaintCode)
                        // colormap is keyed by the displayed state name; a name it lacks leaves
                        // stateColor at its earlier value, initially the half-transparent default.
                        val color = vm.colormap.get(data.complaintStateName)
                        if (color != null) {
                            vm.stateColor.set(Color.parseColor(color))
                        }
                        // For any other state visitShow stays false, so the visit fields keep
                        // their empty defaults and stay hidden.
                        if (data.complaintState == "VISITED") {
                            val workOrderComplaintVisitRecordsResponse =
                                data.workOrderComplaintVisitRecordsResponse
                            vm.visitShow.set(true)
                            vm.visitRecordCode.set(workOrderComplaintVisitRecordsResponse.visitRecordCode)
                            vm.visitRecordContent.set(workOrderComplaintVisitRecordsResponse.visitRecordContent)
                            // The customer is shown with the phone in parentheses, so name A and
                            // phone 100 give A(100).
                            vm.visitRecordCustomer.set(
                                workOrderComplaintVisitRecordsResponse.visitRecordCustomer + "(" + workOrderComplaintVisitRecordsResponse.visitRecordCustomerPhone + ")"
                            )
                            vm.visitRecordCustomerPhone.set(workOrderComplaintVisitRecordsResponse.visitRecordCustomerPhone)
                            vm.visitRecordSuggestion.set(workOrderComplaintVisitRecordsResponse.visitRecordSuggestion)
                            vm.visitRecordTime.set(workOrderComplaintVisitRecordsResponse.visitRecordTime)
                            vm.visitRecordTitle.set(workOrderComplaintVisitRecordsResponse.visitRecordTitle)
                            // The record type becomes a string key into visitRecordTypeName, and
                            // the result of that lookup is stored as the displayed type name.
                            vm.workOrderVisitRecordType.set(
                                visitRecordTypeName[workOrderComplaintVisitRecordsResponse.workOrderVisitRecordType.toString()]
                            )
                            vm.visitRecordUserName.set(workOrderComplaintVisitRecordsResponse.visitRecordUserName)
                        }
                    }
                }

                // Failures are only logged, and the screen keeps whatever it showed before.
                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                }

                override fun onComplete() {
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 2001 is the request code GoVisit in ComplaintDetailVM uses to open the visit screen. A
        // finished visit forwards RESULT_OK to this screen's caller and then closes this screen.
        if (requestCode == 2001 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}

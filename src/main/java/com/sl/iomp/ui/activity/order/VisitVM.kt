/*
 * Drives a screen that either submits a visit record for a work order or a complaint, or shows an
 * existing visit record, depending on the mode passed in the launching intent. The constructor
 * reads the order id, complaint id, number, type name, mode and visit flag from the intent. In
 * mode 1 it immediately fetches the stored record and copies its fields into observable fields for
 * data binding. In modes 0 and 2 the commit listener validates the form and posts a JSON body to
 * one of two endpoints. On success it opens a result screen and finishes the hosting activity.
 */
package com.sl.iomp.ui.activity.order

import android.app.Activity
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.OrderService
import com.sl.iomp.base.State
import com.sl.iomp.base.VisitRecordType
import com.sl.iomp.base.visitRecordTypeName
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.VisitRecordBean
import com.sl.iomp.ui.activity.ResultActivity
import com.sl.iomp.utils.DoubleKey
import com.sl.iomp.utils.PhoneUtil
import com.sl.iomp.utils.RetrofitUtils
import com.sl.iomp.utils.TimeUtil
import com.sl.iomp.utils.ToastUtil
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Holds the Activity for its whole life, because it reads the intent in init and later starts,
 * sets the result on and finishes that same Activity from network callbacks.
 */
class VisitVM(val mactivity: Activity) {
    /**
     * The starting value is only a placeholder: init always overwrites it with the intent's order
     * number.
     */
    val number: ObservableField<String> = ObservableField("WX2021110593821")
    val visitContent = ObservableField("")
    val visitTitle = ObservableField("")
    val workOrderTypeName = ObservableField("")
    val model = ObservableField(0)

    /**
     * Both ids are assigned in init, so they are set before any request reads them. A missing
     * extra becomes the text null through the string template, not a Kotlin null.
     */
    lateinit var workOrderId: String
    lateinit var workOrderComplaintId: String

    val visitRecordCode = ObservableField("")
    val visitRecordContent = ObservableField("")
    val visitRecordCustomer = ObservableField("")
    val visitRecordCustomerPhone = ObservableField("")
    val visitRecordSuggestion = ObservableField("")
    val visitRecordTime = ObservableField("")
    val visitRecordTitle = ObservableField("")
    val visitRecordUserName = ObservableField("")
    val workOrderVisitRecordType = ObservableField("")
    val normalCheck = ObservableBoolean(true)
    val normalVisit = ObservableBoolean(true)

    init {
        workOrderId = "${mactivity.intent.getStringExtra("workorderid")}"
        workOrderComplaintId = "${mactivity.intent.getStringExtra("workOrderComplaintId")}"
        // toString on a missing extra likewise stores the text null rather than leaving the field
        // empty.
        number.set(mactivity.intent.getStringExtra("ordernumber").toString())
        workOrderTypeName.set(mactivity.intent.getStringExtra("ordertypename").toString())
        // Mode 0 submits a normal visit, 2 submits a complaint visit, and 1 only loads an existing
        // record. Any other value makes commit do nothing after validation.
        model.set(mactivity.intent.getIntExtra("model",0))
        normalVisit.set(mactivity.intent.getBooleanExtra("normal_visit",true))
        // The fetch starts inside the constructor, so the record fields fill in later, after the
        // response arrives on the main thread.
        if(model.get()==1){
            getWorkOrderVisitRecordsByWorkOrderId()
        }
    }


    /**
     * The phone is only filled by the mode 1 fetch, so before that returns the dialer receives an
     * empty string.
     */
    val callClick = View.OnClickListener {
        PhoneUtil.callPhone(it.context, visitRecordCustomerPhone.get())
    }

    /**
     * A fast second tap is ignored entirely. Otherwise the form is validated first, so no request
     * is sent while a required field is empty.
     */
    val commitClick = View.OnClickListener {
        if (DoubleKey.isFastDoubleClick()) {
        } else {
            if (!checkComplete()) {
                return@OnClickListener
            }
            if (model.get() == 0) {
                addWorkOrderVisitRecords()
            } else if (model.get() == 2) {
                addWorkOrderComplaintVisitRecords()
            }
        }
    }

    /**
     * Checks title, then content, then suggestion, and stops at the first empty or null one with a
     * toast naming it. Only one message shows per tap.
     */
    fun checkComplete(): Boolean {
        return if (visitTitle.get().isNullOrEmpty()) {
            ToastUtil.getInstance().showToast("请输入回访标题")
            false
        } else if (visitContent.get().isNullOrEmpty()) {
            ToastUtil.getInstance().showToast("请输入回访内容")
            false
        } else if (visitRecordSuggestion.get().isNullOrEmpty()) {
            ToastUtil.getInstance().showToast("请输入客户意见")
            false
        } else {
            true
        }
    }

    /** 提交工单回访记录 **/
    fun addWorkOrderVisitRecords() {
        // Builds the normal-visit body from the editable title and content fields, not from the
        // visitRecord fields filled by the fetch.
        var json = JsonObject()
        json.addProperty("workOrderId", workOrderId)
        json.addProperty("visitRecordContent", visitContent.get())
        json.addProperty("visitRecordTitle", visitTitle.get())
        // The visit time is the device's current time when submitting; the complaint body sends no
        // time.
        json.addProperty("visitRecordTime",  TimeUtil.getTimeString(Date()))
        json.addProperty("visitRecordSuggestion", visitRecordSuggestion.get())
        json.addProperty("workOrderVisitRecordType", VisitRecordType.NORMAL.name)
        var reqBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            json.toString()
        )
        // The request runs on a new thread and results are delivered on the main thread, which the
        // callbacks need because they touch the Activity.
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
            .create(OrderService::class.java)
            .addWorkOrderVisitRecords(reqBody)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<JsonObject>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(basebean: BaseBean<JsonObject>) {
                    Log.e("Tag", "test:" + Gson().toJson(basebean))
                    // Only a success flag leads anywhere. A failed response is logged and the user
                    // stays on the form with no message.
                    if (basebean.isSuccess()) {
                        mactivity.startActivity(
                            ResultActivity.newIntent(
                                mactivity,
                                State.SUCCESS,
                                "回访成功",
                                "回访信息已提交"
                            )
                        )
                        // -1 is Activity.RESULT_OK, so the caller sees a successful result after
                        // this activity finishes.
                        mactivity.setResult(-1)
                        mactivity.finish()
                        // Posts true on the UPDATEEVALUATE channel so subscribers refresh. Only
                        // the normal-visit path posts this; the complaint path does not.
                        LiveEventBus.get("UPDATEEVALUATE", Boolean::class.java).post(true)
                    }
                }

                // Network or parsing errors are only logged, so the user gets no feedback.
                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                }

                override fun onComplete() {

                }


            })
    }

    /**  提交投诉工单回访记录  **/
    fun addWorkOrderComplaintVisitRecords() {
        // Same flow as the normal submission, but keyed by the complaint id and tagged with the
        // COMPLAINT type.
        var json = JsonObject()
        json.addProperty("workOrderComplaintId", workOrderComplaintId)
        json.addProperty("visitRecordContent", visitContent.get())
        json.addProperty("visitRecordTitle", visitTitle.get())
        json.addProperty("visitRecordSuggestion", visitRecordSuggestion.get())
        json.addProperty("workOrderVisitRecordType", VisitRecordType.COMPLAINT.name)
        var reqBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            json.toString()
        )
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
            .create(OrderService::class.java)
            .addWorkOrderComplaintVisitRecords(reqBody)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<JsonObject>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(basebean: BaseBean<JsonObject>) {
                    Log.e("Tag", "test:" + Gson().toJson(basebean))
                    if (basebean.isSuccess()) {
                        mactivity.startActivity(
                            ResultActivity.newIntent(
                                mactivity,
                                State.SUCCESS,
                                "回访成功",
                                "回访信息已提交"
                            )
                        )
                        mactivity.setResult(-1)
                        mactivity.finish()
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                }

                override fun onComplete() {

                }


            })
    }

    /**
     * Loads the saved record for this work order into the read-only fields. It is used only in
     * mode 1, from init.
     */
    fun getWorkOrderVisitRecordsByWorkOrderId() {
        var json = JsonObject()
        json.addProperty("workOrderId", workOrderId)
        var reqBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            json.toString()
        )
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
            .create(OrderService::class.java)
            .getWorkOrderVisitRecordsByWorkOrderId(reqBody)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<VisitRecordBean>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(basebean: BaseBean<VisitRecordBean>) {
                    Log.e("Tag", "test:" + Gson().toJson(basebean))
                    if (basebean.isSuccess()) {
                        var data = basebean.data
                        visitRecordCode.set(data.visitRecordCode)
                        visitRecordContent.set(data.visitRecordContent)
                        // Combines name and phone for display. For example, customer A with phone
                        // 123 is shown as A(123).
                        visitRecordCustomer.set(data.visitRecordCustomer + "(" + data.visitRecordCustomerPhone + ")")
                        visitRecordCustomerPhone.set(data.visitRecordCustomerPhone)
                        visitRecordSuggestion.set(data.visitRecordSuggestion)
                        visitRecordTime.set(data.visitRecordTime)
                        visitRecordTitle.set(data.visitRecordTitle)
                        visitRecordUserName.set(data.visitRecordUserName)
                        // Maps the raw type key to a display name through visitRecordTypeName. A
                        // key that has no entry leaves the field null.
                        workOrderVisitRecordType.set(visitRecordTypeName[data.workOrderVisitRecordType])

                    }
                }

                // On failure the record fields keep their empty starting values.
                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                }

                override fun onComplete() {

                }

            })
    }

}

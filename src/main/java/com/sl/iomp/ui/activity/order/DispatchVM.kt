/*
 * Holds the dispatch form's state as observable fields bound to the layout and sends it to the
 * order service as one of three requests. The click handler guards against double taps, validates
 * the form, then picks dispatch, reassignment or transfer by dispatchModel. All three build the
 * same JSON body from the fields and differ only in endpoint and messages. On a successful
 * response the screen posts to the "do_action" event channel, opens the result screen, reports
 * RESULT_OK and finishes.
 */
package com.sl.iomp.ui.activity.order

import android.app.Activity
import android.util.Log
import android.view.View

import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.OrderService
import com.sl.iomp.base.State
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.DispatchRequstBean
import com.sl.iomp.ui.activity.ResultActivity
import com.sl.iomp.utils.DoubleKey
import com.sl.iomp.utils.RetrofitUtils
import com.sl.iomp.utils.ToastUtil

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType
import okhttp3.RequestBody

class DispatchVM(activity: Activity) {

    /**
     * Read from the launching intent in init; a missing extra becomes the text "null" through the
     * string template.
     */
    lateinit var workOrderId: String
    val engineer = ObservableField("")
    val operationUserId = ObservableField("")
    val assistant = ObservableField("")
    /**
     * Shared with DispatchActivity, which passes it to the assistant picker and refills it from
     * the result; the same list object is handed to the request bean.
     */
    var helperUserIds = arrayListOf<String>()
    val opinion = ObservableField("")
    val plannTime = ObservableField("")
    /**
     * 0 for dispatch, 1 for reassignment, 2 for transfer, as set by the activity from its intent;
     * commitClick sends nothing for any other value.
     */
    val dispatchModel = ObservableField<Int>(0)


    /**
     * Kept so the response callbacks can start the result screen, set the result and finish the
     * activity.
     */
    val mactivity: Activity

    init {
        mactivity = activity
        workOrderId = "${activity.intent.getStringExtra("workorderid")}"
    }


    /**
     * The double-click check runs first so a rapid second tap is dropped before validation can
     * show a toast, and validation runs before any request is built.
     */
    val commitClick =
        View.OnClickListener {
            if (DoubleKey.isFastDoubleClick())
                return@OnClickListener
            if (!checkComplete()) {
                return@OnClickListener
            }
            if (dispatchModel.get() == 0) {
                dispatchWorkOrders()
            } else if (dispatchModel.get() == 1) {
                reassignmentWorkOrders()
            } else if (dispatchModel.get() == 2) {
                turnDispatchWorkOrders()
            }
        }

    /**
     * Only the person in charge, checked by name, and the planned time are required; opinion and
     * assistants may be empty. Only the first missing field is reported.
     */
    fun checkComplete(): Boolean {
        if (engineer.get().isNullOrEmpty()) {
            ToastUtil.getInstance().showToast("请选择工单负责人")
            return false
        } else if (plannTime.get().isNullOrEmpty()) {
            ToastUtil.getInstance().showToast("请选择计划时间")
            return false
        }
        return true
    }

    fun dispatchWorkOrders() {
        var requestData = DispatchRequstBean()
        requestData.setPlannTime(plannTime.get())
        requestData.setOpinion(opinion.get())
        requestData.setOperationUserId(operationUserId.get())
        requestData.setWorkOrderId(workOrderId)
        requestData.setHelperUserIds(helperUserIds)
        var body =
            RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                Gson().toJson(requestData)
            )
        // The call is subscribed on a new thread and its callbacks are delivered on the main
        // thread, where the activity and toast calls in them run.
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
            .create(OrderService::class.java)
            .dispatchWorkOrders(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<Any>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(basebean: BaseBean<Any>) {
                    Log.e("Tag", "test:" + Gson().toJson(basebean))
                    // A response that arrives but is not marked successful does nothing beyond the
                    // log line: no toast is shown and the screen stays open.
                    if (basebean.isSuccess) {
                        // Posted before the screen finishes; subscribers to "do_action" receive
                        // true.
                        LiveEventBus.get<Boolean>("do_action").post(true)
                        mactivity.startActivity(
                            ResultActivity.newIntent(
                                mactivity, State.SUCCESS,
                                "派单成功", "已安排工程师为客户提供服务"
                            )
                        )
                        // RESULT_OK lets a caller that started this screen for a result react once
                        // it finishes.
                        mactivity.setResult(Activity.RESULT_OK)
                        mactivity.finish()
                    }
                }

                // Failures are logged and shown to the user, and the form stays open with its
                // values intact.
                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                    ToastUtil.getInstance().showToast("派单失败，请重试")
                }

                override fun onComplete() {

                }
            })
    }


    /**
     * Same body and handling as dispatchWorkOrders, sent to the reassignment endpoint with its own
     * success and failure texts.
     */
    fun reassignmentWorkOrders() {
        var requestData = DispatchRequstBean()
        requestData.setPlannTime(plannTime.get())
        requestData.setOpinion(opinion.get())
        requestData.setOperationUserId(operationUserId.get())
        requestData.setWorkOrderId(workOrderId)
        requestData.setHelperUserIds(helperUserIds)
        var body =
            RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                Gson().toJson(requestData)
            )
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
            .create(OrderService::class.java)
            .reassignmentWorkOrders(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<Any>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(basebean: BaseBean<Any>) {
                    Log.e("Tag", "test:" + Gson().toJson(basebean))
                    if (basebean.isSuccess) {
                        LiveEventBus.get<Boolean>("do_action").post(true)
                        mactivity.startActivity(
                            ResultActivity.newIntent(
                                mactivity,
                                State.SUCCESS, "改派成功", "已安排工程师为客户提供服务"
                            )
                        )
                        mactivity.setResult(Activity.RESULT_OK)
                        mactivity.finish()
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                    ToastUtil.getInstance().showToast("改派失败，请重试")
                }

                override fun onComplete() {

                }
            })
    }


    /**
     * Same as dispatchWorkOrders apart from the transfer endpoint and its texts.
     */
    fun turnDispatchWorkOrders() {
        var requestData = DispatchRequstBean()
        requestData.setPlannTime(plannTime.get())
        requestData.setOpinion(opinion.get())
        requestData.setOperationUserId(operationUserId.get())
        requestData.setWorkOrderId(workOrderId)
        requestData.setHelperUserIds(helperUserIds)
        var body =
            RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                Gson().toJson(requestData)
            )
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
            .create(OrderService::class.java)
            .turnDispatchWorkOrders(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<Any>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(basebean: BaseBean<Any>) {
                    Log.e("Tag", "test:" + Gson().toJson(basebean))
                    if (basebean.isSuccess) {
                        LiveEventBus.get<Boolean>("do_action").post(true)
                        mactivity.startActivity(
                            ResultActivity.newIntent(
                                mactivity,
                                State.SUCCESS, "转派成功", "已安排工程师为客户提供服务"
                            )
                        )
                        mactivity.setResult(Activity.RESULT_OK)
                        mactivity.finish()
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                    ToastUtil.getInstance().showToast("转派失败，请重试")
                }

                override fun onComplete() {

                }
            })
    }
}

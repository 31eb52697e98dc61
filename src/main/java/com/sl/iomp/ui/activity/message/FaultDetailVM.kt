/*
 * A view model for an alarm-fault detail screen. On construction it reads the event id from the
 * launching intent and requests the event's details. The response fills observable fields bound to
 * the layout and sets five button flags, which updateButton turns into the list of ItemFunction
 * action buttons. Confirm, dismiss and deactivate each post to the alarm service and, when the
 * server returns true, fetch the details again so the states and buttons refresh. The transfer and
 * view-work-order buttons instead open other activities using the ids stored by the last detail
 * load.
 */
package com.sl.iomp.ui.activity.message

import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sl.iomp.BR
import com.sl.iomp.R
import com.sl.iomp.base.AlarmService
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.warmingIcon
import com.sl.iomp.bean.AlarmDetailBean
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.ui.activity.device.DeviceDetailActivity
import com.sl.iomp.ui.activity.order.OrderDetailActivity
import com.sl.iomp.ui.activity.order.OrderSubmitActivity
import com.sl.iomp.utils.DoubleKey
import com.sl.iomp.utils.RetrofitUtils
import com.sl.iomp.widget.dialog.ConfirmShowDialog
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Holds the owning activity so it can read its intent, skip results once it is finishing, pass it
 * the processor records and start activities from it.
 */
class FaultDetailVM(val activity: FaultDetailActivity) {

    /**
     * Both dialogs are built on the first click of their button and then reused, so later clicks
     * only reset the text and show the same instance.
     */
    lateinit var confirmDialog :ConfirmShowDialog
    lateinit var deactivateDialog :ConfirmShowDialog

    /**
     * A state value of 0 is drawn in red and any other value in green; both colours are parsed
     * once here.
     */
    val red: Int = Color.parseColor("#F56662")
    val green: Int = Color.parseColor("#2ECC74")
    /**
     * The initial value is replaced in init by the "faultid" extra, which becomes null if the
     * intent does not carry it.
     */
    val alarmEventId = ObservableField<String>("5ad5d4c3-bc44-4023-a8d6-a9c66a8f54eb")
    val projectId = ObservableField<String>("")
    val workOrderId = ObservableField<String>("")
    val equipmentId = ObservableField<String>("")
    val equipmentName = ObservableField<String>("")

    //故障描述
    val content = ObservableField<String>("")

    //设备信息
    val faultDevice = ObservableField<String>("")//故障设备
    val equipmentNo = ObservableField<String>("")//设备编号
    val installationPosition = ObservableField<String>("")//安装位置
    val faultDsc = ObservableField<String>("")//故障描述
    val project = ObservableField<String>("")//所属项目

    //故障信息
    val faultType = ObservableField<String>("")//故障类型
    val faultLevel = ObservableField<String>("")//故障等级
    val faultName = ObservableField<String>("")//故障名称
    val deviceLogo = ObservableField<String>("")
    val confrimState = ObservableField<String>("")
    val confirmColor = ObservableField<Int>(red)
    val iconWarming = ObservableField<Int>(R.mipmap.ic_warm1)
    val relieveState = ObservableField<String>("")
    val relieveColor = ObservableField<Int>(red)
    val faultTime = ObservableField<String>("")
    val confrimPeople = ObservableField<String>("")
    val confrirmTime = ObservableField<String>("")
    val confrimDsc = ObservableField<String>("")
    val confrimPeople2 = ObservableField<String>("")
    val confrirmTime2 = ObservableField<String>("")
    val confrimDsc2 = ObservableField<String>("")

    val deviceCnt = ObservableField<Int>(0)
    /**
     * Stays an empty string unless the intent carries an "adviceId" extra; it is sent with every
     * detail request.
     */
    var adviceId=""
    val deactivatedState = ObservableField<Int>(0)
    val confirmedState = ObservableField<Int>(0)
    /**
     * Neither flag is reset to false in this class, so once a section is shown it stays visible
     * across reloads.
     */
    val processShow = ObservableBoolean(false)
    val processShow2 = ObservableBoolean(false)

    //辅助工具
    val functions = ObservableArrayList<ItemFunction>()
    /**
     * Each ItemFunction is bound to the item layout's vm variable, so its own label and click
     * listener drive one button.
     */
    val itemfunctionsBinding =
        ItemBinding.of<ItemFunction>(
            BR.vm,
            R.layout.item_function_fault_detail
        )
    var currentPage = 1
    var pageSize = 1

    //button显示
    val confirmAble = ObservableField<Int>(0)
    val deactivateAble = ObservableField<Int>(0)
    val dismissAble = ObservableField<Int>(0)
    val transferAble = ObservableField<Int>(0)
    val showWorkOrderAble = ObservableField<Int>(0)

    /**
     * Construction itself starts the network request, so the fields are blank until the response
     * arrives on the main thread.
     */
    init {
        alarmEventId.set(activity.intent.getStringExtra("faultid"))
        val adviceId1 = activity.intent.getStringExtra("adviceId")
        if (adviceId1 != null) {
            adviceId=adviceId1
        }
        getAlarmEventDetailsById()
    }

    /**
     * Posts the event id and adviceId as JSON, then copies the response into the bound fields,
     * sets the button flags and rebuilds the buttons. The three action methods call it again after
     * a successful change.
     */
    fun getAlarmEventDetailsById() {

        val json = JsonObject()
        json.addProperty("alarmEventId", alarmEventId.get())
        json.addProperty("adviceId", adviceId)
        Log.e("TAg", "json :" + json)
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
        // The request runs on a new thread and the observer is called on the main thread, so the
        // observable fields are set from the UI thread.
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
            .create(AlarmService::class.java).getAlarmEventDetailsById(
                body
            ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread()).subscribe(object :
                Observer<BaseBean<AlarmDetailBean>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(basebean: BaseBean<AlarmDetailBean>) {
                    // Stops the response from touching the view model once the screen is closing
                    // or gone.
                    if (activity.isFinishing || activity.isDestroyed) return
                    Log.e("Tag", "getAlarmEventDetailsById:" + Gson().toJson(basebean))
                    // A response that is not successful changes nothing, so the screen keeps its
                    // previous values.
                    if (basebean.isSuccess) {
                        val data = basebean.data
                        if (data.alarmEvent != null) {
                            projectId.set(data.alarmEvent?.projectId)
                            workOrderId.set(data.alarmEvent?.workOrderId)
                            faultDevice.set(data.alarmEvent?.equipmentName)
                            equipmentNo.set(data.alarmEvent?.equipmentNo)
                            equipmentId.set(data.alarmEvent?.equipmentId)
                            equipmentName.set(data.alarmEvent?.equipmentName)
                            installationPosition.set(data.alarmEvent?.location)
                            project.set(data.alarmEvent?.projectName)
                            faultName.set(data.alarmEvent?.alarmName)
                            // Only the first photo is used, and only when the list is not empty;
                            // otherwise the logo keeps its last value.
                            if (data.alarmEvent?.equipmentPhotos!!.size > 0) {
                                deviceLogo.set(data.alarmEvent!!.equipmentPhotos[0])
                            }
                            faultType.set(data.alarmEvent?.alarmEventClassDesc)
                            faultLevel.set(data.alarmEvent?.alarmSeverityDesc)
                            faultTime.set(data.alarmEvent?.createdOn)
                            faultDsc.set(data?.alarmEvent!!.alarmContent)
                            confrimState.set(data.alarmEvent?.confirmedStateDesc)
                            relieveState.set(data.alarmEvent?.deactivatedStateDesc)
                            // The icon is looked up by the severity turned into a string key.
                            iconWarming.set(warmingIcon.get(data.alarmEvent!!.alarmSeverity.toString()))
                            // For example, confirmedState 0 shows the confirm status in red, while
                            // 1 shows it in green.
                            confirmColor.set(
                                if (data.alarmEvent?.confirmedState == 0) {
                                    red
                                } else {
                                    green
                                }
                            )
                            relieveColor.set(
                                if (data.alarmEvent?.deactivatedState == 0) {
                                    red
                                } else {
                                    green
                                }
                            )
                            deactivatedState.set(data.alarmEvent?.deactivatedState)
                            confirmedState.set(data.alarmEvent?.confirmedState)
                            // The confirm flag mirrors confirmedState, so an unconfirmed event (0)
                            // gets a confirm button and a confirmed one does not.
                            confirmAble.set(data.alarmEvent?.confirmedState)
                        }
                        // The deactivation processor block is filled and revealed only when the
                        // server sends that info.
                        if(data.deactivateProcessorInfo!=null){
                            confrimPeople2.set(data.deactivateProcessorInfo?.processorName)
                            confrirmTime2.set(data.deactivateProcessorInfo?.processTime)
                            confrimDsc2.set(data.deactivateProcessorInfo?.processRemark)
                            processShow2.set(true)
                        }
                        // The confirmation processor fields are filled here without changing any
                        // visibility flag.
                        if (data.confirmProcessorInfo!=null){
                            confrimPeople.set(data.confirmProcessorInfo.processorName)
                            confrirmTime.set(data.confirmProcessorInfo.processTime)
                            confrimDsc.set(data.confirmProcessorInfo.processRemark)
                        }

                        deactivateAble.set(data.deactivateAble)
                        dismissAble.set(data.dismissAble)
                        transferAble.set(data.transferAble)
                        showWorkOrderAble.set(data.showWorkOrderAble)
                        // Must follow the flag updates above, since updateButton reads those flags
                        // to build the list.
                        updateButton()
                        //处理记录
                        if (data.processorRecords.size > 0) {
                            processShow.set(true)
                            activity.setList(data.processorRecords)
                        }
                    }

                }

                // Errors are only logged; the fields and buttons keep whatever the last successful
                // load set.
                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                }

                override fun onComplete() {

                }
            })
    }

    /**
     * Dismisses the alarm straight away, with no remark or dialog, and reloads the details only
     * when the server answers true.
     */
    fun AlarmDismiss() {

        val json = JsonObject()
        json.addProperty("alarmEventId", alarmEventId.get())
        Log.e("TAg", "json :" + json)
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
            .create(AlarmService::class.java).AlarmDismiss(
                body
            ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread()).subscribe(object :
                Observer<BaseBean<Boolean>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(basebean: BaseBean<Boolean>) {
                    Log.e("Tag", "AlarmDismiss:" + Gson().toJson(basebean))
                    if (basebean.isSuccess) {
                        val data = basebean.data
                        if (data == true) {
                            getAlarmEventDetailsById()
                        }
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
     * Sends the remark typed in the deactivate dialog; a true result triggers a reload so the
     * status colours and buttons update.
     */
    fun AlarmDeactivate(remark: String) {
        val json = JsonObject()
        json.addProperty("alarmEventId", alarmEventId.get())
        json.addProperty("remark", remark)
        Log.e("TAg", "json :" + json)
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
            .create(AlarmService::class.java).AlarmDeactivate(
                body
            ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread()).subscribe(object :
                Observer<BaseBean<Boolean>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(basebean: BaseBean<Boolean>) {
                    Log.e("Tag", "AlarmDeactivate:" + Gson().toJson(basebean))
                    if (basebean.isSuccess) {
                        val data = basebean.data
                        if (data == true) {
                            getAlarmEventDetailsById()
                        }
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
     * Sends the remark typed in the confirm dialog; a true result triggers a reload, which then
     * removes the confirm button because the confirmed state is no longer 0.
     */
    fun alarmConfirm(remark: String) {
        val json = JsonObject()
        json.addProperty("alarmEventId", alarmEventId.get())
        json.addProperty("remark", remark)
        Log.e("TAg", "json :" + json)
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
            .create(AlarmService::class.java).AlarmConfirm(
                body
            ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread()).subscribe(object :
                Observer<BaseBean<Boolean>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(basebean: BaseBean<Boolean>) {
                    Log.e("Tag", "alarmConfirm:" + Gson().toJson(basebean))
                    if (basebean.isSuccess) {
                        val data = basebean.data
                        if (data == true) {
                            getAlarmEventDetailsById()
                        }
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
     * Opens the device page with the stored equipment id, which is still empty if the details have
     * not loaded yet.
     */
    val deviceClick = View.OnClickListener {
        val intent = Intent(it.context, DeviceDetailActivity::class.java)
        intent.putExtra("equipmentId", equipmentId.get())
        it.context.startActivity(intent)
    }

    /**
     * Rebuilds the button list from scratch in a fixed order, adding a button for each flag equal
     * to 0. For example, confirmAble 0 with all other flags 1 leaves a single confirm button.
     */
    fun updateButton() {
        functions.clear()
        if (confirmAble.get() == 0) {
            val function = ItemFunction()
            function.functionName.set("确认")
            functions.add(function)
        }
        if (dismissAble.get() == 0) {
            val function = ItemFunction()
            function.functionName.set("忽略")
            functions.add(function)
        }
        if (deactivateAble.get() == 0) {
            val function = ItemFunction()
            function.functionName.set("解除")
            functions.add(function)
        }
        if (transferAble.get() == 0) {
            val function = ItemFunction()
            function.functionName.set("转工单")
            functions.add(function)
        }
        if (showWorkOrderAble.get() == 0) {
            val function = ItemFunction()
            function.functionName.set("查看工单")
            functions.add(function)
        }
    }

    /**
     * An inner class, so the click handler can reach the outer view model's dialogs, fields and
     * request methods.
     */
    inner class ItemFunction {
        val functionName = ObservableField<String>("")
        val isBlue = ObservableBoolean(false)

        val itemFunctionClick = View.OnClickListener {
            // Ignores a second tap that comes too soon, so one action is not sent twice.
            if (DoubleKey.isFastDoubleClick()) return@OnClickListener
            // Dispatches on the label text, so these strings must match the labels set in
            // updateButton exactly, or the click does nothing.
            when (functionName.get()) {
                "确认" -> {
                    // The dialog keeps the context of the first click, and its callback passes the
                    // entered remark on to alarmConfirm.
                    if (!::confirmDialog.isInitialized) {
                        confirmDialog =  ConfirmShowDialog(
                            it.context
                        ) { s ->
                            alarmConfirm(s)
                        }
                    }
                    confirmDialog.setContent("确认报警")
                    confirmDialog.show()
                }
                "忽略" -> {
                    // Unlike confirm and deactivate, dismiss is sent at once, with no dialog.
                    AlarmDismiss()
                }
                "解除" -> {
                    // Built once like the confirm dialog; its callback passes the entered remark
                    // on to AlarmDeactivate.
                    if (!::deactivateDialog.isInitialized) {
                        deactivateDialog =  ConfirmShowDialog(
                            it.context
                        ) { s ->
                            AlarmDeactivate(s)
                        }
                    }
                    deactivateDialog.setContent("解除报警")
                    deactivateDialog.show()

                }
                "转工单" -> {
                    var time: String
                    // Splitting on ":" gives three parts only when the time has seconds; for a
                    // value ending in 10:30:15 the last three characters are dropped, leaving
                    // 10:30. Any other shape is passed on unchanged, and a null time becomes an
                    // empty string.
                    val s = faultTime.get()?.split(":")
                    // 时间带秒时去掉末尾的 ":ss"
                    if (s != null && s.size == 3) {
                        time = faultTime.get()?.substring(0, faultTime.get()!!.length - 3) ?: ""
                    } else {
                        time = faultTime.get() ?: ""
                    }
                    // The work-order form gets the event, project and equipment ids from the last
                    // detail load, with the trimmed time as the expected time.
                    val intent = Intent(it.context, OrderSubmitActivity::class.java)
                    intent.putExtra("ALARMEVENTID", alarmEventId.get())
                    intent.putExtra("projectid", projectId.get())
                    intent.putExtra("expectedTime", time)
                    intent.putExtra("equipmentId",equipmentId.get())
                    intent.putExtra("equipmentName",equipmentName.get())
                    activity.startActivity(intent)
                }
                "查看工单" -> {
                    // Opens the linked work order with the id stored by the last detail load.
                    val intent = Intent(it.context, OrderDetailActivity::class.java)
                    intent.putExtra("workorderid", workOrderId.get())
                    activity.startActivity(intent)
                }
            }
        }
    }
}

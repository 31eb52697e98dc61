/*
 * Drives the data-bound order detail screen for OrderDetailActivity. It reads ids and flags from
 * the launching intent, then loads several records over Retrofit/RxJava: the work order or service
 * request, its workflow trace, sign-in, construction and completion records. Each response is
 * copied into the observable fields and lists the layouts bind to. Requests run on a new thread
 * and their callbacks run on the main thread, so responses arrive in any order; several write the
 * same fields, such as projectName and the coordinates, and the last to arrive wins. Action
 * buttons are built from a FunctionBean rule table filtered by order state and role. Each button
 * either starts another activity for a result or posts a state change, after which a do_action
 * event is broadcast and getAllData reloads everything; an update_detail event carrying true also
 * triggers getAllData.
 */
package com.sl.iomp.ui.activity.order

import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.king.image.imageviewer.ImageViewer
import com.king.image.imageviewer.loader.GlideImageLoader
import com.sl.iomp.BR
import com.sl.iomp.R
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.OrderService
import com.sl.iomp.base.State
import com.sl.iomp.base.VisitState
import com.sl.iomp.base.finishedTypeName
import com.sl.iomp.base.functionEnum
import com.sl.iomp.base.functionsName
import com.sl.iomp.base.workStateAll
import com.sl.iomp.base.workTypeString
import com.sl.iomp.bean.ApplyServiceDetailBean
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.ConstructionResultBean
import com.sl.iomp.bean.FinishInfoBean
import com.sl.iomp.bean.FunctionBean
import com.sl.iomp.bean.OrderBean
import com.sl.iomp.bean.SignBean
import com.sl.iomp.bean.WorkFlowNodesBean
import com.sl.iomp.ui.activity.SelectEngineerActivity
import com.sl.iomp.ui.activity.device.DeviceDetailActivity
import com.sl.iomp.utils.MapUtil
import com.sl.iomp.utils.PhoneUtil
import com.sl.iomp.utils.RetrofitUtils
import com.sl.iomp.utils.SharedPUtil
import com.sl.iomp.utils.ToastUtil
import com.sl.iomp.widget.dialog.OrderCanleDialog
import com.sl.iomp.widget.dialog.TimeDialog
import com.sl.iomp.widget.dialog.VisitDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Needs the activity for intents, dialogs, startActivityForResult and as the lifecycle owner of
 * the update_detail observer.
 */
class OrderDetailVM(val activity: OrderDetailActivity) {
    val projectName = ObservableField<String>("")
    val projectId = ObservableField<String>("")
    val contacts = ObservableField<String>("")
    val contactPhone = ObservableField<String>("")
    val contactsName = ObservableField<String>("")
    val projectAddress = ObservableField<String>("")
    val expectedTime = ObservableField<String>("")
    val currentState = ObservableField<String>("")
    val currentStateShow = ObservableBoolean(true)
    val changedTimeShow = ObservableBoolean(false)
    val showApplyinfo = ObservableBoolean(false)
    /**
     * 0 means the admin role and any other value the operation role. getWorkOrdersById and
     * getWorkFlowNodes send ADMIN or OPERATION based on it, and setFunction matches it against
     * each rule's isAdmin flag. It is read once in init from the view_mode preference.
     */
    val view_model = ObservableField<Int>(0)
    lateinit var orderCanleDialog: OrderCanleDialog
    val brandLogo = ObservableField<String>("")
    val installationPosition = ObservableField<String>("")
    val equipmentNo = ObservableField<String>("")
    val equipmentId = ObservableField<String>("")
    val faultDevice = ObservableField<String>("")
    val manufacturer = ObservableField<String>("")
    val deviceCnt = ObservableField<String>("")

    // 故障
    val faultType = ObservableField<String>("")
    val faultTime = ObservableField<String>("")
    val faultDsc = ObservableField<String>("")

    /**
     * Destination used by naviClick. These stay 0.0 until a work order or service request response
     * carries both latitude and longitude as non-empty text.
     */
    var latitude = 0.0
    var longitude = 0.0

    val engineer = ObservableField<String>("")
    val assistant = ObservableField<String>("")
    /**
     * Copied from each work order response; setFunction offers the SIGNIN button only when it is
     * exactly 1.
     */
    val signInAbleFlag = ObservableField<Int>(0)//是否有工程师签到权限

    lateinit var visitDialog: VisitDialog
    /**
     * The service request's serviceType, looked up in workTypeString when the CREATE button opens
     * OrderSubmitActivity. indexOf gives -1 when the value is not listed, and that -1 is passed on
     * as the position extra.
     */
    var CreateOrderType = ""
    val signPersonnel = ObservableField<String>("")
    val signTime = ObservableField<String>("")
    val signAddress = ObservableField<String>("")
    val signShow = ObservableBoolean(false)
    val completionSituation = ObservableField<String>("")//完成情况
    val completedTime = ObservableField<String>("")
    val completedRemarks = ObservableField<String>("")
    val completedShow = ObservableBoolean(false)

    /**
     * Filled only by getCompletedsByWorkOrderId, which clears it before refilling.
     */
    val finishImages = ObservableArrayList<ItemImage>()

    /**
     * Fault photos. Both getServiceOrderById and getWorkOrdersById clear and refill this list, so
     * whichever response lands last decides its contents.
     */
    val itemImages = ObservableArrayList<ItemImage>()
    /**
     * Each bound item is exposed to its row layout as the variable vm, so item_fault_image,
     * item_function_detail and layout_service_point read the item's members directly.
     */
    val itemImageBinding = ItemBinding.of<ItemImage>(BR.vm, com.sl.iomp.R.layout.item_fault_image)
    val functions = ObservableArrayList<ItemFunction>()
    val itemfunctionsBinding =
        ItemBinding.of<ItemFunction>(BR.vm, com.sl.iomp.R.layout.item_function_detail)
    val itemPoints = ObservableArrayList<ItemPoint>()
    val itemPointBinding =
        ItemBinding.of<ItemPoint>(BR.vm, com.sl.iomp.R.layout.layout_service_point)
    /**
     * Rule table of buttons per order state and role. It comes from the functions intent extra or,
     * without one, from mapperWorkStateFunction; until it is assigned, setFunction returns with no
     * buttons.
     */
    lateinit var mFunctionBean: FunctionBean

    /**
     * Id sent by every work-order request. In the service-request path init replaces it with
     * serviceOrderId, but only after the first two requests have already built their bodies.
     */
    var worksOrderId = ""
    /**
     * Order state from the last work order response and empty until then. mapperWorkStateFunction
     * uses the empty value to tell whether the buttons need a rebuild, and the SIGNIN button hands
     * it to SigninActivity.
     */
    var workstate = ""
    /**
     * Starts from the intent, but each work order response overwrites it with orderBean.serviceId.
     * That value decides showApplyinfo and is sent by ApplyinfoClick and by the CREATE button.
     */
    var serviceOrderId = ""
    val evaluatesState = ObservableField<String>("")
    val visitState = ObservableField<String>("")
    val workOrderShow = ObservableBoolean(false)
    val sponsorTime = ObservableField<String>("")
    val workOrderCode = ObservableField<String>("")
    val workOrderTypeName = ObservableField<String>("")
    val plannTime = ObservableField<String>("")
    val sponsor = ObservableField<String>("")
    val sponsorPhone = ObservableField<String>("")

    val appointShow = ObservableBoolean(false)
    val operationUserName = ObservableField<String>("")
    val helperUserName = ObservableField<String>("")
    val appoint = ObservableField<String>("")
    val appointPhone = ObservableField<String>("")
    val opinion = ObservableField<String>("")
    val appointTime = ObservableField<String>("")

    val addCoordinationShow=ObservableBoolean(false)
    /**
     * Ids of the current helpers, cleared and refilled from each work order response that has an
     * appoint and an operation response. addCoordination sends them to SelectEngineerActivity, and
     * updateWorkOrdersOperations mode 1 sends them to the server.
     */
    val helperUserIds=ArrayList<String>()

    val constructionShow = ObservableBoolean(false)
    val failureReason = ObservableField<String>("")
    val maintenanceType = ObservableField<String>("")
    val maintenanceTime = ObservableField<String>("")
    val maintenanceContent = ObservableField<String>("")
    val constructionAutograph = ObservableField<String>("")
    val beforeImages = ObservableArrayList<ItemImage>()
    val afterImages = ObservableArrayList<ItemImage>()
    val otherImages = ObservableArrayList<ItemImage>()
    val title = ObservableField<String>("")
    /**
     * Starts as the waiting icon. getWorkOrdersById changes it only for the CANCEL and FINISHED
     * states and leaves it as it was for every other state.
     */
    val titleIcon = ObservableField<Int>(R.mipmap.title_wait)
    /**
     * Set by setFunction whenever the rules offer SEARCHEVISIT, even when that button stays
     * hidden. It is passed as isvisit to EvaluateDetailActivity.
     */
    val isVisit = ObservableBoolean(false)
    /**
     * Last work order response. Only getWorkOrdersById replaces it, so until then it is a fresh
     * OrderBean, and callClick reads its phone number from here.
     */
    var orderBean = OrderBean()

    /**
     * Every image list an ItemImage can belong to. ItemImage.itemClick searches them in this order
     * to find the tapped item's list and its position in that list.
     */
    val itemImageList =
        arrayListOf(itemImages, beforeImages, afterImages, otherImages, finishImages)

    var serviceType = ""
    /**
     * Intent flag; any nonzero value keeps showApplyinfo off in both the service request and the
     * work order responses.
     */
    var hideinfo = 0

    /**
     * Kotlin runs property initializers and init blocks in declaration order. Properties declared
     * below this block, such as processWorksOrderId, images and the click listeners, are not yet
     * assigned while it runs. Only the asynchronous callbacks it starts use them, and those run
     * after construction.
     */
    init {
        worksOrderId = "${activity.intent.getStringExtra("workorderid")}"
        serviceOrderId = "${activity.intent.getStringExtra("serviceorderid")}"
        serviceType = "${activity.intent.getStringExtra("service_type")}"
        // The stored preference must be an Int, or this cast throws.
        var vm = SharedPUtil.get("view_mode", 0) as Int
        view_model.set(vm)

        hideinfo = activity.intent.getIntExtra("hideinfo", 0)

        // A FunctionBean passed by the caller skips the network fetch of the button rules; without
        // one, mapperWorkStateFunction loads them in the background.
        val obj = activity.intent.getSerializableExtra("functions")
        if (obj == null) {
            mapperWorkStateFunction()
        } else {
            mFunctionBean = obj as FunctionBean
        }
        // Both requests read their ids when they build the request body, before the reassignment
        // below, so getWorkFlowNodes still sends the intent's workorderid. Every later call that
        // reads worksOrderId sends the service order id instead, including a reload through
        // update_detail.
        if (serviceType == "service")//服务申请进来
        {
            getServiceOrderById()
            getWorkFlowNodes()
            worksOrderId = serviceOrderId
        } else {
            // Work orders show the work order section at once; the service path sets workOrderShow
            // from the request state instead.
            getAllData()
            workOrderShow.set(true)
        }

        // Observed with the activity as lifecycle owner, so delivery follows the activity's
        // lifecycle; only a true value triggers a full reload.
        LiveEventBus
            .get("update_detail", Boolean::class.java)
            .observe(activity, object : Observer<Boolean> {
                override fun onChanged(s: Boolean?) {
                    if (s == true) {
                        getAllData()
                    }
                }
            })
    }

    /**
     * Resets the flags that only the work order response turns on, then starts four independent
     * requests. None waits for another, and getWorkFlowNodes may start a fifth for completion
     * data. Called after every successful action in this class and on update_detail.
     */
    fun getAllData() {
        //获取工单所有信息
        currentStateShow.set(true)
        appointShow.set(false)
        addCoordinationShow.set(false)
        getWorkOrdersById()
        getWorkFlowNodes()
        getWorkOrderSignInsByWorkOrderId()
        getConstructionsByWorkOrderId()
    }


    /**
     * Builds the cancel dialog once and reuses it, clearing its inputs before each show. The
     * listener reads processWorksOrderId only when a reason is chosen, so the caller must set that
     * field first, as the CANCEL button does. The same id is sent both as the work order id and as
     * the service order id.
     */
    fun cancleFunction() {
        if (!this::orderCanleDialog.isInitialized) {
            orderCanleDialog = OrderCanleDialog(
                activity,
                object : OrderCanleDialog.SelectListener {
                    override fun onSelected(
                        position: Int,
                        cancelReasonType: String,
                        workOrderCancelType: String,
                        cancelReason: String
                    ) {

                        Log.e("Tag", "processWorksOrderId:${processWorksOrderId}")
                        cancleWorkOrders(
                            processWorksOrderId,
                            cancelReason,
                            cancelReasonType,
                            workOrderCancelType,
                            processWorksOrderId
                        )
                    }
                })
        }
        orderCanleDialog.CleanContent()
        orderCanleDialog.show()
    }

    /**
     * Target of the next cancel, chosen by the CANCEL button: the service order id in the
     * service-request path, the work order id otherwise.
     */
    var processWorksOrderId = ""

    /**
     * Fetches the rule table that maps each order state and role to its buttons, and stores it in
     * mFunctionBean.
     */
    fun mapperWorkStateFunction() {
        //获取按钮信息列表
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(OrderService::class.java)
            .mapperWorkStateFunction()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : io.reactivex.Observer<FunctionBean> {
                override fun onSubscribe(d: Disposable) {
                    Log.e("Tag", "Disposable:")
                }

                override fun onNext(basebean: FunctionBean) {
                    Log.e("tag", "mapperWorkStateFunction finish")
                    mFunctionBean = basebean
                    // If the work order response arrived first, setFunction found no rules and
                    // left no buttons, so the order is fetched again to build them. If the rules
                    // arrive first, workstate is still empty and the pending work order response
                    // builds the buttons itself.
                    if (workstate != "") getWorkOrdersById()
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:${e.message}")
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * One action button. function must hold a functionEnum name before the button is clicked,
     * because the click handler switches on it; a name that matches no branch does nothing.
     */
    inner class ItemFunction {
        val functionName = ObservableField<String>("签到")
        val isBlue = ObservableBoolean(false)
        lateinit var function: String
        val itemFunctionClick = View.OnClickListener {
            // Buttons that change state call the matching request method, which reloads on
            // success. Buttons that open screens use startActivityForResult, so their results
            // arrive in OrderDetailActivity's onActivityResult and not in this class.
            when (function) {
                functionEnum.RECEIVING.name//接单
                -> {
                    receivingWorkOrders(worksOrderId)
                }
                // DISPATCH, REASSIGNMENT and TURNDISPATCH all open DispatchActivity with this
                // order and project. They differ only in dispatchModel: 0, 1 or 2.
                functionEnum.DISPATCH.name//派单
                -> {
                    val intent = Intent(activity, DispatchActivity::class.java)
                    intent.putExtra("workorderid", worksOrderId)
                    intent.putExtra("projectid", projectId.get())
                    intent.putExtra("dispatchModel", 0)
                    activity.startActivityForResult(intent, 2001)
                }
                functionEnum.REASSIGNMENT.name//转派工单
                -> {
                    val intent = Intent(activity, DispatchActivity::class.java)
                    intent.putExtra("workorderid", worksOrderId)
                    intent.putExtra("projectid", projectId.get())
                    intent.putExtra("dispatchModel", 1)
                    activity.startActivityForResult(intent, 2001)
                }
                functionEnum.REFUSE.name//拒接
                -> {
                    refuseWorkOrders(worksOrderId)
                }
                functionEnum.TURNDISPATCH.name//指派工单
                -> {
                    val intent = Intent(activity, DispatchActivity::class.java)
                    intent.putExtra("workorderid", worksOrderId)
                    intent.putExtra("projectid", projectId.get())
                    intent.putExtra("dispatchModel", 2)
                    activity.startActivityForResult(intent, 2001)
                }
                functionEnum.CREATE.name//创建工单
                -> {
                    // indexOf returns -1 when CreateOrderType is empty or not in workTypeString,
                    // for example on a plain work order where getServiceOrderById never ran.
                    val index = workTypeString.indexOf(CreateOrderType)
                    val intent = Intent(activity, OrderSubmitActivity::class.java)
                    intent.putExtra("serviceorderid", serviceOrderId)
                    intent.putExtra("position", index)
                    activity.startActivityForResult(intent, 2002)
                }
                functionEnum.CANCEL.name//取消工单
                -> {
                    if (serviceType == "service") {//服务工单取消
                        processWorksOrderId = serviceOrderId
                    } else {
                        processWorksOrderId = worksOrderId
                    }
                    cancleFunction()
                }
                functionEnum.EXECUTE.name//开始工单
                -> {
                    executeWorkOrders(worksOrderId)
                }
                functionEnum.SIGNIN.name//现场签到
                -> {
                    val intent = Intent(activity, SigninActivity::class.java)
                    intent.putExtra("workorderid", worksOrderId)
                    intent.putExtra("workstate", workstate)
                    activity.startActivityForResult(intent, 2001)
                }
                functionEnum.CONSTRUCTION.name//施工单
                -> {
                    val intent = Intent(activity, ConstructionActivity::class.java)
                    intent.putExtra("workorderid", worksOrderId)
                    activity.startActivityForResult(intent, 2001)
                }
                functionEnum.FINISH.name//完工审核
                -> {
                    val intent = Intent(activity, OrderCheckActivity::class.java)
                    intent.putExtra("workorderid", worksOrderId)
                    activity.startActivityForResult(intent, 2001)
                }
                functionEnum.VISIT.name//回访
                -> {
                    // The dialog is built on first use with the contact phone and name as they are
                    // at that moment. It is not rebuilt afterwards, even if a reload changes
                    // contactPhone or contactsName.
                    if (!this@OrderDetailVM::visitDialog.isInitialized) {
                        visitDialog = VisitDialog(
                            it.context,
                            contactPhone.get(),
                            contactsName.get(),
                            ItemFunctionVisitListener(this@OrderDetailVM)
                        )
                    }
                    visitDialog.show()
                }
                functionEnum.SEARCHEVISIT.name//回访查询
                -> {
                    val intent = Intent(activity, VisitActivity::class.java)
                    intent.putExtra("workorderid", worksOrderId)
                    intent.putExtra("ordernumber", workOrderCode.get())
                    intent.putExtra("ordertypename", workOrderTypeName.get())
                    intent.putExtra("model", 1)
                    activity.startActivityForResult(intent, 2001)
                }
                functionEnum.SEARCHEVALUATE.name//评价详情
                -> {
                    val intent = Intent(activity, EvaluateDetailActivity::class.java)
                    intent.putExtra("workorderid", worksOrderId)
                    intent.putExtra("isvisit", isVisit.get())
                    activity.startActivityForResult(intent, 2001)
                }
                functionEnum.TURNBACK.name//退回工单
                -> {
                    cancelReceivingWorkOrders(worksOrderId)
                }
            }
        }
    }

    /**
     * One node of the workflow trace. getWorkFlowNodes switches left off on the first node and
     * right off on the last. point_src and timeColor keep these defaults until that method marks
     * the node as reached or latest.
     */
    inner class ItemPoint {
        val state = ObservableField<String>("")
        val time = ObservableField<String>("")
        val timeColor = ObservableField<Int>(Color.parseColor("#7B879A"))
        val point_src = ObservableField<Int>(R.mipmap.ic_service_point0)
        val left = ObservableBoolean(true)
        val right = ObservableBoolean(true)
    }

    /**
     * One thumbnail in a list of itemImageList. ItemImage does not override equals, so indexOf
     * matches only the very instance that was tapped.
     */
    inner class ItemImage(url: String) {
        val imageUrl = ObservableField<String>(url)

        /**
         * Copies every URL of the list that holds the tapped item into the shared images buffer,
         * then opens the viewer on those URLs at the item's position.
         */
        val itemClick = View.OnClickListener {
            images.clear()
            var index = -1
            // Example: tapping the third of three afterImages entries gives -1 in itemImages and
            // beforeImages and 2 in afterImages. The viewer then loads those three URLs and
            // selects position 2.
            for (item in itemImageList) {
                index = item.indexOf(this)
                if (index != -1) {
                    Log.e("TAg", "inedex:${index}")
                    for (element in item) {
                        images.add(element.imageUrl.get().toString())
                    }
                    break
                }
            }
            ImageViewer.load(images)
                .imageLoader(GlideImageLoader())
                .selection(index)
                .indicator(true)
                .start(activity, it)
        }
    }

    /**
     * Rebuilds the buttons for one order state from mFunctionBean. It clears the list first, so an
     * order with no matching rule ends with no buttons, and it marks the last button kept as the
     * blue one.
     */
    fun setFunction(workOrderState: String) {
        functions.clear()

        // Returns right after the clear while the rules have not arrived; mapperWorkStateFunction
        // re-fetches the order to rebuild them once they do, provided workstate is already set.
        if (!::mFunctionBean.isInitialized) {
            return
        }
        for (dto in mFunctionBean.data) {
            // Example: with view_model 1, only a rule with isAdmin false and this workState
            // applies; a rule with the same state and isAdmin true is skipped.
            if (dto.workState == workOrderState && dto.isAdmin == (view_model.get() == 0)) {
                for (item in dto.functions) {
                    val function = ItemFunction()
                    function.functionName.set(functionsName.get(item))
                    function.function = item

                    // Four buttons depend on order data. SEARCHEVALUATE needs evaluatesState
                    // EVALUATED, VISIT needs visitState VISITING, SEARCHEVISIT needs VISITED, and
                    // SIGNIN needs signInAbleFlag 1. Every other function in the rule is always
                    // kept.
                    if (item == functionEnum.SEARCHEVALUATE.name) {
                        if (evaluatesState.get() == "EVALUATED") {
                            functions.add(function)
                        }
                    } else if (item == functionEnum.VISIT.name) {
                        if (visitState.get() == VisitState.VISITING.name) {
                            functions.add(function)
                        }
                    } else if (item == functionEnum.SEARCHEVISIT.name) {
                        isVisit.set(true)
                        if (visitState.get() == VisitState.VISITED.name) {
                            functions.add(function)
                        }
                    } else if (item == functionEnum.SIGNIN.name) {
                        if (signInAbleFlag.get() == 1) {
                            functions.add(function)
                        }
                    } else {
                        functions.add(function)
                    }
                }
                // Only the first matching rule is used; later rules for the same state and role
                // are ignored.
                break
            }
        }
        //让按钮标蓝
        if (functions.size > 0) {
            // Example: a rule of RECEIVING, VISIT, REFUSE with visitState not VISITING gives two
            // buttons, and REFUSE, being last, is the blue one.
            functions[functions.size - 1].isBlue.set(true)
        }
    }

    /**
     * Appends a cancel button and a create button for a service request without clearing functions
     * first. CREATE comes last and is blue, and both are handled by ItemFunction's click handler
     * like rule buttons.
     */
    fun addServiceFunction() {
        //服务工单--创建工单和取消按钮
        var function = ItemFunction()
        function.functionName.set("取消")
        function.function = "CANCEL"
        functions.add(function)
        function = ItemFunction()
        function.functionName.set("创建工单")
        function.function = "CREATE"
        function.isBlue.set(true)
        functions.add(function)
    }

    /**
     * Posts a cancellation with the reason and types chosen in the cancel dialog. On success it
     * shows a toast, broadcasts do_action and reloads through getAllData. A response with
     * isSuccess false, or a transport error, changes nothing on screen and is only logged.
     */
    fun cancleWorkOrders(
        workOrderId: String,
        cancelReason: String,
        cancelReasonType: String,
        workOrderCancelType: String,
        serviceOrderId: String
    ) {
        //工单取消
        val obj = JsonObject()
        obj.addProperty("workOrderId", workOrderId)
        obj.addProperty("cancelReason", cancelReason)
        obj.addProperty("cancelReasonType", cancelReasonType)
        obj.addProperty("workOrderCancelType", workOrderCancelType)
        obj.addProperty("serviceOrderId", serviceOrderId)

        // Every request in this class sends its JsonObject as a JSON body built this way.
        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            obj.toString()
        )

        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(OrderService::class.java)
            .cancleWorkOrders(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : io.reactivex.Observer<BaseBean<Any>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(basebean: BaseBean<Any>) {
                    Log.e("Tag", "test:${Gson().toJson(basebean)}")
                    if (basebean.isSuccess) {
                        ToastUtil.getInstance().showToast("取消工单成功!")
                        LiveEventBus.get<Any>("do_action").post(true)

                        getAllData()
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:${e.message}")
                }

                override fun onComplete() {

                }
            })
    }

    /**
     * Accepts the order. It follows the same pattern as cancleWorkOrders: on success it shows a
     * toast, broadcasts do_action and reloads; on failure it only logs.
     */
    fun receivingWorkOrders(workOrderId: String) {
        //接单
        val obj = JsonObject()
        obj.addProperty("workOrderId", workOrderId)

        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            obj.toString()
        )

        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(OrderService::class.java)
            .receivingWorkOrders(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : io.reactivex.Observer<BaseBean<Any>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(basebean: BaseBean<Any>) {
                    Log.e("Tag", "test:${Gson().toJson(basebean)}")
                    if (basebean.isSuccess) {
                        ToastUtil.getInstance().showToast("接单成功!")
                        LiveEventBus.get<Any>("do_action").post(true)

                        getAllData()
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:${e.message}")
                }

                override fun onComplete() {

                }
            })
    }

    /**
     * Refuses the order, with the same success path of toast, do_action and full reload, and
     * logging only on failure.
     */
    fun refuseWorkOrders(workOrderId: String) {
        //拒单
        val obj = JsonObject()
        obj.addProperty("workOrderId", workOrderId)

        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            obj.toString()
        )

        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(OrderService::class.java)
            .refuseWorkOrders(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : io.reactivex.Observer<BaseBean<Any>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(basebean: BaseBean<Any>) {
                    Log.e("Tag", "test:${Gson().toJson(basebean)}")
                    if (basebean.isSuccess) {
                        ToastUtil.getInstance().showToast("拒接成功!")
                        LiveEventBus.get<Any>("do_action").post(true)

                        getAllData()
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:${e.message}")
                }

                override fun onComplete() {

                }
            })
    }

    /**
     * Starts execution of the order, with the same success path of toast, do_action and full
     * reload.
     */
    fun executeWorkOrders(workOrderId: String) {
        //执行工单 出发
        val obj = JsonObject()
        obj.addProperty("workOrderId", workOrderId)
        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            obj.toString()
        )
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(OrderService::class.java)
            .executeWorkOrders(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : io.reactivex.Observer<BaseBean<Any>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(basebean: BaseBean<Any>) {
                    Log.e("Tag", "test:${Gson().toJson(basebean)}")
                    if (basebean.isSuccess) {
                        ToastUtil.getInstance().showToast("执行工单成功!")
                        LiveEventBus.get<Any>("do_action").post(true)

                        getAllData()
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:${e.message}")
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Returns the order; on success it shows an image toast with the SUCCESS state instead of a
     * plain toast, then broadcasts do_action and reloads.
     */
    fun cancelReceivingWorkOrders(workOrderId: String) {
        //工单退回
        val obj = JsonObject()
        obj.addProperty("workOrderId", workOrderId)

        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            obj.toString()
        )

        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(OrderService::class.java)
            .cancelReceivingWorkOrders(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : io.reactivex.Observer<BaseBean<Any>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(basebean: BaseBean<Any>) {
                    Log.e("Tag", "test:${Gson().toJson(basebean)}")
                    if (basebean.isSuccess) {
                        ToastUtil.getInstance()
                            .ImageToast(activity, "退回工单成功", State.SUCCESS)
                        LiveEventBus.get<Any>("do_action").post(true)
                        getAllData()
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:${e.message}")
                }

                override fun onComplete() {

                }
            })
    }

    /**
     * Loads the service request for a service-path screen into the shared detail fields. It runs
     * only from init; later reloads through update_detail go through the work order calls instead.
     */
    fun getServiceOrderById() {
        //获取报修单详情
        val obj = JsonObject()
        obj.addProperty("serviceOrderId", serviceOrderId)
        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            obj.toString()
        )
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(OrderService::class.java)
            .getServiceOrderById(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : io.reactivex.Observer<BaseBean<ApplyServiceDetailBean>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(basebean: BaseBean<ApplyServiceDetailBean>) {
                    Log.e("Tag", "getServiceOrderById:${Gson().toJson(basebean)}")
                    if (basebean.isSuccess) {
                        val data = basebean.data
                        // The first equipment photo becomes the brand logo; an empty or absent
                        // list leaves the previous logo.
                        data.equipmentVo?.equipmentInfo?.equipmentPhotoList?.let {
                            if (it.isNotEmpty()) brandLogo.set(it[0])
                        }
                        // Equipment fields are written only when equipmentVo exists. Here the
                        // device name comes from the request itself, while getWorkOrdersById takes
                        // it from equipmentVo.
                        if (data.equipmentVo != null) {
                            installationPosition.set(data.equipmentVo?.location)
                            equipmentNo.set(data.equipmentVo?.equipmentNo)
                            equipmentId.set(data.equipmentVo?.equipmentId)
                            faultDevice.set(data.equipmentName)
                        }
                        deviceCnt.set(data.equipmentNum.toString())
                        faultType.set(data.faultTypeName)
                        faultTime.set(data.happenTime)
                        faultDsc.set(data.descriptions)
                        itemImages.clear()
                        // Remembered for the CREATE button, which looks it up in workTypeString.
                        CreateOrderType = data.serviceType
                        for (item in data.faultImages) {
                            itemImages.add(ItemImage(item))
                        }
                        if (hideinfo == 0) {
                            showApplyinfo.set(true)
                        }
                        projectName.set(data.projectName)
                        contacts.set(data.contactsPerson + "(" + data.contactsPhone + ")")
                        projectAddress.set(data.address)
                        title.set(data.serviceStateName)
                        // The work order section stays hidden while the request is WAITING or
                        // CREATED and is shown for every other state.
                        if (data.serviceState == workStateAll.WAITING.name || data.serviceState == workStateAll.CREATED.name) {
                            workOrderShow.set(false)
                        } else {
                            workOrderShow.set(true)
                        }
                        expectedTime.set(data.expectedTime)

                        val latitudeText = data.locations?.latitude
                        val longitudeText = data.locations?.longitude
                        // Both coordinates must be present, or latitude and longitude keep their
                        // previous values.
                        if (!latitudeText.isNullOrEmpty() && !longitudeText.isNullOrEmpty()) {
                            latitude = latitudeText.toDouble()
                            longitude = longitudeText.toDouble()
                        }
                        // A CREATED request gets no buttons; any other state appends the cancel
                        // and create pair.
                        if (data.serviceState != workStateAll.CREATED.name) {
                            addServiceFunction()
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:${e.message}")
                }

                override fun onComplete() {

                }
            })
    }

    /**
     * Loads the work order. It is the only writer of orderBean and workstate, and the only caller
     * of setFunction, so the rule-based buttons appear only after it succeeds.
     */
    fun getWorkOrdersById() {
        //根据工单id查询工单详情
        val obj = JsonObject()
        obj.addProperty("worksOrderId", worksOrderId)
        // Role sent with the request: view_model 0 sends ADMIN and any other value sends
        // OPERATION.
        obj.addProperty("workRoleType", if (view_model.get() == 0) "ADMIN" else "OPERATION")
        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            obj.toString()
        )

        Log.e("Tag", "json:${obj}")

        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(OrderService::class.java)
            .getWorkOrdersById(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : io.reactivex.Observer<BaseBean<OrderBean>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(basebean: BaseBean<OrderBean>) {
                    Log.e("Tag", "getWorkOrdersById:${Gson().toJson(basebean)}")
                    // A missing data object is treated like a failure and leaves every field
                    // unchanged.
                    if (basebean.isSuccess && basebean.data != null) {
                        orderBean = basebean.data
                        title.set(orderBean.workOrderStateName)
                        if (orderBean.workOrderState == workStateAll.CANCEL.name) {
                            titleIcon.set(R.mipmap.title_cancle)
                        } else if (orderBean.workOrderState == workStateAll.FINISHED.name) {
                            titleIcon.set(R.mipmap.title_finish)
                        }
                        evaluatesState.set(orderBean.evaluatesState)
                        visitState.set(orderBean.visitState)
                        // Overwrites the intent's service order id. An empty value leaves
                        // showApplyinfo as it was, and ApplyinfoClick and CREATE then send it as
                        // is.
                        serviceOrderId = orderBean.serviceId

                        //有报修单时显示报修信息入口
                        if (serviceOrderId.isNotEmpty()) {
                            if (hideinfo == 0) {
                                showApplyinfo.set(true)
                            }
                        }
                        signInAbleFlag.set(orderBean.signInAbleFlag)

                        projectName.set(orderBean.projectName)
                        projectId.set(orderBean.projectId)
                        contacts.set(orderBean.contactsPerson + "(" + orderBean.contactsPhone + ")")
                        contactPhone.set(orderBean.contactsPhone)
                        contactsName.set(orderBean.contactsPerson)
                        faultTime.set(orderBean.happenTime)
                        expectedTime.set(orderBean.expectedTime)
                        projectAddress.set(orderBean.address)
                        workstate = orderBean.workOrderState
                        // Unlike the service request path, here only the APPLY state hides the
                        // work order section.
                        if (orderBean.workOrderState == workStateAll.APPLY.name) {
                            workOrderShow.set(false)
                        } else {
                            workOrderShow.set(true)
                        }

                        val latitudeText = orderBean.locations?.latitude
                        val longitudeText = orderBean.locations?.longitude
                        if (!latitudeText.isNullOrEmpty() && !longitudeText.isNullOrEmpty()) {
                            latitude = latitudeText.toDouble()
                            longitude = longitudeText.toDouble()
                        }
                        // Equipment fields and the logo are written only when equipmentVo exists;
                        // otherwise the previous values stay.
                        if (orderBean.equipmentVo != null) {
                            installationPosition.set(orderBean.equipmentVo.location)
                            equipmentNo.set(orderBean.equipmentVo.equipmentNo)
                            equipmentId.set(orderBean.equipmentVo.equipmentId)
                            faultDevice.set(orderBean.equipmentVo.equipmentName)
                            manufacturer.set(orderBean.equipmentVo.equipmentInfo?.manufacturer)
                            orderBean.equipmentVo?.equipmentInfo?.equipmentPhotoList?.let {
                                if (it.isNotEmpty()) brandLogo.set(it[0])
                            }
                        }

                        deviceCnt.set(orderBean.equipmentNum.toString())
                        faultType.set(orderBean.faultTypeName)
                        faultDsc.set(orderBean.descriptions)

                        itemImages.clear()
                        for (item in orderBean.faultImages) {
                            itemImages.add(ItemImage(item))
                        }

                        workOrderCode.set(orderBean.workOrderCode)
                        workOrderTypeName.set(orderBean.workOrderTypeName)

                        // Cleared first so a response without an operation record does not keep an
                        // old plan time. let runs even when the value is null, which is why the
                        // null check sits inside.
                        plannTime.set("")
                        orderBean.workOrderOperationResponse?.plannTime.let {
                            if (it != null) {
                                plannTime.set(it)
                            }
                        }
                        sponsorTime.set(orderBean.sponsorTime)
                        sponsor.set(orderBean.sponsor + "(" + orderBean.sponsorPhone + ")")
                        sponsorPhone.set(orderBean.sponsorPhone)
                        // appointShow goes on for every state except DISPATCH. getAllData switched
                        // it off before the request, so a DISPATCH order keeps it off.
                        if (orderBean.workOrderState != "DISPATCH") {
                            appointShow.set(true)
                        }
                        // This block runs only when appoint is non-empty; otherwise the appoint,
                        // opinion, operator and helper fields keep whatever an earlier response
                        // set.
                        if (orderBean.appoint.isNotEmpty()) {
                            appoint.set(orderBean.appoint + "(" + orderBean.appointPhone + ")")
                            appointPhone.set(orderBean.appointPhone)
                            appointTime.set(orderBean.appointTime)
                            opinion.set(orderBean.workOrderOperationResponse?.opinion)
                            operationUserName.set("")
                            // The operator is cleared first and filled as name(phone) only when a
                            // name is present.
                            if (!orderBean.workOrderOperationResponse?.operationUserName.isNullOrEmpty()) {
                                operationUserName.set(
                                    orderBean.workOrderOperationResponse?.operationUserName + "(" +
                                            orderBean.workOrderOperationResponse?.operationUserPhone + ")"
                                )
                            }
                            // Helpers are joined one per line as name(phone), each line ending in
                            // a newline, and their ids are kept in helperUserIds in the same
                            // order. Example: two helpers give "A(1)\nB(2)\n" and the ids [a, b].
                            val sb = StringBuilder()
                            if (orderBean.workOrderOperationResponse != null) {
                                helperUserIds.clear()
                                for (item in orderBean.workOrderOperationResponse.helperUsers) {
                                    sb.append(item.helperUserName + "(" + item.helperUserPhone + ")\n")
                                    helperUserIds.add(item.helperUserId)
                                }
                                helperUserName.set(sb.toString())
                            }
                        }


                        // In the operation role, an order whose operationFlag is 0 shows no
                        // buttons at all; in every other case the rules decide. A null
                        // operationFlag also goes to the rules.
                        if (view_model.get() == 1 && orderBean.operationFlag != null && orderBean.operationFlag == 0) {
                            if (orderBean.operationFlag != null && orderBean.operationFlag == 0) {
                                functions.clear()
                            }
                        } else {
                            setFunction(orderBean.workOrderState)
                        }

                        // These flags only switch their controls on. getAllData resets
                        // addCoordinationShow before each reload, but changedTimeShow stays on
                        // once set.
                        if (orderBean.updatePlannTimeFlag == 1) {
                            changedTimeShow.set(true)
                        }

                        if (orderBean.updateHelperFlag == 1) {
                            addCoordinationShow.set(true)
                        }

                    }
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:${e.message}")
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Shared URL buffer for the image viewer, cleared and refilled on every thumbnail tap.
     */
    val images = ArrayList<String>()

    /**
     * Loads the workflow trace, turns each node into an ItemPoint, marks the latest reached node
     * and sets the currentState text.
     */
    fun getWorkFlowNodes() {
        //获取工作流程节点
        val obj = JsonObject()
        obj.addProperty("worksOrderId", worksOrderId)
        obj.addProperty("workRoleType", if (view_model.get() == 0) "ADMIN" else "OPERATION")
        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            obj.toString()
        )
        Log.e("TAg", "json:${obj}")
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(OrderService::class.java)
            .getWorkFlowNodes(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : io.reactivex.Observer<BaseBean<WorkFlowNodesBean>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(basebean: BaseBean<WorkFlowNodesBean>) {
                    Log.e("Tag", "getWorkFlowNodes:${Gson().toJson(basebean)}")
                    if (basebean.isSuccess) {
                        itemPoints.clear()
                        val nodes = basebean.data.traceNodeDetailResponses
                        // position ends as the index of the last node with a creation time.
                        // cancelFlag ends as the last node's flag, because each pass overwrites
                        // it.
                        var position = -1
                        var cancelFlag = 0
                        nodes.forEachIndexed { index, dto ->
                            val point = ItemPoint()
                            // Only the first node loses its left side and only the last loses its
                            // right side; middle nodes keep both.
                            if (index == 0) {
                                //第一节点
                                point.left.set(false)
                            } else if (index == nodes.size - 1) {
                                //最后一个点
                                point.right.set(false)
                            }
                            // A node counts as reached when createdOn is non-empty. Each reached
                            // node gets the reached icon here, and the latest one is given a
                            // stronger icon after the loop.
                            if (!dto.createdOn.isNullOrEmpty() && dto.createdOn != "") {
                                point.point_src.set(R.mipmap.ic_service_point1)
                                position = index
                            }
                            //取消标记以最后一个节点为准
                            cancelFlag = if (dto.cancelFlag == 1) 1 else 0
                            point.time.set(dto.createdOnShort)
                            point.state.set(dto.workFlowNodeStateName)
                            itemPoints.add(point)
                        }
                        //标记最新节点的图标和时间颜色
                        if (position != -1) {
                            // Example: five nodes with times on the first three give position 2.
                            // Node 2 gets the current icon, or the cancel icon when the last
                            // node's cancelFlag is 1, plus a darker time colour; nodes 0 and 1
                            // keep the reached icon.
                            if (cancelFlag == 0) {
                                itemPoints[position].point_src.set(R.mipmap.ic_service_point2)
                            } else {
                                itemPoints[position].point_src.set(R.mipmap.ic_service_point_cancel)
                            }
                            itemPoints[position].timeColor.set(Color.parseColor("#172B4D"))
                        }

                        // Single hyphens become slashes while double hyphens survive: "a-b--c"
                        // becomes "a/b//c" after the first replace and "a/b--c" after the second.
                        currentState.set(basebean.data.workFlowNodeRecord.replace('-', '/').replace("//", "--"))
                        if (basebean.data.workFlowNodeRecord.isEmpty()) {
                            currentStateShow.set(false)
                        } else {
                            currentStateShow.set(true)
                        }
                        if (position == nodes.size - 1) {
                            //到达最后节点时获取完工信息
                            getCompletedsByWorkOrderId()
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:${e.message}")
                }

                override fun onComplete() {

                }
            })
    }

    /**
     * Loads the sign-in records. Only the first entry is shown, and an empty list leaves signShow
     * and the sign-in fields as they were.
     */
    fun getWorkOrderSignInsByWorkOrderId() {
        //获取签到信息
        val obj = JsonObject()
        obj.addProperty("workOrderId", worksOrderId)
        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            obj.toString()
        )
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(OrderService::class.java)
            .getWorkOrderSignInsByWorkOrderId(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : io.reactivex.Observer<BaseBean<ArrayList<SignBean>>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(basebean: BaseBean<ArrayList<SignBean>>) {
                    Log.e("Tag", "sign:${Gson().toJson(basebean)}")
                    if (basebean.isSuccess) {
                        if (basebean.data.size > 0) {
                            signShow.set(true)
                            val sign = basebean.data[0]
                            signPersonnel.set(sign.signInUserName + "(" + sign.signInUserPhone + ")")
                            signTime.set(sign.signInTime)
                            signAddress.set(sign.signInAddress)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:${e.message}")
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Loads the construction record. A record without createdOn counts as absent and leaves
     * constructionShow and all construction fields untouched.
     */
    fun getConstructionsByWorkOrderId() {
        //施工单
        val obj = JsonObject()
        obj.addProperty("workOrderId", worksOrderId)
        Log.e("TAG", "JSON:${obj}")
        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            obj.toString()
        )

        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(OrderService::class.java)
            .getConstructionsByWorkOrderId(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : io.reactivex.Observer<BaseBean<ConstructionResultBean>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(basebean: BaseBean<ConstructionResultBean>) {
                    Log.e("Tag", "getConstructionsByWorkOrderId:${Gson().toJson(basebean)}")
                    if (basebean.isSuccess) {
                        val data = basebean.data
                        if (data?.createdOn == null) {
                            return
                        }
                        constructionShow.set(true)
                        // Takes the text form of failureReasonName and removes square brackets, so
                        // a value whose text is [a, b] shows as a, b.
                        failureReason.set(
                            basebean.data.failureReasonName.toString().replace("[", "")
                                .replace("]", "")
                        )

                        maintenanceType.set(basebean.data.maintenanceTypeName)
                        maintenanceTime.set(basebean.data.createdOn)
                        maintenanceContent.set(basebean.data.maintenanceContent)
                        constructionAutograph.set(basebean.data.constructionAutograph)
                        // Each of the three image lists is cleared before refilling, so a reload
                        // does not stack old entries; each item is turned into a URL with
                        // toString.
                        beforeImages.clear()
                        for (item in basebean.data.constructionBeforeImages) {
                            val itemImage = ItemImage(item.toString())
                            beforeImages.add(itemImage)
                        }

                        afterImages.clear()
                        for (item in basebean.data.constructionAfterImages) {
                            val itemImage = ItemImage(item.toString())
                            afterImages.add(itemImage)
                        }

                        otherImages.clear()
                        for (item in basebean.data.constructionAppendixs) {
                            val itemImage = ItemImage(item.toString())
                            otherImages.add(itemImage)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:${e.message}")
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Loads the completion record. It is called only from getWorkFlowNodes, once the last trace
     * node has been reached.
     */
    fun getCompletedsByWorkOrderId() {
        //获取完工信息
        val obj = JsonObject()
        obj.addProperty("workOrderId", worksOrderId)
        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            obj.toString()
        )

        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(OrderService::class.java)
            .getCompletedsByWorkOrderId(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : io.reactivex.Observer<BaseBean<FinishInfoBean>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(basebean: BaseBean<FinishInfoBean>) {
                    if (basebean.isSuccess) {
                        // The completion code is turned into display text through finishedTypeName
                        // before it is shown.
                        completionSituation.set(finishedTypeName.get(basebean.data.completionSituation))
                        completedTime.set(basebean.data.completedTime)
                        completedRemarks.set(basebean.data.completedRemarks)
                        completedShow.set(true)
                        // Cleared before refilling, like the other image lists.
                        finishImages.clear()
                        for (item in basebean.data.completedAppendix) {
                            val itemImage = ItemImage(item.toString())
                            finishImages.add(itemImage)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:${e.message}")
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Sends one operation change for this work order. Mode 0 sends the current plannTime, mode 1
     * sends the whole helperUserIds list as a JSON array, and any other mode sends only the id.
     * The caller must update plannTime or helperUserIds before calling, and the response goes to
     * UpdateWorkOrdersOperationsObserver together with the mode and this view model.
     */
    fun updateWorkOrdersOperations(mode: Int) {
        //修改预估时间或协助人员
        val obj = JsonObject()
        obj.addProperty("workOrderId", worksOrderId)
        when (mode) {
            0 -> {
                obj.addProperty("plannTime", plannTime.get())
            }
            1-> {
                val array = JsonArray()
                for (item in helperUserIds){
                    array.add(item)
                }
                obj.add("helperUserIds",array)
            }
        }
        Log.e("TAg", "json:${obj}")
        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            obj.toString()
        )
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(OrderService::class.java)
            .updateWorkOrdersOperations(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(UpdateWorkOrdersOperationsObserver(mode, this))
    }

    /**
     * Opens the device page with the equipment id from the last detail response; before a response
     * arrives, that id is empty.
     */
    val deviceClick = View.OnClickListener {
        val intent = Intent(it.context, DeviceDetailActivity::class.java)
        intent.putExtra("equipmentId", equipmentId.get())
        it.context.startActivity(intent)
    }

    val callSponsorPhone = View.OnClickListener {
        PhoneUtil.callPhone(it.context, sponsorPhone.get())
    }
    /**
     * Reads the phone from orderBean rather than contactPhone. orderBean is replaced only by
     * getWorkOrdersById, so on a screen where only the service request has loaded it still holds a
     * fresh OrderBean.
     */
    val callClick = View.OnClickListener {
        PhoneUtil.callPhone(it.context, orderBean.contactsPhone)
    }
    /**
     * Passes an origin of 0.0, 0.0 with an empty name, and the order's coordinates and address as
     * the destination. Those coordinates are 0.0 until a response supplies them.
     */
    val naviClick = View.OnClickListener {
        MapUtil.openNavi(
            it.context,
            0.0,
            0.0,
            "",
            latitude,
            longitude,
            projectAddress.get(),
        )
    }

    /**
     * Each click hands a new ChangedTimeSelectedListener bound to this view model to the shared
     * TimeDialog instance, then shows its mDialog.
     */
    val changedTimeClick = View.OnClickListener {
        TimeDialog.instance.getDialog(activity, 1, ChangedTimeSelectedListener(this))
        TimeDialog.instance.mDialog.show()
    }

    /**
     * Opens engineer selection in model 2 for this project with the current helper ids. The result
     * returns to the activity under request code 101.
     */
    val addCoordination=View.OnClickListener {
        val intent=Intent(activity,SelectEngineerActivity::class.java)
        intent.putExtra("model",2)
        intent.putExtra("projectid",projectId.get())
        intent.putStringArrayListExtra("engids",helperUserIds)
        activity.startActivityForResult(intent,101)
    }

    /**
     * Opens the service request detail for the service order id from the last response, with
     * noshow set to 1; it is a plain startActivity, so no result comes back.
     */
    val ApplyinfoClick = View.OnClickListener {
        val intent = Intent(activity, ApplyDetailActivity::class.java)
        intent.putExtra("serviceorderid", serviceOrderId)
        intent.putExtra("noshow", 1)
        activity.startActivity(intent)
    }
}

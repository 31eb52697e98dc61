/*
 * Runs a paged order list screen. For each page it builds a request, fetches it with Retrofit on a
 * new thread, and turns every record into an ItemOrder row whose bound fields and buttons the
 * layout shows. `type` picks the source: 0 and 2 use summaryAdminTodoWorkOrders with the filters
 * kept in orderRequstBean, 1 uses pageTodo with a fixed body, and getNumber fills header counters
 * for types 1 and 2. Row buttons come from setFunction, which needs mFunctionBean from
 * mapperWorkStateFunction; until that reply arrives, rows get no buttons. currentPage and pageSize
 * are shared by the setters, both listeners and every page reply.
 */
package com.sl.iomp.ui.activity.order

import android.graphics.Color
import android.content.Intent
import android.util.Log
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.sl.iomp.App
import com.sl.iomp.BR
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.OrderService
import com.sl.iomp.base.State
import com.sl.iomp.base.VisitState
import com.sl.iomp.base.functionEnum
import com.sl.iomp.base.functionsName
import com.sl.iomp.base.orderColorMap
import com.sl.iomp.base.workTypeString
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.FunctionBean
import com.sl.iomp.bean.OrderDataBean
import com.sl.iomp.bean.OrderRequstBean
import com.sl.iomp.bean.ServiceWaitBean
import com.sl.iomp.utils.DoubleKey
import com.sl.iomp.utils.MapUtil
import com.sl.iomp.utils.PhoneUtil
import com.sl.iomp.utils.RetrofitUtils
import com.sl.iomp.utils.ToastUtil
import com.sl.iomp.widget.dialog.OrderCanleDialog
import com.sl.iomp.widget.dialog.VisitDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.Serializable

import me.tatarka.bindingcollectionadapter2.ItemBinding

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * The activity shows the empty, content and error states, starts every child screen and owns the
 * LiveEventBus observer. Because of that, the observer only receives events while that activity's
 * lifecycle allows it.
 */
class OrderRecordVM(val activity: BaseActivity) {

    /**
     * Request code passed to each startActivityForResult call made from a row or one of its
     * buttons.
     */
    val ORDER_ACTION = 2001

    val phone = ObservableField<String>("")
    val itemOrders = ObservableArrayList<ItemOrder>()
    /**
     * Each row is bound to item_order_body with the row itself as BR.vm, so the layout reads
     * ItemOrder fields and click listeners directly.
     */
    val itemOrderBinding = ItemBinding.of<OrderRecordVM.ItemOrder>(BR.vm, R.layout.item_order_body)

    /**
     * Service counters written only by summaryTodoServices, which getNumber calls for type 1.
     */
    val wartCreateNumber = ObservableField<String>("")
    val wartDispatchNumber = ObservableField<String>("")
    /**
     * Work order counters written only by summaryOperationTodoWorkOrders, which getNumber calls
     * for type 2.
     */
    val workOrdersOver = ObservableField<String>("")
    val workOrdersWaiting = ObservableField<String>("")
    val workOrdersExecute = ObservableField<String>("")
    /**
     * setFunction keeps a mapping entry only when its isAdmin equals (view_model == 0). A value of
     * 1 also lets summaryAdminTodoWorkOrders skip buttons for records with operationFlag 0. The
     * value goes to the detail screen as view_mode.
     */
    val view_model = ObservableField<Int>(0)
    val title_bar = ObservableField<Int>(0)
    /**
     * Selects the list source: 0 and 2 use summaryAdminTodoWorkOrders, 1 uses pageTodo, and any
     * other value loads no rows. It also decides which counters getNumber fetches and whether a
     * cancel sends the service order id.
     */
    val type = ObservableField<Int>(0)
    /**
     * When true, getNumber returns at once and no header counters are fetched.
     */
    val haveTable = ObservableBoolean(false)
    val isVisit = ObservableBoolean(false)
    /**
     * Filter and paging state for summaryAdminTodoWorkOrders. The setters change its model, that
     * method writes current before each send, and Gson serializes the whole object as the body.
     */
    val orderRequstBean = OrderRequstBean()

    // 初始化控制变量
    var firstFlag = true

    //分页相关
    var currentPage = 1
    /**
     * Holds only the subscriptions from summaryAdminTodoWorkOrders, so clearing it on page 1
     * disposes only that method's pending requests.
     */
    private val disposables = CompositeDisposable()
    /**
     * Page count from the last page reply. It starts at 1, so load-more sends nothing before a
     * reply sets it. Example: pages 3 and currentPage 3; a pull makes currentPage 4, which fails
     * the check, and nothing is sent.
     */
    var pageSize = 1

    /**
     * Written by the CANCEL button before the dialog opens and read when the dialog reports a
     * choice, so it must be set before cancleWorkOrders runs.
     */
    lateinit var processWorksOrderId: String
    /**
     * Written only when type is 1, and cancleWorkOrders reads it only when type is 1.
     */
    lateinit var processServiceOrderId: String
    /**
     * Built on the first cancleFunction call and reused for every later cancel.
     */
    lateinit var orderCanleDialog: OrderCanleDialog
    /**
     * Built on the first VISIT click and reused; setName updates its contact and intent on every
     * click.
     */
    lateinit var visitDialog: VisitDialog
    /**
     * Filled by mapperWorkStateFunction. itemClick passes it once it is loaded; before that the
     * detail screen loads the mapping itself.
     */
    lateinit var mFunctionBean: FunctionBean

    /**
     * A true value posted on "do_action" reloads page 1 and the counters; false or null does
     * nothing.
     */
    init {
        LiveEventBus.get("do_action", Boolean::class.java)
                .observe(activity, Observer {
                    it?.let {
                        if (it) {
                            refreshData()
                        }
                    }
                })
    }

    /**
     * Resets to page 1 and stores the time filter only. Nothing loads until setWorkState, a
     * refresh or a page request sends orderRequstBean.
     */
    fun setworkTime(workTime: String?) {
        currentPage = 1
        orderRequstBean.model.workTimeFrame = workTime
    }

    /**
     * Same pattern as setworkTime: page reset plus a stored filter, with no request sent here.
     */
    fun setWorkType(workType: String?) {
        currentPage = 1
        orderRequstBean.model.workType = workType
    }

    /**
     * Stores the source filter for the next admin page request and resets paging.
     */
    fun setWorkSource(source: String?) {
        currentPage = 1
        orderRequstBean.model.workSource = source
    }

    /**
     * Replaces the state filter with the single value given, or with none when work is empty, and
     * clears the visible rows at once. The load here always goes through
     * summaryAdminTodoWorkOrders, whatever type is set.
     */
    fun setWorkState(work: String) {
        currentPage = 1
        itemOrders.clear()
        orderRequstBean.model.workSearchState.clear()
        if (work != "")
            orderRequstBean.model.workSearchState.add(work)
        // firstFlag is cleared after the check, so only the second and later calls load.
        if (!firstFlag)
            summaryAdminTodoWorkOrders()
        firstFlag = false
    }

    /**
     * Ends the refresh animation at once instead of waiting for the reply, then reloads page 1 and
     * the counters.
     */
    val onRefreshCommand = OnRefreshListener {
        it.finishRefresh()
        refreshData()
    }

    /**
     * The load-more animation ends immediately. currentPage is raised before the check, so each
     * pull past the last page keeps raising it without a request, until a refresh or a setter sets
     * it back to 1.
     */
    val onLoadMore = OnLoadMoreListener {
        it.finishLoadMore()
        currentPage++
        if (currentPage <= pageSize)
            when (type.get()) {
                0 -> summaryAdminTodoWorkOrders()
                2 -> summaryAdminTodoWorkOrders()
                1 -> pageTodo()
            }
    }

    /**
     * Reloads page 1 from the source that type selects, then the header counters, which follow the
     * haveTable and type rules of getNumber.
     */
    fun refreshData() {
        currentPage = 1
        when (type.get()) {
            0 -> summaryAdminTodoWorkOrders()
            2 -> summaryAdminTodoWorkOrders()
            1 -> pageTodo()
        }
        getNumber()
    }


    /**
     * Type 0 gets no counters, type 1 gets service counts and type 2 gets work order counts.
     */
    fun getNumber() {
        if (haveTable.get())
            return
        when (type.get()) {
            1 -> {
                summaryTodoServices()
            }
            2 -> {
                summaryOperationTodoWorkOrders()
            }
        }
    }

    /**
     * The request runs on a new thread and the reply is handled on the main thread, so the counter
     * fields change on the UI thread. The counts are read from data as strings; on error they are
     * only logged and the counters keep their old text.
     */
    fun summaryTodoServices() {
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
                .create(OrderService::class.java)
                .summaryTodoServices()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(object : io.reactivex.Observer<BaseBean<JsonObject>> {
                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(basebean: BaseBean<JsonObject>) {
                        Log.e("Tag", "test:" + Gson().toJson(basebean))
                        wartCreateNumber.set(basebean.data["serviceOrdersWaiting"].asString)
                        wartDispatchNumber.set(basebean.data["serviceOrdersDispatching"].asString)
                    }

                    override fun onError(e: Throwable) {
                        Log.e("Tag", "error:" + e.message)
                    }

                })
    }

    /**
     * Same flow as summaryTodoServices, but it fills the three work order counters from the
     * reply's data object; errors are only logged.
     */
    fun summaryOperationTodoWorkOrders() {
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
                .create(OrderService::class.java)
                .summaryOperationTodoWorkOrders()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(object : io.reactivex.Observer<BaseBean<JsonObject>> {
                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(basebean: BaseBean<JsonObject>) {
                        Log.e("Tag", "test:" + Gson().toJson(basebean))
                        workOrdersWaiting.set(basebean.data["workOrdersWaiting"].asString)
                        workOrdersExecute.set(basebean.data["workOrdersExecute"].asString)
                        workOrdersOver.set(basebean.data["workOrdersOver"].asString)
                    }

                    override fun onError(e: Throwable) {
                        Log.e("Tag", "error:" + e.message)
                    }

                })
    }

    fun summaryAdminTodoWorkOrders() {
        // A first page, after a new search, filter or refresh, drops the replies still due to
        // earlier requests.
        if (currentPage == 1) disposables.clear()
        // The page number goes into the shared bean just before serializing, so the body carries
        // the page this call is for.
        orderRequstBean.current = currentPage
        // The whole bean, including the filters the setters stored, becomes the JSON body.
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                Gson().toJson(orderRequstBean))
        Log.e("orderRequstBean:", Gson().toJson(orderRequstBean))
            RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
                    .create(OrderService::class.java)
                    .pageAdminWorkOrders(body)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.newThread())
                    .subscribe(object : io.reactivex.Observer<BaseBean<OrderDataBean>> {
                        override fun onComplete() {

                        }

                        override fun onSubscribe(d: Disposable) {
                            // Registering the subscription here is what lets the page-1 clear
                            // above dispose this request if a new first page starts before it
                            // answers.
                            disposables.add(d)
                        }

                        override fun onNext(basebean: BaseBean<OrderDataBean>) {
                            Log.e("Tag", "test:" + Gson().toJson(basebean))
                            // A failed reply shows the server message and leaves the rows,
                            // pageSize and view state as they were.
                            if (!basebean.isSuccess) {
                                ToastUtil.getInstance().showToast(basebean.msg)
                                return
                            } else {
                                // The empty or content view follows only the record count of this
                                // page.
                                if (basebean.data.records.size == 0)
                                    activity.showEmpty()
                                else
                                    activity.showContent()
                            }
                            pageSize = basebean.data.pages.toInt()
                            // Rows are cleared only when the reply arrives, so after a refresh the
                            // old rows stay on screen until page 1 replaces them; later pages
                            // append.
                            if (currentPage == 1)
                                itemOrders.clear()

                            for (dto in basebean.data.records) {
                                val order = ItemOrder()
                                order.signInAbleFlag.set(dto.signInAbleFlag)
                                order.number.set(dto.workOrderCode)
                                order.projectName.set(dto.projectName)
                                order.address.set(dto.address)
                                // The shown contact joins name and phone, e.g. name A and phone
                                // 123 give "A (123)". The separate name and phone fields feed the
                                // visit dialog.
                                order.contactsPerson.set(dto.contactsPerson + " (" + dto.contactsPhone + ")")
                                order.contactsName.set(dto.contactsPerson)
                                order.contactsPhone.set(dto.contactsPhone)
                                order.workOrderStateName.set(dto.workOrderStateName)
                                order.workOrderTypeName.set(dto.workOrderTypeName)

                                // Coordinates are set only when both the latitude and longitude
                                // strings are non-empty; otherwise both stay 0.0 and naviClick
                                // passes those.
                                var latitude = dto.locations?.latitude
                                if (latitude != null)
                                    if (latitude.isNotEmpty() && dto.locations?.longitude != null && dto.locations?.longitude!!.isNotEmpty()) {
                                        order.latitude = latitude.toDouble()
                                        order.longitude = dto.locations?.longitude!!.toDouble()
                                    }
                                // The !! requires every record to carry a phone and an order id; a
                                // null throws inside onNext.
                                order.phone = dto.contactsPhone!!
                                order.worksOrderId = dto.workOrderId!!
                                order.workstate = dto.workOrderState
                                order.projectId = dto.projectId
                                order.serviceOrderId = dto.serviceOrderId
                                order.workState.set(dto.workOrderState)
                                order.evaluatesState.set(dto.evaluatesState)
                                order.visitState.set(dto.visitState)

                                // Buttons are built for every record except when view_model is 1
                                // and operationFlag is 0; e.g. view_model 1 with operationFlag 2
                                // still gets buttons.
                                if (view_model.get() != 1 || dto.operationFlag != 0)
                                    order.setFunction(dto.workOrderState)

                                // Colour is looked up by state name; a name with no entry keeps
                                // the row's default colour.
                                var color = orderColorMap.get(dto.workOrderStateName)
                                if (color != null)
                                    order.workOrderStateColor.set(Color.parseColor(color))

                                // Kept for the CREATE button, which finds this value's index in
                                // workTypeString.
                                order.CreateOrderType = dto.workOrderType

                                itemOrders.add(order)
                            }
                        }

                        override fun onError(e: Throwable) {
                            Log.e("Tag", "error:" + e.message)
                            activity.showError(e)
                        }

                    })
    }

    /**
     * Builds a fixed body for the to-do list: the current user, serviceTodoType ALL, page size 10
     * and descending order. The filters in orderRequstBean play no part. The subscription is not
     * added to disposables, so a page-1 reload does not drop earlier replies.
     */
    fun pageTodo() {
        val json = JsonObject()
        val model = JsonObject()
        model.addProperty("userId", App.instance.userId_2)
        model.addProperty("serviceTodoType", "ALL")
        json.addProperty("current", currentPage)
        json.add("model", model)
        json.addProperty("order", "descending")
        json.addProperty("size", 10)
        json.addProperty("sort", "")

        val body = okhttp3.RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json.toString())

        RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
                .create(OrderService::class.java)
                .pageTodo(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(object : io.reactivex.Observer<BaseBean<ServiceWaitBean>> {
                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(basebean: BaseBean<ServiceWaitBean>) {
                        Log.e("Tag", "test:" + Gson().toJson(basebean))
                        if (!basebean.isSuccess) {
                            ToastUtil.getInstance().showToast(basebean.msg)
                            return
                        } else {
                            if (basebean.data.records.size == 0)
                                activity.showEmpty()
                            else
                                activity.showContent()
                        }

                        // Same paging as the admin list: pageSize comes from pages, and rows are
                        // cleared only for page 1.
                        pageSize = basebean.data.pages.toInt()
                        if (currentPage == 1)
                            itemOrders.clear()

                        for (dto in basebean.data.records) {
                            val order = ItemOrder()

                            order.projectId = dto.projectId
                            order.number.set(dto.orderCode)
                            order.projectName.set(dto.projectName)
                            order.address.set(dto.address)
                            order.contactsPerson.set(dto.contactsPerson + " (" + dto.contactsPhone + ")")
                            order.contactsName.set(dto.contactsPerson)
                            order.contactsPhone.set(dto.contactsPhone)
                            order.workOrderStateName.set(dto.orderStateName)
                            order.workOrderTypeName.set(dto.orderTypeName)
                            var latitude = dto.locations?.latitude
                            if (latitude != null)
                                if (latitude.isNotEmpty() && dto.locations?.longitude != null && dto.locations?.longitude!!.isNotEmpty()) {
                                    order.latitude = latitude.toDouble()
                                    order.longitude = dto.locations?.longitude!!.toDouble()
                                }
                            order.phone = dto.contactsPhone
                            // For this source the row's worksOrderId holds the to-do's orderId,
                            // and the buttons and detail screen send it as the work order id.
                            order.worksOrderId = dto.orderId
                            order.workstate = dto.orderState
                            order.projectId = dto.projectId
                            order.workState.set(dto.orderState)
                            // serviceType chooses the row's buttons below and which id itemClick
                            // sends to the detail screen.
                            order.serviceType = dto.type
                            order.serviceOrderId = dto.serviceOrderId

                            // Rows of type "service" get only the fixed cancel and create buttons;
                            // all others get buttons from the state mapping. These rows never set
                            // evaluatesState, visitState or signInAbleFlag, so setFunction leaves
                            // out SEARCHEVALUATE, VISIT, SEARCHEVISIT and SIGNIN for them.
                            if (dto.type != "service")
                                order.setFunction(dto.orderState)
                            else
                                order.addServiceFunction()

                            var color = orderColorMap.get(dto.orderStateName)
                            if (color != null)
                                order.workOrderStateColor.set(Color.parseColor(color))

                            order.CreateOrderType = dto.orderType

                            itemOrders.add(order)
                        }
                    }

                    override fun onError(e: Throwable) {
                        Log.e("Tag", "error:" + e.message)
                        activity.showError(e)
                    }
                })
    }

    /**
     * Loads the state-to-buttons mapping, then loads the page at currentPage for the current type
     * so the rows are built with buttons. On error it only logs, and no page is loaded from here.
     */
    fun mapperWorkStateFunction() {
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
                .create(OrderService::class.java)
                .mapperWorkStateFunction()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(object : io.reactivex.Observer<FunctionBean> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                        Log.e("Tag", "Disposable:")
                    }

                    override fun onNext(basebean: FunctionBean) {
                        Log.e("Tag", "mapperWorkStateFunction:" + Gson().toJson(basebean))
                        mFunctionBean = basebean
                        when (type.get()) {
                            0 -> summaryAdminTodoWorkOrders()
                            2 -> summaryAdminTodoWorkOrders()
                            1 -> pageTodo()
                        }
                    }

                    override fun onError(e: Throwable) {
                        Log.e("Tag", "error:" + e.message)
                    }

                })
    }


    /**
     * The dialog is built once. Its listener reads processWorksOrderId only when a choice is made,
     * so the most recent CANCEL click decides which order is cancelled. CleanContent runs before
     * every show.
     */
    fun cancleFunction() {
        if (!::orderCanleDialog.isInitialized) {
            orderCanleDialog = OrderCanleDialog(activity, object : OrderCanleDialog.SelectListener {
                override fun onSelected(position: Int, cancelReasonType: String, workOrderCancelType: String, cancelReason: String) {
                    Log.e("tAG", cancelReasonType + workOrderCancelType)
                    cancleWorkOrders(
                            processWorksOrderId,
                            cancelReason,
                            cancelReasonType,
                            workOrderCancelType)
                }
            })
        }
        orderCanleDialog.CleanContent()
        orderCanleDialog.show()
    }


    /**
     * Declared inner, so rows read the view model's type, view_model, mFunctionBean, isVisit and
     * activity directly. Plain vars hold the ids that clicks send; the Observable fields are what
     * item_order_body binds.
     */
    inner class ItemOrder {

        var latitude = 0.0
        var longitude = 0.0
        val number = ObservableField<String>("WX661F656F")
        val workOrderTypeName = ObservableField<String>("WX661F656F")
        val workOrderStateName = ObservableField<String>("已验收")
        val workOrderStateColor = ObservableField<Int>(0x7F38CE7B)
        val isButton = ObservableBoolean(false)
        val projectName = ObservableField<String>("")
        val contactsPerson = ObservableField<String>("")
        val contactsPhone = ObservableField<String>("")
        val contactsName = ObservableField<String>("")
        val address = ObservableField<String>("")
        val workState = ObservableField<String>("")
        val evaluatesState = ObservableField<String>("")
        val visitState = ObservableField<String>("")
        val signInAbleFlag = ObservableField<Int>(0)
        var phone = ""
        var worksOrderId = ""
        var workstate = ""
        var projectId = ""
        var serviceOrderId = ""
        var serviceType = ""
        var CreateOrderType = ""

        /**
         * This row's buttons, each bound to item_function with its ItemFunction as BR.vm.
         */
        val functions = ObservableArrayList<ItemFunction>()
        val itemfunctionsBinding = ItemBinding.of<ItemFunction>(BR.vm, R.layout.item_function)

        val callClick = View.OnClickListener {
            PhoneUtil.callPhone(it.context, phone)
        }

        /**
         * The row's coordinates and address fill the last three arguments; a row whose reply
         * lacked coordinates passes 0.0 for both.
         */
        val naviClick = View.OnClickListener {
            MapUtil.openNavi(it.context, 0.0, 0.0, "", latitude, longitude, address.get())
        }

        val linearClick = View.OnClickListener {
        }

        /**
         * Non-service rows open OrderDetailActivity with workorderid, service rows with
         * serviceorderid. Both pass view_mode and service_type, and they pass the button mapping
         * only once it is loaded.
         */
        val itemClick = View.OnClickListener {
            Log.e("TAg", "servicetype:" + serviceType)
            if (serviceType != "service") {
                val intent = Intent(activity, OrderDetailActivity::class.java)
                intent.putExtra("workorderid", worksOrderId)
                if (::mFunctionBean.isInitialized) intent.putExtra("functions", mFunctionBean as Serializable)
                // The ObservableField's Int? is cast to Serializable so putExtra's Serializable
                // overload takes it.
                intent.putExtra("view_mode", view_model.get() as Serializable?)
                intent.putExtra("service_type", serviceType)
                activity.startActivityForResult(intent, ORDER_ACTION)
            } else {
                val intent = Intent(activity, OrderDetailActivity::class.java)
                intent.putExtra("serviceorderid", serviceOrderId)
                if (::mFunctionBean.isInitialized) intent.putExtra("functions", mFunctionBean as Serializable)
                intent.putExtra("view_mode", view_model.get() as Serializable?)
                intent.putExtra("service_type", serviceType)
                activity.startActivityForResult(intent, ORDER_ACTION)
            }
        }

        val acceptClick = View.OnClickListener {
            val intent = Intent(activity, AcceptanceActivity::class.java)
            activity.startActivity(intent)
        }

        /**
         * Rebuilds this row's buttons from the first mapping entry whose workState matches and
         * whose role fits view_model. SEARCHEVALUATE needs evaluatesState EVALUATED, VISIT needs
         * visitState VISITING, SEARCHEVISIT needs VISITED, SIGNIN needs signInAbleFlag 1, and
         * every other name is always added. Example: entry [SIGNIN, CANCEL] with signInAbleFlag 0
         * gives only CANCEL, which then turns blue.
         */
        fun setFunction(workOrderState: String) {
            // Clearing first makes a repeat call replace the buttons, not append to them; without
            // the mapping the row ends up with none.
            functions.clear()
            if (!::mFunctionBean.isInitialized)
                return
            for (dto in mFunctionBean.data) {
                if (dto.workState.equals(workOrderState)) {//获取workstate相等的
                    // Entries for the other role are skipped: view_model 0 keeps only isAdmin true
                    // entries, and any other value keeps only isAdmin false.
                    if (dto.isAdmin != (view_model.get() == 0))
                        continue
                    for (s in dto.functions) {
                        val function = ItemFunction()
                        // The label is looked up by name, while function keeps the raw name that
                        // itemFunctionClick matches against.
                        function.functionName.set(functionsName[s])
                        function.function = s
                        if (s == functionEnum.SEARCHEVALUATE.name) {
                            if (evaluatesState.get() == "EVALUATED") {
                                functions.add(function)
                            }
                        } else if (s == functionEnum.VISIT.name) {
                            if (visitState.get() == VisitState.VISITING.name)
                                functions.add(function)
                        } else if (s == functionEnum.SEARCHEVISIT.name) {
                            if (visitState.get() == VisitState.VISITED.name) {
                                // isVisit belongs to the view model, not the row. It becomes true
                                // once any row has a VISITED record and is never reset here.
                                // EvaluateDetailActivity receives the row's own visited state.
                                isVisit.set(true)
                                functions.add(function)
                            }
                        } else if (s == functionEnum.SIGNIN.name) {
                            if (signInAbleFlag.get() == 1)
                                functions.add(function)
                        } else
                            functions.add(function)
                    }
                    // Only the first matching entry is used; later entries with the same state are
                    // never read.
                    break
                }
            }
            // The last shown button is highlighted; e.g. with CANCEL then DISPATCH shown, DISPATCH
            // turns blue.
            if (functions.size > 0) {
                functions.last().isBlue.set(true)
            }
        }

        /**
         * Appends without clearing and is only called on a new row. The strings match the enum
         * names the click handler compares, and CREATE, as the last button, is blue as setFunction
         * would mark it.
         */
        fun addServiceFunction() {
            val function = ItemFunction()
            function.functionName.set("取消")
            function.function = "CANCEL"
            functions.add(function)

            val function1 = ItemFunction()
            function1.functionName.set("创建工单")
            function1.function = "CREATE"
            function1.isBlue.set(true)
            functions.add(function1)
        }


        /**
         * One button; function is set right after creation and must be set before any click reads
         * it.
         */
        inner class ItemFunction {

            val functionName = ObservableField<String>("签到")
            lateinit var function: String
            val isBlue = ObservableBoolean(false)

            val itemFunctionClick = View.OnClickListener {
                // A second tap in quick succession is dropped, so one action is not sent or opened
                // twice.
                if (DoubleKey.isFastDoubleClick())
                    return@OnClickListener
                when (function) {
                    functionEnum.CANCEL.name -> {
                        // Both branches store the order id; type 1 also stores the service order
                        // id, which cancleWorkOrders sends only for type 1.
                        if (type.get() != 1) {
                            processWorksOrderId = worksOrderId
                        } else {
                            processWorksOrderId = worksOrderId
                            processServiceOrderId = serviceOrderId
                        }
                        Log.e("TAg", "processWorksOrderId:" + processWorksOrderId)
                        cancleFunction()
                    }

                    functionEnum.DISPATCH.name -> {
                        val intent = Intent(activity, DispatchActivity::class.java)
                        intent.putExtra("workorderid", worksOrderId)
                        intent.putExtra("projectid", projectId)
                        // dispatchModel selects the DispatchActivity flow: 0 here, 1 for
                        // REASSIGNMENT, 2 for TURNDISPATCH, all with the same order and project
                        // ids.
                        intent.putExtra("dispatchModel", 0)
                        activity.startActivityForResult(intent, ORDER_ACTION)
                    }

                    functionEnum.REASSIGNMENT.name -> {
                        val intent = Intent(activity, DispatchActivity::class.java)
                        intent.putExtra("workorderid", worksOrderId)
                        intent.putExtra("projectid", projectId)
                        intent.putExtra("dispatchModel", 1)
                        activity.startActivityForResult(intent, ORDER_ACTION)
                    }

                    functionEnum.TURNDISPATCH.name -> {
                        val intent = Intent(activity, DispatchActivity::class.java)
                        intent.putExtra("workorderid", worksOrderId)
                        intent.putExtra("projectid", projectId)
                        intent.putExtra("dispatchModel", 2)
                        activity.startActivityForResult(intent, ORDER_ACTION)
                    }

                    functionEnum.SIGNIN.name -> {
                        val intent = Intent(activity, SigninActivity::class.java)
                        intent.putExtra("workorderid", worksOrderId)
                        intent.putExtra("workstate", workstate)
                        activity.startActivityForResult(intent, ORDER_ACTION)
                    }

                    functionEnum.CONSTRUCTION.name -> {
                        val intent = Intent(activity, ConstructionActivity::class.java)
                        intent.putExtra("workorderid", worksOrderId)
                        activity.startActivityForResult(intent, ORDER_ACTION)
                    }

                    functionEnum.FINISH.name -> {
                        val intent = Intent(activity, OrderCheckActivity::class.java)
                        intent.putExtra("workorderid", worksOrderId)
                        activity.startActivityForResult(intent, ORDER_ACTION)
                    }

                    // These three post at once with no confirmation, and each reloads page 1 on
                    // success.
                    functionEnum.RECEIVING.name -> receivingWorkOrders(worksOrderId)

                    functionEnum.REFUSE.name -> refuseWorkOrders(worksOrderId)

                    functionEnum.EXECUTE.name -> executeWorkOrders(worksOrderId)

                    functionEnum.VISIT.name -> {
                        // The dialog is built from the first clicked row only; setName below swaps
                        // in this row's contact and visit intent every time.
                        if (!::visitDialog.isInitialized) {
                            visitDialog = VisitDialog(it.context, contactsPhone.get(), contactsName.get(), object : VisitDialog.VisitListener {
                                override fun onVisit() {

                                }
                            })
                        }
                        visitDialog.setName(contactsPhone.get(), contactsName.get(), getIntent())
                        visitDialog.show()
                    }
                    //服务记录
                    functionEnum.SEARCHEVISIT.name -> {
                        val intent = Intent(activity, VisitActivity::class.java)
                        intent.putExtra("workorderid", worksOrderId)
                        intent.putExtra("ordernumber", number.get())
                        intent.putExtra("ordertypename", workOrderTypeName.get())
                        intent.putExtra("model", 1)
                        activity.startActivityForResult(intent, ORDER_ACTION)
                    }
                    //评价记录
                    functionEnum.SEARCHEVALUATE.name -> {
                        val intent = Intent(activity, EvaluateDetailActivity::class.java)
                        intent.putExtra("workorderid", worksOrderId)
                        intent.putExtra("isvisit", visitState.get() == VisitState.VISITED.name)
                        activity.startActivityForResult(intent, ORDER_ACTION)
                    }

                    functionEnum.CREATE.name -> {
                        // indexOf gives -1 when CreateOrderType is absent from workTypeString, and
                        // that -1 is passed on as position.
                        val indexOf = workTypeString.indexOf(CreateOrderType)
                        val intent = Intent(activity, OrderSubmitActivity::class.java)
                        intent.putExtra("serviceorderid", serviceOrderId)
                        intent.putExtra("position", indexOf)
                        activity.startActivityForResult(intent, ORDER_ACTION)
                    }

                    functionEnum.TURNBACK.name -> {
                        cancelReceivingWorkOrders(worksOrderId)
                    }
                }
            }

            /**
             * Same VisitActivity extras as the SEARCHEVISIT button but with model 0 instead of 1;
             * the intent is handed to the visit dialog, not started here.
             */
            fun getIntent(): Intent {
                val intent = Intent(activity, VisitActivity::class.java)
                intent.putExtra("workorderid", worksOrderId)
                intent.putExtra("ordernumber", number.get())
                intent.putExtra("model", 0)
                intent.putExtra("ordertypename", workOrderTypeName.get())
                return intent
            }
        }
    }


    /**
     * Type 1 sends serviceOrderId and workOrderId; other types send only workOrderId. On success
     * it reloads page 1 from the current source and the counters; a reply with isSuccess false
     * gets no message, and errors are only logged.
     */
    fun cancleWorkOrders(processWorksOrderId: String, cancelReason: String, cancelReasonType: String, workOrderCancelType: String) {
        val json = JsonObject()
        if (type.get() != 1)
            json.addProperty("workOrderId", processWorksOrderId)
        else {
            json.addProperty("serviceOrderId", processServiceOrderId)
            json.addProperty("workOrderId", processWorksOrderId)
        }
        json.addProperty("cancelReason", cancelReason)
        json.addProperty("cancelReasonType", cancelReasonType)
        json.addProperty("workOrderCancelType", workOrderCancelType)
        val body = okhttp3.RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
        Log.e("Tag", "body" + json)

        RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
                .create(OrderService::class.java)
                .cancleWorkOrders(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(object : io.reactivex.Observer<BaseBean<Any>> {
                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(basebean: BaseBean<Any>) {
                        Log.e("Tag", "test:" + Gson().toJson(basebean))
                        if (basebean.isSuccess) {
                            ToastUtil.getInstance().ImageToast(activity, "取消成功", State.SUCCESS)
                            currentPage = 1
                            when (type.get()) {
                                0 -> summaryAdminTodoWorkOrders()
                                2 -> summaryAdminTodoWorkOrders()
                                1 -> pageTodo()
                            }
                            getNumber()
                        }
                    }

                    override fun onError(e: Throwable) {
                        Log.e("Tag", "error:" + e.message)
                    }

                })

    }


    /**
     * On success it reloads page 1 through summaryAdminTodoWorkOrders, whatever type is set, and
     * then the counters; a reply with isSuccess false changes nothing.
     */
    fun executeWorkOrders(workOrderId: String) {
        val json = JsonObject()
        json.addProperty("workOrderId", workOrderId)
        val body = okhttp3.RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json.toString())

        RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
                .create(OrderService::class.java)
                .executeWorkOrders(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(object : io.reactivex.Observer<BaseBean<Any>> {
                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(basebean: BaseBean<Any>) {
                        Log.e("Tag", "test:" + Gson().toJson(basebean))
                        if (basebean.isSuccess) {
                            ToastUtil.getInstance().ImageToast(activity, "执行成功", State.SUCCESS)
                            currentPage = 1
                            summaryAdminTodoWorkOrders()
                            getNumber()
                        }
                    }

                    override fun onError(e: Throwable) {
                        Log.e("Tag", "error:" + e.message)
                    }

                })
    }

    /**
     * Posts the work order id to return the order. Success is handled as in executeWorkOrders: a
     * toast, page 1 of the admin list, then the counters.
     */
    fun cancelReceivingWorkOrders(workOrderId: String) {
        val json = JsonObject()
        json.addProperty("workOrderId", workOrderId)
        val body = okhttp3.RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json.toString())

        RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
                .create(OrderService::class.java)
                .cancelReceivingWorkOrders(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(object : io.reactivex.Observer<BaseBean<Any>> {
                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(basebean: BaseBean<Any>) {
                        Log.e("Tag", "test:" + Gson().toJson(basebean))
                        if (basebean.isSuccess) {
                            ToastUtil.getInstance().ImageToast(activity, "退回工单成功", State.SUCCESS)
                            currentPage = 1
                            summaryAdminTodoWorkOrders()
                            getNumber()
                        }
                    }

                    override fun onError(e: Throwable) {
                        Log.e("Tag", "error:" + e.message)
                    }

                })

    }

    /**
     * Same request and reply handling as receivingWorkOrders but for refusal; failures only log.
     */
    fun refuseWorkOrders(workOrderId: String) {
        val json = JsonObject()
        json.addProperty("workOrderId", workOrderId)
        val body = okhttp3.RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json.toString())

        RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
                .create(OrderService::class.java)
                .refuseWorkOrders(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(object : io.reactivex.Observer<BaseBean<Any>> {
                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(basebean: BaseBean<Any>) {
                        Log.e("Tag", "test:" + Gson().toJson(basebean))
                        if (basebean.isSuccess) {
                            ToastUtil.getInstance().ImageToast(activity, "拒接成功", State.SUCCESS)
                            currentPage = 1
                            summaryAdminTodoWorkOrders()
                            getNumber()
                        }
                    }

                    override fun onError(e: Throwable) {
                        Log.e("Tag", "error:" + e.message)
                    }

                })
    }

    /**
     * Posts the order id to accept it. On success it shows a toast and reloads page 1 of the admin
     * list and the counters.
     */
    fun receivingWorkOrders(workOrderId: String) {
        val json = JsonObject()
        json.addProperty("workOrderId", workOrderId)
        val body = okhttp3.RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json.toString())

        RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
                .create(OrderService::class.java)
                .receivingWorkOrders(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(object : io.reactivex.Observer<BaseBean<Any>> {
                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(basebean: BaseBean<Any>) {
                        Log.e("Tag", "test:" + Gson().toJson(basebean))
                        if (basebean.isSuccess) {
                            ToastUtil.getInstance().ImageToast(activity, "接单成功", State.SUCCESS)
                            currentPage = 1
                            summaryAdminTodoWorkOrders()
                            getNumber()
                        }
                    }

                    override fun onError(e: Throwable) {
                        Log.e("Tag", "error:" + e.message)
                    }

                })
    }


}

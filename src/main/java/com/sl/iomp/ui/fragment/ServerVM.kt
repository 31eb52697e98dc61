/*
 * Drives a services screen whose bindings read this view model: a six-entry order-type menu,
 * counters for pending service orders and for two groups of work orders, and tap handlers that
 * open order screens. getAllData starts three independent network summaries, and each one writes
 * only its own counter fields. The tap handlers read view_model and those counters at tap time and
 * copy them into Intent extras. Until a response arrives, the counters hold empty strings, and
 * those are what get passed on.
 */
package com.sl.iomp.ui.fragment

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sl.iomp.BR
import com.sl.iomp.R
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.OrderService
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.ui.activity.order.ApplyHistoryActivity
import com.sl.iomp.ui.activity.order.ComplaintManageActivity
import com.sl.iomp.ui.activity.order.EvaluationManageActivity
import com.sl.iomp.ui.activity.order.OrderListActivity
import com.sl.iomp.ui.activity.order.OrderRecordActivity
import com.sl.iomp.ui.activity.order.OrderStatisticsActivity
import com.sl.iomp.ui.activity.order.OrderSubmitActivity
import com.sl.iomp.utils.RetrofitUtils
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Holds a reference to the fragment so it can build intents with its context and start activities
 * from it; every listener calls requireContext, so the fragment must still be attached when a tap
 * happens.
 */
class ServerVM(val fragment: ServerFragment) {
    val itemMenus: ObservableArrayList<ItemMenu> = ObservableArrayList<ItemMenu>()
    /**
     * Binds each ItemMenu to the item_menu layout through the vm variable, so that layout reads
     * name, res and itemOnclick from the item.
     */
    val itemMenuBinding: ItemBinding<ItemMenu> = ItemBinding.of(BR.vm, R.layout.item_menu)

    //待创建
    val wartCreateNumber = ObservableField("")
    /**
     * Filled by summaryTodoServices from the serviceOrdersDispatching key; wartCreateNumber is
     * filled from serviceOrdersWaiting.
     */
    val wartDispatchNumber= ObservableField("")
    //工单消息
    val workOrdersOver0= ObservableField("")
    /**
     * The fields ending in 0 are filled by summaryAdminTodoWorkOrders, and the same-named fields
     * without 0 by summaryOperationTodoWorkOrders, from identical JSON keys.
     */
    val workOrdersWaiting0= ObservableField("")
    val workOrdersExecute0= ObservableField("")

    //运维工单消息
    val workOrdersOver= ObservableField("")
    val workOrdersWaiting= ObservableField("")
    val workOrdersExecute= ObservableField("")

    val phone =ObservableField("")

    /**
     * Insertion order fixes each entry's index, and ItemMenu sends that index as the position
     * extra.
     */
    init {

        itemMenus.add(ItemMenu("维修",R.mipmap.order_repair))
        itemMenus.add(ItemMenu("检测",R.mipmap.order_check))
        itemMenus.add(ItemMenu("保养",R.mipmap.order_maintain))
        itemMenus.add(ItemMenu("安装",R.mipmap.order_install))
        itemMenus.add(ItemMenu("调试",R.mipmap.order_debug))
        itemMenus.add(ItemMenu("改造",R.mipmap.order_changed))
    }
    /**
     * Declared after init, but the listeners below read it only when tapped, after construction
     * has finished, so the declaration order does no harm.
     */
    val view_model = ObservableField(0)

    //待创建工单列表
    val wartCreate = View.OnClickListener {
        var intent=Intent(fragment.requireContext(),OrderRecordActivity::class.java)
        intent.putExtra("view_mode",view_model.get())
        intent.putExtra("title_bar",0)
        intent.putExtra("type",1)
        // Adds the two service-order counters as String extras, for example "3" and "0" once
        // summaryTodoServices has answered.
        setNumber1(intent)
        fragment.startActivity(intent)
    }
    //待派单工单列表
    val wartDispatch = View.OnClickListener {
        var intent=Intent(fragment.requireContext(),OrderRecordActivity::class.java)
        intent.putExtra("view_mode",view_model.get())
        intent.putExtra("title_bar",0)
        intent.putExtra("type",1)
        setNumber1(intent)
        fragment.startActivity(intent)
    }

    //工单待受理
    val wartReceiveOnclick0 = View.OnClickListener {
        // Position is an Int extra; these three listeners send 2, 3 and 4 to OrderListActivity and
        // attach no counters.
        var intent=Intent(fragment.requireContext(),OrderListActivity::class.java)
        intent.putExtra("view_mode",view_model.get())
        intent.putExtra("position",2)
        fragment.startActivity(intent)
    }
    //工单待执行
    val wartExecuteOnclick0 = View.OnClickListener {
        var intent=Intent(fragment.requireContext(),OrderListActivity::class.java)
        intent.putExtra("view_mode",view_model.get())
        intent.putExtra("position",3)
        fragment.startActivity(intent)
    }
    //工单已超期
    val overdueOnclick0 = View.OnClickListener {
        var intent=Intent(fragment.requireContext(),OrderListActivity::class.java)
        intent.putExtra("view_mode",view_model.get())
        intent.putExtra("position",4)
        fragment.startActivity(intent)

    }

    //工单待受理
    val wartReceiveOnclick = View.OnClickListener {
        var intent=Intent(fragment.requireContext(),OrderRecordActivity::class.java)
        intent.putExtra("view_mode",view_model.get())
        intent.putExtra("title_bar",1)
        intent.putExtra("type",2)
        // Passes the counters from the operation summary; setNumber0 would pass the admin counters
        // under the same keys.
        setNumber(intent)
        fragment.startActivity(intent)
    }
    //工单待执行
    val wartExecuteOnclick = View.OnClickListener {
        var intent=Intent(fragment.requireContext(),OrderRecordActivity::class.java)
        intent.putExtra("view_mode",view_model.get())
        intent.putExtra("title_bar",1)
        intent.putExtra("type",2)
        setNumber(intent)
        fragment.startActivity(intent)
    }
    //工单已超期
    val overdueOnclick = View.OnClickListener {
        var intent=Intent(fragment.requireContext(),OrderRecordActivity::class.java)
        intent.putExtra("view_mode",view_model.get())
        intent.putExtra("title_bar",1)
        intent.putExtra("type",2)
        setNumber(intent)
        fragment.startActivity(intent)

    }

    //装维用户工单列表
    val orderListOclick = View.OnClickListener {
        // Sends no position extra, unlike the listeners above, so OrderListActivity gets only
        // view_mode.
        var intent=Intent(fragment.requireContext(),OrderListActivity::class.java)
        intent.putExtra("view_mode",view_model.get())
        fragment.startActivity(intent)
    }
    //评价管理页面
    val evaluateOnclick=View.OnClickListener {
        var intent=Intent(fragment.requireContext(),EvaluationManageActivity::class.java)
        intent.putExtra("view_mode",view_model.get())
        fragment.startActivity(intent)
    }
    //申请历史
    val historyOnclick=View.OnClickListener {
        var intent=Intent(fragment.requireContext(),ApplyHistoryActivity::class.java)
        intent.putExtra("view_mode",view_model.get())
        fragment.startActivity(intent)
    }
    //投诉处置
    val complaintOnclick=View.OnClickListener {
        // Starts ComplaintManageActivity with no extras, not even view_mode.
        fragment.startActivity(Intent(fragment.requireContext(), ComplaintManageActivity::class.java))
    }

    //统计
    val statisticsOnclick=View.OnClickListener {
        fragment.startActivity(Intent(fragment.requireContext(), OrderStatisticsActivity::class.java))
    }

    /**
     * Each setNumber variant writes String values, possibly empty, into the given intent and does
     * not start anything itself.
     */
    fun setNumber(intent: Intent){
        intent.putExtra("workOrdersOver",workOrdersOver.get())
        intent.putExtra("workOrdersWaiting",workOrdersWaiting.get())
        intent.putExtra("workOrdersExecute",workOrdersExecute.get())

    }
    fun setNumber0(intent: Intent){
        intent.putExtra("workOrdersOver",workOrdersOver0.get())
        intent.putExtra("workOrdersWaiting",workOrdersWaiting0.get())
        intent.putExtra("workOrdersExecute",workOrdersExecute0.get())

    }
    fun setNumber1(intent: Intent){
        intent.putExtra("wartCreateNumber",wartCreateNumber.get())
        intent.putExtra("wartDispatchNumber",wartDispatchNumber.get())

    }

    /**
     * The constructor values go into observable fields, so bound views update if name or res is
     * set later.
     */
    inner  class ItemMenu(menu:String,iconres:Int) {
        val name = ObservableField("")
        /**
         * Starts at a default icon that init overwrites with the given resource.
         */
        val res = ObservableField(R.mipmap.ic_device)
        init {
            res.set(iconres)
            name.set(menu)
        }
        val itemOnclick = View.OnClickListener { v ->
            val index = itemMenus.indexOf(this)
            var intent=Intent(fragment.requireContext(),OrderSubmitActivity::class.java)
            intent.putExtra("position",index)
            // Every branch is empty, so the intent carries only position whatever the label is.
            when(name.get()){
                "维修" ->{
                }
                "检测" ->{
                }
                "保养" ->{
                }
                "安装" ->{
                }
                "调试" ->{
                }
                "改造" ->{
                }
            }
            fragment.startActivity(intent)
        }
    }

    /**
     * Constructor values go into observable fields the same way as in ItemMenu.
     */
    inner  class ItemServerOrder(orderName:String,number:Int) {
        val name = ObservableField<String>("")
        /**
         * Starts at 15 until init replaces it with the constructor argument.
         */
        val number= ObservableField<Int>(15)

        init {
            name.set(orderName)
            this.number.set(number)
        }
        val itemOnclick = View.OnClickListener { v ->
            var intent=Intent(fragment.requireContext(),OrderListActivity::class.java)
            // The single branch is empty, so OrderListActivity is opened with no extras for any
            // name.
            when(name.get()){
                "待受理" ->{

                }
            }
            fragment.startActivity(intent)
        }
    }
    //获取首页数据
    fun getAllData(){
        // The three requests run at the same time and may finish in any order; since none shares
        // fields with another, a failed call leaves only its own counters as they were.
        summaryTodoServices()
        summaryAdminTodoWorkOrders()
        summaryOperationTodoWorkOrders()

    }

    //总工单汇总
    fun summaryTodoServices(){
        // subscribeOn puts the request on a fresh thread and observeOn delivers callbacks on the
        // main thread, so the ObservableField writes in onNext happen on the UI thread.
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(OrderService::class.java).summaryTodoServices()
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<JsonObject>> {
                override fun onSubscribe(d: Disposable) {}
                // Logs the whole response re-serialized with Gson before reading its counters.
                override fun onNext(basebean: BaseBean<JsonObject>) {
                    Log.e("Tag", "test:" + Gson().toJson(basebean))

                    // A missing data object or key stops the safe-call chain and leaves the field
                    // unchanged; a numeric JSON value such as 5 is read as "5".
                    basebean.data?.get("serviceOrdersWaiting")?.asString?.let { wartCreateNumber.set(it) }
                    basebean.data?.get("serviceOrdersDispatching")?.asString?.let { wartDispatchNumber.set(it) }
                }
                // Errors are only logged, and the counters keep whatever they held before.
                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                }
                override fun onComplete() {}
            })
    }

    //工单汇总
    fun summaryAdminTodoWorkOrders(){
        // Runs on the same threading scheme as summaryTodoServices, but writes only the fields
        // ending in 0.
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(OrderService::class.java).summaryAdminTodoWorkOrders()
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<JsonObject>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(basebean: BaseBean<JsonObject>) {
                    Log.e("Tag", "test:" + Gson().toJson(basebean))

                    // Same keys as the operation summary, but here they go to the fields ending in
                    // 0, which setNumber0 reads.
                    basebean.data?.get("workOrdersWaiting")?.asString?.let { workOrdersWaiting0.set(it) }
                    basebean.data?.get("workOrdersExecute")?.asString?.let { workOrdersExecute0.set(it) }
                    basebean.data?.get("workOrdersOver")?.asString?.let { workOrdersOver0.set(it) }
                }
                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                }
                override fun onComplete() {}
            })
    }

    //运维工单汇总
    fun summaryOperationTodoWorkOrders(){
        // Reads the same JSON keys as the admin summary; the values land in the fields without 0
        // that setNumber passes on.
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(OrderService::class.java).summaryOperationTodoWorkOrders()
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<JsonObject>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(basebean: BaseBean<JsonObject>) {
                    Log.e("Tag", "test:" + Gson().toJson(basebean))
                    // Each key is read independently, so a response with only workOrdersOver
                    // updates just that field.
                    basebean.data?.get("workOrdersWaiting")?.asString?.let { workOrdersWaiting.set(it) }
                    basebean.data?.get("workOrdersExecute")?.asString?.let { workOrdersExecute.set(it) }
                    basebean.data?.get("workOrdersOver")?.asString?.let { workOrdersOver.set(it) }
                }
                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                }
                override fun onComplete() {}
            })
    }



}

/*
 * Loads a paged list of work-order evaluations from the order service and turns each record into a
 * bindable row for the item_evaluate layout. Refresh resets to page 1, and load-more moves to the
 * next page while that page does not exceed the page count from the last response. Each request
 * posts a JSON body with the page number, a page size of 10 and an isEvaluates filter. Responses
 * are handled on the main thread: page 1 clears the list, and the fragment given to setFragment is
 * told to show empty, content or error, so setFragment must be called before any response arrives.
 * Each row opens the order detail, evaluation and visit screens, and rows share one visit dialog
 * per activity context.
 */
package com.sl.iomp.ui.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.sl.iomp.BR
import com.sl.iomp.R
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.OrderService
import com.sl.iomp.base.evaluatesStateName
import com.sl.iomp.base.workStateAll
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.EvaluateBean
import com.sl.iomp.ui.activity.order.EvaluateDetailActivity
import com.sl.iomp.ui.activity.order.EvaluateSubmitActivity
import com.sl.iomp.ui.activity.order.OrderDetailActivity
import com.sl.iomp.ui.activity.order.VisitActivity
import com.sl.iomp.utils.RetrofitUtils
import com.sl.iomp.utils.SharedPUtil
import com.sl.iomp.widget.dialog.VisitDialog

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import me.tatarka.bindingcollectionadapter2.ItemBinding

import okhttp3.MediaType
import okhttp3.RequestBody
import java.lang.ref.WeakReference

class EvaluateListViewModel : ViewModel() {
    /**
     * Maps the display name of an evaluation state to a hex color; a state name that is not one of
     * these two keys leaves the row's default color.
     */
    val colormap = mapOf("待评价" to "#F56D6A", "已评价" to "#38CE7B")
    val itemValuates = ObservableArrayList<ItemValuate>()
    val itemValuateBinding: ItemBinding<ItemValuate> = ItemBinding.of(BR.vm, R.layout.item_evaluate)
    lateinit var evaluateListFragment: EvaluateListFragment
    /**
     * Page number sent with the next request; starts at 1.
     */
    var current = 1
    /**
     * Holds the total page count from the last response, not the number of items per page. It
     * starts at 1, so a load-more before any response moves current to 2, and since 2 <= 1 is
     * false, nothing is fetched.
     */
    var pageSize = 1
    /**
     * Sent inside the "model" object as the request's filter value.
     */
    var isEvaluates = 0
    lateinit var visitDialog: VisitDialog
    /**
     * Context the shared dialog was built with, held weakly so it does not keep that context from
     * being collected; a different context causes the dialog to be rebuilt.
     */
    private var visitDialogContext: WeakReference<Context>? = null

    fun setFragment(fragment: EvaluateListFragment) {
        evaluateListFragment = fragment
    }

    /**
     * Ends the refresh animation at once, before the request returns, then reloads page 1; onNext
     * clears the list when the response reports current 1.
     */
    val onRefreshCommand = OnRefreshListener{
        it.finishRefresh()
        current = 1
        serviceOrderEvaluates()
    }
    /**
     * The page is incremented even past pageSize. For example, with pageSize 3 and current 3,
     * current becomes 4, 4 <= 3 is false, and nothing is fetched; only a refresh resets it.
     */
    val onLoadMore = OnLoadMoreListener{
        it.finishLoadMore()
        current++
        if (current<=pageSize)serviceOrderEvaluates()
    }

    /*
   工作单评价列表
   */
    fun serviceOrderEvaluates() {
        // The outer body carries the page, a fixed size of 10, descending order, an empty sort and
        // the filter object under "model".
        val json = JsonObject()
        val model = JsonObject().apply {
            addProperty("isEvaluates", isEvaluates)
        }
        json.run {
            addProperty("current", current)
            addProperty("size", 10)
            addProperty("order", "descending")
            addProperty("sort", "")
            add("model", model)
        }

        Log.e("TAg", "json :${json}")
        val requestBody =
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())

        // The request runs on a new thread and its result is delivered on the main thread, where
        // the observable list and the fragment are updated.
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(OrderService::class.java)
            .serviceOrderEvaluates(requestBody)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<EvaluateBean>> {
                override fun onComplete() {}
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(basebean: BaseBean<EvaluateBean>) {
                    Log.e("Tag", "test:" + Gson().toJson(basebean))
                    // A response whose isSuccess is false changes neither the list nor the
                    // fragment's state.
                    if (basebean.isSuccess) {
                        val data = basebean.data
                        pageSize = basebean.data.pages
                        //第一页时先清空数据集
                        if (data.current == 1) itemValuates.clear()
                        // Empty or content is chosen from this page's records only.
                        if (data.records.size == 0) {
                            evaluateListFragment.showEmpty()
                        } else {
                            evaluateListFragment.showContent()
                        }
                        data.records.forEach {
                            itemValuates.add(ItemValuate().apply {
                                number.set(it.workOrderCode)
                                projectName.set(it.projectName)
                                workOrderTypeName.set(it.workOrderTypeName)
                                // Combined "name(phone)" text for display; name and phone are also
                                // kept separately for the visit dialog.
                                contactsPerson.set("${it.contactsPerson}(${it.contactsPhone})")
                                contactsName.set(it.contactsPerson)
                                contactsPhone.set(it.contactsPhone)
                                // The state code is turned into a display name through
                                // evaluatesStateName, and that name then picks the color from
                                // colormap.
                                workOrderStateName.set(evaluatesStateName[it.evaluatesState])
                                colormap[evaluatesStateName[it.evaluatesState]]?.let { color ->
                                    workOrderStateColor.set(Color.parseColor(color))
                                }
                                worksOrderId = it.workOrderId
                                serviceOrderId = it.serviceOrderId
                                // Only the EVALUATED state switches the button to viewing the
                                // evaluation; any other state keeps the default "评价" label and
                                // isEvaluate false.
                                if (it.evaluatesState == workStateAll.EVALUATED.name) {
                                    isEvaluate.set(true)
                                    evaluateButtonName.set("查看评价")
                                }
                                // Likewise, only a visitState of "VISITED" switches the visit
                                // button to viewing.
                                if (it.visitState == "VISITED") {
                                    isVisit.set(true)
                                    visitButtonName.set("查看回访")
                                }
                            })
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                    // The response can arrive after the fragment has been detached, so the error
                    // state is shown only while it is still added.
                    if (evaluateListFragment.isAdded) {
                        evaluateListFragment.showError()
                    }
                }

            })
    }

    /**
     * Declared inner so it can reach evaluateListFragment and the shared visit dialog of the
     * enclosing view model.
     */
    inner class ItemValuate() {
        var number: ObservableField<String> = ObservableField("123456789")//编号
        var workOrderTypeName: ObservableField<String> = ObservableField("")//工作单类型
        var workOrderStateName: ObservableField<String> = ObservableField("")//订单状态名
        var projectName: ObservableField<String> = ObservableField("")
        var contactsPerson: ObservableField<String> = ObservableField("")
        var contactsName: ObservableField<String> = ObservableField("")
        var contactsPhone: ObservableField<String> = ObservableField("")
        /**
         * Default color kept when the state name has no entry in colormap.
         */
        var workOrderStateColor: ObservableField<Int> = ObservableField(0x7f38ce7b)
        var evaluateButtonName: ObservableField<String> =
            ObservableField("评价")
        val isEvaluate: ObservableBoolean = ObservableBoolean(false)//是否评价
        var visitButtonName: ObservableField<String> =
            ObservableField("回访")
        val isVisit: ObservableBoolean = ObservableBoolean(false)//是否回访
        var worksOrderId: String = ""//工作单id
        var serviceOrderId: String = ""//服务工单id

        /**
         * Click listener that does nothing.
         */
        val itemNull = View.OnClickListener {  }
        val itemClick = View.OnClickListener {
            val intent = Intent(evaluateListFragment.requireContext(), OrderDetailActivity::class.java)
            intent.putExtra("workorderid", worksOrderId)
            // The cast assumes SharedPUtil returns an Int for "view_mode", with 0 as the default.
            val mode = SharedPUtil.get("view_mode", 0) as Int
            intent.putExtra("view_mode", mode)
            evaluateListFragment.startActivity(intent)
        }

        /**
         * Builds the intent the visit dialog is given, with model 0, whereas visitClick sends
         * model 1 for an order that has already been visited.
         */
        fun goVisit(): Intent {
            Log.e("TAG", "number:" + number.get())
            val intent = Intent(evaluateListFragment.context, VisitActivity::class.java)
            intent.putExtra("workorderid", worksOrderId)
            intent.putExtra("ordernumber", number.get())
            intent.putExtra("model", 0)
            intent.putExtra("ordertypename", workOrderTypeName.get())
            return intent
        }

        /**
         * Evaluated rows open the detail screen with the work order id and visit flag; other rows
         * open the submit screen with no extras.
         */
        val evaluateClick = View.OnClickListener {
            val intent = Intent()
            if (isEvaluate.get()) {
                intent.apply {
                    setClass(it.context, EvaluateDetailActivity::class.java)
                    putExtra("workorderid", worksOrderId)
                    putExtra("isvisit", isVisit.get())
                }
            } else {
                intent.setClass(it.context, EvaluateSubmitActivity::class.java)
            }
            it.context.startActivity(intent)
        }
        /**
         * Visited rows open VisitActivity directly; other rows go through the shared dialog.
         */
        val visitClick = View.OnClickListener {
            Log.e("TAG", "number0:" + number.get())
            val intent = Intent()
            intent.setClass(it.context, VisitActivity::class.java)
            if (isVisit.get()) {
                intent.apply {
                    putExtra("model", 1)
                    putExtra("workorderid", worksOrderId)
                    putExtra("ordernumber", number.get())
                    putExtra("ordertypename", workOrderTypeName.get())
                }
                it.context.startActivity(intent)
            } else {
                // One dialog per activity context is shared by all items. The constructor's phone and
                // name apply only on creation, so setName below refreshes them for the item
                // clicked.
                if (!this@EvaluateListViewModel::visitDialog.isInitialized || visitDialogContext?.get() !== it.context){
                    // Reached when no dialog exists yet or the click came from a different context
                    // than the stored one.
                    visitDialogContext = WeakReference(it.context)
                    // The listener's onVisit is empty; the dialog gets its intent from goVisit
                    // through setName.
                    visitDialog = VisitDialog(it.context,contactsPhone.get(),contactsName.get(),object :VisitDialog.VisitListener{
                        override fun onVisit() {
                        }
                    }) }
                visitDialog.setName(contactsPhone.get(),contactsName.get(),goVisit())
                visitDialog.show()
            }
        }
    }


}

/*
 * Loads a paged list of service-order apply records from the order service and exposes them as
 * bound list items. Each request is sent as JSON built from historyRequestBean, whose month and
 * page are set by the activity or by the pull-to-refresh and load-more listeners. Replies arrive
 * on the main thread, where page one replaces itemOrders and later pages append to it. A
 * generation counter discards replies that belong to an older page-one sequence. When a later page
 * fails, currentPage steps back so the next load-more asks for that page again.
 */
package com.sl.iomp.ui.activity.order

import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.sl.iomp.BR
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.OrderService
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.HistoryBean
import com.sl.iomp.bean.HistoryRequestBean
import com.sl.iomp.utils.RetrofitUtils
import com.sl.iomp.utils.ToastUtil
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType
import okhttp3.RequestBody

class ApplyHistoryVM(activity: BaseActivity) {
    val activity : BaseActivity = activity
    val view_model = ObservableField<Int>(0)
    val historyRequestBean = HistoryRequestBean()
    /**
     * Maps a state name to the hex colour of its label. Names not listed keep the item's default
     * colour.
     */
    val colormap = mapOf("已创建" to "#38CE7B",
        "待接单" to "#FD8358",
        "已接单" to "#38CE7B",
        "待执行" to "#39C9E1",
        "超期" to "#F5B83C",
        "待派单" to "#F56662",
        "进行中" to "#4B8BF4",
        "已完成" to "#38CE7B",
        "已取消" to "#7B879A")
    init {
        historyRequestBean.model.recordTime = "2022-05"
    }
    val phone = ObservableField<String>("")

    var currentPage = 1
    private var refreshGeneration = 0
    /**
     * Despite its name, this holds the total page count from the last successful reply. Because it
     * starts at 1, load-more requests nothing until a reply reports more pages.
     */
    var pageSize = 1
    val itemOrders = ObservableArrayList<ItemOrder>()
    /**
     * Each row uses item_order_history, with the ItemOrder bound as its vm variable.
     */
    val itemOrderBinding: ItemBinding<ItemOrder> = ItemBinding.of<ItemOrder>(BR.vm, R.layout.item_order_history)

    inner class ItemOrder{
        val number = ObservableField("WX661F656F")
        val workOrderTypeName = ObservableField("WX661F656F")
        val workOrderStateName = ObservableField("已验收")
        val workOrderStateColor = ObservableField(2134429307)
        val isButton = ObservableBoolean(false)
        val projectName = ObservableField<String>("")
        val contactsPerson = ObservableField<String>("")
        val address = ObservableField<String>("")
        var phone: String = ""
        var serviceOrderId: String = ""
        var projectId: String = ""

        // Opens ApplyDetailActivity for this record and passes its serviceOrderId under the
        // serviceorderid key.
        val itemClick: View.OnClickListener = View.OnClickListener {
            val intent = Intent(activity, ApplyDetailActivity::class.java)
            intent.putExtra("serviceorderid", serviceOrderId)
            activity.startActivity(intent)
        }
    }

    /**
     * The refresh spinner closes at once, not when the reply arrives. Page one then restarts the
     * list.
     */
    val onRefreshCommand: OnRefreshListener = OnRefreshListener { refreshLayout ->
        refreshLayout.finishRefresh()
        currentPage = 1
        pageServiceOrderApplyRecords()

    }

    /**
     * Example: with pageSize 3 and currentPage 2, a pull moves to page 3 and requests it. A
     * further pull moves to 4 and sends nothing.
     */
    val onLoadMore: OnLoadMoreListener = OnLoadMoreListener { refreshLayout ->
        refreshLayout.finishLoadMore()
        // Only request the next page while it is within the known page count
        currentPage++
        if (currentPage <= pageSize) {
            pageServiceOrderApplyRecords()
        }

    }
    fun pageServiceOrderApplyRecords(){
        // The page is written into the request bean and also captured locally, because currentPage
        // can change before the reply comes back.
        historyRequestBean.current = currentPage
        val requestedPage = currentPage
        // Asking for a first page, after a refresh or a month pick, drops the replies still due
        // to earlier requests.
        if (requestedPage == 1) refreshGeneration++
        val generation = refreshGeneration
        var body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            Gson().toJson(historyRequestBean)
        )
        Log.e("orderRequstBean:",Gson().toJson(historyRequestBean))

        RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
            .create(OrderService::class.java)
            .pageServiceOrderApplyRecords(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object :Observer<BaseBean<HistoryBean>>{
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(basebean: BaseBean<HistoryBean>) {
                    Log.e("Tag","pageServiceOrderApplyRecords:"+Gson().toJson(basebean))
                    // A reply from an older generation is dropped, so a slow page from a previous
                    // month or refresh cannot mix into the new list.
                    if (generation != refreshGeneration) return
                    if (!basebean.isSuccess){
                        ToastUtil.getInstance().showToast(basebean.msg)
                        // Rolls back only if no later load-more has moved currentPage since this
                        // request. For example, if page 3 fails, currentPage returns to 2 and the
                        // next load-more retries page 3.
                        if (requestedPage > 1 && currentPage == requestedPage) currentPage--
                        return
                    }

                    // The empty or content state depends only on this reply's records.
                    if (basebean.data.records.size ==0){
                        activity.showEmpty()
                    }else{
                        activity.showContent()
                    }
                    pageSize = basebean.data.pages.toInt()

                    if (requestedPage==1){
                        itemOrders.clear()
                    }
                    basebean.data.records.forEach {
                        var itemorder = ItemOrder()
                        itemorder.number.set(it.serviceOrderCode)

                        itemorder.projectName.set(it.projectName)
                        itemorder.address.set(it.companyAddress)
                        itemorder.contactsPerson.set(it.contactsPerson + " (" + it.contactsPhone + ")")

                        itemorder.workOrderStateName.set(it.serviceStateName)
                        itemorder.workOrderTypeName.set(it.serviceTypeName)
                        itemorder.projectId = it.projectId
                        itemorder.serviceOrderId = it.serviceOrderId

                        val color = colormap.get(it.serviceStateName)
                        if (color != null) {
                            itemorder.workOrderStateColor.set(Color.parseColor(color))
                        }

                        itemOrders.add(itemorder)
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag","error:"+e.message)
                    // Stale errors still show the error state but leave currentPage unchanged.
                    if (generation == refreshGeneration && requestedPage > 1 && currentPage == requestedPage) currentPage--
                    activity.showError(e)
                }
            })
    }
}

/*
 * Loads complaint pages from the order service and turns each record into a bindable row in
 * itemComplaints. Replies arrive on the main thread: a reply for page 1 clears the list and later
 * pages append, so refresh resets currentPage to 1 and load-more increments it. The owning
 * ComplaintFragment must be set before the first load, because replies switch its status view and
 * rows open screens through it. Rows open the detail screen, or a shared VisitDialog that holds
 * the row's contact and a visit intent.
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
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.sl.iomp.BR
import com.sl.iomp.R
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.OrderService
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.ComplaintBean
import com.sl.iomp.ui.activity.order.ComplaintDetailActivity
import com.sl.iomp.ui.activity.order.VisitActivity
import com.sl.iomp.utils.RetrofitUtils
import com.sl.iomp.widget.dialog.VisitDialog
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType
import okhttp3.RequestBody

class ComplaintViewModel : ViewModel() {
    val itemComplaints = ObservableArrayList<ItemComplaint>()
    val itemComplaintBinding: ItemBinding<ItemComplaint> = ItemBinding.of<ItemComplaint>(BR.vm, R.layout.item_complaint)

    lateinit var complaintFragment: ComplaintFragment
    fun setFragment(fragment: ComplaintFragment) {
        complaintFragment = fragment
    }

    /**
     * A value of 0 requests VISITING records, and any other value requests VISITED.
     */
    var complaintState = 0

    /**
     * Created on the first complaintClick, created again when the rows' context changes, and
     * reused by every row otherwise. Contact and visit intent are replaced on each show.
     */
    lateinit var visitDialog: VisitDialog
    /**
     * This is the context the current visitDialog was built with, compared by identity to decide
     * whether to rebuild it.
     */
    private var visitDialogContext: Context? = null
    /**
     * Holds every request subscription so that onCleared can dispose of them once the view model
     * is gone.
     */
    private val disposables = CompositeDisposable()

    // Status name to status colour
    val colormap = mapOf("待回访" to "#F56662", "已回访" to "#38CE7B")
    var currentPage: Int = 1
    /**
     * Holds the page count from the server's pages field, and load-more requests a page only while
     * currentPage is at most this value.
     */
    var pageSize = 1

    /**
     * Posts a JSON body with the page number, a fixed size of 10, descending order and the state
     * filter under model.
     */
    fun pageWorkOrderComplaints() {
        val json = JsonObject()
        val modelJson = JsonObject()
        modelJson.addProperty("complaintState" ,//添加数据项key，value
                if (complaintState == 0) "VISITING" else "VISITED"
        )
        modelJson.addProperty("workType", "");
        json.addProperty("current", currentPage);//添加数据项key，value ；
        json.addProperty("size", 10);//添加数据项key，value ；
        json.addProperty("order", "descending");//添加数据项key，value ；
        json.addProperty("sort", "");//添加数据项key，value ；
        json.add("model", modelJson);//添加数据项key，value 或Json对象；

        Log.e("TAg", "json :" + json);
        val requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                json.toString()
        );
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(OrderService::class.java)
                .pageWorkOrderComplaints(requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(object : Observer<BaseBean<ComplaintBean>> {
                    override fun onNext(t: BaseBean<ComplaintBean>) {
                        Log.e("Tag", "pageWorkOrderComplaints:" + Gson().toJson(t));
                        if (t.isSuccess) {
                            val data = t.data
                            val current = t.data.current
                            // Only a reply for page 1 drops the old rows, and later pages append.
                            // For example, after a refresh that shows 10 rows, a page 2 reply with
                            // 10 records leaves 20 rows.
                            if (Integer.parseInt(current) == 1) {
                                itemComplaints.clear();
                            }

                            pageSize = Integer.parseInt(t.data.pages)
                            if (data.records.size == 0) {
                                complaintFragment.showEmpty();
                            } else {
                                complaintFragment.showContent();

                            }

                            data.records.forEach { record: ComplaintBean.RecordsDTO ->
                                var itemComplaint = ItemComplaint()
                                itemComplaint.number.set(record.complaintCode)
                                itemComplaint.state.set(record.complaintStateName)
                                itemComplaint.workOrderCode.set(record.workOrderCode)
                                itemComplaint.complaintTitle.set(record.complaintTitle);
                                itemComplaint.complaintUserName.set(record.complaintUserName);
                                itemComplaint.worksOrderId = record.workOrderId;
                                itemComplaint.workOrderComplaintId = record.workOrderComplaintId;
                                itemComplaint.complaintCreateUserName.set(record.complaintCreateUserName);
                                itemComplaint.complaintCreateUserPhone.set(record.complaintCreateUserPhone);
                                // Only state names found in colormap change the colour, and any
                                // other name keeps the row's initial stateColor.
                                val colorr: String? = colormap.get(record.complaintStateName)
                                if (colorr != null) {
                                    itemComplaint.stateColor.set(Color.parseColor(colorr))
                                }
                                if (record.complaintState == "VISITED") {
                                    itemComplaint.isVisited.set(true);
                                }
                                itemComplaints.add(itemComplaint);
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        Log.e("Tag", "error:" + e.message);
                        // showError calls requireContext, which throws once the fragment is
                        // detached, so the call is skipped in that case.
                        if (complaintFragment.isAdded) {
                            complaintFragment.showError();
                        }
                    }

                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {
                        disposables.add(d)
                    }

                })
    }

    /**
     * Pull-to-refresh ends the spinner at once and reloads from page 1, which clears the list when
     * the reply arrives.
     */
    val onRefreshCommand: OnRefreshListener = OnRefreshListener { refreshlayout: RefreshLayout ->
        refreshlayout.finishRefresh()
        currentPage = 1;
        pageWorkOrderComplaints()
    }

    /**
     * Load-more ends the spinner, moves to the next page and fetches only while that page exists.
     * For example, with pageSize 3 and currentPage 3, the counter becomes 4 and no request is
     * sent.
     */
    val onLoadMore = OnLoadMoreListener { refreshlayout: RefreshLayout ->
        refreshlayout.finishLoadMore()
        currentPage++
        if (currentPage <= pageSize) {
            pageWorkOrderComplaints()
        }
    }

    override fun onCleared() {
        // Disposing pending requests keeps replies from reaching the callbacks, which touch the
        // fragment, after this view model is gone.
        disposables.clear()
        super.onCleared()
    }


    /**
     * One list row, declared inner so that its handlers can reach the fragment and the view
     * model's shared dialog.
     */
    inner class ItemComplaint {
        /**
         * These initial values stay until onNext sets them from a record.
         */
        var number = ObservableField("123456789")
        var state = ObservableField("已回访")
        val stateColor = ObservableField<Int>(0x7F38CE7B)
        var complaintTitle = ObservableField<String>("")
        var workOrderCode = ObservableField<String>("")
        var complaintUserName = ObservableField<String>("")

        var complaintCreateUserName = ObservableField<String>("")
        var complaintCreateUserPhone = ObservableField<String>("")

        var worksOrderId: String = ""
        var serviceOrderId: String = ""
        var workOrderComplaintId: String = ""

        var workOrderTypeName = ObservableField<String>("")
        var isVisited = ObservableBoolean(false);

        /**
         * Builds the VisitActivity intent with the complaint id and code, mode 2 and normal_visit
         * false, and the dialog receives it through setName.
         */
        fun GoVisit(context: Context): Intent {
            val intent = Intent(context, VisitActivity::class.java)
            intent.putExtra("workOrderComplaintId", workOrderComplaintId);
            intent.putExtra("ordernumber", number.get());
            intent.putExtra("model", 2)
            intent.putExtra("normal_visit", false)

            intent.putExtra("ordertypename", workOrderTypeName.get())
            return intent
        }


        /**
         * Opens the detail screen through the fragment with request code 2001, so a RESULT_OK
         * return reloads the list from page 1.
         */
        val itemClick = View.OnClickListener { view ->
            val intent = Intent(view.context, ComplaintDetailActivity::class.java)
            intent.putExtra("workOrderComplaintId", workOrderComplaintId)
            complaintFragment.startActivityForResult(intent, 2001);
        }

        val complaintClick = View.OnClickListener { view ->
            if (!(this@ComplaintViewModel::visitDialog.isInitialized) || visitDialogContext !== view.context) {
                visitDialogContext = view.context
                visitDialog = VisitDialog(view.context, complaintCreateUserPhone.get(), complaintCreateUserName.get(), object : VisitDialog.VisitListener {
                    override fun onVisit() {
                    }

                })

            }
            visitDialog.setName(complaintCreateUserPhone.get(), complaintCreateUserName.get(), GoVisit(view.context))
            visitDialog.show()
        }



        /**
         * Unlike itemClick, this starts the detail screen from the view's context, so no result
         * comes back and the list is not reloaded.
         */
        val lookComplaintClick = View.OnClickListener { view ->
            var intent = Intent(view.context, ComplaintDetailActivity::class.java)
            intent.putExtra("workOrderComplaintId", workOrderComplaintId)
            view.context.startActivity(intent)
        }
    }
}

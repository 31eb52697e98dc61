/*
 * Loads the user's projects page by page from the project service and shows them as selectable
 * rows. The request is sent once on construction and again on refresh, load-more or any other call
 * to getMyProjects. Each request posts a JSON body with the page number, the search text and a
 * page size of 10. Replies arrive on the main thread, where their records become ItemProject rows
 * appended to itemProject, which itemProjectBinding renders. The activity is told to show its
 * empty, content or error state, and getSelect reads back the checked row.
 */
package com.sl.iomp.ui.activity

import android.util.Log
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.sl.iomp.BR
import com.sl.iomp.R
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.ProjectApiService
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.UserProjectBean
import com.sl.iomp.bean.UserProjectBean.RecordsDTO
import com.sl.iomp.utils.RetrofitUtils
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType
import okhttp3.RequestBody

class SelectProjectVM(val activity: SelectProjectActivity) {
    /**
     * When false, a tap unchecks every other row before checking the tapped one. When true, each
     * tap only toggles its own row.
     */
    var multipleSelect = false

    val projectId = ObservableField("")
    val itemProject = ObservableArrayList<ItemProject>()
    /**
     * Binds each ItemProject to the item_select_project layout through its vm variable.
     */
    val itemProjectBinding = ItemBinding.of<ItemProject>(BR.vm, R.layout.item_select_project)

    //搜索字段
    var searchText: String = ""

    //当前页
    var current: Int = 1

    //总页数
    var pageSize: Int = 1
    /**
     * Holds the subscription of each request, so a first-page request can drop the earlier ones.
     */
    private val disposables = CompositeDisposable()


    /**
     * Wraps one RecordsDTO. The display fields are set by getMyProjects after construction, and
     * isCheck holds the selection that getSelect reads.
     */
    inner class ItemProject(projectBean: RecordsDTO) {
        val projectName = ObservableField<String>()
        val address = ObservableField<String>()
        val projectLogo = ObservableField<String>()
        val isCheck = ObservableBoolean(false)
        val project = projectBean
        val itemClick = View.OnClickListener {
            if (!multipleSelect) {
                itemProject.forEach {
                    it.isCheck.set(false)
                }
                isCheck.set(true)
            } else {
                isCheck.set(!isCheck.get())
            }
        }
    }

    init {
        getMyProjects()
    }

    /**
     * Ends the spinner at once, then starts again from page 1 with an empty list. Because current
     * is 1, getMyProjects also clears any pending requests.
     */
    val onRefreshCommand = OnRefreshListener { refreshLayout ->
        refreshLayout.finishRefresh()
        current = 1
        itemProject.clear()
        getMyProjects()
    }

    /**
     * 上拉加载，监听加载事件
     */
    val onLoadMore = OnLoadMoreListener {
        it.finishLoadMore()
        // For example, with pageSize 3 and current 3, current becomes 4 and no request is sent, so
        // the list stays as it is.
        current++
        if (current <= pageSize) {
            getMyProjects()
        }
    }

    /**
     * Returns the project of the first checked row. With none checked it returns a new empty
     * RecordsDTO, not null. In multiple-select mode only the first checked row is reported.
     */
    fun getSelect(): RecordsDTO? {
        var select = RecordsDTO()
        for (item in itemProject) {
            if (item.isCheck.get()) {
                select = item.project
                break
            }
        }
        return select
    }

    fun getMyProjects() {
        // A first page, after a new search, filter or refresh, drops the replies still due to
        // earlier requests.
        if (current == 1) disposables.clear()
        val jsonObject = JsonObject()
        val jModel = JsonObject()
        jModel.addProperty("searchText", searchText)
        jsonObject.addProperty("current", current)
        jsonObject.add("model", jModel)
        jsonObject.addProperty("order", "descending")
        // Each page holds 10 records, chosen by current and filtered by searchText.
        jsonObject.addProperty("size", 10)
        jsonObject.addProperty("sort", "")
        Log.e("Tag", "json" + jsonObject)
        val body =
            RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString()
            )
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
            .create(ProjectApiService::class.java)
            .getMyProjects(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<UserProjectBean>> {
                override fun onNext(basebean: BaseBean<UserProjectBean>) {
                    Log.e("Tag", "test:${Gson().toJson(basebean)}")
                    if (basebean.isSuccess()) {
                        // pages sets the upper bound that onLoadMore checks. showEmpty depends
                        // only on this page's records, not on the whole list.
                        pageSize = basebean.data.pages
                        if (basebean.data.records.size==0){
                            activity.showEmpty()
                        }else{
                            activity.showContent()
                        }
                        // Rows are appended, so earlier pages stay; only refresh clears the list.
                        for (k in basebean.data.records) {
                            val item = ItemProject(k)
                            item.projectName.set(k.projectName)
                            item.address.set(k.region)
                            item.projectLogo.set(k.projectLogo)
                            itemProject.add(item)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:${e.message}")
                    // On error the activity shows its error state, and pageSize and the list keep
                    // their values.
                    activity.showError(e)
                }

                override fun onComplete() {}
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }
            })
    }
}

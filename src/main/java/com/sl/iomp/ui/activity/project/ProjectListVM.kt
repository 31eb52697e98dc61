/*
 * Fetches one page of projects from the server for the project list screen and turns each record
 * into a bindable row. The constructor sends the first request. The activity can then change the
 * filter fields or `current` and call `getProjectList` again. Replies reach the main thread,
 * replace the whole row list, and report whether the page is empty and how many rows it has. Rows
 * are inner objects so that their click handlers can start screens from the owning activity.
 */
package com.sl.iomp.ui.activity.project

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sl.iomp.BR
import com.sl.iomp.R
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.ProjectApiService
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.ProjectListBean
import com.sl.iomp.utils.PhoneUtil
import com.sl.iomp.utils.RetrofitUtils
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType
import okhttp3.RequestBody

//项目列表
class ProjectListVM {
    /**
     * Each successful reply clears this list before filling it, so rows from earlier pages are
     * never kept.
     */
    val itemOrders = ObservableArrayList<ItemProject>()
    /**
     * Binds every row to the `item_project` layout through its `vm` variable.
     */
    val itemOrderBinding: ItemBinding<ItemProject> = ItemBinding.of(BR.vm, R.layout.item_project)
    val activity: ProjectListActivity

    /**
     * A secondary constructor body runs after all property initializers, so this first request
     * already sees the empty filters and page 1.
     */
    constructor(activity: ProjectListActivity) {
        this.activity = activity
        getProjectList()
    }

    var searchText:String=""
    var industryId:String=""
    var regionId:String=""
    var current: Int = 1        //加载页面
    /**
     * Overwritten with the server's page count on each successful reply.
     */
    var pages:Int=1     //分页
    /**
     * Holds the subscription of each request still in flight.
     */
    private val disposables = CompositeDisposable()
    fun getProjectList() {
        // A first page, after a new search, filter or refresh, drops the replies still due to
        // earlier requests.
        if (current == 1) disposables.clear()
        // The body asks for 10 records per page, in descending order, with the filters nested
        // under `model`; for example, `current` = 2 asks for the second block of 10.
        val otherJsonObject = JsonObject()
        val model = JsonObject()
        model.addProperty("industryId",industryId)  //行业类型
        model.addProperty("searchText",searchText)
        model.addProperty("regionId",regionId)      //地区
        otherJsonObject.addProperty("current", current)
        otherJsonObject.addProperty("size", 10)
        otherJsonObject.addProperty("order", "descending")
        otherJsonObject.addProperty("sort", "")
        otherJsonObject.add("model",model)
        Log.e("TAg","json :"+otherJsonObject)
        val body: RequestBody =
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"),otherJsonObject.toString())
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
            .create(ProjectApiService::class.java)
            .getProjectList(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<ProjectListBean>> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(bean: BaseBean<ProjectListBean>) {
                    Log.e("Tag", "test:" + Gson().toJson(bean))

                    // A reply that is not a success leaves the rows and `pages` untouched. Errors
                    // are only logged.
                    if (bean.isSuccess) {
                        pages=bean.data.pages
                        // An empty page still clears the rows below, and the activity is told
                        // there is no content.
                        if(bean.data.records.size==0){
                            activity.setContent(false)
                        }else{
                            activity.setContent(true)
                        }
                        itemOrders.clear()

                        for(dto in bean.data.records){
                            itemOrders.add(ItemProject(dto.projectName,
                                dto.region,dto.contactPerson,dto.contactPhone,dto.projectLogo,dto.projectId)
                            )
                        }
                        // Passes this page's record count, not a total across pages.
                        activity.setTitles(bean.data.records.size)
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                }

                override fun onComplete() {}
            })
    }

    inner class ItemProject{
        val projectName = ObservableField<String>()
        val are = ObservableField<String>()
        val contact = ObservableField<String>()
        val phone = ObservableField<String>()
        val logo = ObservableField<String>()
        var projectId:String=""
        private val isButton =ObservableBoolean(false)

        /**
         * The contact field shows name and number together, e.g. contact "A" and phone "555"
         * become "A(555)".
         */
        constructor(projectName:String,are:String,contact:String,phone:String,logo:String,id:String){
            this.projectName.set(projectName)
            this.are.set(are)
            this.contact.set(contact+"("+phone+")")
            this.phone.set(phone)
            this.logo.set(logo)
            this.projectId=id
            // Dials the number passed in at construction
            callPhone =
                View.OnClickListener { view ->
                    PhoneUtil.callPhone(
                        view.context,
                        phone
                    )
                }
        }

        /**
         * Reads `projectId` when the click happens and sends it to the detail screen as the
         * "projectid" extra.
         */
        val itemClick =
            View.OnClickListener { v ->
               activity.startActivity(Intent(activity,ProjectDetailActivity::class.java).putExtra("projectid",projectId))
            }

        /**
         * Has no initializer, so the constructor must assign it.
         */
        val callPhone: View.OnClickListener


        /**
         * Returns the same private flag each time; it starts as false.
         */
        fun isButton(): ObservableBoolean {
            return isButton
        }
    }
}

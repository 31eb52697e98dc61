/*
 * Fetches one level of a company's organization tree and exposes it as bound lists of department
 * rows and member rows. Construction reads the company id from the activity's intent and starts
 * the first fetch. Each fetch posts that id and the search text as JSON. A successful reply clears
 * both lists, sets the company name, the member-count label and the empty/content state, then
 * rebuilds the rows. Tapping a department opens another OrganizationActivity for that child id,
 * and tapping a member opens StaffInfoActivity.
 */
package com.sl.iomp.ui.activity.mine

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
import com.sl.iomp.base.MineAPIService
import com.sl.iomp.base.OriganizationBean
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.utils.RetrofitUtils
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType
import okhttp3.RequestBody

class OrganizationVM(val activity: OrganizationActivity) {

    /**
     * Being observable, adds and clears reach the bound list view directly; each row binds its
     * ItemDepartment to the layout's `vm` variable.
     */
    val itemDepartments = ObservableArrayList<ItemDepartment>()
    val itemDepartmentBinding: ItemBinding<ItemDepartment> =
        ItemBinding.of(BR.vm, R.layout.item_department)

    /**
     * Replaced in init and again by the id in each successful reply, so later searches query that
     * company.
     */
    var thisCompanyId:String = "0"

    var companyName:ObservableField<String> = ObservableField("")

    private val disposables = CompositeDisposable()

    /**
     * Inner, so the click listener can reach `activity`; the default texts are overwritten when
     * rows are built from a reply.
     */
    inner class ItemDepartment {
        val name: ObservableField<String> = ObservableField("市场部")
        val members: ObservableField<String> =
            ObservableField("30人")
        var companyId  = ""

        // The child screen's OrganizationVM reads "companyid" in its init, so each tap stacks one
        // more level of the tree.
        val itemClick = View.OnClickListener {
            val intent = Intent()
            intent.setClass(activity,OrganizationActivity::class.java)
            intent.putExtra("companyid",companyId)
            intent.putExtra("organizationName",name.get())
            activity.startActivity(intent)
        }

    }

    val itemMembers = ObservableArrayList<ItemMember>()
    val itemMemberBinding: ItemBinding<ItemMember> =
        ItemBinding.of(BR.vm, R.layout.item_member)

    /**
     * Member count of the current level in parentheses, e.g. three members give "(3人)".
     */
    val menber:ObservableField<String> = ObservableField("")

    inner class ItemMember {
        val name: ObservableField<String> =
            ObservableField("张三")
        val userid: ObservableField<String> =
            ObservableField("")
        val subTitle: ObservableField<String> =
            ObservableField("")

        // "userid" is the key StaffInfoActivity reads to load the member.
        val itemClick = View.OnClickListener{
            Intent().run {
                putExtra("userid",userid.get())
                setClass(activity,StaffInfoActivity::class.java)

                activity.startActivity(this)
            }
        }



    }

    /**
     * Read only when a request is built, so a change takes effect on the next call to
     * getOrganizationsAndUsersByParentId.
     */
    val searchText:ObservableField<String> = ObservableField("")

    init {
        // If the extra is absent, toString on the null value gives the text "null" instead of
        // throwing.
        thisCompanyId = activity.intent.getStringExtra("companyid").toString()
        // The reply arrives later on the main thread and calls showEmpty or showContent, so the
        // activity must be able to handle those calls by then.
        getOrganizationsAndUsersByParentId()

    }

    fun getOrganizationsAndUsersByParentId(){
        // A new search drops the reply still due to the one before, so an older list can't
        // replace a newer one.
        disposables.clear()
         val json = JsonObject().apply {
             addProperty("companyId",thisCompanyId)
             addProperty("searchText",searchText.get())
         }

        Log.e("Tag","json:"+json)

        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
        // The request runs on a new thread while the callbacks run on the main thread, where the
        // observable fields and activity methods are touched.
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(MineAPIService::class.java).getOrganizationsAndUsersByParentId(body)
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribeOn(
                Schedulers.newThread()
            )
            .subscribe(object : Observer<BaseBean<OriganizationBean>> {
                override fun onSubscribe(d: Disposable) {
                    Log.e("Tag","Disposable:")
                    // Keeping the subscription lets the next call's clear() drop this request if
                    // it is still pending.
                    disposables.add(d)
                }

                override fun onNext(basebean: BaseBean<OriganizationBean>) {

                    Log.e("Tag","test:"+Gson().toJson(basebean))

                    // A failed reply leaves the previous lists and labels unchanged.
                    if (!basebean.isSuccess) {

                        return
                    }

                    // Clearing first keeps a repeated search from appending to the old rows.
                    itemDepartments.run {
                        clear()
                    }

                    itemMembers.run {
                        clear()
                    }

                    companyName.set(basebean.data.companyName)
                    thisCompanyId = basebean.data.companyId

                    menber.set("(${basebean.data.organizationMembers.size}人)")

                    // The screen counts as empty only when both lists are empty; 0 members with 2
                    // sub-organizations still shows content.
                    if (basebean.data.organizationMembers.size==0 && basebean.data.organizations.size==0){
                        activity.showEmpty()
                    }else{
                        activity.showContent()
                    }

                    basebean.data.organizations.forEach { organzationsDto ->
                        val itemDepartment  = ItemDepartment().apply {
                            name.set(organzationsDto.companyName)
                            // The count goes through toInt before formatting, so the label shows a
                            // whole number, e.g. "12人".
                            members.set("${organzationsDto.memberCount.toInt()}人")
                            companyId = organzationsDto.companyId
                        }

                        itemDepartments.add(itemDepartment)
                    }

                    basebean.data.organizationMembers.forEach { org -> 
                        val itemMember = ItemMember().apply {
                            name.set(org.userName)
                            userid.set(org.userId)
                            subTitle.set(org.roles)
                        }
                        
                        itemMembers.add(itemMember)
                    }

                }

                // Errors are only logged, so the rows from the last successful reply stay on
                // screen.
                override fun onError(e: Throwable) {
                    Log.e("Tag","error:"+e.message)
                }

                override fun onComplete() {
                    Log.e("Tag","onComplete:")
                }
            })
    }
}

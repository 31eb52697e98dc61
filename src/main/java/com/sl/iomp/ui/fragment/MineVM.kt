/*
 * Backs MineFragment with bindable fields and click listeners. On construction, it first fills the
 * name, role, state and state colour from tenant info already cached on App. It then always
 * requests fresh tenant info from the server, which overwrites both App's cached copy and the
 * bound fields. The listeners start activities through the fragment, so they need the fragment
 * attached when tapped. Network calls run on a new thread and deliver results on the main thread,
 * where the bound fields are set.
 */
package com.sl.iomp.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View

import androidx.databinding.ObservableField

import com.google.gson.JsonObject
import com.sl.iomp.App
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.UserAPIService
import com.sl.iomp.base.stateColormap
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.UserTenantInfo
import com.sl.iomp.ui.activity.BussinessActivity
import com.sl.iomp.ui.activity.EngineerListActivity
import com.sl.iomp.ui.activity.mine.AccountActivity
import com.sl.iomp.ui.activity.mine.HomePageActivity
import com.sl.iomp.ui.activity.mine.MyCodeActivity
import com.sl.iomp.ui.activity.mine.NoticeActivity
import com.sl.iomp.ui.activity.mine.OrganizationActivity
import com.sl.iomp.ui.activity.mine.PublicWechatActivity
import com.sl.iomp.ui.activity.mine.TeamProjectActivity
import com.sl.iomp.utils.RetrofitUtils

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType
import okhttp3.RequestBody

class MineVM(val fragment: MineFragment) {
    /**
     * Starts empty, then the apply block sets it at construction to the company short name held on
     * App; the tenant info request never refreshes it.
     */
    val company = ObservableField("").apply {
        this.set(App.instance.companyShortName)
    }
    /**
     * Placeholder text and default colour show until tenant info supplies a state; the colour
     * stays the default when the state name has no entry in stateColormap.
     */
    val state = ObservableField("状态")
    val stateColor = ObservableField(Color.parseColor("#38CE7B"))
    val userName = ObservableField("")
    val position = ObservableField("")
    val version = ObservableField("V1.0.0")

    /**
     * Assigned only in init when App already holds tenant info, so reading it when that was false
     * throws UninitializedPropertyAccessException. getUserTenantInfo_2 updates App's copy, not
     * this one.
     */
    lateinit var userTenantInfo:UserTenantInfo

    val moreClick = View.OnClickListener {
        //客服/业务
        fragment.startActivity(Intent(fragment.requireContext(), EngineerListActivity::class.java))
    }

    /**
     * Opens the organization screen with fixed company id "0", the tenant name from App and first
     * set to true, unlike departmentClick, which passes the user's own organization and false.
     */
    val organization = View.OnClickListener {
        //公司
        val intent = Intent(fragment.requireContext(), OrganizationActivity::class.java)
        intent.putExtra("companyid", "0")
        intent.putExtra("organizationName", App.instance.tenantName)
        intent.putExtra("first", true)
        fragment.startActivity(intent)
    }

    val consultingClick = View.OnClickListener {
        //跳转到我的业务
        fragment.startActivity(Intent(fragment.requireContext(), BussinessActivity::class.java))
    }

    /**
     * Needs cached tenant info for the organization id and name; without it the tap starts
     * nothing.
     */
    val departmentClick = View.OnClickListener {
        //部门
        val intent = Intent(fragment.requireContext(), OrganizationActivity::class.java)
        if(App.instance.hasUserTenantInfo){
            intent.putExtra(
                "companyid",
                App.instance.userTenantInfo.data.userTenantInfoVo.organizationId
            )
            intent.putExtra(
                "organizationName",
                App.instance.userTenantInfo.data.userTenantInfoVo.organizationName
            )
            intent.putExtra("first", false)
            fragment.startActivity(intent)
        }
    }

    val accountClick = View.OnClickListener {
        //跳转到我的账户
        fragment.startActivity(Intent(fragment.requireContext(), AccountActivity::class.java))
    }

    val headClick = View.OnClickListener {
    }

    /**
     * Uses the same fixed company id "0" as the organization listener.
     */
    val TeamClick = View.OnClickListener {
        val intent = Intent(fragment.requireContext(), TeamProjectActivity::class.java)
        intent.putExtra("companyid", "0")
        fragment.startActivity(intent)
    }

    val NoticeClick = View.OnClickListener {
        //通知公告
        fragment.startActivity(Intent(fragment.requireContext(), NoticeActivity::class.java))
    }

    val publicWechat = View.OnClickListener {
        //公共微信群
        fragment.startActivity(Intent(fragment.requireContext(), PublicWechatActivity::class.java))
    }

    val myCode = View.OnClickListener {
        //我的二维码
        fragment.startActivity(Intent(fragment.requireContext(), MyCodeActivity::class.java))
    }

    val homePageClick = View.OnClickListener {
        //首页
        fragment.startActivity(Intent(fragment.requireContext(), HomePageActivity::class.java))
    }

    init {

        // Cached info is shown at once so the fields are not blank while the request below is in
        // flight.
        if (App.instance.hasUserTenantInfo) {
            this.userTenantInfo = App.instance.userTenantInfo
            userName.set(userTenantInfo.data.userVo.userName)
            position.set(userTenantInfo.data.userTenantInfoVo.tenantMaxRole.roleName)
            state.set(userTenantInfo.data.userTenantInfoVo.stateName)
            // The colour changes only when the state name maps to a colour string;
            // Color.parseColor throws on a string it cannot parse.
            stateColormap[userTenantInfo.data.userTenantInfoVo.stateName]?.let {
                stateColor.set(Color.parseColor(it))
            }
        }


        // Runs whether or not a cache existed, so a fresh result replaces what was shown above.
        getUserTenantInfo_2()

    }

    /**
     * Posts the user's id and the given state as a JSON body. The reply is ignored and failures
     * are only logged, so state and stateColor are not changed here; showing the new state needs
     * another getUserTenantInfo_2 call.
     */
    fun updateUserState(state:String){
        val object_ = JsonObject()
        object_.addProperty("userId",App.instance.userId_2)
        object_.addProperty("state",state)
        val body:RequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),object_.toString())
        val service = RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(UserAPIService::class.java)
        // subscribeOn puts the request on a new thread and observeOn delivers the callbacks on the
        // main thread, whatever their order in the chain.
        service.updateUserState(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<JsonObject>> {
                override fun onSubscribe(d: Disposable) {
                    Log.e("Tag","Disposable:")
                }

                override fun onNext(base: BaseBean<JsonObject>) {
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag","error:${e.message}")
                }

                override fun onComplete() {
                    Log.e("Tag","onComplete:")
                }

            })
    }

    /**
     * Requests tenant info for App.instance.userId_2. On a successful reply, it stores the info on
     * App and pushes the user name, top role name, state name and state colour into the bound
     * fields.
     */
    fun getUserTenantInfo_2(){
        val object_ = JsonObject()
        object_.addProperty("userId",App.instance.userId_2)
        val body: RequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),object_.toString())
        val service = RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(UserAPIService::class.java)
        service.getUserTenantInfoByUserId(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<UserTenantInfo> {
                override fun onSubscribe(d: Disposable) {
                    Log.e("Tag","Disposable:")
                }

                override fun onNext(info: UserTenantInfo) {
                    Log.e("Tag","userTenantInfo:$info")
                    // An unsuccessful reply leaves both App and the fields as they were; transport
                    // errors only reach the log in onError.
                    if(!info.isSuccess){
                        return
                    }

                    // departmentClick reads App.instance.userTenantInfo at tap time, so after this
                    // runs it uses the newer organization id and name.
                    App.instance.userTenantInfo = info
                    App.instance.tenantMaxRole = info.data.userTenantInfoVo.tenantMaxRole

                    userName.set(info.data?.userVo?.userName)
                    position.set(info.data.userTenantInfoVo.tenantMaxRole.roleName)
                    state.set(info.data.userTenantInfoVo.stateName)
                    stateColormap[info.data.userTenantInfoVo.stateName]?.let {
                        stateColor.set(Color.parseColor(it))
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag","error:${e.message}")
                }

                override fun onComplete() {
                    Log.e("Tag","onComplete:")
                }

            })
    }

    /**
     * Sends the platform "Android", the user id and the current token to the logout endpoint. The
     * reply is ignored and errors are only logged; this method clears no local session state
     * itself.
     */
    fun logout(){
        val json=JsonObject()
        json.addProperty("appType","Android")
        json.addProperty("userId",App.instance.userId_2)
        json.addProperty("token",App.instance.token)

        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json.toString())
        val service =
            RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(UserAPIService::class.java)
        service.logout(body).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<JsonObject> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(login: JsonObject) {
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "test:${e.message}")
                }

                override fun onComplete() {

                }

            })
    }
}

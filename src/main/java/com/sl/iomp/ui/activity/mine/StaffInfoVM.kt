/*
 * Holds one staff member's profile as observable fields for data binding, filled by
 * getUserTenantInfo from a JSON POST to the user service. The request runs on a new thread, and
 * the response is delivered on the main thread. There, a successful result copies values from the
 * response's userTenantInfoVo and userVo into the fields. Both click listeners read these fields
 * when clicked, so they act on whatever the last successful load left.
 */
package com.sl.iomp.ui.activity.mine

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View

import androidx.databinding.ObservableField

import com.google.gson.JsonObject
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.UserAPIService
import com.sl.iomp.bean.UserTenantInfo
import com.sl.iomp.utils.PhoneUtil
import com.sl.iomp.utils.RetrofitUtils

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType
import okhttp3.RequestBody

class StaffInfoVM(val activity: Activity) {

    /**
     * Every field starts empty and changes only in onNext of a successful response.
     */
    val department = ObservableField("")
    val userId = ObservableField("")
    val group = ObservableField("")
    val name = ObservableField("")
    val nickname = ObservableField("")
    val sex = ObservableField("")
    val email = ObservableField("")
    val tel = ObservableField("")
    val position = ObservableField("")
    val company = ObservableField("")
    val stateName = ObservableField("")

    /**
     * Reads tel at click time, so it dials the number from the most recent successful load.
     */
    val callClick = View.OnClickListener {
        PhoneUtil.callPhone(it.context, tel.get())
    }

    /**
     * Opens StaffInfoActivity with the current userId under the key userid; before any successful
     * load, the field still holds its initial value.
     */
    val infoClick = View.OnClickListener {
        val intent = Intent()
        intent.setClass(activity, StaffInfoActivity::class.java)
        intent.putExtra("userid", userId.get())
        activity.startActivity(intent)
    }

    fun getUserTenantInfo(muserId:String){
        //构建body
        val json = JsonObject()
        json.addProperty("userId", muserId)
        // The JSON object is sent as the raw request body, e.g. {"userId":"42"} when muserId is
        // 42.
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
        val api = RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(UserAPIService::class.java)
        // subscribeOn puts the call on a new thread, while observeOn delivers onNext and onError
        // on the main thread, where the bound fields are updated.
        api.getUserTenantInfoByUserId(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<UserTenantInfo> {
                override fun onSubscribe(d: Disposable) {
                    Log.e("Tag","Disposable:")
                }

                override fun onNext(userTenantInfo: UserTenantInfo) {
                    Log.e("Tag","test:"+userTenantInfo)
                    // A response without isSuccess leaves all fields as they were; errors are only
                    // logged.
                    if (userTenantInfo.isSuccess){
                        userId.set( userTenantInfo.data.userTenantInfoVo.userId)
                        name.set(userTenantInfo.data.userTenantInfoVo.nickName)
                        nickname.set(userTenantInfo.data.userVo.userName)
                        email.set(userTenantInfo.data.userTenantInfoVo.companyEmail)
                        department.set(userTenantInfo.data.userTenantInfoVo.roles)
                        tel.set(userTenantInfo.data.userTenantInfoVo.phone)
                        sex.set(userTenantInfo.data.userTenantInfoVo.genderName)
                        group.set(userTenantInfo.data.userTenantInfoVo.userGroups)
                        department.set(userTenantInfo.data.userTenantInfoVo.organizationName)
                        position.set(userTenantInfo.data.userTenantInfoVo.roles)
                        company.set(userTenantInfo.data.userTenantInfoVo.companyName)
                        stateName.set(userTenantInfo.data.userTenantInfoVo.stateName)
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag","error:"+e.message)
                }

                override fun onComplete() {
                    Log.e("Tag","onComplete:")
                }
            })

    }


}

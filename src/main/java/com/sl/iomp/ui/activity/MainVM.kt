/*
 * Sends three requests to the SL_SERVICE backend through Retrofit and RxJava, running each on a
 * new thread and receiving results on the main thread. Construction immediately fires the
 * tenant-info and function-mapping requests, so creating the object has network side effects.
 * Results are stored on App.instance rather than returned. MainActivity calls
 * recordPersonnelLocation with each location fix, and that reply is only logged. Errors are logged
 * without retry.
 */
package com.sl.iomp.ui.activity

import android.util.Log
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sl.iomp.App
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.OrderService
import com.sl.iomp.base.UserAPIService
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.FunctionBean
import com.sl.iomp.bean.UserTenantInfo
import com.sl.iomp.utils.RetrofitUtils
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody

class MainVM {
    val phone = ObservableField("")

    /**
     * Both requests start here on separate threads, so their responses may arrive in either order.
     */
    init {
        getUserTenantInfo()
        mapperWorkStateFunction()
    }

    fun mapperWorkStateFunction() {
        val service = RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(OrderService::class.java)
        // subscribeOn moves the request off the caller thread; observeOn delivers callbacks on the
        // main thread, so App fields are written there.
        service.mapperWorkStateFunction().observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object :
                Observer<FunctionBean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                    Log.e("Tag", "Disposable:")
                }

                override fun onNext(basebean: FunctionBean) {
                    Log.e("tag","mapperWorkStateFunction finish")
                    // The whole response is stored without a success check, unlike the tenant-info
                    // handler.
                    App.instance.mFunctionBean = basebean
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                }
            })
    }

    // 获取租户信息
    fun getUserTenantInfo() {
        // Body is a JSON object {"userId": …} sent as UTF-8 application/json.
        val paramsObject = JsonObject()
        paramsObject.addProperty("userId", App.instance.getUserId_2())
        Log.e("Tag", "json:" + paramsObject)

        val requestBodyJson = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            paramsObject.toString()
        )

        val service = RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(UserAPIService::class.java)
        service.getUserTenantInfoByUserId(requestBodyJson).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object :
                Observer<UserTenantInfo> {
                override fun onComplete() {
                    Log.e("Tag", "onComplete:")
                }

                override fun onSubscribe(d: Disposable) {
                    Log.e("Tag", "Disposable:")
                }

                override fun onNext(userTenantInfo: UserTenantInfo) {
                    Log.e("Tag", "userTenantInfo:" + userTenantInfo)
                    // App state changes only on a successful reply. tenantMaxRole is overwritten
                    // only when the reply carries a non-null value, so an earlier value survives a
                    // null.
                    if (userTenantInfo.isSuccess) {
                        App.instance.userTenantInfo = userTenantInfo
                        App.instance.hasUserTenantInfo = true
                        if (userTenantInfo.data.userTenantInfoVo.tenantMaxRole != null)
                            App.instance.tenantMaxRole = userTenantInfo.data.userTenantInfoVo.tenantMaxRole
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                }
            })
    }

    /**
     * Builds e.g. {"address":"…","latitude":31.2,"longitude":121.5,"userId":…}; Double properties
     * are written as JSON numbers, not strings.
     */
    fun recordPersonnelLocation(address:String,latitude:Double,longitude:Double) {
        val paramsObject = JsonObject()
        paramsObject.addProperty("address",address)
        paramsObject.addProperty("latitude",latitude)
        paramsObject.addProperty("longitude",longitude)
        paramsObject.addProperty("userId", App.instance.getUserId_2())
        Log.e("TAg", "recordPersonnelLocation:" + paramsObject)
        val requestBodyJson = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            paramsObject.toString()
        )
        val userAPIService =
            RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(UserAPIService::class.java)
        userAPIService.recordPersonnelLocation(requestBodyJson)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object :
                Observer<BaseBean<Boolean>> {

                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                // The reply is serialized back to JSON for the log only; nothing else reads it.
                override fun onNext(baseBean: BaseBean<Boolean>) {
                    Log.e("Tag222","recordPersonnelLocation:::"+ Gson().toJson(baseBean))
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag","test:"+e.message)
                }
            })
    }
}

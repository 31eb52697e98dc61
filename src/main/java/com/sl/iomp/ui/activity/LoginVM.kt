/*
 * Runs the login screen: it holds the data-bound input fields and signs the user in. A click on
 * the login button hands the bound phone and password to login. login posts a JSON request with
 * the MD5-hashed password and receives the reply on the main thread. On success it stores the
 * token, user and tenant data in SharedPUtil and on App.instance, and registers the device's push
 * ID through saveUserFollows. It then chooses one tenant and calls goMain, which opens
 * MainActivity and closes this screen. A rejected reply or a network error calls autoFail on the
 * activity.
 */
package com.sl.iomp.ui.activity

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import cn.jpush.android.api.JPushInterface
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sl.iomp.App
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.UserAPIService
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.LoginBean
import com.sl.iomp.utils.MD5
import com.sl.iomp.utils.RetrofitUtils
import com.sl.iomp.utils.SharedPUtil
import com.sl.iomp.utils.ToastUtil
import com.sl.iomp.widget.dialog.SelectStateDialog
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * The activity serves as the Context for the push ID, the intent and the dialog, and it receives
 * the failure callback.
 */
class LoginVM(activity: LoginActivity) {

    val phone = ObservableField("")
    val passwd = ObservableField("")
    val checkPasswd = ObservableBoolean(false)
    val privacy = ObservableBoolean(false)
    val isShowContent = ObservableBoolean(false)
    val isAutoLogin = ObservableBoolean(false)//是否自动登陆
    val loginActivity = activity
    /**
     * The custom getter reads the ID from JPush each time the property is accessed, not once at
     * construction, so a successful login gets the ID current at that moment.
     */
    val registrationID get() = JPushInterface.getRegistrationID(loginActivity)

    /**
     * This is assigned only in the branch of login where the user picks a tenant; reading it
     * before that branch has run throws UninitializedPropertyAccessException.
     */
    lateinit var selectCompanyDialog: SelectStateDialog
    /**
     * Prefills the inputs with the values that the last successful login saved under "phone" and
     * "passwd", falling back to the given defaults.
     */
    init {

        val phone1 = SharedPUtil.get("phone", "") as String
        val passwd1 = SharedPUtil.get("passwd", "") as String
        phone.set(phone1)
        passwd.set(passwd1)
    }


    /**
     * The phone reaches MainActivity as the "phone" extra; finish removes the login screen, so
     * Back does not return to it.
     */
    fun goMain(){
        Log.e("Tag", "GoMAIN")
        val intent = Intent(loginActivity, MainActivity::class.java)
        intent.putExtra("phone", phone.get())
        loginActivity.startActivity(intent)
        loginActivity.finish()
    }


    /**
     * Without the privacy consent, this only shows a toast and sends no request; every response
     * path ends in either goMain or autoFail.
     */
    fun login(account: String, passwd: String) {
        if (!privacy.get()){
            ToastUtil.getInstance().showToast("请先阅读并同意协议")
            return
        }
        val mobileService = RetrofitUtils.newInstence2(GlobalField.SL_SERVICE).create(UserAPIService::class.java)
        val jsonObject = JsonObject()
        jsonObject.addProperty("account", account)
        jsonObject.addProperty("isRemPass", false)
        jsonObject.addProperty("appType", "Android")
        jsonObject.addProperty("grantType", "password")
        jsonObject.addProperty("password", MD5.md5(passwd))
        // the request body carries the password hash, so only the account is logged
        Log.e("tag", "json:account=$account")
        val requestBody: RequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString())
        // subscribeOn keeps the network call off the UI thread; observeOn delivers the reply on
        // the main thread, where starting activities and showing the dialog are allowed.
        val apiManagerService = mobileService.login( requestBody)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
        apiManagerService.subscribe(object : Observer<LoginBean> {

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(baseBean: LoginBean) {
                Log.e("Tag", "login:${baseBean}")
                // A reply with isSuccess false goes to autoFail, the same outcome as a transport
                // error in onError.
                if (baseBean.isSuccess) {
                    // Only the hash is kept: a saved value marks a remembered login for the next
                    // start.
                    SharedPUtil.put("passwd", MD5.md5(passwd))
                    SharedPUtil.put("phone", account)
                    SharedPUtil.put("token", baseBean.data.authInfo.token)
                    SharedPUtil.put("userid", baseBean.data.authInfo.userId)
                    // The whole response is also stored as JSON under "usertenant", next to the
                    // separate token and user ID entries.
                    SharedPUtil.put("usertenant", Gson().toJson(baseBean))
                    App.instance.loginBean = baseBean
                    App.instance.token = baseBean.data.authInfo.token
                    App.instance.tenantInfos = baseBean.data.tenantInfos
                    App.instance.userId = baseBean.data.authInfo.userId
                    // The push registration runs independently, and choosing the tenant does not
                    // wait for its result.
                    saveUserFollows(baseBean.data.authInfo.userId, registrationID)
                    // This picks the tenant. With exactly one tenant, index 0 is used. With any
                    // other count and auto login set, the saved "tenantPostion" is the index, so a
                    // saved 2 selects the third entry. Otherwise the user chooses in a dialog.
                    if (baseBean.data.tenantInfos.size == 1){
                        SharedPUtil.put("tenantId", baseBean.data.tenantInfos[0].tenantId)
                        SharedPUtil.put("tenantName", baseBean.data.tenantInfos[0].tenantName)
                        SharedPUtil.put("companyShortName", baseBean.data.tenantInfos[0].companyShortName)
                        App.instance.currentTenant = baseBean.data.tenantInfos[0].tenantId
                        App.instance.tenantName = baseBean.data.tenantInfos[0].tenantName
                        App.instance.companyShortName = baseBean.data.tenantInfos[0].companyShortName
                        goMain()
                    }else{
                        if (isAutoLogin.get()){
                            // The dialog callback below writes this index; if nothing was saved,
                            // the index defaults to 0.
                            val postion = SharedPUtil.get("tenantPostion", 0) as Int
                            SharedPUtil.put("tenantId", baseBean.data.tenantInfos[postion].tenantId)
                            SharedPUtil.put("tenantName", baseBean.data.tenantInfos[postion].tenantName)
                            SharedPUtil.put("companyShortName", baseBean.data.tenantInfos[postion].companyShortName)
                            App.instance.currentTenant = baseBean.data.tenantInfos[postion].tenantId
                            App.instance.tenantName = baseBean.data.tenantInfos[postion].tenantName
                            App.instance.companyShortName = baseBean.data.tenantInfos[postion].companyShortName
                            goMain()
                        }else{
                            run {

                                // The names are added in the same order as tenantInfos, so the
                                // position the dialog reports indexes the matching tenant.
                                val list = ArrayList<String>()
                                baseBean.data.tenantInfos.forEach {
                                    list.add(it.companyShortName)
                                }
                                // Saving the position as "tenantPostion" lets a later auto login
                                // reuse this choice without the dialog. App's tenantName takes the
                                // name the dialog passes, while the stored tenantName comes from
                                // the tenant entry.
                                selectCompanyDialog = SelectStateDialog(loginActivity, { position, name ->
                                    run {
                                        SharedPUtil.put("tenantPostion", position)
                                        SharedPUtil.put("tenantId", baseBean.data.tenantInfos[position].tenantId)
                                        SharedPUtil.put("tenantName", baseBean.data.tenantInfos[position].tenantName)
                                        SharedPUtil.put("companyShortName", baseBean.data.tenantInfos[position].companyShortName)
                                        App.instance.currentTenant = baseBean.data.tenantInfos[position].tenantId
                                        App.instance.tenantName = name
                                        App.instance.companyShortName = baseBean.data.tenantInfos[position].companyShortName
                                        goMain()
                                    }
                                }, list)

                                selectCompanyDialog.setTitle("选择企业")
                            }
                            selectCompanyDialog.show()
                        }
                    }

                } else {
                    loginActivity.autoFail()
                }

            }

            override fun onError(e: Throwable) {
                Log.e("Tag", "test:${e.message}")
                loginActivity.autoFail()
            }

            override fun onComplete() {

            }
        })
    }


    /**
     * String templates turn a null field into the text "null" rather than passing null on to
     * login.
     */
    val loginClick = View.OnClickListener {
        login("${phone.get()}", "${passwd.get()}")

    }

    /**
     * Registers the JPush ID as the user's follow target. The response and any error are only
     * logged, so login continues whatever the outcome.
     */
    fun saveUserFollows(userId: String, followId: String) {
        val mobileService = RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(UserAPIService::class.java)
        val jsonObject = JsonObject()
        jsonObject.addProperty("followId", followId)
        jsonObject.addProperty("followType", "JPUSH")
        jsonObject.addProperty("DeviceType", "android")
        jsonObject.addProperty("userId", userId)
        Log.e("TAg", "saveUserFollows:${jsonObject}")
        // The same JSON media type as the login request; the body is the serialized object built
        // above.
        val requestBody: RequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString())
        val apiManagerService = mobileService.saveUserFollows(requestBody)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
        apiManagerService.subscribe(object : Observer<BaseBean<JsonObject>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(baseBean: BaseBean<JsonObject>) {
                Log.e("Tag", "saveUserFollows:${baseBean}")
                baseBean.isSuccess
            }

            override fun onError(e: Throwable) {
                Log.e("Tag", "test:${e.message}")
            }

            override fun onComplete() {

            }
        })
    }
}

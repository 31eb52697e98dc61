/*
 * Lets the signed-in user view their name and account, rename themselves, open the password screen
 * and deregister. Name and account are read from the user tenant info on App.instance, if it is
 * present. A rename goes through a reusable confirm dialog and then a JSON request through
 * UserAPIService. On success it updates the label and posts the new name on the "username"
 * LiveEventBus channel. Deregistering goes through a cancellation dialog whose confirm calls
 * logOff. On success that blanks the stored password, calls exit and opens LoginActivity. Both
 * requests subscribe on a new thread and deliver results on the main thread.
 */
package com.sl.iomp.ui.activity.mine

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sl.iomp.App
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.UserAPIService
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.ui.activity.ChangPasswdActivity
import com.sl.iomp.ui.activity.LoginActivity
import com.sl.iomp.utils.RetrofitUtils
import com.sl.iomp.utils.SharedPUtil
import com.sl.iomp.utils.ToastUtil
import com.sl.iomp.widget.dialog.CancellationDialog
import com.sl.iomp.widget.dialog.ComfirmDialog
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody

class AccountActivity : BaseActivity() {
    /**
     * Set only when hasUserTenantInfo is true. userNameClick starts the dialog from it when set,
     * else from an empty input.
     */
    lateinit var userName: String
    /**
     * Built on the first userNameClick and kept, so its input text is set only once; later opens
     * show whatever the dialog still holds.
     */
    lateinit var comfirmDialog: ComfirmDialog
    lateinit var cancellationDialog: CancellationDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account)
        findViewById<TextView>(R.id.tv_title).text = "我的账号"

        // Without tenant info the labels keep their layout text and userName stays uninitialized.
        if (App.instance.hasUserTenantInfo) {
            findViewById<TextView>(R.id.tv_userName).text =
                App.instance.userTenantInfo.data.userVo.userName;
            findViewById<TextView>(R.id.tv_account).text =
                App.instance.userTenantInfo.data.userVo.loginAccount;

            userName = App.instance.userTenantInfo.data.userVo.userName;
        }

    }


    fun userNameClick(view: View) {

        if (!this::comfirmDialog.isInitialized) {

            comfirmDialog = ComfirmDialog(this, {
                Log.e(TAG, "edittext:" + it)
                // Assigned before the empty check, so the field holds the last typed text even
                // when it is empty.
                userName = it.toString()
                // Empty input shows a toast and leaves the dialog open; no request is sent.
                if (userName.length == 0) {
                    ToastUtil.getInstance().showToast("请输入用户名")
                    return@ComfirmDialog
                }
                updateUserName(it.toString())
                // The dialog closes as soon as the request is started, before any result arrives.
                comfirmDialog.dismiss()
            }, 1)

            comfirmDialog.setContent("修改用户名")
            // The isInitialized check avoids an UninitializedPropertyAccessException when no
            // tenant info was loaded.
            comfirmDialog.setInput(if (this::userName.isInitialized) userName else "")
        }

        comfirmDialog.show()
    }

    fun changedPasswd(view: View) {
        val intent = Intent(this, ChangPasswdActivity::class.java)
        intent.putExtra("model", 2)
        startActivity(intent)
    }

    fun cancellation(view: View) {

        // Created and given its listener once; later clicks reuse the same dialog.
        if (!this::cancellationDialog.isInitialized) {
            cancellationDialog = CancellationDialog()
            cancellationDialog.setListener(object : CancellationDialog.OnListener {
                override fun confirm() {
                    logOff()
                }
            })

        }
        cancellationDialog.show(supportFragmentManager, "")


    }

    fun logOff() {
        val retrofitService = RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
        val okhttpService = retrofitService.create(UserAPIService::class.java)

        val flowablef = okhttpService.logOff()

        // subscribeOn sends the network call to a new thread wherever it sits in the chain.
        // observeOn runs the callbacks on the main thread, so they can touch views and start
        // activities.
        flowablef
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())

            .subscribe(object : Observer<BaseBean<Boolean>> {
                override fun onSubscribe(d: Disposable) {
                    Log.e("Tag", "Disposable:")
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                }

                override fun onNext(basebean: BaseBean<Boolean>) {

                    Log.e("Tag", "logOff:" + Gson().toJson(basebean))

                    if (basebean.isSuccess) {
                        showToast("账号已注销")
                        
                        // The saved password is blanked before exit runs and the login screen
                        // opens.
                        SharedPUtil.put("passwd", "");
                        exit()
                        var intent = Intent(this@AccountActivity, LoginActivity::class.java);
                        // LoginActivity gets noLogin = 1, and finish removes this screen from the
                        // back stack.
                        intent.putExtra("noLogin", 1);
                        startActivity(intent);
                        finish()
                    } else {
                        // On failure the server message is shown and the user stays on this
                        // screen.
                        showToast(basebean.msg)
                    }
                }

                override fun onComplete() {
                    Log.e("Tag", "onComplete:")
                }

            })
    }


    fun updateUserName(userName: String) {
        // The body is a JSON object with userId, taken from App.instance.userId_2, and the new
        // userName.
        val json = JsonObject()
        json.addProperty("userId", App.instance.userId_2)
        json.addProperty("userName", userName)

        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            json.toString()
        )

        val retrofitService = RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
        val okhttpService = retrofitService.create(UserAPIService::class.java)

        val flowablef = okhttpService.updateUserName(body)

        flowablef
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<Any>> {

                override fun onSubscribe(d: Disposable) {

                }

                // Network errors are dropped silently; the label keeps its old text.
                override fun onError(e: Throwable) {

                }

                override fun onNext(bean: BaseBean<Any>) {
                    if (bean.isSuccess) {
                        // This userName is the method parameter, not the field, so the label shows
                        // exactly the name that was sent.
                        findViewById<TextView>(R.id.tv_userName).text = userName;
                        LiveEventBus.get<Any>("username").post(userName)

                    }
                    Log.e("Tag", "test:" + bean)

                }

                override fun onComplete() {

                }

            })
    }
}

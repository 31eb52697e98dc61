/*
 * Holds the password-change form and submits it. The layout binds the three ObservableField inputs
 * and the changClick listener. updatePassword hashes each input with MD5 and posts them as JSON
 * through UserAPIService, then on the main thread either opens ResultActivity or shows a toast.
 */
package com.sl.iomp.ui.activity

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.JsonObject
import com.sl.iomp.App
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.State
import com.sl.iomp.base.UserAPIService
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.utils.MD5
import com.sl.iomp.utils.RetrofitUtils
import com.sl.iomp.utils.ToastUtil
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody

class ChangPasswdVM(activity: ChangPasswdActivity) {

    val passwd = ObservableField("")
    val passwd2 = ObservableField("")
    val oldPasswd = ObservableField("")

    val showOldPasswd = ObservableBoolean(false)
    val checkPasswd = ObservableBoolean(false)
    val checkPasswd2 = ObservableBoolean(false)

    val changPasswdActivity: ChangPasswdActivity = activity
    val delete = View.OnClickListener {
    }
    val changClick = View.OnClickListener {
        updatePassword()
    }

    fun updatePassword() {

        // This compares the raw inputs before hashing. In mode 1 the old field stays hidden and
        // empty, so an empty new password also equals it and is rejected here.
        if (oldPasswd.get().equals(passwd.get())) {
            ToastUtil.getInstance().showToast("旧密码和新密码不能相同")
            return
        }

        val obj = JsonObject()
        obj.addProperty("userId", App.getInstance().userId_2)
        obj.addProperty("confirmPassword", MD5.md5(passwd2.get()))
        obj.addProperty("oldPassword", MD5.md5(oldPasswd.get()))
        obj.addProperty("password", MD5.md5(passwd.get()))
        // The body is the JSON text of obj, sent with a UTF-8 JSON media type.
        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"), obj.toString()
        )
        // subscribeOn runs the request on a fresh thread. observeOn moves the callbacks to the
        // main thread, where they start activities and show toasts.
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
            .create(UserAPIService::class.java)
            .updatePassword(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<Any>> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseBean<Any>) {
                    if (t.isSuccess) {
                        // The result screen gets a success state, a title and a message telling
                        // the user to log in with the new password.
                        var intent = ResultActivity.newIntent(
                            changPasswdActivity,
                            State.SUCCESS,
                            "修改成功",
                            "已修改密码,请使用新密码登录"
                        )
                        intent.putExtra("go_login", true)
                        changPasswdActivity.startActivity(intent)
                    } else {
                        // The server answered but reported failure, so its own message is shown
                        // unchanged.
                        changPasswdActivity.showToast(t.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    // Transport or parsing failures end here and show only a generic retry
                    // message, never the server's text.
                    ToastUtil.getInstance().showToast("修改失败,请稍后重试")
                }

            })
    }
}

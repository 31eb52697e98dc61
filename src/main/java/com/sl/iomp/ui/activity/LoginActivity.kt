/*
 * Starts the app session by picking the server base URL from the stored net mode. If a password is
 * saved, it restores the login into App and hands off to LoginVM.goMain without showing any
 * layout; otherwise it binds the login layout to LoginVM for manual entry. A non-empty stored
 * password is the only thing that selects the automatic path. On the manual path, a switch toggles
 * and persists the net mode, and on first use a privacy dialog must be confirmed before JPush
 * collection is enabled and JPush is started. autoFail moves from the automatic path to the login
 * layout.
 */
package com.sl.iomp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.google.gson.Gson
import com.sl.iomp.App
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.base.GlobalField
import com.sl.iomp.bean.LoginBean
import com.sl.iomp.databinding.ActivityLoginBinding
import com.sl.iomp.utils.RetrofitUtils
import com.sl.iomp.utils.SharedPUtil
import com.sl.iomp.widget.dialog.PrivacyDialog

class LoginActivity : BaseActivity() {
    lateinit var binding: ActivityLoginBinding
    lateinit var vm: LoginVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before any layout so that both paths can use it.
        vm = LoginVM(this)
        // first_used becomes 1 only when a previous privacy dialog was confirmed, so the
        // registration ID is read only after JPush has been allowed and started.
        if (SharedPUtil["first_used", 0] == 1) {
            val regId = JPushInterface.getRegistrationID(applicationContext)
            Log.e(TAG, "regid:" + regId)
        }
        val passwd = SharedPUtil["passwd", ""] as String
        val net = SharedPUtil["net_mode", 1]

        // net_mode defaults to 1 when unset, which selects the first base URL.
        if (net == 1) {
            GlobalField.SL_SERVICE = "https://apps.example/"
        } else {
            GlobalField.SL_SERVICE = "http://203.0.113.252:30003/"
        }

        if (passwd.isNotEmpty()) {
            vm.isAutoLogin.set(true)
            App.instance.currentTenant = SharedPUtil["tenantId", ""] as String
            App.instance.tenantName = SharedPUtil["tenantName", ""] as String
            App.instance.companyShortName = SharedPUtil["companyShortName", ""] as String
            App.instance.userId = SharedPUtil["userid", ""] as String
            App.instance.token = SharedPUtil["token", ""] as String
            val gson = Gson()
            // usertenant holds a LoginBean serialized as JSON. Its tenantInfos is restored along
            // with the other saved fields before goMain runs.
            val bean = gson.fromJson(SharedPUtil["usertenant", ""] as String, LoginBean::class.java)
            App.instance.tenantInfos = bean.data.tenantInfos
            vm.goMain()
        } else {
            vm.isAutoLogin.set(false)
            vm.isShowContent.set(true)
            binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
            binding.vm = vm
            if (net == 1) {
                findViewById<SwitchCompat>(R.id.sw_net).isChecked = true
            }
            // The choice is written before the base URL is swapped, and RetrofitUtils.mRetrofit is
            // reset along with it, so the stored mode and the active address stay in step.
            findViewById<SwitchCompat>(R.id.sw_net).setOnCheckedChangeListener { button, isChecked ->
                SharedPUtil.put("net_mode", if (isChecked) 1 else 0)
                if (isChecked) {
                    GlobalField.SL_SERVICE = "https://apps.example/"
                } else {
                    GlobalField.SL_SERVICE = "http://203.0.113.252:30003/"
                }
                RetrofitUtils.mRetrofit = null
            }
            // Collection stays disabled until the user confirms. Only confirm sets first_used to
            // 1, so without it the dialog shows again on the next launch.
            if (SharedPUtil["first_used", 0] == 0) {
                JCollectionAuth.setAuth(this, false)
                PrivacyDialog(this, object : PrivacyDialog.OnListener {
                    override fun confirm(dialog: String?) {
                        SharedPUtil.put("first_used", 1)
                        JCollectionAuth.setAuth(this@LoginActivity, true)
                        JPushInterface.setDebugMode(true)
                        JPushInterface.init(this@LoginActivity)
                        Log.e("TAg", "极光初始化LoginActivity")
                    }
                }).show()
            }
        }
    }

    fun autoFail() {
        vm.isAutoLogin.set(false)
        // The login layout is inflated only if it is not already shown, so repeated failures do
        // not set the content view twice.
        if (!vm.isShowContent.get()) {
            vm.isShowContent.set(true)
            binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
            binding.vm = vm

        }
    }

    fun setBarWidth() {
        val window = getWindow()
        // Both clearing the translucent flag and adding the draw-backgrounds flag are needed for
        // setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.setStatusBarColor(resources.getColor(R.color.white))
    }

    /**
     * The View parameter matches the signature that android:onClick in a layout requires.
     */
    fun contact(view: View) {
        val intent = Intent(this, BussinessActivity::class.java)
        startActivity(intent)
    }

    fun protocolOnClick(view: View) {
        val intent = Intent(this, WebViewActivity::class.java)
        // TYPE selects what WebViewActivity shows: 0 here, and 1 in privacyOnClick.
        intent.putExtra("TYPE", 0)
        startActivity(intent)
    }

    fun privacyOnClick(view: View) {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("TYPE", 1)
        startActivity(intent)
    }
}

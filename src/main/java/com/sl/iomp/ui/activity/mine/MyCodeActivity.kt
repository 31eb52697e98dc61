/*
 * Shows the signed-in user's name, role and company with a QR code of their user id, and can save
 * that code to the device. onCreate starts the user lookup and at once draws a placeholder code
 * from an empty string. When the lookup succeeds, onNext fills the text views and asks for a
 * second code built from the user id. Each code is drawn on its own thread, and the qrRequest
 * counter lets only the newest one reach bitmap, which saveQrCode writes out and onDestroy
 * recycles.
 */
package com.sl.iomp.ui.activity.mine

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.google.gson.JsonObject
import com.king.zxing.util.CodeUtils
import com.sl.iomp.App
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.UserAPIService
import com.sl.iomp.bean.UserTenantInfo
import com.sl.iomp.utils.BitmapUtil
import com.sl.iomp.utils.RetrofitUtils

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType
import okhttp3.RequestBody

class MyCodeActivity : BaseActivity() {
    /**
     * Holds the code now on screen; it stays null until the first drawing thread finishes, so
     * saving before then does nothing.
     */
    var  bitmap: Bitmap ?= null
    /**
     * Counts createQRCode calls so that a slower, older drawing cannot replace a newer one.
     */
    private var qrRequest = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_code)
        findViewById<TextView>(R.id.tv_title).text="我的二维码"

        getUserTenantInfo()
        createQRCode("")
    }

    private fun createQRCode(content: String){
        val mContext=this
        // Example: the empty-string call takes 1 and the user-id call takes 2; if the first thread
        // finishes last, 1 differs from 2 and its code is dropped.
        val request = ++qrRequest
        Thread {
            val icon = BitmapFactory.decodeResource(mContext.getResources(),R.mipmap.logo_sl)
            val code = CodeUtils.createQRCode(content, 400,icon)
            // The logo is only needed while drawing, so it is freed here; the result goes to
            // bitmap, for display and saving, once it is shown.
            icon.recycle()
            //在执行UI更新操作的时候记得使用runOnUiThread运行在主线程中进行修改，否则会发生异常
            runOnUiThread {
                // Only the most recently requested code is kept and shown.
                if (request == qrRequest) {
                    bitmap = code
                    findViewById<ImageView>(R.id.iv_wechatCode).setImageBitmap(bitmap)
                }
            }
        }.start()
    }

    fun getUserTenantInfo(){
        var data = JsonObject().apply {
            this.addProperty("userId", App.instance.userId_2)
        }
        // Sends {"userId": ...} as the JSON body, with the id taken from App.instance.
        val requestBody: RequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toString())
        var retrofit = RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(UserAPIService::class.java)
        // The request runs on a new thread while results are delivered on the main thread, so
        // onNext can write to views directly.
        retrofit.getUserTenantInfoByUserId(requestBody)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<UserTenantInfo> {
                override fun onSubscribe(d: Disposable) {
                    Log.e("Tag", "Disposable:")
                }

                override fun onNext(userTenantInfo: UserTenantInfo) {
                    Log.e("Tag", "userTenantInfo:" + userTenantInfo)
                    findViewById<TextView>(R.id.tv_name).text = userTenantInfo!!.data.userVo.userName

                    val roles = userTenantInfo!!.data.userTenantInfoVo.roles
                    // An empty roles string is shown as "--".
                    findViewById<TextView>(R.id.tv_position).text = if (roles.length ==0) "--" else roles
                    findViewById<TextView>(R.id.tv_company).text = userTenantInfo!!.data.userTenantInfoVo.companyName
                    // Replaces the placeholder code with one drawn from the user id.
                    createQRCode(userTenantInfo!!.data.userVo.userId)
                }

                // Errors are only logged, so the text views keep their layout values and the
                // placeholder code stays shown.
                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                }

                override fun onComplete() {
                    Log.e("Tag", "onComplete:")
                }
            })
    }

    fun saveQrCode(view: View){
        // Android 11 (API 30) and later save through saveImageToGallery2, and earlier versions
        // through saveBitmap.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R)
        {
            bitmap?.let { BitmapUtil.saveBitmap(this, it) }
        }else{
            bitmap?.let { BitmapUtil.saveImageToGallery2(this, it) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        bitmap?.recycle()
    }
}

/*
 * Shows a QR code with the app logo in its centre, lets the user save it to the gallery, and asks
 * for confirmation through a dialog. The `bitmap` field is written by the generator thread, read
 * by saveQrCode and recycled in onDestroy. saveQrCode and goWehat take a View, which fits layout
 * onClick handlers.
 */
package com.sl.iomp.ui.activity.mine

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.king.zxing.util.CodeUtils
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.utils.BitmapUtil
import com.sl.iomp.widget.dialog.ComfirmDialog

class PublicWechatActivity : BaseActivity() {

    var bitmap:Bitmap?=null

    lateinit var comfirmDialog: ComfirmDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_public_wechat)

        findViewById<TextView>(R.id.tv_title).text = "关注公众号"

        createQRCode("123456789000000")

    }

    /**
     * Decoding and encoding run off the main thread; only the final setImageBitmap is posted back,
     * because views may be touched only on the UI thread.
     */
    private fun createQRCode(text: String) {

        Thread {
            val logo = BitmapFactory.decodeResource(resources, R.mipmap.logo_sl)
            bitmap = CodeUtils.createQRCode(text, 600, logo)
            // The logo is already drawn into the QR bitmap, so it can be released here.
            logo.recycle()
            runOnUiThread {
                findViewById<ImageView>(R.id.iv_wechatCode).setImageBitmap(bitmap)
            }
        }.start()








    }

    /**
     * API 30 (R) and above use saveImageToGallery2, older versions saveBitmap. A tap before
     * generation finishes does nothing because `bitmap` is still null.
     */
    fun saveQrCode(view: View){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){
            bitmap?.let { BitmapUtil.saveImageToGallery2(this, it) }
        }else {
            bitmap?.let {
                BitmapUtil.saveBitmap(this, it)
            }
        }
    }

    fun goWehat(view: View) {

        showDialog()

    }

    fun showDialog(){


        // The dialog is built once and reused on later taps; its callback only dismisses it.
        if (!this::comfirmDialog.isInitialized) {
            comfirmDialog = ComfirmDialog(this, {

                comfirmDialog.dismiss()

            }, 0)
            comfirmDialog.setContent("确定跳转到微信吗?")
        }

        comfirmDialog.show()

    }

    override fun onDestroy() {
        super.onDestroy()

        bitmap?.recycle()
    }
}

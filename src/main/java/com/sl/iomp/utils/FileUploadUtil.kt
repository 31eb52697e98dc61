/*
 * Uploads an image to the server, with an optional compression step first. uploadCompression runs
 * Luban into the app cache directory and passes the compressed file on to upload. upload posts the
 * file as a multipart "file" part through OrderService, then reports the returned URL, or any
 * error, to the UploadListener. The network call runs on a new thread and its results are
 * delivered on the main thread, so listener callbacks run on the UI thread.
 */
package com.sl.iomp.utils

import android.content.Context
import android.text.TextUtils
import android.util.Log

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.OrderService
import com.sl.iomp.bean.BaseBean

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class FileUploadUtil {

    interface UploadListener {
        fun uploadFinish(path: String)

        /**
         * Has a default empty body, so implementers only need to override uploadFinish.
         */
        fun uploadFailed(e: Throwable) {}
    }

    fun uploadCompression(context: Context, url: String?, listener: UploadListener) {
        // ignoreBy(100) tells Luban to leave files below roughly 100 KB uncompressed; its output
        // goes to cacheDir, which is the copy that upload later deletes.
        Luban.with(context)
            .load(url)
            .ignoreBy(100)
            .setTargetDir(context.cacheDir.absolutePath)
            // 跳过空路径和 gif 图片
            .filter { path -> !(TextUtils.isEmpty(path) || path.lowercase().endsWith(".gif")) }
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {

                }

                override fun onSuccess(file: File) {
                    upload(file.path, listener)
                }

                // Compression errors are passed to the listener.
                override fun onError(e: Throwable) {
                    listener.uploadFailed(e)
                }

            }).launch()
    }

    /**
     * The file at url is deleted after a successful upload, so callers must pass a copy if they
     * still need the original.
     */
    fun upload(url: String?, listener: UploadListener) {
        val file = File(url)
        // The part's filename is always "fileName.jpg", whatever the real file name or format.
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val partBody = MultipartBody.Builder().addFormDataPart("file", "fileName.jpg", requestFile)
            .setType(MultipartBody.FORM)
            .build()
        val requestBody = partBody.parts()
        // The upload goes to the service at GlobalField.SL_SERVICE, with the two fixed string
        // arguments passed as the service expects.
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
            .create(OrderService::class.java)
            .upload(requestBody, "iot", "MIN_IO")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<JsonObject>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(basebean: BaseBean<JsonObject>) {
                    Log.e("Tag", "test:" + Gson().toJson(basebean))
                    if (basebean.isSuccess) {
                        // Reads the "url" string from the response data; it throws if data has no
                        // such key.
                        val path: String = basebean.data.get("url").asString
                        listener.uploadFinish(path)
                        file.delete()
                    } else {
                        // A response that arrives but is not marked successful is reported with a
                        // generic exception, since no cause is available.
                        listener.uploadFailed(IllegalStateException("upload failed"))
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                    listener.uploadFailed(e)
                }

                override fun onComplete() {

                }

            })
    }

}

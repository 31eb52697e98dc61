/*
 * Provides bitmap helpers: scaling by a matrix, decoding a file path, and two ways of saving an
 * image to the gallery. saveBitmap writes a JPEG directly into the external storage root and asks
 * the media scanner to index it. saveImageToGallery2 instead inserts a pending MediaStore row,
 * streams PNG data into it, then clears the pending flag. Both report the outcome with a toast
 * rather than returning it, so callers cannot tell whether the save succeeded.
 */
package com.sl.iomp.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.format.DateUtils

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class BitmapUtil {
    companion object {
        /**
         *  缩放bitmap
         * @param bitmap
         * @param scale
         */
        fun bitMapScale(bitmap: Bitmap, scale: Float): Bitmap? {
            // Scales both axes equally and keeps the aspect ratio; e.g. scale 0.5 on a 200x100
            // bitmap gives 100x50, and the final true turns on filtering for smoother resampling.
            val ma = Matrix()
            ma.postScale(scale, scale)
            return Bitmap.createBitmap(
                bitmap, 0, 0, bitmap.getWidth(), bitmap
                    .getHeight(), ma, true
            )
        }

        fun getLocalBitmap(url: String): Bitmap {
            // use closes the stream even though the return happens inside the block; the bitmap is
            // fully decoded before the stream closes.
            FileInputStream(url).use { fis ->
                return BitmapFactory.decodeStream(fis)
            }

        }

        /**
         * 保存图片到相册
         *
         * @param context  context
         * @param bitmap  图片的Bitmap资源
         */
        fun saveBitmap(
            context: Context,
            bitmap: Bitmap
        ) {
            // The file goes straight into the external storage root, not into a pictures folder.
            val sdCardDir: String = Environment.getExternalStorageDirectory().toString()
            // A 14-digit second-resolution timestamp; two saves within the same second produce the
            // same name, and the second overwrites the first.
            val sdf = SimpleDateFormat("yyyyMMddHHmmss")
            val date = Date(System.currentTimeMillis())
            val format = sdf.format(date)
            val fileName = "$format.JPEG"
            val file = File(sdCardDir, fileName)
            try {
                // Any exception from opening, compressing or scanning falls through to the failure
                // toast.
                val fos = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.close()
                // 保存图片后发送广播通知更新数据库
                val uri: Uri = Uri.fromFile(file)
                // Without this scan broadcast, the gallery would not list the new file until the
                // next media rescan.
                context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
                ToastUtil.getInstance().showToast("保存二维码到相册成功")

            } catch (e: Exception) {
                ToastUtil.getInstance().showToast("保存失败")
            }

        }

        /**
         * Only IOException is handled; any other exception propagates to the caller.
         */
        fun saveImageToGallery2(context: Context, image: Bitmap) {
            // 使用 MediaStore 进行图片存储
            val currentTimeMillis = System.currentTimeMillis()
            val dateFormat = SimpleDateFormat("yyyyMMdd-HHmmss")
            val dateStamp = dateFormat.format(Date(currentTimeMillis))
            val displayName = String.format("winetalk_%s.png", dateStamp)
            // Creates the row as pending so other apps cannot see a half-written image;
            // DATE_EXPIRES lets the system discard the row a day later (86,400 s) if it is never
            // finalized.
            val contentValues = ContentValues().apply {
                // 指定存储图片的相对路径，这里设置为 Pictures 目录下的 winetalk 子目录
                put(
                    MediaStore.Images.Media.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES + File.separator + "winetalk"
                )
                // 设置图片的显示名称，使用格式化的时间戳
                put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
                // 指定图片的 MIME 类型为 PNG
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                // 设置图片的添加时间为当前时间（秒）
                put(MediaStore.Images.Media.DATE_ADDED, currentTimeMillis / 1000)
                // 设置图片的修改时间为当前时间（秒）
                put(MediaStore.Images.Media.DATE_MODIFIED, currentTimeMillis / 1000)
                // 设置图片的过期时间为当前时间加一天（秒）
                put(
                    MediaStore.Images.Media.DATE_EXPIRES,
                    (currentTimeMillis + DateUtils.DAY_IN_MILLIS) / 1000
                )
                // 标记为待处理状态（这里设置为 1）
                put(MediaStore.Images.Media.IS_PENDING, 1)
            }

            // 获取 ContentResolver 实例
            val resolver = context.contentResolver
            // 将图片插入到外部存储的图片集合中，并返回图片的 URI
            val uri = resolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )

            // Compression must finish before the pending flag is cleared, so the image only
            // becomes visible once it is complete.
            try {
                // 打开输出流，将 Bitmap 数据写入到图片文件中
                resolver.openOutputStream(uri!!).use { outputStream ->
                    if (!image.compress(
                            Bitmap.CompressFormat.PNG,
                            100,
                            outputStream
                        )
                    ) {
                        // compress returns false rather than throwing, so it is turned into an
                        // IOException to reach the cleanup below.
                        throw IOException("Failed to compress")
                    }
                }

                // 清空 ContentValues，准备更新图片的状态
                contentValues.clear()
                // 标记为非待处理状态（这里设置为 0）
                contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                // 移除过期时间
                contentValues.putNull(MediaStore.Images.Media.DATE_EXPIRES)
                // 更新图片的状态
                resolver.update(uri, contentValues, null, null)
                // On success the row is published and no longer expires.
                ToastUtil.getInstance().showToast("保存二维码到相册成功")
            } catch (e: IOException) {
                // 如果保存失败，删除已插入的 URI
                resolver.delete(uri!!, null)
                // On failure the pending row is deleted, so no empty entry stays in the gallery.
                ToastUtil.getInstance().showToast("保存失败")
            }
        }
    }


}

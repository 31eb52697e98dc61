package com.sl.iomp.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.Base64
import android.util.Log
import android.view.MotionEvent
import android.view.View

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

/**
 * Captures a handwritten signature as a single Path and can export it as a bitmap, a JPEG file or
 * a Base64 string. Touch events build the path, and onDraw strokes it with mPathPaint. The
 * lateinit path and cavas are only created in the first onMeasure, so touches and drawing rely on
 * measurement having happened. reset replaces the path to clear the signature. bitMap renders the
 * view into a new bitmap, and SaveBitmapToFile and saveBitMapToBase64 build on it.
 */
class SignView : View {

    lateinit var path: Path
    lateinit var mPathPaint: Paint
    lateinit var cavas: Canvas
    /**
     * The last touch point, used as the control point for the next curve segment.
     */
    var mPreX = 0f
    var mPreY = 0f


    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init(context, attributeSet)
    }


    fun init(context: Context, attributeSet: AttributeSet? = null) {

        // A 10px stroke with round joins and caps, so fast strokes have no jagged corners.
        mPathPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.STROKE
            strokeWidth = 10f
            color = Color.parseColor("#ff3f4a57")
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Only the first measure pass starts a fresh path, so a re-layout keeps the signature.
        // It also sets the lateinit fields before the first draw or touch.
        if (!::path.isInitialized) {
            resetSign()
        }
    }

    private fun resetSign() {
        path = Path()
        cavas = Canvas()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Redraws the whole accumulated path on every frame; strokes are never rasterized
        // incrementally.
        canvas?.drawPath(path, mPathPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mPreX = event.x
                mPreY = event.y
                // Starts a new subpath, so separate strokes are not joined by a line.
                path.moveTo(mPreX, mPreY)
            }
            MotionEvent.ACTION_MOVE -> {
                val x = event.x
                val y = event.y
                // The previous point is the control point and the current point is the end, so
                // each move adds a short curve that ends exactly at the finger.
                path.quadTo(mPreX, mPreY, x, y)
                mPreX = x
                mPreY = y
            }
            MotionEvent.ACTION_UP -> {
                path.lineTo(event.x, event.y)
                cavas.drawPath(path, mPathPaint)
            }
            else -> {
            }
        }
        invalidate()
        // Returning true for ACTION_DOWN is what makes the view receive the following MOVE and UP
        // events.
        return true
    }

    /**
     * Any existing file is replaced; result becomes true once compress returns without a
     * FileNotFoundException.
     */
    fun SaveBitmapToFile(fileapth: String): Boolean {
        var result = false
        val file = File(fileapth)
        if (file.exists()) {
            file.delete()
        }
        if (!file.exists()) {
            try {
                file.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        if (file.exists()) {
            val bitmap = bitMap
            var fout: FileOutputStream? = null
            try {
                fout = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fout)
                result = true
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } finally {
                try {
                    fout?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        return result
    }

    /**
     * Replaces the path, then invalidates so the cleared signature is shown at once.
     */
    fun reset() {
        resetSign()
        invalidate()
    }

    /**
     * Requires a laid-out view: with zero width or height, createBitmap throws. RGB_565 has no
     * alpha, so the white fill makes the exported background white when the view has none; draw
     * then paints the background and the path on top.
     */
    val bitMap: Bitmap
        get() {
            val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            val c = Canvas(bmp)
            val bd = background
            if (bd != null) {
                bd.draw(c)
            } else {
                c.drawColor(Color.WHITE)
            }
            draw(c)
            return bmp
        }


    companion object {
        /**
         * Produces JPEG at quality 80, encoded with Base64.DEFAULT, which inserts line breaks; on
         * IOException the literal string "null" is returned.
         */
        fun saveBitMapToBase64(bitmap: Bitmap): String {
            val outputStream = ByteArrayOutputStream()
            var base64 = "null"
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
                outputStream.flush()
                outputStream.close()
                base64 = Base64.encodeToString(
                    outputStream.toByteArray(),
                    Base64.DEFAULT
                )
                Log.e("TAg", "base64 lenght:" + base64.length)
            } catch (e: IOException) {
                e.printStackTrace()
            }
            if (outputStream != null) {
                try {
                    outputStream.flush()
                    outputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return base64
        }

        /**
         * Accepts the output of saveBitMapToBase64; decode throws IllegalArgumentException on
         * malformed Base64, and decodeByteArray yields null for bytes that are not an image.
         */
        fun base64ToBitMap(base64: String): Bitmap {
            val bytes=Base64.decode(base64,Base64.DEFAULT)
            return BitmapFactory.decodeByteArray(bytes,0,bytes.size)

        }
    }
}

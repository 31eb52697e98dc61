/*
 * Connects custom XML attributes to views through data binding: each static adapter takes the view
 * and the bound value and pushes it into a chart, progress bar, text view or Glide image request.
 * The image adapters share one pattern of an optional guard, a Glide load, a placeholder and, for
 * some, a crop or rounded transform. They pair the shared placeholder attribute with different
 * source attributes. Because every attribute set uses requireAll = false, data binding may call an
 * adapter with only some attributes bound, passing 0 or null for the rest rather than the Kotlin
 * defaults.
 */
package com.sl.iomp.widget

import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.sl.iomp.App
import com.zzhoujay.richtext.RichText
import io.github.armcha.autolink.AutoLinkTextView
import java.io.File
import kotlin.jvm.JvmStatic

object ViewBindingAdapter {

    @BindingAdapter(value =arrayOf("setAAcharMode"), requireAll = false)
    @JvmStatic
    fun setAAcharMode(aachar: AAChartView, mode: AAChartModel) {
        // Draws the chart from the bound model on each binding update that delivers a model.
        aachar.aa_drawChartWithChartModel(mode)
    }

    @BindingAdapter(value =arrayOf("setcolor"), requireAll = false)
    @JvmStatic
    fun setColor(progressBar: RoundRectProgressBar,color: Int) {
        progressBar.setColor(color)
    }
    @BindingAdapter(value =arrayOf("percent"), requireAll = false)
    @JvmStatic
    fun setPercent(progressBar: RoundRectProgressBar,percent:String) {
        // The percent arrives as text and is parsed here, so "42.5" becomes 42.5f; a non-numeric
        // string throws NumberFormatException.
        progressBar.setProgress(percent.toFloat())
    }

    @BindingAdapter(value =arrayOf("autoTextContent"), requireAll = false)
    @JvmStatic
    fun autoText(textView: AutoLinkTextView, textContent: String) {
        textView.text = textContent
    }

    @BindingAdapter(value =arrayOf("richTextContent"), requireAll = false)
    @JvmStatic
    fun richText(textView: TextView, textContent: String) {
        // RichText parses the content and renders it into the plain TextView, in place of setting
        // its text directly.
        RichText.from(textContent).into(textView)
    }

    @BindingAdapter(value = ["glideRes", "placeholder"], requireAll = false)
    @JvmStatic
    fun glideLoadImageres(iv: ImageView, uri: Int?, placeholderImageRes: Int = 0) {
        // A resource id of 0 means no image and skips the load, leaving the view as it is; a null
        // id still goes to Glide.
        if (uri != null && uri == 0) {
            return
        }
        Glide.with(iv.context).load(uri)
            .placeholder(placeholderImageRes)
            .into(iv)
    }

    @BindingAdapter(value = ["imageFile", "placeholder"], requireAll = false)
    @JvmStatic
    fun glideLoadfile(iv: ImageView, filePath: String? = null, placeholderImageRes: Int = 0) {
        if (filePath.isNullOrEmpty())
            return
        // Builds a file Uri from the path; the request uses the application context, so Glide ties
        // it to the application lifecycle rather than the view's screen.
        Glide.with(App.getContext()).load(Uri.fromFile(File(filePath as String)))
            .placeholder(placeholderImageRes)
            .into(iv)
    }

    @BindingAdapter(value = ["glideUri", "placeholder"], requireAll = false)
    @JvmStatic
    fun glideLoadImage(iv: ImageView, uri: String? = null, placeholderImageRes: Int = 0) {
        // Null or empty strings skip the load, so the view keeps whatever image it already shows.
        if (uri.isNullOrEmpty())
            return
        Glide.with(iv.context).load(uri)
            .placeholder(placeholderImageRes)
            .into(iv)
    }

    @BindingAdapter(value = ["glideUriR", "placeholder"], requireAll = false)
    @JvmStatic
    fun glideLoadImageR(iv: ImageView, uri: String? = null, placeholderImageRes: Int = 0) {
        if (uri.isNullOrEmpty())
            return
        Glide.with(iv.context).load(uri)
            .placeholder(placeholderImageRes)
            .apply(
                RequestOptions().transforms(
                    CenterCrop(),
                    RoundedCorners(20)
                )
            )
            .into(iv)
    }

    /**
     * Unlike glideUri there is no empty check, so a null or empty uri is still handed to Glide;
     * CircleCrop and then FitCenter run in that order on the loaded image.
     */
    @BindingAdapter(value = ["circleUri", "circlePlaceholder"], requireAll = false)
    @JvmStatic
    fun glideLoadCircleImage(iv: ImageView, uri: String? = null, placeholderImageRes: Int = 0) {
        // A non-zero placeholder shows until the uri has loaded.
        Glide.with(iv.context).load(uri)
            .placeholder(placeholderImageRes)
            .apply(RequestOptions().transforms(CircleCrop(), FitCenter()))
            .into(iv)
    }
    @BindingAdapter(value = ["circleUriWhite", "circlePlaceholder"], requireAll = false)
    @JvmStatic
    fun glideLoadCircleWhiteImage(iv: ImageView, uri: String? = null, placeholderImageRes: Int = 0) {
        // Applies only CircleCrop through bitmapTransform, while the circleUri adapter also adds
        // FitCenter.
        Glide.with(iv.context).load(uri)
            .placeholder(placeholderImageRes)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(iv)
    }

    @BindingAdapter(value = ["glideBitmap", "glideBitmapHolder"], requireAll = false)
    @JvmStatic
    fun glideLoadBitmap(iv: ImageView, glideBitmap: Bitmap?, glideBitmapHolder: Int = 0) {
        // A null bitmap is passed to Glide as it is, and glideBitmapHolder supplies the
        // placeholder resource.
        Glide.with(iv.context).load(glideBitmap).placeholder(glideBitmapHolder).into(iv)
    }
}

/*
 * Holds the text and images shown on the feedback detail screen. setImages fills two lists in the
 * same order: a plain URL list and a list of ItemImage entries that are bound to
 * item_feedback_detail_image. Tapping an entry opens a full-screen image viewer over all the URLs,
 * starting at the tapped image.
 */
package com.sl.iomp.ui.activity.mine

import android.app.Activity
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.king.image.imageviewer.ImageViewer
import com.king.image.imageviewer.loader.GlideImageLoader
import com.sl.iomp.BR
import com.sl.iomp.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

class FeedbackDetailVM(val activity: Activity)  {

    val feedbackContent=ObservableField("")
    val feedbackTime=ObservableField("")
    val feedbackType=ObservableField("")

    val itemImages=ObservableArrayList<ItemImage>()
    val itemImageBinding= ItemBinding.of<ItemImage>(BR.vm, R.layout.item_feedback_detail_image)

    val title=ObservableField("")

    /**
     * Kept index-aligned with itemImages, so an item's position in that list is also the position
     * of its URL here.
     */
    val images=ArrayList<String>()


    fun setImages(feedbackImages:List<String>){
        images.addAll(feedbackImages)
        for ( e in feedbackImages){
            val item=ItemImage(e)
            itemImages.add(item)
        }
    }


    inner class ItemImage(url:String){
        val imageUrl=ObservableField(url)
        val itemClick=View.OnClickListener{
            // Inside this lambda, this is the enclosing ItemImage. ItemImage does not override
            // equals, so indexOf finds the tapped item by identity; tapping the third image gives
            // position 2.
            val position=itemImages.indexOf(this)
            ImageViewer.load(images)
                .imageLoader(GlideImageLoader())
                .selection(position)
                .indicator(true)
                .start(activity,it)
        }
    }
}

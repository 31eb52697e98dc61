/*
 * Bindable state for one image tile: its URL and a flag marking the tile as the add button, whose
 * click opens the image picker.
 */
package com.sl.iomp.itembinding

import android.app.Activity
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.sl.iomp.utils.ImageConfigUtil
import com.gardalix.imagepicker.config.ImagePickerOpen

class ItemImage(Url: String, index: Int, activity: Activity) {
    public val imageUrl: ObservableField<String> = ObservableField(Url)
    public val isButton = ObservableBoolean(false)

    val itemClick = View.OnClickListener { }

    val delClick = View.OnClickListener { }

    public val addClick = View.OnClickListener {
        // The cast throws ClassCastException unless the passed activity is a FragmentActivity; the
        // picker opens with the shared config, an empty path list and request code 100.
        ImagePickerOpen.getInstance()
            .setImagePickerConfig(ImageConfigUtil.getConfig())
            .pathList(ArrayList())
            .open(activity as FragmentActivity, 100)
    }
}

/*
 * Holds a bindable list of progress rows drawn with the item_service_progress layout through the
 * vm variable. On construction it adds five ItemProgress rows, each with the same fixed number and
 * state texts and with isButton false.
 */
package com.sl.iomp.ui.activity

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.sl.iomp.BR
import com.sl.iomp.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ServiceProgressVM (val activity: ServiceProgressActivity) {

    val itemProgress = ObservableArrayList<ItemProgress>()
    val itemProgressBinding = ItemBinding.of<ItemProgress>(BR.vm, R.layout.item_service_progress)

    inner class ItemProgress {
        val number =  ObservableField<String>("WX661F656F")
        val state =  ObservableField<String>("已验收")
        val isButton =  ObservableBoolean(false)

    }

    init {
        itemProgress.add(ItemProgress())
        itemProgress.add(ItemProgress())
        itemProgress.add(ItemProgress())
        itemProgress.add(ItemProgress())
        itemProgress.add(ItemProgress())
    }
}

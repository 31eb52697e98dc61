/*
 * Lets layouts bind SmartRefreshLayout refresh and load-more callbacks, and the end of a refresh,
 * through data-binding attributes.
 */
package com.sl.iomp.widget

import androidx.databinding.BindingAdapter

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import kotlin.jvm.JvmStatic

object SmartRefreshBindingAdapter {

    @BindingAdapter(value = ["onRefresh"], requireAll = true)
    @JvmStatic
    fun onRefresh(layout: SmartRefreshLayout, onRefreshCommand: OnRefreshListener) {
        layout.setOnRefreshListener { onRefreshCommand.onRefresh(layout) }
    }

    @BindingAdapter(value = ["loadMore"], requireAll = true)
    @JvmStatic
    fun loadMore(layout: SmartRefreshLayout, onLoadMore: OnLoadMoreListener) {
        layout.setOnLoadMoreListener { onLoadMore.onLoadMore(layout) }
    }

    @BindingAdapter(value = ["isRefresh"], requireAll = true)
    @JvmStatic
    fun isRefresh(layout: SmartRefreshLayout, isRefresh: Boolean) {
        // Ends the refresh animation each time the bound value changes; the Boolean is passed on
        // as the success flag.
        layout.finishRefresh(isRefresh)
    }

}

/*
 * Holds the data-bound state of one message list row, with placeholder text until it is set. A
 * click marks the row read and opens NoticeDetailActivity with the row's id and type.
 */
package com.sl.iomp.ui.activity.message

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class ItemCommonMessage {
    val content: ObservableField<String> = ObservableField("各位亲爱的用户：我们致力于为广大社区用户提供安全、可信的一站式设备运维服务平台，为了进一步提升用户体验…")
    val title: ObservableField<String> = ObservableField("产品升级公告")
    val time: ObservableField<String> = ObservableField("2022-02-11 16:00:21")
    val id: ObservableField<String> = ObservableField("")
    var type: Int = 0
    val readFlag :ObservableBoolean = ObservableBoolean(false)
    open val itemClick = View.OnClickListener {
        // The flag is set first so the bound view shows the row as read even after the screen
        // changes.
        readFlag.set(true)
        val intent = Intent(it.context, NoticeDetailActivity::class.java)
        // The id is read when the click happens, not when the item is created.
        intent.putExtra("id",id.get())
        intent.putExtra("type",type)
        it.context.startActivity(intent) }


}

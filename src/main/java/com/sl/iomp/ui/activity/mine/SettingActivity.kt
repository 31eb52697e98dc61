/*
 * Settings screen that shows the cache size and the notification permission state. Clearing the
 * cache calls update again so the shown size is recomputed, and onStart refreshes the notification
 * label each time the screen becomes visible.
 */
package com.sl.iomp.ui.activity.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.utils.DataCleanManager
import com.sl.iomp.utils.NotificationUtil

class SettingActivity : BaseActivity() {

    var resultCache = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_setting)

        findViewById<TextView>(R.id.tv_title).text = "设置"

        update()

    }

    /**
     * Running in onStart, not onCreate, picks up a change the user made in system settings after
     * NotificationClick.
     */
    override fun onStart() {
        super.onStart()

        if (NotificationUtil.isNotifyEnabled(this)){
            findViewById<TextView>(R.id.tv_notification).text ="已开启"
        }else
            findViewById<TextView>(R.id.tv_notification).text ="已关闭"




    }

    fun cleanClick(view: View) {

        DataCleanManager.clearAllCache(this)
        showToast("清理缓存完毕！")

        update()
    }

    /**
     * Called on creation and after every clean; it stores the size text from DataCleanManager in
     * resultCache and displays it.
     */
    fun update() {
        resultCache = DataCleanManager.getTotalCacheSize(this)

        findViewById<TextView>(R.id.tv_cache).text = resultCache
    }

    fun NotificationClick(view: View) {

        NotificationUtil.setNotify(this)
    }
}

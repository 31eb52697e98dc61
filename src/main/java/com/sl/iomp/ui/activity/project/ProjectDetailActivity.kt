/*
 * Shows a project's detail screen bound to a ProjectDetailVM. As the content scrolls, the top bar
 * fades in and the back icon switches between white and black. Two handlers open the alarm
 * management screen for the view model's project id, one of them also passing position 1.
 */
package com.sl.iomp.ui.activity.project

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.databinding.ActivityProjectDetailBinding
import com.sl.iomp.ui.activity.message.AlarmManageActivity

class ProjectDetailActivity : BaseActivity() {

    lateinit var binding: ActivityProjectDetailBinding
    lateinit var vm: ProjectDetailVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBar(true)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_project_detail)
        vm = ProjectDetailVM(this)
        binding.vm = vm

        // This is fully transparent white, so only its RGB bits are kept; each scroll event ORs a
        // fresh alpha byte on top.
        val color = Color.parseColor("#00ffffff")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Fade in the top bar and darken the back icon as the content scrolls
            findViewById<NestedScrollView>(R.id.nestedscroolview).setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (scrollY > 512 && oldScrollY > 512) return@OnScrollChangeListener

                // Clamping at 510 caps alpha at 255, the top byte's largest value. For example,
                // scrollY 300 gives alpha 150 and a bar color of 0x96FFFFFF.
                var changeAlpha = scrollY
                if (changeAlpha > 510) {
                    changeAlpha = 510
                }
                val alpha = changeAlpha / 2
                findViewById<ImageView>(R.id.topbar).setBackgroundColor(color or (alpha shl 24))

                // The icon turns black once scrollY passes 128 (alpha above 64) and turns white
                // again below that.
                if (changeAlpha > 128) {
                    findViewById<ImageView>(R.id.iv_back).setColorFilter(Color.parseColor("#ff000000"))
                } else {
                    findViewById<ImageView>(R.id.iv_back).setColorFilter(Color.parseColor("#ffffffff"))
                }
            })
        }
    }

    fun alarmClick(view: View) {
        val intent = Intent(this, AlarmManageActivity::class.java)
        intent.putExtra("projectid", vm.projectId)
        startActivity(intent)
    }

    /**
     * This matches alarmClick except for the extra position of 1.
     */
    fun historyAlarmClick(view: View) {
        val intent = Intent(this, AlarmManageActivity::class.java)
        intent.putExtra("position", 1)
        intent.putExtra("projectid", vm.projectId)
        startActivity(intent)
    }
}

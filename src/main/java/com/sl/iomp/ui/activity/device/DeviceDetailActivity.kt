/*
 * Shows one device's details through data binding to a DeviceDetailVM created with this activity.
 * On API 23 and up, scrolling fades in the top bar and switches the back icon between light and
 * dark. A day, month or year radio choice sets vm.timeType and asks the VM for trend data with
 * code D, M or Y. updateChart draws the line chart model built by the VM. The click methods pass
 * vm.equipmentId to the alarm and service record screens.
 */
package com.sl.iomp.ui.activity.device

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.databinding.ActivityDeviceDetailBinding
import com.sl.iomp.ui.activity.message.AlarmManageActivity

class DeviceDetailActivity : BaseActivity() {

    lateinit var binding: ActivityDeviceDetailBinding
    lateinit var vm: DeviceDetailVM
    /**
     * Assigned only in updateChart; reading it before the first updateChart call throws.
     */
    lateinit var trendChartModel: AAChartModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStatusBar(true)

        binding = DataBindingUtil.setContentView(this,R.layout.activity_device_detail);
        vm = DeviceDetailVM(this)
        binding?.vm = vm

        // The alpha byte is zero, so the scroll handler can OR an alpha value into the top byte
        // while keeping the color part.
        val color = Color.parseColor("#00ffffff")
        // View.setOnScrollChangeListener needs API 23; on older devices the top bar keeps its
        // layout look.
        if (Build.VERSION.SDK_INT >= 23) {
            findViewById<NestedScrollView>(R.id.nestedscroolview).setOnScrollChangeListener(View.OnScrollChangeListener { _: View?,
                                                                                             _: Int,
                                                                                             scrollY: Int,
                                                                                             _: Int,
                                                                                             oldScrollY: Int ->
                if (scrollY > 512 && oldScrollY > 512){
                    // Once both the old and new offsets are past 512, the bar is already fully
                    // opaque and the icon already dark, so there is nothing to update.
                    return@OnScrollChangeListener
                }
                    // Alpha = min(scrollY, 510) / 2 shifted into the top byte: scrollY 300 gives
                    // alpha 150, and 510 or more gives 255, fully opaque.
                    findViewById<ImageView>(R.id.topbar).setBackgroundColor(color or (((if (scrollY > 510) 510 else     scrollY) / 2) shl 24))   //设置头部的透明度

                    // Past 128 px the back icon is tinted dark to stand out on the fading-in bar;
                    // otherwise it stays light.
                    if (scrollY > 128) {
                        findViewById<ImageView>(R.id.iv_back).setColorFilter(Color.parseColor("#ff000000"))
                    }  else {
                        findViewById<ImageView>(R.id.iv_back).setColorFilter(Color.parseColor("#ffffffff"))
                    }
            })
        }
        // Day is checked before the listener is attached, so this preselection sends no trend
        // request.
        findViewById<RadioGroup>(R.id.rg_time).check(R.id.rb_d)
        findViewById<RadioGroup>(R.id.rg_time).setOnCheckedChangeListener { group, id ->
            Log.e("Tag", "id:${id}${group.checkedRadioButtonId}")
            // Each button sets timeType (0, 1, 2) and the matching period code (D, M, Y) together;
            // any other id is ignored.
            when (id) {
                //默认日   0: 日   1：月   2：年
                R.id.rb_d -> {
                    vm.timeType = 0
                    vm.getElectricityTrendsByEquipmentId("D")
                }
                R.id.rb_m -> {
                    vm.timeType = 1
                    vm.getElectricityTrendsByEquipmentId("M")
                }
                R.id.rb_y -> {
                    vm.timeType = 2
                    vm.getElectricityTrendsByEquipmentId("Y")
                }
            }
        }
    }

    fun alarmClick(view: View) {
        val intent = Intent(this, AlarmManageActivity::class.java)
        intent.putExtra("equipmentId", vm.equipmentId)
        startActivity(intent)
    }

    fun serviceClick(view: View) {
        val intent = Intent(this, ServiceRecordActivity::class.java)
        intent.putExtra("equipmentId", vm.equipmentId)
        startActivity(intent)
    }

    /**
     * Builds a fresh model from the VM on each call; the ?. skips drawing when the layout has no
     * chart view.
     */
    fun updateChart(){
        trendChartModel = vm.configureLineChart()
        findViewById<AAChartView>(R.id.aachart_trend)?.aa_drawChartWithChartModel(trendChartModel)
    }
}

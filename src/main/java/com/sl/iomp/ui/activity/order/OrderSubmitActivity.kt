/*
 * Hosts six order-editing tabs, each backed by its own EditOrderFragment in one container, and
 * keeps only the fragment for the selected tab visible. onCreate reads request values from the
 * launching Intent, rebinds fragments the system recreated, then initView builds the tabs and
 * shows the starting one. switchFragment creates and adds a tab's fragment the first time that tab
 * is picked, and afterwards hides the previous fragment and shows the picked one. This works only
 * if curIndex always names the fragment that is visible. Activity results are passed on to every
 * fragment that exists.
 */
package com.sl.iomp.ui.activity.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.tabs.TabLayout
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.ui.fragment.EditOrderFragment
import kotlinx.android.synthetic.main.activity_order_submit.*

class OrderSubmitActivity : BaseActivity() {

    // Tab icons: entry i pairs with mTabTitle[i] and with the fragment whose "index" argument is
    // i, so both arrays must keep six entries in the same order.
    val mTabRes = intArrayOf(R.drawable.repair_selector, R.drawable.check_selector, R.drawable.maintain_selector, R.drawable.repair_install, R.drawable.debug_selector, R.drawable.changed_selector)

    val mTabTitle = arrayOf("维修", "检测", "保养", "安装", "调试", "改造")

    // Index of the visible tab, from 0 to 5. hideFragment reads it before switchFragment
    // overwrites it, so it must match the fragment on screen.
    var curIndex = 0

    // These values are set from Intent extras in onCreate. An extra that is absent leaves the
    // default unchanged.
    var projectId: String = ""
    var serviceOrderId: String = ""
    var alarmEventId: String = ""
    var equipmentId: String = ""
    var equipmentName: String = ""
    var expectedTime: String = ""

    // The fragment for tab 0. Because it is lateinit, isInitialized also tells whether it has
    // already been added to the container. The five fields below follow the same rule for tabs 1
    // to 5.
    lateinit var repair: EditOrderFragment

    lateinit var check: EditOrderFragment

    lateinit var maintain: EditOrderFragment

    lateinit var install: EditOrderFragment

    lateinit var debug: EditOrderFragment

    lateinit var changed: EditOrderFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_submit)

        intent.getStringExtra("projectid")?.let {
            projectId = it
        }
        intent.getStringExtra("serviceorderid")?.let {
            serviceOrderId = it
        }
        intent.getStringExtra("ALARMEVENTID")?.let {
            alarmEventId = it
        }
        intent.getStringExtra("equipmentId")?.let {
            equipmentId = it
        }
        intent.getStringExtra("equipmentName")?.let {
            equipmentName = it
        }
        intent.getStringExtra("expectedTime")?.let {
            expectedTime = it
        }
        // The starting tab comes from the "position" extra and defaults to 0. restoreFragments may
        // replace it with the tab that was visible before the activity was recreated.
        curIndex = intent.getIntExtra("position", 0)
        // After recreation the FragmentManager has already re-added the old fragments, but the
        // lateinit fields are empty. Without rebinding them, switchFragment would add a second
        // copy of a fragment into the container.
        if (savedInstanceState != null) {
            restoreFragments()
        }
        initView()
    }

    private fun restoreFragments() {
        val ft = supportFragmentManager.beginTransaction()
        for (fragment in supportFragmentManager.fragments) {
            if (fragment !is EditOrderFragment) continue
            // All fragments share one tag, so the "index" argument written by switchFragment is
            // what ties a fragment to its tab. A fragment without it gets -1 and matches no
            // branch.
            val index = fragment.arguments?.getInt("index", -1) ?: -1
            when (index) {
                0 -> repair = fragment
                1 -> check = fragment
                2 -> maintain = fragment
                3 -> install = fragment
                4 -> debug = fragment
                5 -> changed = fragment
            }
            // The fragment that was not hidden when the state was saved was the visible tab. For
            // example, if tab 2 was showing, curIndex becomes 2 even when the Intent's position
            // was 0.
            if (index in 0..5 && !fragment.isHidden) {
                curIndex = index
            }
            // Every restored fragment is hidden here. initView then shows only the one at
            // curIndex.
            ft.hide(fragment)
        }
        ft.commit()
    }

    // Inflates one custom tab view. position must be from 0 to 5, or the array lookups throw.
    fun getTabView(context: Context, position: Int): View {
        val view = LayoutInflater.from(context).inflate(R.layout.item_order_table, null)
        val tabImage = view.findViewById<ImageView>(R.id.tab_content_image)
        tabImage.setImageResource(mTabRes[position])
        val tabText = view.findViewById<TextView>(R.id.tab_content_text)
        tabText.text = mTabTitle[position]
        return view
    }

    fun initView() {

        tv_title.text = "创建工单"

        tab_layout.addTab(tab_layout.newTab().setCustomView(getTabView(this, 0)))
        tab_layout.addTab(tab_layout.newTab().setCustomView(getTabView(this, 1)))
        tab_layout.addTab(tab_layout.newTab().setCustomView(getTabView(this, 2)))
        tab_layout.addTab(tab_layout.newTab().setCustomView(getTabView(this, 3)))
        tab_layout.addTab(tab_layout.newTab().setCustomView(getTabView(this, 4)))
        tab_layout.addTab(tab_layout.newTab().setCustomView(getTabView(this, 5)))

        tab_layout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    switchFragment(tab.position)
                }
            }
        })
        // The first addTab already selected tab 0, and the listener was attached after it. So when
        // curIndex is 0, this call reports no change, and the next line is what shows the starting
        // fragment.
        tab_layout.selectTab(tab_layout.getTabAt(curIndex))
        switchFragment(curIndex)
    }

    // Hides the current fragment and then adds or shows the target, all in one transaction. For
    // example, with tab 0 showing and tab 3 picked for the first time, repair is hidden and a new
    // install fragment with index 3 is added. Picking tab 3 again later only shows it.
    private fun switchFragment(index: Int) {
        val ft = supportFragmentManager.beginTransaction()
        hideFragment(ft)
        curIndex = index
        when (index) {
            0 -> {
                if (!::repair.isInitialized) {
                    repair = EditOrderFragment.newInstance()
                    val bundle = Bundle()
                    bundle.putInt("index", index)
                    repair.arguments = bundle
                    // Every fragment is added under the same class-name tag, so the tag cannot
                    // tell tabs apart. restoreFragments relies on the "index" argument instead.
                    ft.add(R.id.order_container, repair, EditOrderFragment::class.java.name)
                } else {
                    ft.show(repair)
                }
            }
            1 -> {
                if (!::check.isInitialized) {
                    check = EditOrderFragment.newInstance()
                    val bundle = Bundle()
                    bundle.putInt("index", index)
                    check.arguments = bundle
                    ft.add(R.id.order_container, check, EditOrderFragment::class.java.name)
                } else {
                    ft.show(check)
                }
            }
            2 -> {
                if (!::maintain.isInitialized) {
                    maintain = EditOrderFragment.newInstance()
                    val bundle = Bundle()
                    bundle.putInt("index", index)
                    maintain.arguments = bundle
                    ft.add(R.id.order_container, maintain, EditOrderFragment::class.java.name)
                } else {
                    ft.show(maintain)
                }
            }
            3 -> {
                if (!::install.isInitialized) {
                    install = EditOrderFragment.newInstance()
                    val bundle = Bundle()
                    bundle.putInt("index", index)
                    install.arguments = bundle
                    ft.add(R.id.order_container, install, EditOrderFragment::class.java.name)
                } else {
                    ft.show(install)
                }
            }
            4 -> {
                if (!::debug.isInitialized) {
                    debug = EditOrderFragment.newInstance()
                    val bundle = Bundle()
                    bundle.putInt("index", index)
                    debug.arguments = bundle
                    ft.add(R.id.order_container, debug, EditOrderFragment::class.java.name)
                } else {
                    ft.show(debug)
                }
            }
            5 -> {
                if (!::changed.isInitialized) {
                    changed = EditOrderFragment.newInstance()
                    val bundle = Bundle()
                    bundle.putInt("index", index)
                    changed.arguments = bundle
                    ft.add(R.id.order_container, changed, EditOrderFragment::class.java.name)
                } else {
                    ft.show(changed)
                }
            }
        }
        ft.commit()
    }

    /**
     * 隐藏当前显示的fragment
     */
    private fun hideFragment(ft: FragmentTransaction) {
        // Only the fragment at curIndex is hidden. This relies on every other fragment already
        // being hidden.
        when (curIndex) {
            0 -> if (::repair.isInitialized) {
                ft.hide(repair)
            }
            1 -> if (::check.isInitialized) {
                ft.hide(check)
            }
            2 -> if (::maintain.isInitialized) {
                ft.hide(maintain)
            }
            3 -> if (::install.isInitialized) {
                ft.hide(install)
            }
            4 -> if (::debug.isInitialized) {
                ft.hide(debug)
            }
            5 -> if (::changed.isInitialized) {
                ft.hide(changed)
            }
        }
    }

    // Each created fragment receives every result, whichever fragment started the request. Each
    // fragment therefore has to filter results by requestCode itself.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (::repair.isInitialized) {
            repair.onActivityResult(requestCode, resultCode, data)
        }
        if (::check.isInitialized) {
            check.onActivityResult(requestCode, resultCode, data)
        }
        if (::maintain.isInitialized) {
            maintain.onActivityResult(requestCode, resultCode, data)
        }
        if (::install.isInitialized) {
            install.onActivityResult(requestCode, resultCode, data)
        }
        if (::debug.isInitialized) {
            debug.onActivityResult(requestCode, resultCode, data)
        }
        if (::changed.isInitialized) {
            changed.onActivityResult(requestCode, resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}

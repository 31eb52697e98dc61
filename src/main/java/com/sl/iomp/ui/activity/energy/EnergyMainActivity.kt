/*
 * Shows one screen with three tabs for the day, month and year. Each tab is an EnergyDayFragment
 * created with a mode of 0, 1 or 2 and the project id. onCreate reads the project id before
 * initView, so all three fragments receive it.
 */
package com.sl.iomp.ui.activity.energy

import android.os.Bundle
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.ui.fragment.energy.EnergyDayFragment

class EnergyMainActivity : BaseActivity() {

    /**
     * Stays empty when the intent carries no project id.
     */
    var projectId = ""
    private val tabs = arrayOf(
        "本日",
        "本月",
        "本年"
    )
    private val mFragments = mutableListOf<Fragment>()
    private lateinit var dayFragment: EnergyDayFragment
    private lateinit var monthFragment: EnergyDayFragment
    private lateinit var yearFragment: EnergyDayFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_energy_main)
        intent.getStringExtra("projectid")?.let {
            projectId = it
        }
        initView()
    }

    fun initView(){
        findViewById<TextView>(R.id.tv_title).setText("能耗分析")
        // setupWithViewPager below clears these tabs and rebuilds them from getPageTitle, so the
        // visible titles come from the adapter.
        findViewById<TabLayout>(R.id.tab_layout).addTab(findViewById<TabLayout>(R.id.tab_layout).newTab().setText(tabs[0]))
        findViewById<TabLayout>(R.id.tab_layout).addTab(findViewById<TabLayout>(R.id.tab_layout).newTab().setText(tabs[1]))
        findViewById<TabLayout>(R.id.tab_layout).addTab(findViewById<TabLayout>(R.id.tab_layout).newTab().setText(tabs[2]))

         // The modes 0, 1 and 2 follow the order of the tabs array, so each pager position matches
         // its title.
         dayFragment = EnergyDayFragment.newInstance(0,projectId)
         monthFragment = EnergyDayFragment.newInstance(1,projectId)
         yearFragment = EnergyDayFragment.newInstance(2,projectId)
        mFragments.add(dayFragment)
        mFragments.add(monthFragment)
        mFragments.add(yearFragment)
        // A limit of 2 keeps all three pages alive while swiping between them.
        findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 2
        findViewById<ViewPager>(R.id.viewPager).adapter = object :
            FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return mFragments[position]
            }

            override fun getCount(): Int {
                // Both this count and the titles hold three entries, so getPageTitle stays within
                // the tabs array.
                return mFragments.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return tabs[position]
            }
        }
        findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(findViewById<ViewPager>(R.id.viewPager), false)
    }

}

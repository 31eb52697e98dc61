/*
 * Shows the evaluation list in two pages, one per tab, each an EvaluateListFragment created with
 * argument 0 or 1. The TabLayout is linked to the ViewPager, so swiping and tapping tabs stay in
 * step. Tab titles come from the tabs array, whose order must match mFragments.
 */
package com.sl.iomp.ui.activity.order

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.ui.fragment.EvaluateListFragment

class EvaluationManageActivity : BaseActivity() {

    private var mFragments = mutableListOf<Fragment>()
    /**
     * Created when the activity is constructed; argument 0 backs the first tab and 1 the second.
     */
    var evaluateListFragment = EvaluateListFragment.newInstance(0)
    var evaluateListFragment1 = EvaluateListFragment.newInstance(1)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_evaluation_manage)
        initView()
    }

    fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "评价管理"

        // setupWithViewPager below rebuilds the tabs from getPageTitle, so the titles shown come
        // from the adapter either way.
        findViewById<TabLayout>(R.id.tab_layout).addTab(findViewById<TabLayout>(R.id.tab_layout).newTab().setText(tabs[0]))
        findViewById<TabLayout>(R.id.tab_layout).addTab(findViewById<TabLayout>(R.id.tab_layout).newTab().setText(tabs[1]))

        mFragments.add(evaluateListFragment)
        mFragments.add(evaluateListFragment1)

        // With this behavior only the page on screen is moved to RESUMED, while the other stays at
        // STARTED.
        findViewById<ViewPager>(R.id.viewPager).adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return mFragments.get(position)
            }

            override fun getCount(): Int {
                return mFragments.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return tabs[position]
            }
        }
        // Passing false means the tabs are not rebuilt automatically when the adapter's data
        // changes.
        findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(findViewById<ViewPager>(R.id.viewPager), false)
    }

    /**
     * Property initializers run at construction, before onCreate, so tabs is ready when initView
     * reads it.
     */
    private val tabs = arrayOf(
        "待评价", "已评价"
    )

}

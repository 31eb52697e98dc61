/*
 * Hosts two ComplaintFragment lists, index 0 and 1, in a ViewPager with a matching TabLayout. Each
 * fragment field starts as a new instance. In onCreate it is swapped for any instance the
 * FragmentManager restored, so the fields point at the fragments actually shown. Any RESULT_OK
 * returned to this activity refreshes both lists.
 */
package com.sl.iomp.ui.activity.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.ui.fragment.ComplaintFragment

class ComplaintManageActivity : BaseActivity() {
    private val mFragments: MutableList<Fragment> = ArrayList()
    /**
     * The order must match mFragments: position 0 gets the first title and ComplaintFragment0.
     */
    private val tabs = arrayOf("待回访", "已回访")
    var ComplaintFragment0:ComplaintFragment = ComplaintFragment.newInstance(0)
    var ComplaintFragment1:ComplaintFragment = ComplaintFragment.newInstance(1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_complaint_manage)
        restoredFragment(0)?.let { ComplaintFragment0 = it }
        restoredFragment(1)?.let { ComplaintFragment1 = it }
        initView()
    }

    /**
     * The tag follows the format FragmentPagerAdapter gives its pages, android:switcher:<pager
     * id>:<position>. After recreation the adapter reuses the fragments stored under that tag
     * instead of calling getItem, so without this lookup the fields would hold instances that are
     * never attached.
     */
    private fun restoredFragment(position: Int): ComplaintFragment? =
        supportFragmentManager.findFragmentByTag("android:switcher:${R.id.viewPager}:$position") as? ComplaintFragment

    fun initView() {
        findViewById<TextView>(R.id.tv_title).setText("投诉管理")
        findViewById<TabLayout>(R.id.tab_layout)
            .addTab(findViewById<TabLayout>(R.id.tab_layout).newTab().setText(tabs[0]))
        findViewById<TabLayout>(R.id.tab_layout)
            .addTab(findViewById<TabLayout>(R.id.tab_layout).newTab().setText(tabs[1]))
        mFragments.add(ComplaintFragment0)
        mFragments.add(ComplaintFragment1)

        findViewById<ViewPager>(R.id.viewPager).adapter = object :
            FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return mFragments[position]
            }

            override fun getCount(): Int {
                return mFragments.size
            }

            override fun getPageTitle(position: Int): CharSequence {
                return tabs[position]
            }
        }
        // setupWithViewPager rebuilds the tabs from getPageTitle, replacing the two added above;
        // false stops it from rebuilding when the adapter's data changes.
        findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(findViewById<ViewPager>(R.id.viewPager), false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e(TAG,"onActivityResult" + resultCode)
        // The request code is not checked, so any result that reports success reloads both lists.
        if (resultCode == Activity.RESULT_OK) {
            ComplaintFragment0.refreshData()
            ComplaintFragment1.refreshData()
        }
    }
}

/*
 * Shows an equipment's service records as seven tabbed pages, each a ServiceRecordListFragment
 * built with its tab index and the equipmentId extra. A ViewPager holds the fragments, a TabLayout
 * titles them from tabs, and the "position" extra picks the opening page. currentFragment decides
 * which fragment the search box feeds, and each text change calls search on it.
 */
package com.sl.iomp.ui.activity.device

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity

class ServiceRecordActivity : BaseActivity() {

    /**
     * Index i here matches index i in tabs and is the position the fragment receives, so both must
     * keep seven entries in the same order.
     */
    private val mFragments: MutableList<Fragment> = ArrayList()
    private val tabs =
        arrayOf("全部", "维修记录", "检测记录", "保养记录", "安装记录", "调试记录", "改造记录")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_service_record)
        initView()
    }

    fun initView() {

        findViewById<TextView>(R.id.tv_title).setText("服务记录")
        findViewById<EditText>(R.id.ed_search).setHint("搜索服务单号")

        for (i in 0..6) {
            val equipmentId = intent.getStringExtra("equipmentId")
            if (equipmentId != null) {
                val listFragment = ServiceRecordListFragment.newInstance(i, equipmentId)
                mFragments.add(listFragment)
            }
        }
        // Searches go to the starting page until a tab is selected.
        currentFragment = mFragments.get(intent.getIntExtra("position", 0)) as ServiceRecordListFragment
        // Serves the prebuilt fragments instead of creating new ones; with
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is resumed.
        val adapter: FragmentPagerAdapter =
            object : FragmentPagerAdapter(
                supportFragmentManager,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getItem(position: Int): Fragment {
                    return mFragments[position]
                }

                override fun getCount(): Int {
                    return mFragments.size
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return tabs[position]
                }
            }
        findViewById<ViewPager>(R.id.viewPager).adapter = adapter
        // Passing false keeps the tabs from being rebuilt when the adapter reports a data change.
        findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(
            findViewById<ViewPager>(R.id.viewPager),
            false
        )
        val position = intent.getIntExtra("position", 0)
        // Selecting the tab also moves the pager to it. The listener below is attached only
        // afterwards, so this first selection never reaches it, which is why currentFragment is
        // set directly above.
        findViewById<TabLayout>(R.id.tab_layout).selectTab(
            findViewById<TabLayout>(R.id.tab_layout).getTabAt(
                position
            )
        )
        findViewById<TabLayout>(R.id.tab_layout).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(p0: TabLayout.Tab?) {
                Log.e(TAG, "selected" + p0?.position)
                // Searches go to the fragment of the selected tab
                currentFragment = mFragments.get(p0?.position ?: position) as ServiceRecordListFragment
            }

            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }
        })

        // Every edit, down to a single keystroke, starts a new first-page query in the current
        // fragment with the whole field text.
        findViewById<EditText>(R.id.ed_search).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                Log.e(TAG, "artertextchanged:" + p0)
                currentFragment.search(p0.toString())
            }
        })
    }

    /**
     * Must hold a value before the search field can change; initView assigns it before the text
     * watcher is attached.
     */
    lateinit var currentFragment: ServiceRecordListFragment
}

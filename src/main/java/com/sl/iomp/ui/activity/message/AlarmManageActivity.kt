/*
 * Hosts two alarm lists in a ViewPager with a tab bar, one fragment per tab, both scoped by a
 * project or equipment id taken from the intent. The selected tab index in position routes the
 * search box text and the filter dialog's choices to the matching fragment, so only the visible
 * list is filtered. initView runs once in onCreate after setContentView, because it looks up views
 * and must build the fragments before the pager adapter reads them.
 */
package com.sl.iomp.ui.activity.message

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.widget.dialog.SelectAlarmConditionDialog

import java.util.ArrayList

class AlarmManageActivity:BaseActivity() {

    /**
     * Index of the selected tab, 0 or 1. It is set from the intent at start and afterwards by the
     * tab listener.
     */
    private var position = 0
    private var mFragments: MutableList<Fragment> = ArrayList()
    private  val tabs = arrayOf("当前报警","历史报警")
    lateinit var dialog:SelectAlarmConditionDialog
    lateinit var alarmListFragment: AlarmListFragment
    lateinit var alarmListFragment1: AlarmListFragment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_alarm_manage)
        initView()
    }

    /**
     * The dialog is built once and reused, so its confirm callback reads position at confirm time,
     * not at creation. Type and level positions are shifted by one: for example, the first type
     * option (0) is sent as 1. The state position passes through unchanged.
     */
    fun ConditionClick(view: View){
        if(!this::dialog.isInitialized){
            dialog = SelectAlarmConditionDialog(this,object :SelectAlarmConditionDialog.SelectListener{
                override fun confirm(alarmTypePos: Int,levelPos:Int,statePos:Int) {
                    Log.e(TAG,"${alarmTypePos}  ${levelPos}  ${statePos}")
                    if(position == 0){
                        alarmListFragment.filterCheck(alarmTypePos+1,levelPos+1,statePos)
                    }else{
                        alarmListFragment1.filterCheck(alarmTypePos+1,levelPos+1,statePos)
                    }
                }
            },0)
        }
        dialog.show()
    }

    fun initView(){
        findViewById<TextView>(R.id.tv_title).text = "故障报警"
        findViewById<TabLayout>(R.id.tab_layout).addTab(findViewById<TabLayout>(R.id.tab_layout).newTab().setText(tabs[0]))
        findViewById<TabLayout>(R.id.tab_layout).addTab(findViewById<TabLayout>(R.id.tab_layout).newTab().setText(tabs[1]))

        // If both extras are present, equipmentId wins because it is assigned second. If neither
        // is present and no fragments are restored, the fields stay unassigned and adding them
        // below throws.
        intent.getStringExtra("projectid")?.let {
            alarmListFragment = AlarmListFragment.newInstance(0,it,"")
            alarmListFragment1 = AlarmListFragment.newInstance(1,it,"")
        }
        intent.getStringExtra("equipmentId")?.let {
            alarmListFragment = AlarmListFragment.newInstance(0,"",it)
            alarmListFragment1 = AlarmListFragment.newInstance(1,"",it)
        }
        // After a recreation the pager shows the fragments restored under its tags, so these fields
        // point at them.
        (supportFragmentManager.findFragmentByTag("android:switcher:${R.id.viewPager}:0") as? AlarmListFragment)?.let { alarmListFragment = it }
        (supportFragmentManager.findFragmentByTag("android:switcher:${R.id.viewPager}:1") as? AlarmListFragment)?.let { alarmListFragment1 = it }
        mFragments.add(alarmListFragment)
        mFragments.add(alarmListFragment1)
        // Only the current page's fragment is resumed; the other one is held at started.
        findViewById<ViewPager>(R.id.viewPager).adapter = object : FragmentPagerAdapter(supportFragmentManager,FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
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
        // setupWithViewPager rebuilds the tabs from the adapter's getPageTitle, replacing the two
        // tabs added above. Passing false stops it from following later adapter changes.
        findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(findViewById<ViewPager>(R.id.viewPager),false)
        position = intent.getIntExtra("position",0)
        // The tab is selected before the listener is added, so the listener does not see this
        // initial choice; position was already set on the line above.
        findViewById<TabLayout>(R.id.tab_layout).selectTab(findViewById<TabLayout>(R.id.tab_layout).getTabAt(position))

        findViewById<TabLayout>(R.id.tab_layout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                Log.e(TAG,"selected${tab?.position}")
                tab?.let {
                    position = tab!!.position
                }
            }
        })
        findViewById<EditText>(R.id.ed_search).hint = "搜索设备"

        // Every edit sends the full current text to the visible tab's fragment only; the other
        // tab's fragment is not told.
        findViewById<EditText>(R.id.ed_search).addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
                Log.e(TAG,"artertextchanged:$p0")
                if (position == 0){
                    alarmListFragment.searchText(p0.toString())
                }else{
                    alarmListFragment1.searchText(p0.toString())
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

    }
}

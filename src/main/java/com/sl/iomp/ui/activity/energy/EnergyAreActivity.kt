/*
 * Shows one energy-statistics page per section as swipeable tabs, starting from the sections
 * passed in the intent and adding one more section fetched from the server by project id. onCreate
 * reads the extras and starts the request, and only its successful reply calls initView, which
 * builds the fragments, the pager adapter and the tabs. Until that reply arrives, or if it fails,
 * no pages are shown. The sections list is shared: the request appends to it, and the adapter then
 * reads its size and titles directly.
 */
package com.sl.iomp.ui.activity.energy

import android.os.Bundle
import android.util.Log
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.ProjectApiService
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.ElectricityData.ElectricityOfSectionsDTO
import com.sl.iomp.bean.EngSectionBean
import com.sl.iomp.ui.fragment.energy.EnergyAreFragment
import com.sl.iomp.utils.RetrofitUtils

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import okhttp3.MediaType
import okhttp3.RequestBody

class EnergyAreActivity : BaseActivity() {

    private val mFragments = mutableListOf<Fragment>()
    var projectId = ""
    var sectionName = ""
    lateinit var sections:ArrayList<ElectricityOfSectionsDTO>
    /**
     * Index of the tab to open. It stays 0 when no section name matches, so the first tab opens,
     * and when several names match the last one wins.
     */
    var position = 0
    private var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_energy_are)

        findViewById<TextView>(R.id.tv_title).setText("分时能耗统计")
        // A missing extra becomes the text "null" rather than an empty string, because toString is
        // called on a nullable value.
        projectId = intent.getStringExtra("projectid").toString()
        sectionName = intent.getStringExtra("sectionname").toString()
        // If the extra is missing, this cast throws.
        sections = intent.getSerializableExtra("sections") as ArrayList<ElectricityOfSectionsDTO>

        // initView is not called here. It runs from the request's success callback, so the section
        // list is complete before any page is built.
        getSectionsByProjectId()
    }

    fun initView(){
        // One fragment is created per section in the same order, so pager position i shows the
        // fragment for sections[i], titled with its group name. A null groupKey or groupName
        // throws here.
        sections.forEach {
            mFragments.add(
                EnergyAreFragment.newInstance(
                    projectId,
                    it.groupKey!!,
                    it.groupName!!,
                )
            )
        }
        findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 1
        findViewById<ViewPager>(R.id.viewPager).adapter = object :
            FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return mFragments[position]
            }

            override fun getCount(): Int {
                return sections.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return sections[position].groupName
            }
        }
        findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(findViewById<ViewPager>(R.id.viewPager), false)

        // Select the tab whose section matches the one passed in
        sections.forEachIndexed { index, it ->
            if(it.groupName.equals(sectionName)){
                // For example, with sections named A, B, C and sectionName "B", position becomes
                // 1.
                position = index
            }
        }
        findViewById<TabLayout>(R.id.tab_layout).selectTab(
            findViewById<TabLayout>(R.id.tab_layout).getTabAt(position))

    }

    fun getSectionsByProjectId(){
        val json = JsonObject()
        json.addProperty("projectId", projectId)
        Log.e("Tag", "json:$json")
        val body: RequestBody =
            RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                json.toString()
            )
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(ProjectApiService::class.java)
            .getSectionsByProjectId(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<ArrayList<EngSectionBean>>> {

                override fun onSubscribe(d: Disposable) {
                    // Kept so onDestroy can cancel the request and stop callbacks into a destroyed
                    // activity.
                    disposable = d
                }

                override fun onNext(basebean: BaseBean<ArrayList<EngSectionBean>>) {

                    // On an unsuccessful reply nothing is added and initView is never called, so
                    // the screen has no tabs.
                    if (basebean.isSuccess) {
                        Log.e("Tag", "test:${Gson().toJson(basebean)}")
                        // Append the last returned section as an extra tab
                        var data = ElectricityOfSectionsDTO()
                        // Only the last returned section is used. An empty data list adds no
                        // extra tab.
                        if (basebean.data.isNotEmpty()) {
                            // For example, a reply of S1, S2, S3 appends S3's key and name as the
                            // final tab.
                            data.groupKey = basebean.data[basebean.data.size-1].sectionKey
                            data.groupName = basebean.data[basebean.data.size-1].sectionName
                            sections.add(data)
                        }
                        initView()
                    }

                }

                override fun onError(e: Throwable) {
                    // Errors are only logged. The pager is never set up.
                    Log.e("Tag", "error:${e.message}")
                }

                override fun onComplete() {}

            })
    }

    override fun onDestroy() {
        disposable?.dispose()
        super.onDestroy()
    }

}

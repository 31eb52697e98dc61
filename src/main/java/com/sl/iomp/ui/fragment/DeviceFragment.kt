/*
 * Shows a device list split into four tabs (all, fault, offline, online), each a
 * DeviceChildFragment, topped by a three-list drop-down filter menu and a search box. The first
 * onActivityCreated sizes the status-bar spacer, binds the ViewModel, builds the menu and pager in
 * initView, then fetches the filter options over Retrofit/RxJava into the menu lists. Every filter
 * or search change updates one of four shared fields and passes all four to whichever child
 * currentFragment points at. Selecting a tab switches currentFragment and passes it the same
 * values, and each onResume refreshes the ViewModel's equipment summary.
 */
package com.sl.iomp.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.sl.iomp.R
import com.sl.iomp.base.DeviceApiService
import com.sl.iomp.base.GlobalField
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.DeviceFilterBean
import com.sl.iomp.databinding.FragmentDeviceBinding
import com.sl.iomp.ui.adapter.dropdownMenu.ListDropDownAdapter
import com.sl.iomp.utils.RetrofitUtils
import com.yyydjk.library.DropDownMenu
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class DeviceFragment : Fragment() {
    lateinit var binding: FragmentDeviceBinding
    lateinit var viewModel: DeviceVM
    private lateinit var typeAdapter: ListDropDownAdapter
    private lateinit var areAdapter: ListDropDownAdapter
    private lateinit var lieAdapter: ListDropDownAdapter
    var mDropDownMenu: DropDownMenu? = null
    /**
     * Header labels in drop-down order; popupViews must be added in the same order, and the click
     * handlers restore these labels by the same indices.
     */
    private val headers = arrayOf("所属项目", "设备类别", "设备类型")
    private val popupViews: MutableList<View> = ArrayList()
    /**
     * Each display list is paired by index with a code list below; index 0 is the preset "全部"
     * entry. onNext appends name and id together, so a clicked position maps straight to its code.
     */
    private val types = arrayListOf("全部")
    private val ares = arrayListOf("全部")
    private val lies = arrayListOf("全部")
    private val typeCodes = arrayListOf("")
    private val areCodes = arrayListOf("")
    private val lieCodes = arrayListOf("")
    private val tabs = arrayOf("全部设备", "故障设备", "离线设备", "在线设备")
    private lateinit var allFragment: DeviceChildFragment
    private lateinit var faultFragment: DeviceChildFragment
    private lateinit var offlineFragment: DeviceChildFragment
    private lateinit var onlineFragment: DeviceChildFragment
    private lateinit var currentFragment: DeviceChildFragment
    private val mFragments: MutableList<Fragment> = ArrayList()
    /**
     * Current filter state shared by the menu handlers, the search watcher and the tab listener.
     * Each of them sends all four values, so a change to one filter never drops the others.
     */
    var equipmentTypeId = "";
    var equipmentCategoryId = ""
    var projectId = ""
    var searchText = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDeviceBinding.inflate(inflater, container, false)
        // Lets LiveData bound in the layout update while this fragment's lifecycle is active.
        binding.setLifecycleOwner(this);
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e(TAG, "savedInstanceState:")
    }

    /**
     * Needs the fragment's view (requireView) and must run before getPageEquipmentConditions,
     * which uses the adapters created in initMenu. Child indices 0 to 3 line up with tabs.
     */
    fun initView() {
        initMenu();
        mFragments.clear()
        allFragment = DeviceChildFragment.newInstance(0)
        faultFragment = DeviceChildFragment.newInstance(1)
        offlineFragment = DeviceChildFragment.newInstance(2)
        onlineFragment = DeviceChildFragment.newInstance(3)
        mFragments.add(allFragment)
        mFragments.add(faultFragment)
        mFragments.add(offlineFragment)
        mFragments.add(onlineFragment)
        currentFragment = allFragment;
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state; the others stay started.
        requireView().findViewById<ViewPager>(R.id.viewPager).setAdapter(object :
            FragmentPagerAdapter(
                parentFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
            // The fragment manager may hand back an existing page fragment instead of calling
            // getItem. That instance is swapped into mFragments, and into currentFragment if it
            // held the old one, so later setCondition calls reach the fragment actually on screen.
            // For example, if position 0 returns a restored instance, mFragments[0] and
            // currentFragment both become that instance.
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val fragment = super.instantiateItem(container, position) as Fragment
                if (fragment !== mFragments[position]) {
                    if (currentFragment === mFragments[position]) {
                        currentFragment = fragment as DeviceChildFragment
                    }
                    mFragments[position] = fragment
                }
                return fragment
            }

            override fun getItem(position: Int): Fragment {
                return mFragments[position]
            }

            override fun getCount(): Int {
                return mFragments.size
            }

            override fun getPageTitle(position: Int): CharSequence {
                return tabs[position]
            }
        })
        // Tab titles come from getPageTitle; passing false means the tabs are not rebuilt when the
        // adapter changes.
        requireView().findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(
            requireView().findViewById<ViewPager>(
                R.id.viewPager
            ), false
        )
        requireView().findViewById<TabLayout>(R.id.tab_layout).setOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Filters may have changed while this page was hidden, so the newly selected child
            // gets the current values at once.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                Log.e(TAG, "tab:" + tab?.text)
                tab?.let {
                    val position = it.position
                    currentFragment = mFragments[position] as DeviceChildFragment
                    currentFragment.setCondition(
                        projectId,
                        equipmentTypeId,
                        searchText,
                        equipmentCategoryId
                    );
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    private fun initMenu() {
        requireView().findViewById<EditText>(R.id.ed_search).setHint("搜索设备")
        mDropDownMenu = requireView().findViewById(R.id.dropDownMenu);
        val listView1 = ListView(context)
        typeAdapter = ListDropDownAdapter(context, types)
        listView1.setDividerHeight(0)
        listView1.setAdapter(typeAdapter)
        val cityView = ListView(context)
        cityView.setDividerHeight(0)
        areAdapter = ListDropDownAdapter(context, ares)
        cityView.setAdapter(areAdapter)
        val ageView = ListView(context)
        ageView.setDividerHeight(0)
        lieAdapter = ListDropDownAdapter(context, lies)
        ageView.setAdapter(lieAdapter)
        // Order is projects, categories, types to match headers. That is why ageView (the category
        // list) comes before cityView (the type list).
        popupViews.clear()
        popupViews.add(listView1)
        popupViews.add(ageView)
        popupViews.add(cityView)
        listView1.setOnItemClickListener { parent, view, position, id ->
            typeAdapter.setCheckItem(position)
            // Position 0 is the "全部" entry, so the tab shows the header label again instead of
            // that word. Any other position shows the chosen name.
            mDropDownMenu!!.setTabText(if (position == 0) headers[0] else types[position])
            mDropDownMenu!!.closeMenu()
            // Relies on types and typeCodes being the same length and aligned by index.
            projectId = typeCodes[position]
            currentFragment.setCondition(
                projectId,
                equipmentTypeId,
                searchText,
                equipmentCategoryId
            );
        }
        cityView.setOnItemClickListener { parent, view, position, id ->
            areAdapter.setCheckItem(position)
            // This list fills the third tab, so its reset label is headers[2].
            mDropDownMenu!!.setTabText(if (position == 0) headers[2] else ares[position])
            mDropDownMenu!!.closeMenu()
            equipmentTypeId = areCodes[position]
            currentFragment.setCondition(
                projectId,
                equipmentTypeId,
                searchText,
                equipmentCategoryId
            );
        }
        ageView.setOnItemClickListener { parent, view, position, id ->
            lieAdapter.setCheckItem(position)
            // The category list is the second popup, so its reset label is headers[1].
            mDropDownMenu!!.setTabText(if (position == 0) headers[1] else lies[position])
            mDropDownMenu!!.closeMenu()
            equipmentCategoryId = lieCodes[position]
            currentFragment.setCondition(
                projectId,
                equipmentTypeId,
                searchText,
                equipmentCategoryId
            );
        }


        // Placed by the drop-down menu as the content area under its tab bar.
        val contentView: View = layoutInflater.inflate(R.layout.layout_device_content_view, null)
        Log.e(TAG, "headers:" + headers.size + " popupViews:" + popupViews.size)
        mDropDownMenu!!.setDropDownMenu(headers.toList(), popupViews, contentView)
        requireView().findViewById<EditText>(R.id.ed_search).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs on every edit, so each keystroke sends a new condition to the current child.
            override fun afterTextChanged(s: Editable?) {
                Log.e(TAG, "artertextchanged:" + s)
                searchText = s.toString();
                currentFragment.setCondition(
                    projectId,
                    equipmentTypeId,
                    searchText,
                    equipmentCategoryId
                );
            }

        })
    }

    /**
     * Runs the request on a new thread and delivers the result on the main thread, so the adapters
     * are changed on the UI thread. On error, or when isSuccess() is false, the lists keep only
     * their "全部" entry.
     */
    fun getPageEquipmentConditions() {
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(DeviceApiService::class.java)
            .getPageEquipmentConditions().observeOn(
                AndroidSchedulers.mainThread()
            ).subscribeOn(Schedulers.newThread()).subscribe(object :
                Observer<BaseBean<DeviceFilterBean>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(basebean: BaseBean<DeviceFilterBean>) {
                    Log.e("Tag", "getPageEquipmentConditions:" + Gson().toJson(basebean))
                    if (basebean.isSuccess()) {
                        // Appends to lists that already hold entries, so running this a second
                        // time would duplicate the options. The lifecycle guard allows one call
                        // per instance. setList runs once per item, and the last call leaves the
                        // full list.
                        for (dto in basebean.data.projectList) {
                            types.add(dto.name)
                            typeCodes.add(dto.id);
                            typeAdapter.setList(types)
                        }
                        for (dto in basebean.data.equipmentTypeList) {
                            ares.add(dto.name)
                            areCodes.add(dto.id);
                            areAdapter.setList(ares)
                        }
                        for (dto in basebean.data.equipmentCategoryList) {
                            lies.add(dto.name)
                            lieCodes.add(dto.id);
                            lieAdapter.setList(lies)
                        }
                    }

                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)

                }

                override fun onComplete() {
                }

            })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Log.e(TAG, "onActivityCreated:")
        // Set up only on the first creation
        if (!::viewModel.isInitialized) {
            setBarHeight()
            viewModel = ViewModelProvider(this).get(DeviceVM::class.java)
            binding.vm = viewModel;
            initView();
            getPageEquipmentConditions()
        }

    }

    override fun onStart() {
        super.onStart()
        Log.e(TAG, "onStart:")
    }

    override fun onResume() {
        super.onResume()
        Log.e(TAG, "onResume:")
        // Relies on viewModel having been set in onActivityCreated, which the lifecycle runs
        // before the first onResume.
        viewModel.equipmentSummary()
    }

    /**
     * Looks up the platform's "status_bar_height" dimension and sets the spacer image to that
     * pixel height, so the content starts below the status bar. Needs the view to exist.
     */
    fun setBarHeight() {
        val resourceId = resources?.let {
            it.getIdentifier(
                "status_bar_height",
                "dimen", "android"
            )
        } ?: 0
        val height = resources?.let {
            resourceId.let { it1 ->
                it.getDimensionPixelSize(it1)
            }
        } ?: 0
        val layoutParams = requireView().findViewById<ImageView>(R.id.iv_padding).layoutParams
        layoutParams.height = height
        requireView().findViewById<ImageView>(R.id.iv_padding).layoutParams = layoutParams
    }

    companion object {
        /**
         * Tag used by this class's log calls; the network callbacks log under "Tag" instead.
         */
        val TAG = "DeviceFragment"
        fun newInstance(): DeviceFragment {
            return DeviceFragment()
        }
    }


}

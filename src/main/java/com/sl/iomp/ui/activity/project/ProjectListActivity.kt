/*
 * Shows a paged project list under a two-tab dropdown filter, a search box and a pull-to-refresh
 * layout. All three drive a ProjectListVM by setting its filter fields, resetting current to 1 and
 * calling getProjectList. onCreate builds the views and adapters first, then fires two requests
 * whose results fill the tab lists. Each tab keeps a label list and a code list in step, both
 * seeded with one entry at index 0, and a row click reads the code at the same position. Request
 * subscriptions are gathered in requestDisposables and cleared in onDestroy.
 */
package com.sl.iomp.ui.activity.project

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.UserAPIService
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.IndustryBean
import com.sl.iomp.bean.RegionBean
import com.sl.iomp.databinding.LayoutProjectRecycleviewBinding
import com.sl.iomp.ui.adapter.dropdownMenu.ListDropDownAdapter
import com.sl.iomp.utils.RetrofitUtils
import com.yyydjk.library.DropDownMenu

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType
import okhttp3.RequestBody

class ProjectListActivity : BaseActivity() {
    /* 菜单标题*/
    private val headers = arrayOf("区域", "行业")
    /**
     * Filled in initView with the first-tab list, then the second, in the same order as headers,
     * because setDropDownMenu pairs views with titles by position.
     */
    private val popupViews = mutableListOf<View>()
    lateinit var binding: LayoutProjectRecycleviewBinding
    lateinit var vm: ProjectListVM
    /**
     * Labels for the first tab, filled with region names by getRegionsByParentId; typesCode holds
     * the region id at the same index.
     */
    private val types = arrayListOf<String>("全部")
    /**
     * Labels for the second tab, filled with industry names by getTopIndustrys; aresCode holds the
     * industry id at the same index.
     */
    private val ares = arrayListOf<String>("全部")
    private val typesCode = arrayListOf<String>("")
    private val aresCode = arrayListOf<String>("")
    private lateinit var typeAdapter: ListDropDownAdapter
    var mDropDownMenu: DropDownMenu? = null
    private lateinit var sortAdapter: ListDropDownAdapter
    private lateinit var areAdapter: ListDropDownAdapter
    /**
     * Holds every request subscription so that onDestroy can dispose them and their callbacks stop
     * once the activity is gone.
     */
    private val requestDisposables = CompositeDisposable()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_project_list)
        // initView must run before the two requests, because their onNext calls setList on
        // adapters that initView creates.
        initView()
        getRegionsByParentId()
        getTopIndustrys()
    }

    override fun onDestroy() {
        requestDisposables.clear()
        super.onDestroy()
    }
    /**
     * Shows the given number in parentheses after the list title.
     */
    fun setTitles(number:Int){
        findViewById<TextView>(R.id.tv_title).text = "项目列表(${number})";
    }
    private fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "项目列表";
        findViewById<EditText>(R.id.ed_search).hint="搜索项目名称";
        mDropDownMenu = findViewById(R.id.dropDownMenu)
        //init region menu
        val typeView = ListView(this)
        typeAdapter = ListDropDownAdapter(this, types);

        typeView.dividerHeight = 0
        typeView.adapter = typeAdapter

        val areaView = ListView(this)
        areaView.dividerHeight = 0
        areAdapter = ListDropDownAdapter(this, ares)
        areaView.adapter = areAdapter


        popupViews.add(typeView)
        popupViews.add(areaView)

        // Example: if regions A (id a) and B (id b) arrived, types is [first entry, A, B] and
        // typesCode is [first code, a, b]; tapping position 2 shows B on the tab and sets regionId
        // to b.
        typeView.setOnItemClickListener { parent, view, position, id ->
            typeAdapter.setCheckItem(position)
            // Position 0 puts the header title back on the tab instead of the row's own label.
            mDropDownMenu!!.setTabText(if (position == 0) headers[0] else types[position])
            mDropDownMenu!!.closeMenu()
            vm.regionId = typesCode[position]
            vm.current = 1
            vm.getProjectList()
        }

        // The second tab works the same way but writes industryId from aresCode.
        areaView.setOnItemClickListener { parent, view, position, id ->
            areAdapter.setCheckItem(position)
            mDropDownMenu!!.setTabText(if (position == 0) headers[1] else ares[position])
            mDropDownMenu!!.closeMenu()
            vm.industryId = aresCode[position]
            vm.current = 1
            vm.getProjectList()
        }
        //init vm
        val view2 = layoutInflater.inflate(R.layout.layout_project_recycleview, null)
        binding = DataBindingUtil.bind(view2)!!
        // vm receives this activity. The click listeners above read vm only when a row is tapped,
        // by which time this lateinit is set.
        vm = ProjectListVM(this@ProjectListActivity)
        binding.vm = vm
        //init dropdownview

        mDropDownMenu!!.setDropDownMenu(headers.asList(), popupViews, view2)
        intent.getIntExtra("state", 0);
        // finishRefresh runs right after the request starts, so the spinner does not wait for the
        // response.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            vm.current = 1
            vm.getProjectList()
            it.finishRefresh()
        }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener {
            // current is raised before the check, so a request goes out only while the new page is
            // at most pages.
            vm.current++
            if (vm.current <= vm.pages) {
                vm.getProjectList()
            }
            it.finishLoadMore()
        }
        findViewById<EditText>(R.id.ed_search).addTextChangedListener(object : TextWatcher {
            // Every edit, including each typed character, clears itemOrders, goes back to page 1
            // and reloads with the new text.
            override fun afterTextChanged(s: Editable?) {
                Log.e(TAG, "artertextchanged:${s}")
                vm.searchText = s.toString()
                vm.itemOrders.clear()
                vm.current = 1
                vm.getProjectList()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }


    fun getRegionsByParentId() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("parentId", 0)
        jsonObject.addProperty("regionLevel", 0)
        val requestBody: RequestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            jsonObject.toString()
        )

        // The request runs on a new thread and its results come back on the main thread, so onNext
        // can change the lists and adapters directly.
        RetrofitUtils.newInstence2(GlobalField.SL_SERVICE)
            .create(UserAPIService::class.java)
            .getRegionsByParentId(requestBody)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<ArrayList<RegionBean>>> {
                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                    showToast("区域加载失败")
                }

                override fun onSubscribe(d: Disposable) {
                    Log.e("Tag", "Disposable:")
                    // Registered so that onDestroy can cancel this request.
                    requestDisposables.add(d)
                }

                override fun onNext(basebean: BaseBean<ArrayList<RegionBean>>) {
                    Log.e("Tag", "getRegionsByParentId:" + Gson().toJson(basebean))
                    if (basebean.isSuccess) {
                        // New entries are appended after the existing ones, which keeps the
                        // indexes of types and typesCode matched. A second successful call would
                        // add the regions again after the first set.
                        for (it in basebean.data) {
                            types.add(it.regionName)
                            typesCode.add(it.regionId)
                        }
                        typeAdapter.setList(types)

                    } else {
                        // On a failed response the lists keep only what they already had, and the
                        // server message is shown.
                        showToast(basebean.msg)
                    }
                }

                override fun onComplete() {
                    Log.e("Tag", "onComplete:")
                }

            })
    }

    /**
     * Follows the same flow as getRegionsByParentId but sends no body, filling the second tab's
     * ares and aresCode.
     */
    fun getTopIndustrys() {
        RetrofitUtils.newInstence2(GlobalField.SL_SERVICE)
            .create(UserAPIService::class.java)
            .getTopIndustrys()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<ArrayList<IndustryBean>>> {
                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                    showToast("行业加载失败")
                }

                override fun onSubscribe(d: Disposable) {
                    Log.e("Tag", "Disposable:")
                    // Registered for cancellation in onDestroy, like the region request.
                    requestDisposables.add(d)
                }

                override fun onNext(basebean: BaseBean<ArrayList<IndustryBean>>) {
                    Log.e("Tag", "getTopIndustrys:" + Gson().toJson(basebean))
                    if (basebean.isSuccess) {
                        for (it in basebean.data) {
                            ares.add(it.industryName)
                            aresCode.add(it.industryId)
                        }
                        areAdapter.setList(ares)

                    } else {
                        showToast(basebean.msg)
                    }
                }

                override fun onComplete() {
                    Log.e("Tag", "onComplete:")
                }

            })
    }

    /**
     * true shows the list content; false switches multipleStatusView to its empty state.
     */
    fun setContent(isShowContent: Boolean) {
        if (isShowContent) {
            binding.multipleStatusView.showContent()
        } else {
            binding.multipleStatusView.showEmpty()
        }
    }

    override fun onBackPressed() {
        // Back first closes an open dropdown, and leaves the activity only when no dropdown is
        // showing.
        if (mDropDownMenu!!.isShowing) {
            mDropDownMenu!!.closeMenu()
        } else {
            super.onBackPressed()
        }
    }
}

/*
 * Shows a map with one of three switchable marker layers (projects, work orders or staff), each
 * fetched from a server endpoint through RxJava and drawn as AMap markers. The `model` field (1, 2
 * or 3) is set by the radio group. It is the shared state that decides which loader runs when the
 * fragment is shown again, which detail panel a marker tap reveals, and which list screen the list
 * button opens. A marker tap enlarges that marker's icon, expands a bottom sheet and asks the
 * matching view model for details, using the marker title as the id. `onCreateView` must create
 * `mapView` before `onActivityCreated` runs `mapInit` and then `initView`, because `initView` can
 * already trigger a loader that draws on `aMap`.
 */
package com.sl.iomp.ui.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapOptions
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.AMapException
import com.amap.api.services.district.DistrictResult
import com.amap.api.services.district.DistrictSearch
import com.amap.api.services.district.DistrictSearchQuery
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.sl.iomp.R
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.ProjectApiService
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.WordMapBean
import com.sl.iomp.bean.memberBean
import com.sl.iomp.bean.projectMapBean
import com.sl.iomp.databinding.FragmentProjectBinding
import com.sl.iomp.ui.activity.EngineerListActivity
import com.sl.iomp.ui.activity.mine.StaffInfoVM
import com.sl.iomp.ui.activity.order.OrderListActivity
import com.sl.iomp.ui.activity.project.ProjectListActivity
import com.sl.iomp.utils.BitmapUtil
import com.sl.iomp.utils.RetrofitUtils
import com.sl.iomp.utils.SharedPUtil
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Acts as its own listener for map load, marker taps and district search results; `mapInit` and
 * `searchAre` register it.
 */
class ProjectFragment : Fragment(), AMap.OnMapLoadedListener, AMap.OnMarkerClickListener,
    DistrictSearch.OnDistrictSearchListener {

    /**
     * The fragment forwards create, resume, pause, save and destroy calls to this view, as the map
     * widget requires.
     */
    lateinit var mapView: MapView
    lateinit var mview: View
    lateinit var binding: FragmentProjectBinding
    lateinit var vm: ProjectViewModel
    /**
     * Set only in `mapInit`; every loader and its error path use it, so a loader must not run
     * before `mapInit`.
     */
    lateinit var aMap: AMap
    /**
     * Controls the bottom sheet that holds the three detail panels; a marker tap expands it, and
     * its state changes slide the top toolbar in or out.
     */
    lateinit var behavior: BottomSheetBehavior<View>
    /**
     * These three detail view models are built directly with the host activity and bound into the
     * included panel layouts in `onActivityCreated`.
     */
    lateinit var staffInfoVM: StaffInfoVM //人员
    lateinit var mapOrderVM: MapOrderVM //工单
    lateinit var mapProjectVM: MapProjectVM //项目

    /**
     * Holds the unscaled icon of the currently enlarged marker; null means there is nothing to
     * restore on the next tap.
     */
    var clickBitmap: Bitmap? = null // 记录点击前图标，复原

    /**
     * The marker whose icon `clickBitmap` belongs to; it is only used together with a non-null
     * `clickBitmap`.
     */
    var oldMarker: Marker? = null // 记录前一次marker

    /**
     * Collects every loader subscription so that `onDestroy` can dispose of pending requests
     * before their callbacks touch the map.
     */
    private val disposables = CompositeDisposable()

    companion object {
        val TAG = "ProjectFragment"



        fun newInstance(): ProjectFragment {
            return ProjectFragment()
        }
    }

    /**
     * Reused for each marker built in the loaders; each built option is also added to
     * `markerOptionList`.
     */
    private lateinit var markerOption: MarkerOptions
    private val latlng = LatLng(39.91746, 116.396481)

    /**
     * Shared by all three loaders; each successful response clears it and refills it, so it only
     * ever holds the current layer's markers.
     */
    private var markerOptionList: ArrayList<MarkerOptions> = ArrayList()


    /**
     * Maps a work order's `workOrderState` to its marker icon; a state that is not listed makes
     * `get` return null, so no bitmap is decoded for it.
     */
    val orderIcon: Map<String, Int> = mapOf(
        "EXECUTE" to R.mipmap.map_order_implement,
        "DISPATCH" to R.mipmap.map_order_disp,
        "PROGRESS" to R.mipmap.map_order_conduct,
        "WAITING" to R.mipmap.map_order_wait,
        "OVER" to R.mipmap.map_order_oberdue,)
    /**
     * Maps a staff member's `state` to an icon; a blank state gets the same icon as "busy".
     */
    val engIconStateIcon: Map<String, Int> = mapOf(
        "holiday" to R.mipmap.map_eng_0,
        "received" to R.mipmap.map_eng_1,
        "busy" to R.mipmap.map_eng_2,
        "" to R.mipmap.map_eng_2,
    )
    /**
     * Maps a project's `equipmentState` to an icon; "DISPATCH" and "OFFLINE" share the same image.
     */
    val projectIcon: Map<String, Int> = mapOf(
        "ONLINE" to R.mipmap.map_project_0,
        "DISPATCH" to R.mipmap.map_project_1,
        "PROGRESS" to R.mipmap.map_project_2,
        "WAITING" to R.mipmap.map_project_3,
        "FAULT" to R.mipmap.map_project_4,
        "OFFLINE" to R.mipmap.map_project_1
    )

    /**
     * 1 means the project layer, 2 the work order layer and 3 the staff layer; the fragment starts
     * on projects.
     */
    private var model=1 //默认项目地图
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching, because the fragment framework adds the returned root
        // itself.
        binding = FragmentProjectBinding.inflate(inflater, container, false)
        mview = binding.root
        mapView = mview.findViewById(R.id.mapView)
        // The saved state is passed through so the map view can restore itself.
        mapView.onCreate(savedInstanceState)

        // Lets data-bound views in the layout observe live data for as long as this fragment is
        // alive.
        binding.lifecycleOwner = this
        return mview
    }

    /**
     * Marks the location SDK's privacy notice as shown and agreed before the map and its location
     * layer are used, then registers this fragment for map load and marker tap events.
     */
    fun mapInit() {
        AMapLocationClient.updatePrivacyShow(context, true, true)
        AMapLocationClient.updatePrivacyAgree(context, true)
        aMap = mapView.getMap()
        aMap.setOnMapLoadedListener(this) //设置地图加载监听
        aMap.setOnMarkerClickListener(this) //设置marker点击监听
        var style = MyLocationStyle() //我的位置
        // In locate mode the blue dot is placed once at the device position and the camera moves
        // there.
        style.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
        style.showMyLocation(true)
        aMap.setMyLocationStyle(style)
        aMap.setMyLocationEnabled(true)
        aMap.getUiSettings().setZoomControlsEnabled(false) //不显示缩放按钮
        aMap.getUiSettings().setRotateGesturesEnabled(false) //禁止旋转
        aMap.getUiSettings().setTiltGesturesEnabled(false) //禁止倾斜
        aMap.getUiSettings().setLogoBottomMargin(-60)
    }

    /**
     * Starts an asynchronous district search for a fixed keyword with boundary data; the result
     * arrives in `onDistrictSearched` on this fragment.
     */
    @Throws(AMapException::class)
    fun searchAre() { //搜索行政区域
        var search = DistrictSearch(context)
        var query = DistrictSearchQuery()
        query.setKeywords("广州市") //传入关键字
        query.setShowBoundary(true) //是否返回边界值
        search.setQuery(query)
        search.setOnDistrictSearchListener(this) //请求结果监听
        search.searchDistrictAsyn() //开始搜索
    }


    /**
     * The order matters: `mapInit` must set `aMap` before `initView` checks the project button,
     * because that check can already run `projectMap`.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Log.e(TAG, "onActivityCreated")
        // Scoped to this fragment; the layout uses it, and `onHiddenChanged` uses it to refresh
        // the badge counts.
        vm = ViewModelProvider(this).get(ProjectViewModel::class.java)
        binding.vm = vm
        mapInit()
        initView()

        staffInfoVM = StaffInfoVM(requireActivity()) //人员
        mapOrderVM = MapOrderVM(requireActivity()) //工单
        mapProjectVM = MapProjectVM(requireActivity()) //项目

        // Each included panel gets its own view model, so a marker tap only has to request data
        // and toggle panel visibility.
        binding.viewStubEng.setVm(staffInfoVM)
        binding.viewStubOrder.setVm(mapOrderVM)
        binding.viewStubProject.setVm(mapProjectVM)
    }

    fun initView() {
        behavior = BottomSheetBehavior.from(requireView().findViewById(R.id.bottom_sheet))
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                Log.e(TAG, "newstate:" + newState)
                // When the sheet is fully expanded, the top toolbar slides up out of view; when it
                // collapses, the toolbar slides back. Other sheet states leave the toolbar as it
                // is.
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> startAnimatorSet(
                        requireView().findViewById(R.id.ll_top_tool),
                        false
                    )
                    BottomSheetBehavior.STATE_COLLAPSED -> startAnimatorSet(
                        requireView().findViewById(R.id.ll_top_tool),
                        true
                    )
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        // Switching layers sets `model` and reloads markers. `clickBitmap` is dropped because the
        // reload clears the map, which removes the enlarged marker anyway.
        requireView().findViewById<RadioGroup>(R.id.rg_map_type).setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.rb_project -> {
                    clickBitmap = null
                    model = 1

                    projectMap()
                }
                R.id.rb_order -> {
                    clickBitmap = null
                    model = 2

                    workMap()
                }
                R.id.rb_eng -> {
                    clickBitmap = null
                    model = 3

                    memberMap()
                }
            }
        }
        // Checking by code goes through the listener above, so when this changes the selection, it
        // sets `model` to 1 and loads the project layer.
        requireView().findViewById<RadioGroup>(R.id.rg_map_type).check(R.id.rb_project)
        // Opens the list screen for the current layer; the work order list also receives the
        // stored view mode, with 0 as the default.
        requireView().findViewById<TextView>(R.id.tv_list).setOnClickListener {
            val intent = Intent()
            when (model) {
                1 -> intent.setClass(requireContext(), ProjectListActivity::class.java)
                2 -> {
                    intent.setClass(requireContext(), OrderListActivity::class.java)

                    var view_mode = SharedPUtil.get("view_mode",0) as Int
                    intent.putExtra("view_mode",view_mode)
                }
                3 -> intent.setClass(requireContext(), EngineerListActivity::class.java)
            }
            startActivity(intent)
        }

    }

    /**
     * First restores the icon of the previously enlarged marker, then shows only the panel for the
     * current layer, then enlarges the tapped marker. Returning true marks the tap as handled, so
     * the map's default marker behaviour does not run.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        if (oldMarker != null) {
            if (clickBitmap != null) {
                oldMarker!!.setIcon(BitmapDescriptorFactory.fromBitmap(clickBitmap)) // 复原
                clickBitmap = null
            }
        }
        when (model) {
            1 -> {
                binding.viewStubProject.root.setVisibility(View.VISIBLE)
                binding.viewStubOrder.root.setVisibility(View.GONE)
                binding.viewStubEng.root.setVisibility(View.GONE)

                // The loaders store the project id, work order id or user id as the marker title,
                // which is why the title is used as the lookup key here.
                marker?.title?.let { mapProjectVM.getProjectSummaryVoByProjectId(it) }
            }
            2 -> {
                binding.viewStubOrder.root.setVisibility(View.VISIBLE)
                binding.viewStubProject.root.setVisibility(View.GONE)
                binding.viewStubEng.root.setVisibility(View.GONE)
                marker?.title?.let {     mapOrderVM.getWorkOrdersById(it) }
            }
            3 -> {
                binding.viewStubEng.root.setVisibility(View.VISIBLE)
                binding.viewStubProject.root.setVisibility(View.GONE)
                binding.viewStubOrder.root.setVisibility(View.GONE)

                marker?.title?.let { staffInfoVM.getUserTenantInfo(it) }
            }
        }

        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        // The unscaled icon is kept so the next tap can restore it, and the tapped marker is drawn
        // at 1.4 times its size. If the options carry no bitmap, nothing is enlarged or
        // remembered.
        var old_bitmap = marker?.getOptions()?.icon?.bitmap
        if (old_bitmap != null) {
            var new_bitmap = BitmapUtil.bitMapScale(old_bitmap, 1.4f)
            marker?.setIcon(BitmapDescriptorFactory.fromBitmap(new_bitmap)) // 设置选中效果
            clickBitmap = old_bitmap
            oldMarker = marker
        }
        // Resets the sheet height so that it fits whichever panel was just made visible.
        binding.bottomSheet.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
        return true
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
        // The map is shown 400 ms after resuming; `onPause` hides it 500 ms after pausing.
        mapView.postDelayed(kotlinx.coroutines.Runnable {
            mapView.visibility = View.VISIBLE
        }, 400)
        Log.e(TAG, "onResume")
    }

    /**
     * Only reacts when the fragment becomes visible through show/hide transactions. It refreshes
     * the badge counts and reloads the layer that `model` points to.
     */
    override fun onHiddenChanged(hide: Boolean) {
        super.onHiddenChanged(hide)
        if (!hide) {
            mapView.visibility = View.VISIBLE
            vm.mapOrderStatistics() //刷新角标
            when (model) {
                1 -> {
                    projectMap()
                }
                2 -> {
                    workMap()
                }
                3 -> {
                    memberMap()
                }
            }
        }
    }

    /**
     * Disposing the subscriptions stops late responses from reaching a destroyed map. The
     * `isInitialized` check covers a fragment that is destroyed before `onCreateView` set
     * `mapView`.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
        if (::mapView.isInitialized) mapView.onDestroy()
        Log.e(TAG, "onDestroy")
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
        mapView.postDelayed(kotlinx.coroutines.Runnable { // 延时隐藏地图
            mapView.visibility = View.GONE
        }, 500)
    }

    /**
     * The map writes its own state into the same bundle that `onCreateView` later passes back to
     * `mapView.onCreate`.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        //保存地图当前的状态
        mapView.onSaveInstanceState(outState);
    }

    /**
     * Callback registered in `mapInit`; it only logs.
     */
    override fun onMapLoaded() {
        Log.e(TAG, "地图加载完成!")
    }

    /**
     * Slides a view vertically by its height plus 150 px over 300 ms. For example, a 100 px
     * toolbar moves between -250 and 0: with `show` true it animates from -250 to 0, and with
     * false from 0 to -250.
     */
    fun startAnimatorSet(v: View, show: Boolean) {
        val translationHeight = v.height + 150
        val animator: ObjectAnimator = ObjectAnimator.ofFloat(
            v, "translationY",
            -translationHeight.toFloat(),
            0f
        )
        val animator2: ObjectAnimator = ObjectAnimator.ofFloat(
            v, "translationY",
            0f,
            -translationHeight.toFloat()
        )
        val animatorSet = AnimatorSet()   //组合动画
        animatorSet.setDuration(300)
        if (show) {
            animatorSet.play(animator)
        } else {
            animatorSet.play(animator2)
        }
        animatorSet.start()
    }

    /**
     * Callback for the search started by `searchAre`; it logs the result.
     */
    override fun onDistrictSearched(districtResult: DistrictResult?) {
        Log.e(TAG, "onDistrictSearched"+districtResult)
        //初始化中心点和缩放级别
        var center =LatLng(39.97729, 116.33700);
        var zoom = 18f;
        var tilt = 30f;
        var bearing = 0f;
        var cameraPosition =  CameraPosition(center, zoom, tilt, bearing );
        CameraUpdateFactory.newCameraPosition(cameraPosition);
        val options = AMapOptions();
    }

    /**
     * 地图标记物 -项目
     */
    fun projectMap() {
        // Runs the request on a new thread and handles the result on the main thread. A successful
        // response replaces all markers with one per project that has a latitude, using
        // `equipmentState` for the icon and the project id as the title. A failed response leaves
        // the current markers as they are.
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(ProjectApiService::class.java)
            .projectMap(SharedPUtil.getWorkRoleType())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<ArrayList<projectMapBean>>> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(basebean: BaseBean<ArrayList<projectMapBean>>) {
                    Log.e("Tag", "projectMap:" + Gson().toJson(basebean))
                    if (basebean.isSuccess) {
                        aMap.clear()
                        markerOptionList.clear()
                        basebean.data.forEach {
                            if (!it.location.latitude.isEmpty()) {
                                val lng = LatLng(
                                    it.location.latitude.toDouble(),
                                    it.location.longitude.toDouble(),
                                    false
                                )
                                markerOption = MarkerOptions()
                                    .icon(
                                        BitmapDescriptorFactory. //选择不同的图标
                                        fromBitmap(  projectIcon.get(it.equipmentState)?.let { BitmapFactory.decodeResource(resources, it) })
                                    )
                                    .position(lng) //图标坐标
                                    .title(it.projectId) //标题
                                    .snippet("nihao") //文字信息

                                markerOption.icon
                                markerOptionList.add(markerOption)
                            }
                        }
                        // Adds all markers in one call; the true flag asks the map to move the
                        // camera to the added markers.
                        aMap.addMarkers(markerOptionList, true)
                    }
                }
                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                    // Clears the map on a network or parsing error, so markers from another layer
                    // do not stay shown; the next success clears the list as well.
                    aMap.clear()
                }

                override fun onComplete() {

                }
            })

    }

    /**
     * 地图标记物 -工单
     */
    fun workMap() {
        // Follows the same path as `projectMap`, but uses the work order endpoint,
        // `workOrderState` for the icon and the work order id as the title, so `onMarkerClick` in
        // mode 2 can load that order.
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(ProjectApiService::class.java)
            .workMap(SharedPUtil.getWorkRoleType())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<ArrayList<WordMapBean>>> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(basebean: BaseBean<ArrayList<WordMapBean>>) {
                    Log.e("Tag", "workMap:" + Gson().toJson(basebean))
                    if (basebean.isSuccess) {
                        aMap.clear()
                        markerOptionList.clear()

                        basebean.data.forEach {
                            if (!it.location.latitude.isEmpty()) {
                                val lng = LatLng(
                                    it.location.latitude.toDouble(),
                                    it.location.longitude.toDouble(),
                                    false
                                )
                                markerOption = MarkerOptions()
                                    .icon(
                                        BitmapDescriptorFactory. //选择不同的图标
                                        fromBitmap(  orderIcon.get(it.workOrderState)?.let { BitmapFactory.decodeResource(resources, it) })
                                    )
                                    .position(lng) //图标坐标
                                    .title(it.workOrderId) //标题
                                    .snippet("nihao") //文字信息

                                markerOption.icon
                                markerOptionList.add(markerOption)
                            }
                        }
                        aMap.addMarkers(markerOptionList, true)
                    }
                }
                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                    // On error, the work order layer is emptied as well, even if markers from an
                    // earlier response were showing.
                    aMap.clear()
                }

                override fun onComplete() {

                }
            })
    }

    /**
     * 地图标记物 -人员
     */
    fun memberMap() {
        // Follows the same path as the other loaders, but uses the staff endpoint, `state` for the
        // icon and `userId` as the title, which `onMarkerClick` in mode 3 passes to
        // `getUserTenantInfo`.
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(ProjectApiService::class.java)
            .memberMap(SharedPUtil.getWorkRoleType())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<ArrayList<memberBean>>> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(basebean: BaseBean<ArrayList<memberBean>>) {
                    Log.e("Tag", "memberMap:" + Gson().toJson(basebean))
                    if (basebean.isSuccess) {
                        aMap.clear()
                        markerOptionList.clear()
                        basebean.data.forEach {
                            if (!it.location.latitude.isEmpty()) {
                                val lng = LatLng(
                                    it.location.latitude.toDouble(),
                                    it.location.longitude.toDouble(),
                                    false
                                )
                                markerOption = MarkerOptions()
                                    .icon(
                                        BitmapDescriptorFactory. //选择不同的图标
                                        fromBitmap(  engIconStateIcon.get(it.state)?.let { BitmapFactory.decodeResource(resources, it) })
                                    )
                                    .position(lng) //图标坐标
                                    .title(it.userId) //标题
                                    .snippet("nihao") //文字信息

                                markerOption.icon
                                markerOptionList.add(markerOption)

                            }
                        }
                        // Replaces the staff layer in one call; an empty response leaves the map
                        // with no markers, because it was cleared above.
                        aMap.addMarkers(markerOptionList, true)

                    }
                }
                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                    // On error, the staff layer is cleared, just as in the other two loaders.
                    aMap.clear()
                }

                override fun onComplete() {

                }
            })
    }

}

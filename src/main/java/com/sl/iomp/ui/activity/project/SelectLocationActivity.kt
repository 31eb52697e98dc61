/*
 * Lets the user pick a place on an AMap map and lists points of interest near it in a bottom
 * sheet. Searches start from four places: each my-location fix, the end of each camera move, a map
 * tap and each edit of the search field. All of them share one PoiSearch field that initPoiSearch
 * rebuilds from keyWords, types and current; camera moves and taps then limit it to 500 m around a
 * point. Results come back asynchronously to onPoiSearched, which refills vm.itemAddress and
 * expands the sheet, and the items in SelectLocationVM handle the final choice. A pin fixed at the
 * screen centre is added once the map loads and bounces after every camera move.
 */
package com.sl.iomp.ui.activity.project

import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.animation.Animation
import com.amap.api.maps.model.animation.TranslateAnimation
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.databinding.ActivitySelectLocationBinding
import com.sl.iomp.ui.fragment.ProjectFragment
import com.sl.iomp.utils.DisplayUtil

class SelectLocationActivity : BaseActivity(), AMap.OnMapLoadedListener,
    AMap.OnMarkerClickListener, AMap.OnMapClickListener, PoiSearch.OnPoiSearchListener {

    /****************************** 地图 **********************************/
    lateinit var mapView: MapView
    lateinit var aMap: AMap
    lateinit var myLocationStyle: MyLocationStyle //蓝点样式文件
    lateinit var poiSearch: PoiSearch
    private lateinit var markerOption: MarkerOptions
    lateinit var query: PoiSearch.Query
    lateinit var behavior: BottomSheetBehavior<View>//弹窗

    /****************************** 布局 **********************************/
    lateinit var binding: ActivitySelectLocationBinding
    lateinit var vm: SelectLocationVM

    lateinit var locationMarker: Marker
    /**
     * Page number passed to the query; edits of the search field reset it to 0.
     */
    var current = 0
    private val latlng = LatLng(39.91746, 116.396481)
    /**
     * Empty until the search field is edited; read each time initPoiSearch builds a query.
     */
    var keyWords = ""
    /**
     * Category codes joined with "|" so the query matches any one of them.
     */
    val types = "170000" + "|" + "150200" + "|" + "150100" + "|" + "090000"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_location)
        vm = SelectLocationVM(this)
        binding.vm = vm
        mapView = findViewById(R.id.layout_mapView)
        findViewById<TextView>(R.id.tv_title).text = "选择地址"
        // The MapView must get onCreate before mapInit reads mapView.map.
        mapView.onCreate(savedInstanceState)
        mapInit()
    }

    fun mapInit() {
        // The privacy calls are made before location is enabled further down.
        AMapLocationClient.updatePrivacyShow(this, true, true)
        AMapLocationClient.updatePrivacyAgree(this, true)

        aMap = mapView.map
        aMap.setOnMapLoadedListener(this)
        aMap.setOnMapClickListener(this)
        // Each fix rebuilds the query without a bound and searches again.
        aMap.setOnMyLocationChangeListener { location ->
            Log.e(TAG, "location:" + location.latitude + location.longitude)
            initPoiSearch()
            poiSearch.searchPOIAsyn()
        }
        // 设置定位蓝点的Style
        myLocationStyle = MyLocationStyle()
        // Locate once and move the view to that fix.
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
        myLocationStyle.showMyLocation(true)
        aMap.setMyLocationStyle(myLocationStyle)
        aMap.isMyLocationEnabled = true // 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        aMap.uiSettings.isZoomControlsEnabled = false
        aMap.uiSettings.isRotateGesturesEnabled = false
        aMap.uiSettings.isTiltGesturesEnabled = false
        aMap.uiSettings.setLogoBottomMargin(-60)//隐藏logo
        aMap.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition) {
            }

            // Fires when a move settles: the pin bounces and the search is limited to 500 m around
            // the new centre.
            override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
                Log.e(TAG, "setOnCameraChangeListener" + Gson().toJson(cameraPosition));
                startJumpAnimation()
                if (cameraPosition.target != null) {
                    Log.e(TAG, "go")
                    poiSearch.setBound(
                        PoiSearch.SearchBound(
                            LatLonPoint(
                                cameraPosition.target.latitude,
                                cameraPosition.target.longitude
                            ), 500
                        )
                    )
                    poiSearch.searchPOIAsyn()
                }
            }

        })
        // Must run here, since the listeners above call poiSearch, which is lateinit and would
        // throw if read before it is set.
        initPoiSearch()

        behavior = BottomSheetBehavior.from(findViewById<View>(R.id.bottom_sheet))
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                Log.e(ProjectFragment.TAG, "newstate:" + newState)
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

        })

        findViewById<EditText>(R.id.ed_search).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Each edit sets page 0, empties the list and builds a new PoiSearch with the new
            // keywords; a bound set on the previous object does not carry over.
            override fun afterTextChanged(p0: Editable?) {
                Log.e(TAG, "artertextchanged:" + p0)
                keyWords = p0.toString()
                current = 0
                vm.itemAddress.clear()
                initPoiSearch()
                poiSearch.searchPOIAsyn()
            }

        })

    }


    /**
     * 地图加载成功回调
     */
    override fun onMapLoaded() {
        Log.e(TAG, "onMapLoaded")
        addMarkerInScreenCenter();
    }

    /**
     * 在屏幕中心添加一个 Marker
     */
    private fun addMarkerInScreenCenter() {
        // 取地图当前的中心点
        val LatLng = aMap.cameraPosition.target
        // 将经纬度转换成屏幕上的像素位置
        val screenPosition = aMap.projection.toScreenLocation(LatLng)
        // Anchor (0.5, 1.0) puts the icon's bottom centre on the point, so the pin's tip marks the
        // map centre.
        locationMarker = aMap.addMarker(
            MarkerOptions()
                // 描点定位
                .anchor(0.5f, 1.0f)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_select_map))
        );
        //设置 Marker 在屏幕上,不跟随地图移动
        locationMarker.setPositionByPixels(screenPosition.x, screenPosition.y)
        locationMarker.zIndex = 1F
    }

    /**
     * 屏幕中心marker 跳动
     */
    fun startJumpAnimation() {
        // A camera move can finish before onMapLoaded has created the pin, so the animation is
        // skipped until then.
        if (::locationMarker.isInitialized) {
            //根据屏幕距离计算需要移动的目标点
            val latLng = locationMarker.getPosition()
            val point = aMap.projection.toScreenLocation(latLng)
            // Screen y grows downward, so subtracting moves the target 60 dp above the pin.
            point.y -= DisplayUtil.dip2px(this, 60f)
            val target = aMap.projection.fromScreenLocation(point)
            //使用TranslateAnimation,填写一个需要移动的目标点
            val animation: Animation = TranslateAnimation(target)
            // Output rises from 0 at input 0 to 0.5 at input 0.5, then falls back to 0.5 -
            // sqrt(0.5 × 0.5) = 0 at input 1, so the pin goes up toward the target and lands where
            // it started.
            animation.setInterpolator { input -> // 模拟重加速度的interpolator
                if (input <= 0.5) {
                    (0.5f - 2 * (0.5 - input) * (0.5 - input)).toFloat()
                } else {
                    (0.5f - Math.sqrt(((input - 0.5f) * (1.5f - input)).toDouble())).toFloat()
                }
            }
            //整个移动所需要的时间
            animation.setDuration(600)
            //设置动画
            locationMarker.setAnimation(animation)
            //开始动画
            locationMarker.startAnimation()
        } else {
            Log.e("ama", "screenMarker is null")
        }
    }

    /**
     * Reapplies the locate-once style and enables location; the fix that follows reaches the
     * listener set in mapInit and starts a new search.
     */
    fun locationClick(view: View) {
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
        myLocationStyle.showMyLocation(true)
        aMap.setMyLocationStyle(myLocationStyle)
        aMap.isMyLocationEnabled = true // 设置为true表示启动显示定位蓝点
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
    }

    /**
     * 点击地图
     */
    override fun onMapClick(latLng: LatLng?) {
        Log.e(TAG, "latlng:" + latLng)
        // clear() removes every marker and overlay before the tapped point gets its own marker.
        aMap.clear()
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
        myLocationStyle.showMyLocation(true)
        aMap.isMyLocationEnabled = true // 设置为true表示启动显示定位蓝点
        markerOption = MarkerOptions()
            .icon(
                BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeResource(
                        resources,
                        R.mipmap.icon_select_map
                    )
                )
            )
            .position(latLng)
            .snippet("nihao")
        markerOption.position(latLng)
        aMap.addMarker(markerOption)
        // Limits the shared search to 500 m around the tapped point before running it.
        if (latLng != null) {
            Log.e(TAG, "go")
            poiSearch.setBound(
                PoiSearch.SearchBound(
                    LatLonPoint(
                        latLng.latitude,
                        latLng.longitude
                    ),
                    500
                )
            )
            poiSearch.searchPOIAsyn()
        }
        // The sheet opens at once, before the asynchronous results arrive.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Page size is 30 and the page is current. A new PoiSearch replaces the old one, so the
     * listener must be set again each time.
     */
    public fun initPoiSearch() {
        query = PoiSearch.Query(keyWords, types, "")
        query.setPageSize(30)
        query.setPageNum(current)
        poiSearch = PoiSearch(this, query)
        poiSearch.setOnPoiSearchListener(this)
    }

    /**
     * The status code p1 is not read. A null result leaves the list empty and does not change the
     * sheet.
     */
    override fun onPoiSearched(p0: PoiResult?, p1: Int) {
        Log.e(TAG, "PoiResult:" + Gson().toJson(p0))
        vm.itemAddress.clear()
        if (p0 != null) {
            for (item in p0.pois) {
                Log.e(TAG, "pois:" + Gson().toJson(item))
                vm.addAddress(
                    item.title,
                    item.snippet,
                    item.latLonPoint.latitude,
                    item.latLonPoint.longitude
                )
                // addAddress takes no region, so it is set on the item just added; a province "A",
                // city "B" and district "C" give "ABC".
                vm.itemAddress.last().region =
                    item.provinceName + item.cityName + item.adName
            }
            // The sheet expands only when at least one POI came back; otherwise the empty view is
            // shown.
            if (p0.pois.size > 0) {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                showContent()
            } else {
                showEmpty()
            }
        }
    }

    override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {
        Log.e(TAG, "onPoiItemSearched:" + p0)
    }

    override fun onMarkerClick(p0: Marker?): Boolean {
        return true
    }
}

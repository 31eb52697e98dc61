/*
 * Hosts five bottom-tab fragments in one container and shows one at a time. On start it requests
 * location, storage and phone permissions, then takes a single location fix and passes it to
 * MainVM for upload. Creating MainVM starts its own network requests at once. Three seconds after
 * creation, a JPush alias derived from the user id is registered. A badge on the third tab follows
 * a "SHOWREDPOINT" event-bus boolean, and the back key must be pressed twice within two seconds to
 * finish.
 */
package com.sl.iomp.ui.activity

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import cn.jpush.android.api.JPushInterface
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sl.iomp.App
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.base.State
import com.sl.iomp.databinding.ActivityMainBinding
import com.sl.iomp.ui.fragment.DeviceFragment
import com.sl.iomp.ui.fragment.MessageFragment
import com.sl.iomp.ui.fragment.MineFragment
import com.sl.iomp.ui.fragment.ProjectFragment
import com.sl.iomp.ui.fragment.ServerFragment
import com.sl.iomp.utils.ToastUtil
import me.sugarkawhi.bottomnavigationbar.BottomNavigationEntity

class MainActivity : BaseActivity() {
    lateinit var binding: ActivityMainBinding
    lateinit var vm: MainVM
    /**
     * Time in milliseconds of the last back press that showed the exit toast; starting at 0 means
     * the first press always shows the toast.
     */
    private var firstClick : Long =0
    /**
     * Index equals tab position in initNavigation, so initData must fill this list before the
     * navigation bar can select anything.
     */
    private val mFragments: MutableList<Fragment> = mutableListOf()
    /**
     * Assigned only in location(); the listener stops and destroys it after the first callback, so
     * each location() call builds a new client.
     */
    lateinit var mLocationClient: AMapLocationClient
    private val BACKGROUND_LOCATION_PERMISSION = "android.permission.ACCESS_BACKGROUND_LOCATION"
    /**
     * Requested together under request code 100 on API 23 and above.
     */
    protected var needPermissions = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.READ_PHONE_STATE,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        vm = MainVM()
        initData()
        initNavigation()
        setStatusBar(true)
        // On API 23+ the fix waits for the permission callback; older versions grant permissions
        // at install, so location starts right away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(needPermissions, 100)

        } else {
            location()
        }
        // Runs 3000 ms later on the container view; the alias is the user id with '-' replaced by
        // '_', e.g. "a-b-c" becomes "a_b_c", set with sequence 1.
        binding.llFrameLayout.postDelayed(
            {
                Log.e(getTAG(), "set alias")
                JPushInterface.setAlias(
                    this,
                    1,
                    App.instance.getUserId_2().replace('-', '_')
                )
                Log.e(
                    DeviceFragment.TAG,
                    "alias:xxxxxxxx:" + App.instance.getUserId_2().replace('-', '_')
                )
            }, 3000
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Location starts for request 100 whatever the grant results contain.
        if (requestCode == 100) {
            location()
        }
    }

    private fun initData() {
        mFragments.clear()
        mFragments.add(DeviceFragment())
        mFragments.add(ProjectFragment())
        mFragments.add(MessageFragment())
        mFragments.add(ServerFragment())
        mFragments.add(MineFragment())
    }

    fun location() {
        // Privacy consent is recorded before the client is constructed, as the AMap SDK requires
        // consent first.
        AMapLocationClient.updatePrivacyShow(this, true, true)
        AMapLocationClient.updatePrivacyAgree(this, true)
        //初始化定位
        mLocationClient = AMapLocationClient(applicationContext)
        //设置定位回调监听
        //声明定位监听
        mLocationClient.setLocationListener(object : AMapLocationListener {
            override fun onLocationChanged(location: AMapLocation) {
                location.run {
                    // An empty address is treated as a failed fix and only toasted; otherwise
                    // address and coordinates go to the view model for upload.
                    if (location.address == "") {
                        ToastUtil.getInstance().ImageToast(this@MainActivity,"定位失败,请检查网络或定位权限!",State.TIPS)
                    } else {
                        Log.e(getTAG(), "location:" + location.address + location.latitude +" "+ location.longitude)
                        vm.recordPersonnelLocation(location.address,location.latitude,location.longitude)
                    }
                }
                // Runs after either branch, so one callback ends the session and at most one
                // location is sent per location() call.
                mLocationClient.stopLocation()
                mLocationClient.onDestroy()
            }
        })
        //开启定位
        mLocationClient.startLocation()
    }

    private fun initNavigation() {
        val list: MutableList<BottomNavigationEntity> = mutableListOf()
        list.add(BottomNavigationEntity("设备", R.mipmap.ic_device_g, R.mipmap.ic_device))
        list.add(BottomNavigationEntity("项目", R.mipmap.ic_project_g, R.mipmap.ic_project))
        list.add(BottomNavigationEntity("消息", R.mipmap.ic_message_g, R.mipmap.ic_message, 1))
        list.add(BottomNavigationEntity("服务", R.mipmap.ic_server_g, R.mipmap.ic_server))
        list.add(BottomNavigationEntity("我的", R.mipmap.ic_mine_g, R.mipmap.ic_mine))
        binding.bottomNavigationBar.setEntities(list)
        binding.bottomNavigationBar.setBnbItemSelectListener { position ->
            setFragmentPosition(position)
        }
        binding.bottomNavigationBar.setCurrentPosition(0)
        // Tab index 2 is the message tab; its badge starts hidden, and the observer, bound to this
        // activity's lifecycle, shows it only for true, hiding it for false or null.
        binding.bottomNavigationBar[2].findViewById<TextView>(R.id.bnb_item_badge).visibility =
            View.GONE
        LiveEventBus.get("SHOWREDPOINT", Boolean::class.java).observe(this, object : Observer<Boolean?>{
            override fun onChanged(s: Boolean?) {
                binding.bottomNavigationBar[2].findViewById<TextView>(R.id.bnb_item_badge).visibility =
                    if (s == true) View.VISIBLE else View.GONE
            }

        })
    }

    /**
     * Position of the previously selected tab, starting at 0.
     */
    private var lastIndex = 0
    /**
     * Fragments stay added once shown and are only hidden, so their state survives tab switches;
     * e.g. first selecting 3 adds and shows ServerFragment, and returning to 0 just shows
     * DeviceFragment again.
     */
    private fun setFragmentPosition(position: Int) {
        val ft = supportFragmentManager.beginTransaction()

        val currentFragment = mFragments[position]
        val lastFragment = mFragments[lastIndex]
        lastIndex = position
        for (fragment in mFragments) {
            if (fragment.isAdded) {
                ft.hide(fragment)
            }
        }
        if (lastFragment.isAdded) ft.hide(lastFragment)
        if (!currentFragment.isAdded) {
            ft.add(R.id.ll_frameLayout, currentFragment)
        }
        ft.show(currentFragment)
        ft.commit()
    }

    /**
     * Back is always consumed and routed to the double-press check; other keys return false.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onAppExit()
            return true
        }
        return false
    }

    fun onAppExit() {
        // E.g. with firstClick 0, a press at 10000 ms shows the toast and stores 10000; a press at
        // 11500 (1500 ms later) finishes, while one at 12500 shows the toast again and resets the
        // timestamp.
        if(System.currentTimeMillis()-firstClick>2000){
            firstClick = System.currentTimeMillis()
            ToastUtil.getInstance().showToast("再按一次退出应用")
        }else{
            finish()
        }

    }
}

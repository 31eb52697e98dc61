/*
 * Runs the on-site sign-in screen for a work order. On creation it checks the location, storage
 * and phone-state permissions and requests any that are denied. Once they are all granted it
 * starts a one-shot AMap location fix, which fills the address and coordinate fields. signIn posts
 * those fields as JSON along with the work order id from the intent. A successful response swaps
 * the sign-in panel for a result panel and posts true on the "do_action" LiveEventBus channel,
 * while the skip link or okClick can open ConstructionActivity for the same order.
 */
package com.sl.iomp.ui.activity.order

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextClock
import android.widget.TextView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sl.iomp.App
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.OrderService
import com.sl.iomp.base.State
import com.sl.iomp.base.workStateAll
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.utils.RetrofitUtils
import com.sl.iomp.utils.TimeUtil
import com.sl.iomp.utils.ToastUtil
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import okhttp3.MediaType
import okhttp3.RequestBody

class SigninActivity : BaseActivity() {
    val context = this
    /**
     * This request code is shared by checkPermissions and onRequestPermissionsResult, so the
     * result callback can recognise this activity's own request.
     */
    private var PERMISSON_REQUESTCODE = 0
    /**
     * These permissions are checked at start and any still denied are requested together; location
     * starts only once every requested one is granted.
     */
    protected var needPermissions = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE)
    private val BACKGROUND_LOCATION_PERMISSION = "android.permission.ACCESS_BACKGROUND_LOCATION"
    /**
     * While this is false, findDeniedPermissions leaves the background location permission out
     * even if it is in the list being checked.
     */
    private var needCheckBackLocation = false

    lateinit var mLocationClient :AMapLocationClient
    lateinit var workOrderId: String
    /**
     * signInAddress, latitude and longitude are set only by a location fix with a non-empty
     * address, and signIn checks signInAddress alone to tell whether a fix has arrived.
     */
    lateinit var signInAddress: String
    lateinit var latitude: String
    lateinit var longitude: String
    /**
     * This is compared with workStateAll names: CONSTRUCTION hides the skip link, and PROGRESS
     * makes okClick open ConstructionActivity.
     */
    lateinit var workOrderState:String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_signin)
        // When everything is already granted, this starts location straight away, before the
        // intent extras below are read.
        checkPermissions(*needPermissions)
        initView()
        // Calling toString on a missing extra yields the text "null" rather than throwing, so
        // workOrderId is always initialised.
        workOrderId = intent.getStringExtra("workorderid").toString()
        workOrderState= intent.getStringExtra("workstate").toString()
        Log.e(getTAG(),"workOrderState:"+workOrderState)
        // For an order already in the CONSTRUCTION state, the skip link set up in initView is
        // hidden.
        if (workOrderState==workStateAll.CONSTRUCTION.name){
            findViewById<TextView>(R.id.tv_right).visibility=View.GONE
        }
        findViewById<TextView>(R.id.tv_title).text="现场签到"
    }


    /**
     * 签到上班
     */
    fun signIn() {
        // With no stored address, no usable location fix has arrived yet, so the request is not
        // sent.
        if (!::signInAddress.isInitialized) {
            ToastUtil.getInstance().ImageToast(this,"定位失败,请检查网络或定位权限!",State.TIPS)
            return
        }
        val json = JsonObject()
        json.addProperty("latitude", latitude)
        json.addProperty("longitude", longitude)
        json.addProperty("signInAddress", signInAddress)
        json.addProperty("workOrderId", workOrderId)
        // The body is the JSON object's text, sent with an application/json UTF-8 media type.
        var body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
        // The request runs on a new thread and its callbacks arrive on the main thread, so onNext
        // and onError can touch views directly.
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(OrderService::class.java)
                .signIn(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(object : Observer<BaseBean<Any>> {
                    override fun onNext(basebean: BaseBean<Any>) {
                        Log.e("Tag", "test:" + Gson().toJson(basebean))
                        // A response without isSuccess leaves the screen unchanged and shows no
                        // message.
                        if (basebean.isSuccess) {
                            // The result panel replaces the sign-in panel, the skip link and back
                            // button are hidden, and the result shows the user's nickname, the
                            // current time and the signed address.
                            findViewById<LinearLayout>(R.id.ll_sign).visibility = View.GONE
                            findViewById<LinearLayout>(R.id.ll_result).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.tv_right).visibility=View.GONE
                            findViewById<ImageButton>(R.id.iv_back).visibility = View.GONE
                            LiveEventBus.get<Any>("do_action").post(true)
                            findViewById<TextView>(R.id.tv_engineer).text = App.instance.userTenantInfo.data.userTenantInfoVo.nickName
                            findViewById<TextView>(R.id.tv_signTime).text = TimeUtil.getTimeString(Date())
                            findViewById<TextView>(R.id.tv_address).text = signInAddress
                            LiveEventBus.get<Any>("do_action").post(true)
                        }
                    }

                    override fun onSubscribe(d: Disposable) {}
                    // Network or parsing failures end here with a toast; the stored location is
                    // kept, so pressing sign-in again resends the same data.
                    override fun onError(e: Throwable) {
                        Log.e("Tag", "error:" + e.message)
                        ToastUtil.getInstance().ImageToast(this@SigninActivity,"签到失败",State.TIPS)
                    }

                    override fun onComplete() {}
                })
    }

    /**
     * Delegates to signIn; the view argument is not read.
     */
    fun signClick(view: View) {
        signIn()
    }

    /**
     * Only a PROGRESS order opens ConstructionActivity before this screen closes with RESULT_OK;
     * any other state just closes it.
     */
    fun okClick(view: View) {
        if (workOrderState==workStateAll.PROGRESS.name){
            goConstruction()
        }
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Resets the screen to the sign-in panel and fills the user's name and "company-organisation"
     * line from App.instance. It also turns the title bar's right text into a blue skip link that
     * opens ConstructionActivity.
     */
    fun initView(){
        findViewById<LinearLayout>(R.id.ll_sign).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_result).visibility = View.GONE
        findViewById<TextView>(R.id.tv_name).text = App.instance.userTenantInfo.data.userTenantInfoVo.nickName
        findViewById<TextView>(R.id.tv_group).text = App.instance.userTenantInfo.data.userTenantInfoVo.companyName +
                "-" + App.instance.userTenantInfo.data.userTenantInfoVo.organizationName
        // This seeds the clock view with the current HH:mm:ss text.
        findViewById<TextClock>(R.id.tv_time).text = getNowTime()
        findViewById<TextView>(R.id.tv_right).text="跳过"
        findViewById<TextView>(R.id.tv_right).setTextColor(resources.getColor(R.color.main_blue))
        findViewById<TextView>(R.id.tv_right).setOnClickListener {
            goConstruction()
        }
    }
    /**
     * This uses the workOrderId read in onCreate and starts the new screen without finishing this
     * one.
     */
    fun goConstruction(){
        val intent= Intent(this,ConstructionActivity::class.java)
        intent.putExtra("workorderid",workOrderId)
        startActivity(intent)
    }
    /**
     * A new client is created on each call, with the AMap privacy show and agree flags set before
     * it is constructed.
     */
    fun location() {
        //隐私合规
        AMapLocationClient.updatePrivacyShow(context, true, true)
        AMapLocationClient.updatePrivacyAgree(context, true)
        //初始化client
        mLocationClient=AMapLocationClient(applicationContext)
        mLocationClient.setLocationListener(object : AMapLocationListener{
            // Every fix ends by stopping and destroying the client, so one call to location gives
            // at most one result.
            override fun onLocationChanged(location: AMapLocation?) {
                // An empty address shows a warning, closes location and stores nothing.
                if (location!!.address==""){
                    ToastUtil.getInstance().ImageToast(this@SigninActivity,"定位失败,请检查网络或定位权限!",State.TIPS)
                    mLocationClient.stopLocation()
                    mLocationClient.onDestroy()
                    return
                }
                Log.e(getTAG(),"location:"+location!!.address)
                findViewById<TextView>(R.id.tv_location).text=location.address
                val la=LatLng(location.latitude,location.longitude)
                // Coordinates are stored as decimal text, so a latitude of 31.2304 becomes
                // "31.2304" and is sent as a JSON string.
                latitude=location.latitude.toString()
                longitude=location.longitude.toString()
                signInAddress=location.address
                //无论成功失败都关闭定位
                mLocationClient.stopLocation()
                mLocationClient.onDestroy()
            }

        })
        mLocationClient.startLocation()
    }
    fun getNowTime(): String {
        // Uses a 24-hour format, so five past two in the afternoon shows as 14:05:09.
        val sdf = SimpleDateFormat("HH:mm:ss")
        return sdf.format(Date())
    }


    private fun checkPermissions(vararg permissions: String) {
        try {
            // Runtime permissions are checked only on API 23 or later with a target of 23 or
            // later; otherwise location starts at once.
            if (Build.VERSION.SDK_INT >= 23 && applicationInfo.targetSdkVersion >= 23) {
                val needRequestPermissonList = findDeniedPermissions(arrayOf(*permissions))
                if (needRequestPermissonList.size > 0) {
                    val array = needRequestPermissonList.toTypedArray()
                    // Finds requestPermissions(String[], int) on this activity by reflection and
                    // calls it with the denied list, so location waits for
                    // onRequestPermissionsResult.
                    val method = this.javaClass.getMethod("requestPermissions", *arrayOf<Class<*>>(Array<String>::class.java, Int::class.javaPrimitiveType!!))
                    method.invoke(this, array, PERMISSON_REQUESTCODE)
                }else{
                    location()
                }
            } else {
                location()
            }
        } catch (e: Throwable) {
        }
    }

    /**
     * 获取权限集中需要申请权限的列表
     */
    private fun findDeniedPermissions(permissions: Array<String>): List<String> {
        val needRequestPermissonList: MutableList<String> = ArrayList()
        if (Build.VERSION.SDK_INT >= 23 && applicationInfo.targetSdkVersion >= 23) {
            try {
                for (perm in permissions) {
                    val checkSelfMethod = this.javaClass.getMethod("checkSelfPermission", String::class.java)
                    val shouldShowRequestPermissionRationaleMethod = this.javaClass.getMethod("shouldShowRequestPermissionRationale", String::class.java)
                    // A permission needs a request if it is not granted or if a rationale should
                    // be shown; it is skipped only when it is granted and no rationale is due.
                    if ((checkSelfMethod.invoke(this, perm) as Int != PackageManager.PERMISSION_GRANTED
                                    || shouldShowRequestPermissionRationaleMethod.invoke(this, perm) as Boolean)) {
                        if (!needCheckBackLocation
                                && BACKGROUND_LOCATION_PERMISSION == perm) {
                            continue
                        }
                        needRequestPermissonList.add(perm)
                    }
                }
            } catch (e: Throwable) {
            }
        }
        return needRequestPermissonList
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSON_REQUESTCODE) {
            Log.e(getTAG(),"granresults"+grantResults)
            // Any result other than 0 (PERMISSION_GRANTED) stops here with a message, and location
            // starts only if every result is 0; an empty array also reaches location.
            grantResults.forEach {
                if (it !=0){
                    findViewById<TextView>(R.id.tv_location).text="未获取定位权限!"
                    return
                }
            }
            location()

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The client exists only if location ran, so this check avoids touching an uninitialised
        // lateinit.
        if (::mLocationClient.isInitialized){
            mLocationClient.stopLocation()
            mLocationClient.onDestroy()
        }
    }
}

/*
 * Shows and edits two groups of notification switches, which the server stores as "disable" flags
 * where 0 means on and 1 means off. onCreate fetches both groups: the alarm group (fault, offline)
 * and the message group (platform, order, company) are written into their switches, and only when
 * the message group arrives does initView attach the change listeners. After that, toggling a
 * switch posts the whole state of its group, read back from the switches, through MineAPIService.
 * The loadingAlarm flag keeps the alarm group's own programmatic updates from being posted back.
 */
package com.sl.iomp.ui.activity.mine

import android.os.Bundle
import android.util.Log
import android.widget.CompoundButton
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.MineAPIService
import com.sl.iomp.bean.AdviceSettingBean
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.NoticeSetBean
import com.sl.iomp.utils.RetrofitUtils

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType
import okhttp3.RequestBody

class NoticeActivity : BaseActivity() {

    /**
     * True only while queryAdviceAlarmSettings is setting the fault and offline switches;
     * updateAdviceAlarmSettings returns early while it is set.
     */
    private var loadingAlarm = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notice)
        findViewById<TextView>(R.id.tv_title).text="通知设置"
        // The two queries run at the same time, so either reply may arrive first.
        queryAdviceAlarmSettings()
        queryAdviceSettings()
    }

    /**
     * Each listener ignores the new isChecked value and reposts its group's full state instead;
     * fault and offline share one endpoint, the other three share another. It runs from
     * queryAdviceSettings' onNext, once per reply.
     */
    fun initView(){
        findViewById<SwitchCompat>(R.id.sw_fault).setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                updateAdviceAlarmSettings()
            }

        })
        findViewById<SwitchCompat>(R.id.sw_offline).setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                updateAdviceAlarmSettings()
            }

        })
        findViewById<SwitchCompat>(R.id.sw_platform).setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                updateAdviceSettings()
            }

        })
        findViewById<SwitchCompat>(R.id.sw_order).setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                updateAdviceSettings()
            }

        })
        findViewById<SwitchCompat>(R.id.sw_company).setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                updateAdviceSettings()
            }

        })
    }

    override fun onStart() {
        super.onStart()

    }

    /*获取通知开关设置*/
    fun queryAdviceAlarmSettings() {
        // Fetches the fault and offline flags; like every request here, it is subscribed on a new
        // thread and observed on the main thread so the callbacks may touch views.
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(MineAPIService::class.java)
            .queryAdviceAlarmSettings()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<NoticeSetBean>> {
                override fun onSubscribe(d: Disposable) {
                    Log.e("Tag", "Disposable:")
                }

                override fun onNext(basebean: BaseBean<NoticeSetBean>) {
                    Log.e("Tag", "test:" + Gson().toJson(basebean))
                    // The switches change only on a successful reply; otherwise they keep their
                    // layout state.
                    if (basebean?.isSuccess!!) {

                        // If initView has already run, setting isChecked fires the listeners, and
                        // this flag makes those calls return without posting. Example: the server
                        // sends offlineDisable 1, sw_offline turns off, its listener calls
                        // updateAdviceAlarmSettings, which sees loadingAlarm true and stops.
                        loadingAlarm = true
                        findViewById<SwitchCompat>(R.id.sw_offline).isChecked = basebean.data.offlineDisable == 0
                        findViewById<SwitchCompat>(R.id.sw_fault).isChecked = basebean.data.faultDisable == 0
                        loadingAlarm = false
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                }

                override fun onComplete() {
                    Log.e("Tag", "onComplete:")
                }
            })
    }

    /*获取消息开关设置*/
    fun queryAdviceSettings() {
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(MineAPIService::class.java)
            .queryAdviceSettings()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<AdviceSettingBean>> {
                override fun onSubscribe(d: Disposable) {
                    Log.e("Tag", "Disposable:")
                }

                override fun onNext(basebean: BaseBean<AdviceSettingBean>) {
                    Log.e("Tag", "queryAdviceSettings:" + Gson().toJson(basebean))
                    if (basebean?.isSuccess!!) {
                        // A flag of 0 checks the switch; any other value unchecks it.
                        findViewById<SwitchCompat>(R.id.sw_platform).isChecked = basebean.data.platformDisable == 0
                        findViewById<SwitchCompat>(R.id.sw_company).isChecked = basebean.data.companyDisable == 0
                        findViewById<SwitchCompat>(R.id.sw_order).isChecked = basebean.data.workOrderDisable == 0
                    }
                    // Listeners are attached only here, after the switches have been set, so this
                    // reply's own updates post nothing; it runs whether or not the reply reported
                    // success. No listeners are attached if this request ends in onError.
                    initView()
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                }

                override fun onComplete() {
                    Log.e("Tag", "onComplete:")
                }
            })
    }


    /*提交告警通知开关设置*/
    fun updateAdviceAlarmSettings() {
        // Skips posting while the alarm switches are being filled from the server.
        if (loadingAlarm) return
        var data = JsonObject().apply {
            // Turns each switch into its disable flag, checked as 0 and unchecked as 1; both flags
            // are always sent together.
            this.addProperty("faultDisable", if (!findViewById<SwitchCompat>(R.id.sw_fault).isChecked) 1 else 0)
            this.addProperty("offlineDisable", if (!findViewById<SwitchCompat>(R.id.sw_offline).isChecked) 1 else 0)
        }
        val requestBody: RequestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            data.toString()
        )
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(MineAPIService::class.java)
            .updateAdviceAlarmSettings(requestBody)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<Any>> {
                override fun onSubscribe(d: Disposable) {
                    Log.e("Tag", "Disposable:")
                }

                // The reply is only logged, and a failed save does not move the switch back.
                override fun onNext(basebean: BaseBean<Any>) {
                    Log.e("Tag", "test:" + Gson().toJson(basebean))
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                }

                override fun onComplete() {
                    Log.e("Tag", "onComplete:")
                }
            })
    }

    /*提交消息开关设置*/
    fun updateAdviceSettings() {
        // Builds all three message flags from the switches, checked as 0 and unchecked as 1. For
        // example, company on, platform off and order on give
        // {"companyDisable":0,"platformDisable":1,"workOrderDisable":0}. These switches are set
        // before initView attaches listeners, so loading them posts nothing.
        var data = JsonObject().apply {
            this.addProperty(
                "companyDisable", if (!findViewById<SwitchCompat>(R.id.sw_company).isChecked) {
                    1
                } else {
                    0
                }
            )
            this.addProperty(
                "platformDisable", if (!findViewById<SwitchCompat>(R.id.sw_platform).isChecked) {
                    1
                } else {
                    0
                }
            )
            this.addProperty(
                "workOrderDisable", if (!findViewById<SwitchCompat>(R.id.sw_order).isChecked) {
                    1
                } else {
                    0
                }
            )
        }
        Log.e(TAG, "updateAdviceSettings:" + data)
        val requestBody: RequestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            data.toString()
        )
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(MineAPIService::class.java)
            .updateAdviceSettings(requestBody)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<Any>> {
                override fun onSubscribe(d: Disposable) {
                    Log.e("Tag", "Disposable:")
                }

                // Only logged; the switches keep whatever the user last set.
                override fun onNext(basebean: BaseBean<Any>) {
                    Log.e("Tag", "test:" + Gson().toJson(basebean))
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                }

                override fun onComplete() {
                    Log.e("Tag", "onComplete:")
                }
            })
    }
}

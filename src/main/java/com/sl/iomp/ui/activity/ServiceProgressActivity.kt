/*
 * Shows the progress records of one work order. onCreate binds the layout and calls initView.
 * initView sets the title, attaches a ServiceProgressAdapter to an empty stateList and starts
 * getWorkOrderRecords. That request posts the workorderid extra. On success it appends each record
 * to stateList on the main thread and hands the list to the adapter again. onDestroy disposes the
 * request so no reply reaches a destroyed activity.
 */
package com.sl.iomp.ui.activity

import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.OrderService
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.ServiceRecordBean
import com.sl.iomp.databinding.ActivityServiceProgressBinding
import com.sl.iomp.ui.adapter.ServiceProgressAdapter
import com.sl.iomp.utils.RetrofitUtils
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody

class ServiceProgressActivity : BaseActivity() {
    /**
     * These are activity fields. They are set in onCreate/initView and read
     * by the request callback.
     */
    lateinit var binding: ActivityServiceProgressBinding
    lateinit var adapter: ServiceProgressAdapter
    lateinit var stateList: MutableList<ServiceRecordBean>
    private var recordsDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_progress)
        binding.lifecycleOwner = this
        initView()
    }

    fun initView(){
        findViewById<TextView>(R.id.tv_title).text = "服务进度"
        // stateList must exist before setData is called. The adapter gets the same list object
        // that the reply later fills.
        stateList = mutableListOf()
        adapter = ServiceProgressAdapter()
        adapter.setData(stateList)
        findViewById<RecyclerView>(R.id.rv_progress).adapter = adapter
        getWorkOrderRecords()
    }

    fun getWorkOrderRecords(){
        // If the extra is missing, getStringExtra gives null, and toString turns it into the text
        // "null", which is then sent as the id.
        val workorderId = intent.getStringExtra("workorderid").toString()
        val jsonObject = JsonObject()
        jsonObject.addProperty("worksOrderId", workorderId)
        val body =
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString())
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
            .create(OrderService::class.java)
            .getWorkOrderRecords(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<ArrayList<ServiceRecordBean>>> {
                override fun onNext(basebean: BaseBean<ArrayList<ServiceRecordBean>>) {
                    Log.e("Tag", "test:${Gson().toJson(basebean)}")
                    if (basebean.isSuccess()){
                        for (k in basebean.data){
                            stateList.add(k)
                        }
                        // Calling setData again after appending gives the adapter the grown list.
                        // A reply that is not a success leaves the list unchanged.
                        adapter.setData(stateList)
                    }
                }

                override fun onError(e: Throwable) {
                    // Errors are only logged, and the list stays as it was.
                    Log.e("Tag", "error:${e.message}")
                }

                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {
                    // Kept so that onDestroy can dispose it.
                    recordsDisposable = d

                }
            })
    }

    override fun onDestroy() {
        recordsDisposable?.dispose()
        super.onDestroy()
    }
}

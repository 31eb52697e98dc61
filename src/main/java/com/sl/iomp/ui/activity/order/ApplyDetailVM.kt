/*
 * Backs a service-order detail screen with data-binding observables. On construction it reads an
 * order id and a noshow flag from the launching intent and requests that order from the server. A
 * successful response is copied field by field into the observables on the main thread, and its
 * fault photos become ItemImage rows bound through itemImageBinding. The click listeners read
 * these fields when tapped, so before a successful response they carry only the empty defaults.
 * Tapping a photo gathers the URLs of its list into the shared images buffer and opens a
 * full-screen viewer at the tapped index.
 */
package com.sl.iomp.ui.activity.order

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.king.image.imageviewer.ImageViewer
import com.king.image.imageviewer.loader.GlideImageLoader
import com.sl.iomp.BR
import com.sl.iomp.R
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.OrderService
import com.sl.iomp.base.workStateAll
import com.sl.iomp.bean.ApplyServiceDetailBean
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.ui.activity.device.DeviceDetailActivity
import com.sl.iomp.utils.PhoneUtil
import com.sl.iomp.utils.RetrofitUtils
import com.sl.iomp.utils.SharedPUtil
import com.sl.iomp.widget.dialog.OrderCanleDialog

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import me.tatarka.bindingcollectionadapter2.ItemBinding

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * The activity supplies the intent extras, the context for every startActivity call and the host
 * for the image viewer.
 */
class ApplyDetailVM(val activity: Activity) {
    val projectName = ObservableField("")
    val projectId = ObservableField("")
    val contacts = ObservableField("")
    val contactsPhone = ObservableField("")
    val projectAddress = ObservableField("")
    val appointmentTime = ObservableField("")
    val currentState = ObservableField("")
    val currentStateShow = ObservableBoolean(true)
    val view_model = ObservableField(0)
    val brandLogo = ObservableField("")
    val installationPosition = ObservableField("")
    val faultDevice = ObservableField("")
    val equipmentNo = ObservableField("")
    val equipmentId = ObservableField("")
    val deviceCnt = ObservableField("")
    val faultType = ObservableField("")
    val faultTime = ObservableField("")
    val faultDsc = ObservableField("")
    val itemImages = ObservableArrayList<ItemImage>()
    val itemImageBinding = ItemBinding.of<ItemImage>(BR.vm, R.layout.item_apply_fault_image)
    val itemPoints = ObservableArrayList<ItemPoint>()
    val itemPointBinding = ItemBinding.of<ItemPoint>(BR.vm, R.layout.layout_service_point)
    var serviceOrderId = ""
    val createdOn = ObservableField("")
    val serviceOrderCode = ObservableField("")
    val serviceTypeName = ObservableField("")
    val applicant = ObservableField("")
    val applicantPhone = ObservableField("")
    val workOrderTypeName = ObservableField("")
    val plannTime = ObservableField("")
    val opinion = ObservableField("")
    val title = ObservableField("")
    val titleIcon = ObservableField(R.mipmap.title_wait)
    val orderDeatilShow = ObservableBoolean(false)
    /**
     * Lists every image list that a tapped ItemImage may belong to, so the click handler can find
     * its siblings; it holds only itemImages.
     */
    val itemImageList: ArrayList<ObservableArrayList<ItemImage>> = arrayListOf(itemImages)
    lateinit var orderCanleDialog: OrderCanleDialog
    /**
     * Reused buffer of URLs handed to the image viewer; each photo tap clears it before refilling
     * it.
     */
    val images = ArrayList<String>()
    /**
     * Copied from the response and sent as the "workorderid" extra by orderDeatilClick.
     */
    var workOrderId = ""
    /**
     * A non-zero value from the intent keeps the work order detail entry hidden, whatever the
     * response holds.
     */
    var noshow = 0

    init {
        // The string template turns a missing extra into text, so serviceOrderId is never null and
        // the let block below runs on every construction.
        serviceOrderId = "${activity.intent.getStringExtra("serviceorderid")}"
        noshow=activity.intent.getIntExtra("noshow",0)
        serviceOrderId?.let {
            getAllData()
        }

    }


    fun getAllData() {
        getServiceOrderById()
    }


    /**
     * One fault photo row; its URL sits in an observable so the item layout can bind it through
     * BR.vm.
     */
    inner class ItemImage(Url: String) {
        val imageUrl = ObservableField(Url)
        val itemClick = View.OnClickListener {
            images.clear()
            var position = -1
            // Collect the urls of the list containing this image
            for (list in itemImageList) {
                // indexOf compares by equals, which this class does not override, so it matches
                // this exact instance; tapping the third photo gives position 2.
                position = list.indexOf(this)
                if (position == -1) {
                    continue
                }
                list.forEach {
                    images.add("${it.imageUrl.get()}")
                }
                break
            }

            // The viewer starts at the tapped photo's index, and the clicked view is passed as the
            // view it opens from.
            ImageViewer.load(images)
                .imageLoader(GlideImageLoader())
                .selection(position)
                .indicator(true)
                .start(activity, it)
        }
    }

    /**
     * Holds the bound values for one service-point row of the layout_service_point layout; each
     * instance parses its default text color from a hex string.
     */
    inner class ItemPoint() {
        val state = ObservableField("")
        val time = ObservableField("")
        val timeColor = ObservableField(Color.parseColor("#7B879A"))
        val point_src = ObservableField(R.mipmap.ic_service_point0)
        val left = ObservableBoolean(true)
        val right = ObservableBoolean(true)
    }

    /**
     * Sends whatever equipmentId the last successful response set, or an empty string if none has
     * arrived.
     */
    val deviceClick: View.OnClickListener = View.OnClickListener {
        val intent = Intent(activity, DeviceDetailActivity::class.java)
        intent.putExtra("equipmentId", equipmentId.get())
        activity.startActivity(intent)
    }

    val orderDeatilClick: View.OnClickListener = View.OnClickListener {
        val intent = Intent(activity, OrderDetailActivity::class.java)
        intent.putExtra("workorderid", workOrderId)
        // The stored view mode is read with a default of 0 and cast to Int before being forwarded.
        intent.putExtra("view_mode", SharedPUtil.get("view_mode", 0) as Int)
        intent.putExtra("hideinfo", 1) //是否影藏订单信息，服务工单详情来时是
        activity.startActivity(intent)
    }

    /**
     * Dials the raw applicant phone, not the formatted applicant text that also contains the name.
     */
    val callClick: View.OnClickListener = View.OnClickListener {
        PhoneUtil.callPhone(it.context, applicantPhone.get())
    }

    val callClick2: View.OnClickListener = View.OnClickListener {
        PhoneUtil.callPhone(it.context, contactsPhone.get())
    }

    /**
     * Posts a JSON body holding only serviceOrderId, for example {"serviceOrderId":"42"}.
     */
    fun getServiceOrderById(){
        var data = JsonObject()
        data.addProperty("serviceOrderId", serviceOrderId)
        val requestBody =
            RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                data.toString()
            )
        // The network call runs on a new thread, and results come back on the main thread so the
        // observables can be set safely for the bound views.
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
            .create(OrderService::class.java)
            .getServiceOrderById(requestBody)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<ApplyServiceDetailBean>> {
                override fun onNext(basebean: BaseBean<ApplyServiceDetailBean>) {
                    Log.e("Tag", "getServiceOrderById:${Gson().toJson(basebean)}")

                    // When isSuccess is false, no field is changed and the screen keeps its
                    // earlier values.
                    if (basebean.isSuccess) {
                        basebean.data.apply {
                            this@ApplyDetailVM.equipmentId.set(basebean.data.equipmentId)
                            // Only the first equipment photo is used as the logo; if the list is
                            // missing or empty, brandLogo keeps its previous value.
                            equipmentVo?.equipmentInfo?.equipmentPhotoList?.firstOrNull()?.let { brandLogo.set(it) }
                            deviceCnt.set(equipmentNum.toString())
                            equipmentVo?.apply {
                                installationPosition.set(equipmentVo?.location)
                                this@ApplyDetailVM.equipmentNo.set(equipmentVo?.equipmentNo)
                                faultDevice.set(equipmentVo?.equipmentName)
                            }
                            this@ApplyDetailVM.faultType.set(faultTypeName)
                            faultTime.set(happenTime)
                            faultDsc.set(descriptions)
                            itemImages.clear()
                            // The list is cleared first so that a repeated fetch replaces the
                            // photos instead of appending to them; each entry is cast to String.
                            faultImages.forEach { itemImages.add(ItemImage(it as String)) }
                            this@ApplyDetailVM.projectName.set(projectName)
                            // Shows the name and phone together, for example "Li(123)"; the bare
                            // phone is kept separately for callClick2.
                            contacts.set("${contactsPerson}($contactsPhone)")
                            this@ApplyDetailVM.contactsPhone.set(contactsPhone)
                            projectAddress.set(address)
                            appointmentTime.set(expectedTime)
                            this@ApplyDetailVM.serviceOrderCode.set(serviceOrderCode)
                            // The work order detail entry is shown only when a work order exists
                            if(workOrderId.isNotEmpty()&&noshow==0){
                                orderDeatilShow.set(true)
                            }
                            this@ApplyDetailVM.createdOn.set(createdOn)
                            this@ApplyDetailVM.applicant.set("${applicant}(${applicantPhone})")
                            this@ApplyDetailVM.applicantPhone.set(applicantPhone)
                            this@ApplyDetailVM.serviceTypeName.set(serviceTypeName)
                            title.set(serviceStateName)
                            // Only these three states change the icon; every other state leaves
                            // the current one, which starts as title_wait.
                            if (serviceState == workStateAll.CANCEL.name) {
                                titleIcon.set(R.mipmap.title_cancle)
                            } else if (serviceState == workStateAll.FINISHED.name || serviceState == workStateAll.CREATED.name) {
                                titleIcon.set(R.mipmap.title_finish)
                            }

                            this@ApplyDetailVM.workOrderId = workOrderId
                            // Single hyphens become slashes while double hyphens survive: "A-B--C"
                            // becomes "A/B//C", then "A/B--C".
                            currentState.set(
                                basebean.data.serviceFlowNode.replace('-', '/').replace("//", "--")
                            )
                        }

                    }
                }

                // Errors are only logged, so every field keeps its defaults or the values from the
                // last successful load.
                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:${e.message}")
                }

                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

            })
    }
}

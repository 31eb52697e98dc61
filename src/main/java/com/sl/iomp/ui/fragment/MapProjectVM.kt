/*
 * Holds the display state of one project summary for a data-bound map card and loads it from
 * ProjectApiService. Some fields start with sample texts and the rest with empty strings until a
 * response replaces them. getProjectSummaryVoByProjectId stores the requested id, posts it as
 * JSON, and on success copies contact, leader, project info and equipment counts into the fields
 * on the main thread. itemClick opens ProjectDetailActivity with the stored id, and the two call
 * listeners dial the leader phone and the contact phone.
 */
package com.sl.iomp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View

import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.ProjectApiService
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.ProjectSummaryBean
import com.sl.iomp.ui.activity.project.ProjectDetailActivity
import com.sl.iomp.utils.PhoneUtil
import com.sl.iomp.utils.RetrofitUtils

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType
import okhttp3.RequestBody

class MapProjectVM (activity: Activity){
    val projectName = ObservableField("示例项目")
    val projectLogo = ObservableField("")
    val contact = ObservableField("张三(13800000000)")
    /**
     * Starts with the same combined name-and-number text as contact, and a successful response
     * replaces it with the bare number that contactCallClick dials.
     */
    val contactPhone = ObservableField("张三(13800000000)")
    val design = ObservableField("示例设计单位")
    val phone = ObservableField("")
    val projectDetail = ObservableField("")
    val area = ObservableField("")
    val designUnits = ObservableField("")
    val inCharge = ObservableField("")
    val inChargePhone = ObservableField("")
    val company = ObservableField("")
    val address = ObservableField("")

    val equipmentOfflineCnt = ObservableField("")
    val equipmentOnlineCnt = ObservableField("")
    val equipmentTotal = ObservableField("")
    /**
     * These four hold the text form of the equipment counts from the response.
     */
    val getEquipmentFaultCnt = ObservableField("")

    /**
     * Empty until getProjectSummaryVoByProjectId runs; itemClick sends it as the projectid extra.
     */
    var projectId = ""

    val itemClick = View.OnClickListener() {
        val intent = Intent(activity, ProjectDetailActivity::class.java)
        intent.putExtra("projectid",projectId)
        activity.startActivity(intent)
    }

    val inChargeCallClick = View.OnClickListener {
        PhoneUtil.callPhone(it.context,inChargePhone.get())
    }

    val contactCallClick = View.OnClickListener {
        PhoneUtil.callPhone(it.context,contactPhone.get())
    }

    fun getProjectSummaryVoByProjectId(projectId: String){
        // Stored before the request is made, so itemClick uses the latest requested id even if
        // that request fails or has not yet returned.
        this.projectId = projectId
        val json = JsonObject()
        json.addProperty(
            "projectId",
            projectId
        )
        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            json.toString()
        )
        // The call runs on a new thread and results arrive on the main thread, so the observable
        // fields are updated on the UI thread.
        RetrofitUtils
            .newInstence(GlobalField.SL_SERVICE)
            .create(ProjectApiService::class.java)
            .getProjectSummaryVoByProjectId(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())

            .subscribe(object : Observer<BaseBean<ProjectSummaryBean>> {
                override fun onNext(basebean: BaseBean<ProjectSummaryBean>) {
                    Log.e("Tag","getProjectSummaryVoByProjectId:"+Gson().toJson(basebean))
                    // An unsuccessful response leaves every field unchanged, including the initial
                    // sample texts.
                    if(basebean.isSuccess){
                        val bean = basebean.data
                        // Shows name and number together, so contactPerson "Wang" and contactPhone
                        // "139" give "Wang(139)"; contactPhone below keeps only the number.
                        contact.set(basebean.data.contactPerson+"("
                                +basebean.data.contactPhone+")")
                        contactPhone.set(basebean.data.contactPhone)
                        // With an empty leader name, inCharge and inChargePhone are set to "".
                        // inChargeCallClick then passes "".
                        if(basebean.data.projectLeaderUserName.isNotEmpty()){
                            // With leader name "Zhao" and phone "138" this shows "Zhao(138)", and
                            // inChargePhone keeps "138" for inChargeCallClick.
                            inCharge.set(basebean.data.projectLeaderUserName+"("
                                    +basebean.data.projectLeaderUserPhone+")")
                            inChargePhone.set(basebean.data.projectLeaderUserPhone)
                        }else{
                            inCharge.set("")
                            inChargePhone.set("")
                        }
                        projectName.set(basebean.data.projectName)
                        designUnits.set(basebean.data.projectInfo.designUnitName)
                        address.set(bean.address)
                        company.set(bean.customerName)
                        projectDetail.set(bean.projectInfo.introduction)
                        area.set(bean.projectInfo.buildingArea)
                        projectLogo.set(bean.projectInfo.projectLogo)


                        // The safe call passes null to the field when a count is missing instead
                        // of numeric text; a count of 3 becomes "3".
                        equipmentOfflineCnt.set(bean.equipmentSummary.equipmentOfflineCnt?.toString())
                        equipmentOnlineCnt.set(bean.equipmentSummary.equipmentOnlineCnt?.toString())
                        equipmentTotal.set(bean.equipmentSummary.equipmentTotal?.toString())
                        getEquipmentFaultCnt.set(bean.equipmentSummary.getEquipmentFaultCnt?.toString())
                    }
                }

                // Failures are only logged, so the fields keep their previous values.
                override fun onError(e: Throwable) {
                    Log.e("Tag","error:"+e.message)

                }

                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

            })


    }
}

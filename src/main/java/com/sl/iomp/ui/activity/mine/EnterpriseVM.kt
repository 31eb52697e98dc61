/*
 * Loads the root company's details once, when the object is built, and exposes each detail as an
 * observable string for data binding. The constructor calls getRootCompanyInfo, which posts an
 * empty JSON body through the Retrofit service. The call runs on a new thread and its callbacks
 * come back on the main thread. A successful response copies the Enterprise properties into the
 * fields. A failed request, or one not marked successful, leaves every field as it was, which
 * starts as an empty string.
 */
package com.sl.iomp.ui.activity.mine

import android.util.Log
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.MineAPIService
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.Enterprise
import com.sl.iomp.utils.RetrofitUtils
import com.sl.iomp.utils.ToastUtil
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody

class EnterpriseVM(val activity:EnterpriseActivity) {

    val fullName = ObservableField("")
    val abbreviation = ObservableField("")
    val region=ObservableField("")
    val detailedAddress = ObservableField("")
    val contacts = ObservableField("")
    val tel = ObservableField("")
    val coverPhoto = ObservableField("")
    val logoImage = ObservableField("")
    /**
     * Gets the same value as abbreviation, because both are set from Enterprise.companyShortName.
     */
    val companyShortName=ObservableField("")


    init{
        getRootCompanyInfo()
    }

    fun getRootCompanyInfo(){

        // The endpoint is sent an empty string as its body, labelled as UTF-8 JSON.
        val body: RequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "")

        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(MineAPIService::class.java)
            .getRootCompanyInfo(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<Enterprise>> {
                override fun onSubscribe(d: Disposable) {
                    Log.e("Tag", "Disposable:")
                }

                override fun onNext(basebean: BaseBean<Enterprise>) {
                    Log.e("Tag", "test:" + Gson().toJson(basebean))
                    // When isSuccess is false, nothing is updated and no message is shown, unlike
                    // onError.
                    if (basebean.isSuccess) {

                        // Inside run, unqualified names resolve to the Enterprise receiver first.
                        // So fields whose names match Enterprise properties must be qualified with
                        // this@EnterpriseVM, or the call would target the Enterprise property.
                        basebean.data.run {
                            detailedAddress.set(address)
                            fullName.set(companyFullName)
                            // companyShortName here is Enterprise's property, not this class's
                            // field of the same name, because the run receiver is nearer in scope.
                            abbreviation.set(companyShortName)
                           region.set(regionName)
                            contacts.set(contact)
                            tel.set(phone)
                            this@EnterpriseVM.coverPhoto.set(coverPhoto)
                            this@EnterpriseVM.companyShortName.set(companyShortName)
                            this@EnterpriseVM.logoImage.set(logoImage)

                        }

                    }
                }

                // Errors are logged and reported with a short message; the screen keeps showing
                // whatever the fields already hold.
                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                    ToastUtil.getInstance().showToast("企业信息加载失败")
                }

                override fun onComplete() {
                    Log.e("Tag", "onComplete:")
                }
            })


    }

}

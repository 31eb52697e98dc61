/*
 * Holds the state for a work-order completion screen: the resolved or unresolved choice, the
 * remarks and a list of picked images that ends with an "add" button entry. On submit, each picked
 * image is uploaded on its own. Each finished upload raises imageUploadIndex by one, and a
 * property callback registered in init posts the completion JSON once that count equals the number
 * of real images. With no images, the JSON is posted at once. A successful reply opens the result
 * screen and finishes the activity with RESULT_OK, and any failure dismisses the loading dialog
 * and shows a toast.
 */
package com.sl.iomp.ui.activity.order

import android.app.Activity
import android.util.Log
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sl.iomp.BR
import com.sl.iomp.R
import com.sl.iomp.base.FinishedType
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.OrderService
import com.sl.iomp.base.State
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.ui.activity.ResultActivity
import com.sl.iomp.utils.DoubleKey
import com.sl.iomp.utils.FileUploadUtil
import com.sl.iomp.utils.ImageConfigUtil
import com.sl.iomp.utils.RetrofitUtils
import com.sl.iomp.utils.ToastUtil
import com.sl.iomp.widget.dialog.LoadingDialog
import com.gardalix.imagepicker.config.ImagePickerOpen
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType
import okhttp3.RequestBody

class OrderCheckVM(activity: Activity) {
    val engineer = ObservableField("")
    /**
     * Set in init from the "workorderid" intent extra; toString() turns a missing extra into the
     * text "null" rather than failing.
     */
    lateinit var workOrderId: String
    val completedRemarks = ObservableField("")
    val opinion = ObservableField("")
    val mactivity = activity
    /**
     * submitClick refuses to proceed while this is false.
     */
    val isSelect = ObservableBoolean(false) //是否选择完成情况
    /**
     * saveCompleteds sends RESOLVED when true and UNRESOLVED when false.
     */
    val finish = ObservableBoolean(true) //是否完成
    lateinit var loadingDialog: LoadingDialog

    /**
     * The dialog is built on the first call and reused for every later call.
     */
    fun showLoading() {
        if (!::loadingDialog.isInitialized) {
            loadingDialog = LoadingDialog(mactivity)
        }
        loadingDialog.show()
    }

    fun dismissDialog() {
        if (::loadingDialog.isInitialized)
            loadingDialog.dismiss()
    }

    /**
     * Picked local paths; they are handed to the picker as its preselected list and replaced
     * wholesale by refreshImage.
     */
    var images = ArrayList<String>()

    /**
     * One entry per picked image, followed by the add-button entry, which addButton always appends
     * last.
     */
    val itemImages = ObservableArrayList<ItemImage>()

    val itemImageBinding: ItemBinding<ItemImage> =
        ItemBinding.of(BR.vm, R.layout.item_image_common)

    /**
     * Counts uploads finished in the current submit; every set() notifies the callback registered
     * in init.
     */
    var imageUploadIndex = ObservableField<Int?>(0)

    inner class ItemImage(Url: String) {
        val imageUrl = ObservableField(Url)
        val uploadPath = ObservableField("")
        val isButton = ObservableBoolean(false)//是否为添加按钮
        val itemClick = View.OnClickListener {
        }
        val delClick = View.OnClickListener {
            //删除图片
            images.remove(imageUrl.get())
            itemImages.remove(this)
        }
        val addClick = View.OnClickListener {
            // The limit counts only real images; the button entry lives in itemImages, not images.
            if (images.size >= 6) {
                ToastUtil.getInstance().showToast("最多支持6张图片")
            } else {
                ImagePickerOpen.getInstance()
                    .setImagePickerConfig(ImageConfigUtil.getConfig())//PickerConfig参数配置，具体看下参数列表
                    .pathList(images)
                    .open(mactivity as FragmentActivity?, 100)
            }
        }
    }


    init {
        // The button is added first, so an untouched screen has itemImages.size == 1 and no
        // images.
        addButton()
        workOrderId = activity.intent.getStringExtra("workorderid").toString()
        imageUploadIndex.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(p0: Observable?, p1: Int) {
                //添加按钮跳过
                if (imageUploadIndex.get() == itemImages.size - 1) {
                    Log.e("Tag", "成功上传了${imageUploadIndex.get().toString()}张图片!")
                    saveCompleteds()
                }

            }
        })
    }

    val submitClick = View.OnClickListener {
        if (DoubleKey.isFastDoubleClick()) {
            return@OnClickListener
        }
        //提交 回执
        if(!isSelect.get()){
            ToastUtil.getInstance().showToast("请选择完成情况")
            return@OnClickListener
        }
        //图片上传
        if (itemImages.size > 1) {
            showLoading()
            // Resets the count so a repeated submit starts from zero; with at least one image the
            // target is 1 or more, so this reset never fires the save.
            imageUploadIndex.set(0)
            for (item in itemImages) {
                if (!item.isButton.get())
                    FileUploadUtil().uploadCompression(activity, item.imageUrl.get(),
                        object : FileUploadUtil.UploadListener {
                            override fun uploadFinish(path: String) {
                                item.uploadPath.set(path)
                                // This increment is what drives the callback in init toward
                                // saveCompleteds.
                                imageUploadIndex.set(imageUploadIndex.get()?.plus(1))
                            }

                            // The count stops short of its target here, so saveCompleteds is not
                            // reached for this attempt.
                            override fun uploadFailed(e: Throwable) {
                                dismissDialog()
                                ToastUtil.getInstance().showToast("图片上传失败")
                            }
                        })
            }
        } else {
            //没图片，则直接完成工单
            saveCompleteds()
        }
    }


    /**
     * 检查工单完成条件
     * true:已完成
     * false:未完成
     */
    fun checkComplete(): Boolean {
        // Always reports complete.
        return true
    }

    //add按钮
    fun addButton() {
        val item = ItemImage("")
        item.isButton.set(true)
        itemImages.add(item)
    }

    //刷新图片
    fun refreshImage(images: ArrayList<String>) {
        // Keeps the caller's list itself, then rebuilds itemImages from it with the button
        // re-added at the end.
        this.images = images
        itemImages.clear()
        for (item in images) {
            itemImages.add(ItemImage(item))
        }
        addButton()
    }

    //工单完成提交服务器
    public fun saveCompleteds() {
        var obj = JsonObject()
        var fileObj = JsonArray()
        // Uploaded paths are sent in list order, and the button entry is skipped.
        for (file in itemImages) {
            if (!file.isButton.get()) {
                fileObj.add(file.uploadPath.get())
            }
        }
        obj.addProperty("workOrderId", workOrderId)
        obj.add("completedAppendix", fileObj)
        obj.addProperty("completionSituation",if(finish.get()) FinishedType.RESOLVED.name else FinishedType.UNRESOLVED.name)
        obj.addProperty("completedRemarks", completedRemarks.get())


        Log.e("tag", "json:" + Gson().toJson(obj))
        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            obj.toString()
        )
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
            .create(OrderService::class.java)
            .saveCompleteds(requestBody)

            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<Any>> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(basebean: BaseBean<Any>) {
                    Log.e("Tag", "test:" + Gson().toJson(basebean))
                    // On success, the result screen opens before this activity reports RESULT_OK
                    // and closes.
                    if (basebean.isSuccess) {
                        dismissDialog()
                        mactivity.startActivity(
                            ResultActivity.newIntent(
                                mactivity, State.SUCCESS, "提交成功", "服务工单已完成，待客户评价"
                            )
                        )
                        mactivity.setResult(Activity.RESULT_OK)
                        mactivity.finish()
                    } else {
                        dismissDialog()
                        ToastUtil.getInstance().showToast("提交失败")
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                    dismissDialog()
                    ToastUtil.getInstance().showToast("提交失败")
                }
            })
    }


}

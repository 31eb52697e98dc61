/*
 * Collects and submits construction details for one work order: failure causes and a maintenance
 * type picked from server dictionaries, a typed description, up to six photos in each of three
 * groups, and a signature. Each photo group pairs a plain path list with an observable list of
 * ItemImage rows whose last row is an add button. On commit, every photo and the signature upload
 * independently and each success raises imageUploadIndex. A callback registered in init calls
 * saveConstructions once that count reaches the number of uploads, and the save response decides
 * whether the activity closes.
 */
package com.sl.iomp.ui.activity.order

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sl.iomp.BR
import com.sl.iomp.R
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.MineAPIService
import com.sl.iomp.base.OrderService
import com.sl.iomp.base.State
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.ConstructionsBean
import com.sl.iomp.bean.FeedbackTypes
import com.sl.iomp.bean.FeedbackTypesItem
import com.sl.iomp.ui.activity.ResultActivity
import com.sl.iomp.ui.activity.SignViewActivity
import com.sl.iomp.utils.DoubleKey
import com.sl.iomp.utils.FileUploadUtil
import com.sl.iomp.utils.ImageConfigUtil
import com.sl.iomp.utils.RetrofitUtils
import com.sl.iomp.utils.ToastUtil
import com.sl.iomp.widget.dialog.LoadingDialog
import com.sl.iomp.widget.dialog.MultipleSelectDialog
import com.sl.iomp.widget.dialog.SelectStateDialog
import com.gardalix.imagepicker.config.ImagePickerOpen
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * The activity must be a FragmentActivity, because the image picker casts it, and it is expected
 * to carry the "workorderid" extra read in init.
 */
class ConstructionVM(activity: Activity) {
    lateinit var workOrderId:String
    /**
     * The two selection dialogs and the loading dialog are built on first use and reused
     * afterwards; the isInitialized checks guard each access.
     */
    lateinit var failureCauseDialog: MultipleSelectDialog
    lateinit var maintenanceTypeDialog: SelectStateDialog
    lateinit var loadingDialog:LoadingDialog
    /**
     * Request code passed to startActivityForResult when opening the signature screen.
     */
    val SIGNVIEW_REQUEST=2001
    /**
     * Shows the selected cause names joined by commas; the matching dictionary codes that get
     * submitted are kept in failureCausesSubmit.
     */
    val failureReason = ObservableField("")
    /**
     * Dictionary code sent to the server, while maintenanceTypeName holds the label shown and
     * validated.
     */
    val maintenanceType = ObservableField("")
    val maintenanceTypeName = ObservableField("")
    val maintenanceContent = ObservableField("")
    /**
     * Local path of the signature, checked by checkComplete and uploaded on commit;
     * constructionAutograph receives the server path returned by that upload.
     */
    val signPath = ObservableField("")
    val constructionAutograph = ObservableField("")

    /**
     * Selected paths for groups 1, 2 and 3, which saveConstructions sends as before images, after
     * images and appendixes; refreshImage swaps in new list objects.
     */
    var images1 = ArrayList<String>()
    var images2 = ArrayList<String>()
    var images3 = ArrayList<String>()
    val itemImages = ObservableArrayList<ItemImage>()
    val itemImageBinding = ItemBinding.of<ItemImage>(BR.vm, R.layout.item_construction_image)

    val afterMaintenances = ObservableArrayList<ItemImage>()
    val itemAfterMaintenancesBinding = ItemBinding.of<ItemImage>(BR.vm, R.layout.item_construction_image)

    val enclosures = ObservableArrayList<ItemImage>()
    val itemEnclosureBinding = ItemBinding.of<ItemImage>(BR.vm, R.layout.item_construction_image)

    /**
     * Counts uploads finished during the current commit; the listener registered in init watches
     * it to start the save.
     */
    var imageUploadIndex = ObservableField(0)

    /**
     * One row in a photo group, where type 1, 2 or 3 picks the group; the row with isButton set is
     * the add button and is never uploaded or submitted.
     */
    inner class ItemImage(s: String, type: Int) {
        val imageUrl = ObservableField(s)
        // Filled with the server path when this photo's upload finishes, then read by
        // saveConstructions.
        val uploadPath = ObservableField("")
        val isButton = ObservableBoolean(false)

        // For a type outside 1 to 3, an empty list is used. The request code is the type plus 100,
        // for example 101 for group 1, so picker results for the three groups can be told apart.
        val addClick = View.OnClickListener {
            var list = ArrayList<String>()
            when (type) {
                1 -> list = images1
                2 -> list = images2
                3 -> list = images3
            }
            if (list.size >= 6) {
                ToastUtil.getInstance().showToast("最多支持6张图片")
                return@OnClickListener
            }
            ImagePickerOpen.getInstance().setImagePickerConfig(ImageConfigUtil.getConfig()).pathList(list)
                .open(mactivity as FragmentActivity, type + 100)
        }

        // Removes the photo by its path from the group's path list and removes this row from the
        // displayed list, which keeps the two in step.
        val delClick = View.OnClickListener {
            when (type) {
                1 -> {
                    images1.remove(imageUrl.get())
                    itemImages.remove(this)
                }
                2 -> {
                    images2.remove(imageUrl.get())
                    afterMaintenances.remove(this)
                }
                3 -> {
                    images3.remove(imageUrl.get())
                    enclosures.remove(this)
                }
            }
        }

        val itemClick = View.OnClickListener { }
    }

    /**
     * Filled by getFailureCause and handed by reference to the cause dialog, so entries that
     * arrive after the dialog is built still appear in it.
     */
    val failureCauses = ObservableArrayList<FeedbackTypesItem>()
    val workWXTypes = ObservableArrayList<String>()
    /**
     * Kept in the same order as workWXTypes, so a position chosen in the type dialog indexes
     * straight into this list to find the code.
     */
    var wxTypesList = ArrayList<FeedbackTypesItem>()
    val failureCausesSubmit = ObservableArrayList<String>()

    val mactivity = activity

    /**
     * The result comes back under SIGNVIEW_REQUEST.
     */
    val signClick = View.OnClickListener {
        val intent = Intent()
        intent.setClass(activity,SignViewActivity::class.java)
        mactivity.startActivityForResult(intent,SIGNVIEW_REQUEST)
    }

    /**
     * The dialog is created once with the shared failureCauses list and reused on later clicks.
     */
    val CauseFailureClick = View.OnClickListener {
        if (!this::failureCauseDialog.isInitialized){
            failureCauseDialog = MultipleSelectDialog(it.context,
                object : MultipleSelectDialog.SelectListener {
                    override fun onSelected(selects: MutableList<FeedbackTypesItem>?) {
                        // The codes are rebuilt from scratch on every selection, so earlier picks
                        // do not linger.
                        failureCausesSubmit.clear()
                        if (selects != null) {
                            var res = ""
                            selects.forEach {
                                run {
                                    res += ","+it.dictionaryName
                                    failureCausesSubmit.add(it.dictionaryCode)
                                }
                            }
                            // Each name is prefixed with a comma, and the leading one is then
                            // dropped: picks A and B give ",A,B", which becomes "A,B". An empty
                            // selection leaves "", and checkComplete rejects that.
                            if (res.length > 1) res = res.substring(1)
                            failureReason.set(res)
                        }
                    }
                },failureCauses)
            failureCauseDialog.setTitle("选择故障原因")
        }
        failureCauseDialog.show()
    }

    val maintenanceTypeClick = View.OnClickListener {
        if (!this::maintenanceTypeDialog.isInitialized){
            maintenanceTypeDialog = SelectStateDialog(it.context,object : SelectStateDialog.SelectListener{
                override fun onSelected(position: Int, name: String) {
                    // Looks the code up by position in wxTypesList, which holds the same entries
                    // in the same order as the displayed names.
                    maintenanceType.set(wxTypesList.get(position).dictionaryCode)
                    maintenanceTypeName.set(name)
                }

            },workWXTypes)
            maintenanceTypeDialog.setTitle("选择维修类型")
        }
        maintenanceTypeDialog.show()
    }

    val commitClick = View.OnClickListener {
        // Ignores a second tap that arrives too soon after the first, so uploads are not started
        // twice.
        if (DoubleKey.isFastDoubleClick()) {
            return@OnClickListener
        }
        // The counter is reset before validation, so a commit that fails validation also begins
        // from zero.
        imageUploadIndex.set(0)
        if (!checkComplete()) return@OnClickListener
        showLoading()
        // Uploads start together and may finish in any order; each success writes only into its
        // own row, so the order does not affect the result.
        for (image in itemImages){
            if (!image.isButton.get()){
                FileUploadUtil().uploadCompression(activity,image.imageUrl.get(),object : FileUploadUtil.UploadListener{
                    override fun uploadFinish(path: String) {
                        image.uploadPath.set(path)
                        imageUploadIndex.set(imageUploadIndex.get()?.plus(1))
                    }

                    // After a failure the counter can no longer reach the total, so the save never
                    // runs for this commit and the user must tap commit again.
                    override fun uploadFailed(e: Throwable) {
                        dismissDialog()
                        ToastUtil.getInstance().showToast("图片上传失败")
                    }
                })
            }
        }
        for (image in afterMaintenances){
            if (!image.isButton.get()){
                FileUploadUtil().uploadCompression(activity,image.imageUrl.get(),object : FileUploadUtil.UploadListener{
                    override fun uploadFinish(path: String) {
                        image.uploadPath.set(path)
                        imageUploadIndex.set(imageUploadIndex.get()?.plus(1))
                    }

                    override fun uploadFailed(e: Throwable) {
                        dismissDialog()
                        ToastUtil.getInstance().showToast("图片上传失败")
                    }
                })
            }
        }
        for (image in enclosures){
            if (!image.isButton.get()){
                FileUploadUtil().uploadCompression(activity,image.imageUrl.get(),object : FileUploadUtil.UploadListener{
                    override fun uploadFinish(path: String) {
                        image.uploadPath.set(path)
                        imageUploadIndex.set(imageUploadIndex.get()?.plus(1))
                    }

                    override fun uploadFailed(e: Throwable) {
                        dismissDialog()
                        ToastUtil.getInstance().showToast("图片上传失败")
                    }
                })
            }
        }
        // The signature goes through upload and not uploadCompression, and it counts as one extra
        // upload toward the total.
        FileUploadUtil().upload(signPath.get(),object :FileUploadUtil.UploadListener{
            override fun uploadFinish(path: String) {
                constructionAutograph.set(path)
                imageUploadIndex.set(imageUploadIndex.get()?.plus(1))
            }

            override fun uploadFailed(e: Throwable) {
                dismissDialog()
                ToastUtil.getInstance().showToast("图片上传失败")
            }
        })
    }

    init {
        // getStringExtra gives null when the extra is absent, and calling toString on that null
        // yields the text "null".
        workOrderId = activity.intent.getStringExtra("workorderid").toString()
        // Each group starts with only its add button, which is why the total in the callback
        // subtracts 3.
        addButton(1)
        addButton(2)
        addButton(3)
        // The save is triggered from this listener and not from the upload callbacks, so it runs
        // on whichever upload finishes last.
        imageUploadIndex.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val intdex = imageUploadIndex.get()
                // every list holds one add button; the signature counts as one upload
                val total = itemImages.size +afterMaintenances.size +enclosures.size +1-3
                // Example: 2 before photos, 0 after and 1 appendix give list sizes 3, 1 and 2, so
                // the total is 3+1+2+1-3 = 4, meaning three photos plus the signature.
                if (intdex == total){
                    Log.e("Tag","成功上传了"+imageUploadIndex.get().toString()+"张图片!")
                    saveConstructions()
                }
            }
        })
        // Both dictionary requests start as soon as the view model is built, before any dialog can
        // be opened.
        getFailureCause()
        getWXTypes()
    }

    fun showLoading(){
        if (!this::loadingDialog.isInitialized){
            loadingDialog = LoadingDialog(mactivity)
        }
        loadingDialog.show()
    }

    /**
     * Safe to call before showLoading has ever run, because the dialog is only dismissed if it was
     * created.
     */
    fun dismissDialog(){
        if (this::loadingDialog.isInitialized){
            loadingDialog.dismiss()
        }
    }

    /**
     * Checks the fields in order and reports only the first missing one. Photos are optional, so
     * any group may be empty.
     */
    fun checkComplete(): Boolean {

        if (failureReason.get().isNullOrEmpty()) {
            ToastUtil.getInstance().showToast("请选择故障原因")
            return false
        }
        if (maintenanceTypeName.get().isNullOrEmpty()) {
            ToastUtil.getInstance().showToast("请选择维修类型")
            return false
        }
        if (maintenanceContent.get().isNullOrEmpty()) {
            ToastUtil.getInstance().showToast("请输入维修内容")
            return false
        }

        if (signPath.get().isNullOrEmpty()) {
            ToastUtil.getInstance().showToast("请签名")
            return false
        }


        return true
    }

    /**
     * Appends the add button at the end of the chosen group; for any other type the row is created
     * but added nowhere.
     */
    fun addButton(type: Int) {
        val button = ItemImage("", type)
        button.isButton.set(true)
        when (type) {
            1-> itemImages.add(button)
            2->afterMaintenances.add(button)
            3-> enclosures.add(button)
        }
    }

    /**
     * Replaces the group's path list with the given one and rebuilds its rows from it, then adds
     * the button back as the last row.
     */
    fun refreshImage(images: ArrayList<String>, type: Int) {
        when (type) {
            1 -> {
                itemImages.clear()
                images1 = images
                for (path in images) {
                    itemImages.add(ItemImage(path, type))
                }
            }
            2 -> {
                afterMaintenances.clear()
                images2 = images
                for (path in images) {
                    afterMaintenances.add(ItemImage(path, type))
                }
            }
            3 -> {
                images3 = images
                enclosures.clear()
                for (path in images) {
                    enclosures.add(ItemImage(path, type))
                }
            }
        }
        addButton(type)
    }

    /**
     * Posts the JSON body {"dictionaryType":"FAILURECAUSE"} to the dictionary endpoint.
     */
    fun getFailureCause() {
        val json = JsonObject()
        json.addProperty("dictionaryType", "FAILURECAUSE")
        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            json.toString()
        )
        // The request runs on a new thread and results are delivered on the main thread, so the
        // observable lists are changed on the UI thread.
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
            .create(MineAPIService::class.java)
            .getDictionaryByType(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<FeedbackTypes>> {
                override fun onSubscribe(d: Disposable) {
                    Log.e("Tag", "Disposable:")
                }

                override fun onNext(basebean: BaseBean<FeedbackTypes>) {
                    // The list is cleared and refilled in place and not replaced, because the
                    // dialog keeps a reference to this exact object.
                    failureCauses.clear()
                    for (feedbackType in basebean.data) {
                        failureCauses.add(feedbackType)
                    }
                    Log.e("Tag", "test:" + Gson().toJson(basebean))
                }

                // Errors are only logged, which leaves the cause list empty and the dialog with
                // nothing to show.
                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                }

                override fun onComplete() {
                    Log.e("Tag", "onComplete:")
                }
            })
    }

    /**
     * Same request as getFailureCause but for the WORKWXTYPE dictionary; it fills both the names
     * shown in the dialog and the items used to look up codes.
     */
    fun getWXTypes() {
        val json = JsonObject()
        json.addProperty("dictionaryType", "WORKWXTYPE")
        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            json.toString()
        )
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
            .create(MineAPIService::class.java)
            .getDictionaryByType(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<FeedbackTypes>> {
                override fun onSubscribe(d: Disposable) {
                    Log.e("Tag", "Disposable:")
                }

                override fun onNext(basebean: BaseBean<FeedbackTypes>) {
                    workWXTypes.clear()
                    // The data is cast to ArrayList and kept whole, so codes stay aligned with the
                    // names added below.
                    wxTypesList = basebean.data as ArrayList<FeedbackTypesItem>
                    for (feedbackType in basebean.data) {
                        workWXTypes.add(feedbackType.dictionaryName)
                    }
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


    /**
     * Builds the request from the form fields and the server paths that the uploads wrote back,
     * then posts it to the save endpoint.
     */
    fun saveConstructions() {
        val constructionsBean = ConstructionsBean()
        constructionsBean.maintenanceType = maintenanceType.get()
        constructionsBean.maintenanceContent = maintenanceContent.get()
        constructionsBean.workOrderId = workOrderId
        constructionsBean.constructionAutograph = constructionAutograph.get()
        // Sends the dictionary codes and not the display text held in failureReason.
        constructionsBean.setFailureReason(failureCausesSubmit)
        // Button rows are skipped, so each list holds only real photos, in the order they appear
        // on screen.
        for (itemImage in itemImages) {
            if (!itemImage.isButton.get()) constructionsBean.constructionBeforeImages.add(itemImage.uploadPath.get())
        }
        for (afterMaintenance in afterMaintenances) {
            if (!afterMaintenance.isButton.get()) constructionsBean.constructionAfterImages.add(
                afterMaintenance.uploadPath.get()
            )
        }
        for (enclosure in enclosures) {
            if (!enclosure.isButton.get()) constructionsBean.constructionAppendixs.add(enclosure.uploadPath.get())
        }

        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            Gson().toJson(constructionsBean)
        )
        Log.e("Tag", "constructionsBean:" + Gson().toJson(constructionsBean))
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
            .create(OrderService::class.java)
            .saveConstructions(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<Any>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(basebean: BaseBean<Any>) {

                    Log.e("Tag", "test:" + Gson().toJson(basebean))
                    // On success true is posted on "do_action", the result activity started, and
                    // RESULT_OK set before finish. Otherwise the dialog closes with a toast.
                    if (basebean.isSuccess){
                        dismissDialog()
                        LiveEventBus.get<Any>("do_action").post(true)
                        mactivity.startActivity(ResultActivity.newIntent(mactivity, State.SUCCESS,"提交成功","服务施工信息已提交，待完成服务工单"))
                        mactivity.setResult(Activity.RESULT_OK);
                        mactivity.finish()
                    } else {
                        dismissDialog()
                        ToastUtil.getInstance().showToast("提交失败")
                    }
                }

                // A network or parse error ends the same way as a rejected save: the loading
                // dialog closes and a toast is shown.
                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                    dismissDialog()
                    ToastUtil.getInstance().showToast("提交失败")
                }

                override fun onComplete() {

                }
            })
    }
}

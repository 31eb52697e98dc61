/*
 * Backs a feedback form with data-bound fields. At construction it loads the selectable feedback
 * types and sets up an image grid whose last entry is always an add button. Submitting first
 * checks the type and content, then uploads each picked image. Every finished upload raises
 * imageUploadIndex, and a property callback posts the feedback once that count reaches the number
 * of real images. Without images the feedback is posted at once. On success it opens the result
 * screen, closes this one and broadcasts an update event.
 */
package com.sl.iomp.ui.activity.mine

import android.content.Intent
import android.util.Log
import android.view.View

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sl.iomp.BR
import com.sl.iomp.R
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.MineAPIService
import com.sl.iomp.base.State
import com.sl.iomp.bean.AddFeedbackBean
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.FeedbackTypes
import com.sl.iomp.ui.activity.ResultActivity
import com.sl.iomp.utils.DoubleKey
import com.sl.iomp.utils.FileUploadUtil
import com.sl.iomp.utils.ImageConfigUtil
import com.sl.iomp.utils.RetrofitUtils
import com.sl.iomp.utils.ToastUtil
import com.sl.iomp.widget.dialog.LoadingDialog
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
 * Keeps its activity to open dialogs, the image picker and the next screen.
 */
class FeedbackVM(val activity: FeedbackActivity) {

    /**
     * Grid items for the picked images plus one trailing add-button item, so the real image count
     * is size - 1.
     */
    val itemImages = ObservableArrayList<ItemImage>()
    val itemImageBinding = ItemBinding.of<ItemImage>(BR.vm, R.layout.item_base_image2)

    val feedbackType = ObservableField<String>("")
    val feedbackTypeCode = ObservableField<String>("")
    val feedbackContent = ObservableField<String>("")//内容
    /**
     * Count of images uploaded in the current submission; the callback registered in init watches
     * it.
     */
    val imageUploadIndex = ObservableField<Int?>(0)

    val mFeedbackTypes = ObservableArrayList<String>()
    lateinit var loadingDialog: LoadingDialog
    lateinit var selectDialog: SelectStateDialog

    /**
     * Local paths of the picked images, handed back to the picker so its current selection is
     * kept.
     */
    var imageList = arrayListOf<String>()
    /**
     * Server paths in the order the uploads finished, which can differ from grid order; these are
     * sent with the feedback.
     */
    var uploadPaths = arrayListOf<String>()//上传图片后的路径
    /**
     * Filled by getDictionaryByType in the same order as mFeedbackTypes, so a list position also
     * picks the matching code.
     */
    lateinit var feedbackTypes: FeedbackTypes


    init {

        addButton()

        getDictionaryByType()

        // 所有图片上传完成后提交反馈
        imageUploadIndex.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Example: two images plus the button give size 3, so the second finished upload
                // (index 2) triggers the submit. ObservableField only notifies on a changed value,
                // so resetting 0 to 0 fires nothing.
                when (imageUploadIndex.get()) {
                    itemImages.size - 1 -> {
                        Log.e("Tag", "成功上传了${imageUploadIndex.get()}张图片!")
                        dismissDialog()
                        addFeedbacks()
                    }
                }
            }
        })

    }


    /**
     * Builds the type dialog on first click; later clicks reuse the same instance.
     */
    val selectType = View.OnClickListener {
        if (!::selectDialog.isInitialized) {
            selectDialog = SelectStateDialog(activity, object : SelectStateDialog.SelectListener {
                override fun onSelected(position: Int, name: String) {
                    feedbackType.set(name)
                    // The dialog position indexes feedbackTypes, which onNext filled in the same
                    // order as the names.
                    feedbackTypeCode.set(feedbackTypes[position].dictionaryCode)

                }

            }, mFeedbackTypes)
            selectDialog.setTitle("问题类型")
        }
        selectDialog.show()
    }

    fun showLoading() {
        if (!::loadingDialog.isInitialized) {
            loadingDialog = LoadingDialog(activity)
        }
        loadingDialog.show()
    }

    fun dismissDialog() {
        if (::loadingDialog.isInitialized) loadingDialog.dismiss()
    }

    fun checkComplete(): Boolean {

        if (feedbackType.get().isNullOrEmpty()) {
            ToastUtil.getInstance().showToast("请选择问题类型")

            return false
        }
        if (feedbackContent.get().isNullOrEmpty()) {
            ToastUtil.getInstance().showToast("请填写反馈建议")
            return false
        }
        return true
    }

    val submit: View.OnClickListener = View.OnClickListener {
        if (DoubleKey.isFastDoubleClick()) return@OnClickListener

        if (!checkComplete()) return@OnClickListener


        // Cleared so paths from an earlier attempt are not sent again.
        uploadPaths.clear()
        // More than one item means at least one real image besides the add button.
        if (itemImages.size > 1) {
            imageUploadIndex.set(0)
            showLoading()
            for (item in itemImages) {
                // The add-button item has no file to upload.
                if (!item.isButton.get()) {
                    FileUploadUtil().uploadCompression(activity, item.imageUrl.get(), object : FileUploadUtil.UploadListener {
                        override fun uploadFinish(path: String) {
                            item.uploadPath.set(path)
                            uploadPaths.add(path)

                            imageUploadIndex.set(imageUploadIndex.get()?.plus(1))
                        }

                        // After a failure the counter stays below its target, so the callback
                        // never submits. A new press of submit uploads every image again.
                        override fun uploadFailed(e: Throwable) {
                            dismissDialog()
                            ToastUtil.getInstance().showToast("图片上传失败")
                        }
                    })
                }
            }

        } else {
            addFeedbacks()
        }

    }


    /**
     * Inner so its click handlers can edit the view model's imageList and itemImages.
     */
    inner class ItemImage(Url: String) {
        val imageUrl = ObservableField<String>(Url)
        val uploadPath = ObservableField<String>("")
        val isButton = ObservableBoolean(false)

        val itemClick = View.OnClickListener {

        }

        val delClick = View.OnClickListener {
            // Removing the path from both lists keeps the picker's preselection in step with the
            // grid.
            imageList.remove(imageUrl.get())
            itemImages.remove(this)
        }
        /**
         * Opens the picker under request code 100 with the paths already in imageList preselected.
         */
        val addClick = View.OnClickListener {

            ImagePickerOpen.getInstance().setImagePickerConfig(ImageConfigUtil.getConfig())
                    .pathList(imageList)//已选中的图片地址
                    .open(activity, 100)//(Activity, 请求码)
        }
    }


    /**
     * Rebuilds the whole grid from the given paths, then re-appends the add button so it stays
     * last.
     */
    fun refreshImage(images: ArrayList<String>) {
        imageList = images
        itemImages.clear()
        images.forEach {
            itemImages.add(ItemImage(it))
        }

        addButton()
    }

    fun addButton() {
        itemImages.add(ItemImage("").apply {
            isButton.set(true)
        })
    }

    /**
     * 获取反馈类型
     */
    fun getDictionaryByType() {
        // Asks for the dictionary entries of type FEEDBACKTYPE as a JSON body; the request runs on
        // a new thread and results arrive on the main thread.
        val json = JsonObject()
        json.addProperty("dictionaryType", "FEEDBACKTYPE")
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
                .create(MineAPIService::class.java)
                .getDictionaryByType(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(object : Observer<BaseBean<FeedbackTypes>> {
                    override fun onSubscribe(d: Disposable) {
                        Log.e("Tag", "Disposable:")
                    }

                    // Replaces both lists together so each name keeps the position of its entry.
                    override fun onNext(basebean: BaseBean<FeedbackTypes>) {
                        feedbackTypes = basebean.data
                        mFeedbackTypes.clear()
                        basebean.data.forEach {
                            mFeedbackTypes.add(it.dictionaryName)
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
     * 添加反馈记录
     */

    fun addFeedbacks() {
        // Sends the chosen type code rather than its display name, together with the uploaded
        // server paths.
        val addFeedback = AddFeedbackBean().apply {
            feedbackType = feedbackTypeCode.get()
            feedbackContent =this@FeedbackVM.feedbackContent.get()
            feedbackImages = uploadPaths
        }
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(addFeedback))
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
                .create(MineAPIService::class.java)
                .addFeedbacks(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(object : Observer<BaseBean<Any>> {
                    override fun onSubscribe(d: Disposable) {
                        Log.e("Tag", "Disposable:")
                    }

                    override fun onNext(basebean: BaseBean<Any>) {

                        Log.e("Tag", "test:" + Gson().toJson(basebean))
                        // On success the result screen opens and listeners of UPDATEFEEBACK
                        // receive true; otherwise the server message is shown.
                        if (basebean.isSuccess) {
                            goResult(State.SUCCESS)
                            LiveEventBus.get("UPDATEFEEBACK", Boolean::class.java).post(true)
                        }else{
                            ToastUtil.getInstance().showToast(basebean.msg)
                        }
                    }

                    override fun onError(e: Throwable) {
                        Log.e("Tag", "error:" + e.message)
                        ToastUtil.getInstance().showToast("提交失败，请稍后重试")
                    }

                    override fun onComplete() {
                        Log.e("Tag", "onComplete:")
                    }

                })
    }


    /**
     * Finishing after starting the result screen keeps the form out of the back stack.
     */
    fun goResult(state: State) {
        val intent = ResultActivity.newIntent(activity, state, "提交成功", "感谢你的反馈建议，我们将会尽快改进")
        activity.startActivity(intent)
        activity.finish()
    }

}

/*
 * Backs the work-order form: it holds each input as an observable field bound to the layout, fills
 * those fields from the map picker, a device location fix, a service order or a project lookup,
 * and sends them to one of three endpoints. On submit, commitClick validates the form and uploads
 * each picked image that is not yet on the server. Each finished upload raises imageUploadIndex,
 * and a callback submits once that count equals imageUploadCnt; with nothing to upload it submits
 * at once. A non-empty serviceOrderId selects transferWorkOrders, otherwise a non-empty
 * alarmEventId selects alarmTransferToWorkOrder, otherwise createWorkOrders runs. Each success
 * opens ResultActivity through goResult and finishes the host activity.
 */
package com.sl.iomp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sl.iomp.BR
import com.sl.iomp.R
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.MineAPIService
import com.sl.iomp.base.OrderService
import com.sl.iomp.base.ProjectApiService
import com.sl.iomp.base.State
import com.sl.iomp.base.workTypeString
import com.sl.iomp.bean.AlarmToOrderBean
import com.sl.iomp.bean.AlarmToOrderRequestBean
import com.sl.iomp.bean.ApplyServiceDetailBean
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.CreateOrderBean
import com.sl.iomp.bean.FeedbackTypes
import com.sl.iomp.bean.FeedbackTypesItem
import com.sl.iomp.bean.ProjectBean
import com.sl.iomp.bean.SelectLocationBean
import com.sl.iomp.ui.activity.ResultActivity
import com.sl.iomp.ui.activity.SelectProjectActivity
import com.sl.iomp.ui.activity.device.SelectDeviceActivity
import com.sl.iomp.ui.activity.project.SelectLocationActivity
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
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType
import okhttp3.RequestBody
import java.io.Serializable

/**
 * View model for the order form; it keeps a reference to the fragment for its context, activity,
 * arguments and lifecycle, so it must not outlive it.
 */
class EditOrderVM(val fragment: EditOrderFragment) {

    // The submits' replies reach for the fragment's activity; the fragment disposes them when it
    // is destroyed.
    val disposables = CompositeDisposable()

    val equipmentId = ObservableField<String>("")
    val equipmentName = ObservableField<String>("")
    val projectName = ObservableField<String>("")
    val projectId = ObservableField<String>("")
    val contactsPerson = ObservableField<String>("")
    val contactsPhone = ObservableField<String>("")
    val region = ObservableField<String>("")
    val address = ObservableField<String>("")
    val expectedTime = ObservableField<String>("")
    val happenTime = ObservableField<String>("")
    val descriptions = ObservableField<String>("")
    val latitude = ObservableField<String>("")
    val longitude = ObservableField<String>("")
    /**
     * Starts at 1; addClick and subClick change it, and subClick never takes it below 0.
     */
    val deviceCnt = ObservableField<Int>(1)
    /**
     * Number of uploads finished in the current submit; the callback registered in init compares
     * it to imageUploadCnt.
     */
    val imageUploadIndex = ObservableField<Int>(0)

    /**
     * Image grid: picked images plus a trailing entry with isButton set, which the request
     * builders skip.
     */
    val itemImages = ObservableArrayList<ItemImage>()
    /**
     * Binds each ItemImage to item_base_image through its vm variable, so each row's click
     * listeners come from its own ItemImage.
     */
    val itemImageBinding = ItemBinding.of<ItemImage>(BR.vm, R.layout.item_base_image)
    /**
     * How many uploads the current submit started; commitClick resets it and counts it up while
     * starting uploads.
     */
    var imageUploadCnt = 0

    /**
     * Fault names shown in the picker dialog; kept index-aligned with faultTypeCodes by
     * getDictionaryByType.
     */
    val faultTypes = ObservableArrayList<String>()
    /**
     * Codes matching faultTypes by position; the selected code, not the name, goes into the
     * requests.
     */
    val faultTypeCodes = ObservableArrayList<String>()

    /**
     * Name shown for the chosen fault type; checkComplete requires it.
     */
    val faultTypesSelect = ObservableField<String>()
    /**
     * Code for the chosen fault type; copied into faultType by all three submit methods.
     */
    val faultTypeCode = ObservableField<String>()


    /**
     * Created on the first location() call and reused by later calls.
     */
    lateinit var mLocationClient: AMapLocationClient
    lateinit var selectDialog: SelectStateDialog
    lateinit var loadingDialog: LoadingDialog
    /**
     * Reused by transferWorkOrders and createWorkOrders; each call overwrites its fields from the
     * form before sending.
     */
    var createOrderBean = CreateOrderBean()
    /**
     * Request for alarm-to-order conversion; its nested workOrdersSaveRequest carries the same
     * form fields.
     */
    var alarmToOrderRequestBean = AlarmToOrderRequestBean()
    /**
     * Set from the server reply on a successful submit, before goResult reads it into the result
     * intent.
     */
    lateinit var workOrderId: String
    /**
     * Paths of the images picked so far; the six-image limit in ItemImage.addClick is checked
     * against its size.
     */
    var images = arrayListOf<String>()
    /**
     * When non-empty, a submit goes to transferWorkOrders and sends this value as serviceId.
     */
    var serviceOrderId = ""
    /**
     * When non-empty and serviceOrderId is empty, a submit goes to alarmTransferToWorkOrder.
     */
    var alarmEventId = ""
    /**
     * Set by getServiceOrderById; while true, refreshImage keeps the images loaded from the server
     * instead of clearing the grid.
     */
    val isTransferWorkOrder = ObservableBoolean(false)

    /**
     * Registration order matters: the bus observer and the work type must be in place before the
     * user acts, and the grid needs its add button before any image arrives.
     */
    init {
        // Location picked on the map screen
        LiveEventBus.get("LOCATION", SelectLocationBean::class.java)
            .observe(fragment, androidx.lifecycle.Observer<SelectLocationBean> {
                if (it != null) {
                    region.set(it.region)
                    // Address is stored as region followed by the detailed address; for example,
                    // region "A" and address "B" give "AB".
                    address.set(it.region + it.address)
                    latitude.set(it.latitude.toString())
                    longitude.set(it.longitude.toString())
                }
            })

        // Tab index from the arguments, default 0, selects the work type; both request beans get
        // it, so every endpoint sends it.
        fragment.arguments?.let {
            val index = it.getInt("index", 0)
            createOrderBean.workOrderType = workTypeString[index]
            alarmToOrderRequestBean.workOrdersSaveRequest.workOrderType = workTypeString[index]
            Log.e("Tag", "workOrderType:"+alarmToOrderRequestBean.workOrdersSaveRequest.workOrderType)
        }

        addButton()
        getDictionaryByType()
        // ObservableField notifies only when the value changes. For example, with two images
        // imageUploadCnt is 2; the first finish sets the index to 1, which does not match, and the
        // second sets it to 2, which closes the dialog and submits.
        imageUploadIndex.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (imageUploadIndex.get() != null && imageUploadIndex.get()!! == imageUploadCnt){
                    Log.e("Tag", "成功上传了" + imageUploadIndex.get() + "张图片!")
                    dismissDialog()
                    // Same endpoint choice as in commitClick, so a submit with uploads and one
                    // without reach the same method.
                    if (serviceOrderId.isNotEmpty()){
                        transferWorkOrders()
                    }else if (alarmEventId.isNotEmpty()){
                        alarmTransferToWorkOrder()
                    }else {
                        createWorkOrders()
                    }
                }
            }

        })
    }

    /**
     * The dialog is built lazily on first use, because it needs the fragment's context.
     */
    fun showLoading() {
        if (!::loadingDialog.isInitialized) {
            loadingDialog = LoadingDialog(fragment.requireContext())
        }
        loadingDialog.show()
    }

    /**
     * Does nothing when showLoading has never run, so failure paths can call it freely.
     */
    fun dismissDialog() {
        if (::loadingDialog.isInitialized) {
            loadingDialog.dismiss()
        }
    }

    /**
     * Starts a one-shot location fix that fills the address and coordinate fields; client
     * construction is inside, so the declared exception passes to the caller.
     */
    @Throws(Exception::class)
    fun location(){
        // The privacy flags are set before the client is constructed.
        AMapLocationClient.updatePrivacyShow(fragment.requireContext(), true, true);
        AMapLocationClient.updatePrivacyAgree(fragment.requireContext(),true);
        if (!::mLocationClient.isInitialized){
            mLocationClient = AMapLocationClient(fragment.requireContext())
            mLocationClient.setLocationListener(object: AMapLocationListener {
                override fun onLocationChanged(loc: AMapLocation) {
                    Log.e("TAG", "location:${loc.address}")
                    // An empty address shows a tip toast, but the fields below are still
                    // overwritten with whatever the fix carries.
                    if (loc.address == ""){
                        ToastUtil.getInstance().ImageToast(fragment.requireContext(),"定位失败,请检查网络或定位权限!", State.TIPS)
                    }
                    longitude.set(loc.longitude.toString())
                    latitude.set(loc.latitude.toString())
                    // Region joins province, city, district, street and number with no separators;
                    // address takes the POI name instead.
                    region.set(loc.province+loc.city+loc.district+loc.street+loc.streetNum)
                    address.set(loc.poiName)
                    // Stopping after the first callback makes each location() call yield a single
                    // update.
                    mLocationClient.stopLocation()
                }
            })

        }
        mLocationClient.startLocation()
    }

    /**
     * Opens the device picker scoped to the current project id; the result comes back with request
     * code 104 to the activity's onActivityResult, because the activity starts it.
     */
    val deviceClick = View.OnClickListener {
        val intent = Intent()
        intent.setClass(it.context, SelectDeviceActivity::class.java)
        intent.putExtra("projectid", projectId.get())
        fragment.requireActivity().startActivityForResult(intent, 104)
    }

    /**
     * Project picker; started from the activity, so request code 103 reaches the activity, not the
     * fragment.
     */
    val selectProjectClick = View.OnClickListener {
        val intent = Intent()
        intent.setClass(it.context, SelectProjectActivity::class.java)
        fragment.requireActivity().startActivityForResult(intent, 103)
    }

    val addClick = View.OnClickListener {
        // A null count is treated as 0, so the result is 1.
        deviceCnt.set(deviceCnt.get()?.plus(1) ?: 1)
    }

    /**
     * Started without a result code; the picked place comes back through the LOCATION bus event
     * observed in init.
     */
    val locationClick = View.OnClickListener {
        val intent = Intent(it.context, SelectLocationActivity::class.java)
        it.context.startActivity(intent)
    }

    /**
     * The dialog is built once with the faultTypes list; a chosen position is mapped into
     * faultTypeCodes by the same index.
     */
    val faultTypesClick = View.OnClickListener {
        if (!::selectDialog.isInitialized){
            selectDialog = SelectStateDialog(fragment.requireContext(), object : SelectStateDialog.SelectListener{
                override fun onSelected(position: Int, name: String) {
                    faultTypesSelect.set(name)
                    faultTypeCode.set(faultTypeCodes[position])
                }
            },faultTypes)
            selectDialog.setTitle("故障类型")
        }
        selectDialog.show()
    }

    /**
     * One grid cell. imageUrl is the source path; uploadPath starts equal to it and is replaced
     * with the server path after upload. Entries loaded from a service order have mustUpload
     * false, so they are sent with their original URL.
     */
    inner class ItemImage(s: String){
        val imageUrl = ObservableField<String>(s)
        val uploadPath = ObservableField<String>(s)
        val isButton = ObservableBoolean(false)
        val mustUpload = ObservableBoolean(true)
        val itemClick = View.OnClickListener {

        }
        /**
         * Removing from both images and itemImages keeps the six-image count in step with the
         * grid.
         */
        val delClick = View.OnClickListener {
            images.remove(imageUrl.get())
            itemImages.remove(this)
        }
        /**
         * Only the button entry's layout is expected to wire this; the limit counts images, not
         * grid items.
         */
        val addClick = View.OnClickListener {
            if (images.size >= 6){
                ToastUtil.getInstance().showToast("最多支持6张图片")
                return@OnClickListener
            }
            // The current paths go to the picker as its path list.
            ImagePickerOpen.getInstance().setImagePickerConfig(ImageConfigUtil.getConfig())
                .pathList(images)
                .open(fragment.requireActivity())
        }
    }

    val subClick = View.OnClickListener {
        // The guard keeps the count at 0 or above; with a null count the call throws.
        if (deviceCnt.get()!!>0){
            deviceCnt.set(deviceCnt.get()?.minus(1) ?: 0)
        }
    }
    /**
     * Submit handler: it guards against double taps, resets the upload counters, validates, then
     * either starts uploads or submits straight away.
     */
    val commitClick = View.OnClickListener {
        Log.e("TAg", "alarmid"+alarmEventId)
        if (DoubleKey.isFastDoubleClick()){
            return@OnClickListener
        }
        // The index is reset before the count; since notification happens only on change, setting
        // 0 over an old value fires the callback while 0 cannot match a positive old count.
        imageUploadIndex.set(0)
        imageUploadCnt = 0
        if (!checkComplete()){
            return@OnClickListener
        }
        itemImages.forEach {
            // Skips the button entry and server-sourced images; only local images are uploaded and
            // counted.
            if (!it.isButton.get() && it.mustUpload.get()){
                imageUploadCnt++
                val uploadUtil = FileUploadUtil()
                uploadUtil.uploadCompression(fragment.requireContext(), it.imageUrl.get(), object : FileUploadUtil.UploadListener{
                    override fun uploadFinish(path: String) {
                        it.uploadPath.set(path)
                        // A null index becomes null here, which never equals the count, so no
                        // submit follows.
                        imageUploadIndex.set(imageUploadIndex.get()?.plus(1))
                    }

                    // A failed upload never raises the index, so the count is never reached and
                    // nothing is submitted; the user sees a toast and can tap submit again.
                    override fun uploadFailed(e: Throwable) {
                        dismissDialog()
                        ToastUtil.getInstance().showToast("图片上传失败")
                    }
                })
            }
        }
        // With uploads pending, the loading dialog stays open until the callback in init dismisses
        // it and submits.
        if (imageUploadCnt > 0){
            showLoading()
        }else{
            if (serviceOrderId.isNotEmpty()){
                transferWorkOrders()
            }else if (alarmEventId.isNotEmpty()){
                alarmTransferToWorkOrder()
            } else {
                createWorkOrders()
            }
        }
    }

    /**
     * Takes the picker's full path list. For example, in transfer mode with server images A and B
     * and a returned list [A, B, C], only C is added; outside transfer mode the grid is rebuilt
     * from the list.
     */
    fun refreshImage(images: ArrayList<String>){
        this.images = images
        // Drops the trailing button entry so new images go before it; addButton re-appends it at
        // the end. The grid must not be empty here.
        itemImages.removeAt(itemImages.lastIndex)
        if (!isTransferWorkOrder.get()){
            itemImages.clear()
        }
        images.forEach{ img->
            var add = true
            itemImages.forEach {
                // Duplicate check by path, so an image already in the grid is not added twice.
                if (it.imageUrl.get() == img){
                    add = false
                }
            }
            if (add){
                val itemImage = ItemImage(img)
                itemImages.add(itemImage)
            }
        }
        addButton()
    }

    fun addButton(){
        itemImages.add(ItemImage("").apply { isButton.set(true) })
    }

    /**
     * Checks required fields in display order and shows a toast for the first empty one.
     * Equipment, region and coordinates are not required.
     */
    fun checkComplete(): Boolean{
        if (projectName.get().isNullOrEmpty()){
            ToastUtil.getInstance().showToast("请选择项目")
            return false
        }
        if (faultTypesSelect.get().isNullOrEmpty()){
            ToastUtil.getInstance().showToast("请选故障类型")
            return false
        }
        if (happenTime.get().isNullOrEmpty()){
            ToastUtil.getInstance().showToast("请选择发生时间")
            return false
        }
        if (descriptions.get().isNullOrEmpty()){
            ToastUtil.getInstance().showToast("请输入故障描述")
            return false
        }
        if (contactsPerson.get().isNullOrEmpty()){
            ToastUtil.getInstance().showToast("请输入现场联系人")
            return false
        }
        if (contactsPhone.get().isNullOrEmpty()){
            ToastUtil.getInstance().showToast("请输入联系人号码")
            return false
        }
        if (address.get().isNullOrEmpty()){
            ToastUtil.getInstance().showToast("请输入详细地址")
            return false
        }
        if (expectedTime.get().isNullOrEmpty()){
            ToastUtil.getInstance().showToast("请选择期望时间")
            return false
        }
        return  true
    }

    /**
     * Loads a service order into the form for transfer. The reply is observed on the main thread
     * so the bound fields update there; errors are only logged.
     */
    fun getServiceOrderById(){
        // Set before the request, so image picks made while it loads already keep server images.
        isTransferWorkOrder.set(true)
        val json = JsonObject()
        json.addProperty("serviceOrderId",serviceOrderId)
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json.toString())
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(OrderService::class.java)
            .getServiceOrderById(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<ApplyServiceDetailBean>>{
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(basebean: BaseBean<ApplyServiceDetailBean>) {
                    Log.e("Tag", "getServiceOrderById:${Gson().toJson(basebean)}")
                    if (basebean.isSuccess()){
                        val data = basebean.data
                        projectName.set(data.projectName)
                        projectId.set(data.projectId)
                        equipmentName.set(data.equipmentName)
                        equipmentId.set(data.equipmentId)
                        deviceCnt.set(data.equipmentNum)
                        projectName.set(data.projectName)
                        projectName.set(data.projectName)
                        faultTypesSelect.set(data.faultTypeName)
                        faultTypeCode.set(data.faultType)
                        happenTime.set(data.happenTime)
                        descriptions.set(data.descriptions)
                        // Grid and images are rebuilt together from the server list, so the
                        // six-image limit counts these images too.
                        itemImages.clear()
                        images.clear()
                        data.faultImages.forEach{ url->
                            val itemImage = ItemImage(url.toString())
                            // Already on the server, so commitClick skips uploading it and
                            // uploadPath keeps this URL for the request.
                            itemImage.mustUpload.set(false)
                            itemImages.add(itemImage)
                            images.add(url.toString())
                        }
                        addButton()
                        contactsPerson.set(data.contactsPerson)
                        contactsPhone.set(data.contactsPhone)
                        region.set(data.region)
                        address.set(data.address)
                        expectedTime.set(data.expectedTime)
                        latitude.set(data.locations?.latitude)
                        longitude.set(data.locations?.longitude)
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:"+e.message)
                }

                override fun onComplete() {
                }

            })
    }

    /**
     * Fetches the FAULT dictionary for the fault-type dialog; on failure the lists keep whatever
     * they held.
     */
    fun getDictionaryByType(){
        val json = JsonObject()
        json.addProperty("dictionaryType", "FAULT")
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json.toString())
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(MineAPIService::class.java)
            .getDictionaryByType(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<FeedbackTypes>>{
                override fun onSubscribe(d: Disposable) {
                    Log.e("Tag", "Disposable:")
                }

                override fun onNext(basebean: BaseBean<FeedbackTypes>) {
                    if (basebean.isSuccess()){
                        // Both lists are cleared and refilled in the same loop, so index i in
                        // names matches index i in codes.
                        faultTypes.clear()
                        faultTypeCodes.clear()
                        basebean.data.forEach { item: FeedbackTypesItem ->
                            faultTypes.add(item.dictionaryName)
                            faultTypeCodes.add(item.dictionaryCode)
                        }
                    }
                    Log.e("Tag", "test:${Gson().toJson(basebean)}")
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:"+e.message)
                }

                override fun onComplete() {
                    Log.e("Tag", "onComplete:")
                }

            })
    }

    /**
     * Copies the form into createOrderBean, adds the service order id, and posts it to the
     * transfer endpoint.
     */
    fun transferWorkOrders(){
        createOrderBean.region = region.get()
        createOrderBean.address = address.get()
        createOrderBean.equipmentId = equipmentId.get()
        createOrderBean.equipmentName = equipmentName.get()
        createOrderBean.equipmentNum = deviceCnt.get()
        createOrderBean.faultType = faultTypeCode.get()
        createOrderBean.contactsPerson = contactsPerson.get()
        createOrderBean.contactsPhone = contactsPhone.get()
        createOrderBean.expectedTime = expectedTime.get()
        createOrderBean.happenTime = happenTime.get()
        createOrderBean.projectId = projectId.get()
        createOrderBean.projectName = projectName.get()
        createOrderBean.descriptions = descriptions.get()
        createOrderBean.locations.latitude = latitude.get()
        createOrderBean.locations.longitude = longitude.get()
        createOrderBean.serviceId = serviceOrderId
        createOrderBean.faultImages.clear()
        // For each non-button entry it sends uploadPath: the server path for uploaded images, or
        // the original URL for server-sourced ones.
        itemImages.forEach {
            if (!it.isButton.get()){
                createOrderBean.faultImages.add(it.uploadPath.get())
            }
        }

        Log.e("Tag", "carater:${Gson().toJson(createOrderBean)}")
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),Gson().toJson(createOrderBean))
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(OrderService::class.java)
            .transferWorkOrders(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<JsonObject>>{
                override fun onSubscribe(d: Disposable) {
                    Log.e("Tag", "Disposable:")
                    // Kept in disposables so the reply can be dropped when the fragment is torn
                    // down.
                    disposables.add(d)
                }

                override fun onNext(basebean: BaseBean<JsonObject>) {
                    Log.e("Tag", "test:${Gson().toJson(basebean)}")
                    if (basebean.isSuccess()){
                        // workOrderId and projectId come from the reply before goResult, which
                        // puts both into its intent; a missing key in data fails here.
                        workOrderId = basebean.data.get("workOrderId").asString
                        projectId.set(basebean.data.get("projectId").asString)
                        goResult(State.SUCCESS, "服务工单已创建，待项目管理人员派单", "创建成功")
                        val intent = Intent()
                        intent.putExtra("workorderid", workOrderId)
                        // Returns the new order id to whoever started this activity, then finishes
                        // it and posts do_action.
                        fragment.requireActivity().setResult(Activity.RESULT_OK, intent)
                        fragment.requireActivity().finish()
                        LiveEventBus.get<Any>("do_action").post(true)
                    }else{
                        ToastUtil.getInstance().showToast(basebean.msg)
                    }
                }

                // Only logged; the loading dialog was already closed once uploads finished.
                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:"+e.message)
                }

                override fun onComplete() {
                }

            })
    }

    /**
     * Same mapping as transferWorkOrders without serviceId; on success it posts do_action and
     * FINISH_ORDER_DETAIL and finishes without setting an activity result.
     */
    fun createWorkOrders(){
        createOrderBean.region = region.get()
        createOrderBean.address = address.get()
        createOrderBean.equipmentId = equipmentId.get()
        createOrderBean.equipmentName = equipmentName.get()
        createOrderBean.equipmentNum = deviceCnt.get()
        createOrderBean.faultType = faultTypeCode.get()
        createOrderBean.contactsPerson = contactsPerson.get()
        createOrderBean.contactsPhone = contactsPhone.get()
        createOrderBean.expectedTime = expectedTime.get()
        createOrderBean.happenTime = happenTime.get()
        createOrderBean.projectId = projectId.get()
        createOrderBean.projectName = projectName.get()
        createOrderBean.descriptions = descriptions.get()
        createOrderBean.locations.latitude = latitude.get()
        createOrderBean.locations.longitude = longitude.get()

        createOrderBean.faultImages.clear()
        itemImages.forEach {
            if (!it.isButton.get()){
                createOrderBean.faultImages.add(it.uploadPath.get())
            }
        }

        Log.e("Tag", "carater:${Gson().toJson(createOrderBean)}")
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),Gson().toJson(createOrderBean))
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(OrderService::class.java)
            .createWorkOrders(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<JsonObject>>{
                override fun onSubscribe(d: Disposable) {
                    Log.e("Tag", "Disposable:")
                    disposables.add(d)
                }

                override fun onNext(basebean: BaseBean<JsonObject>) {
                    Log.e("Tag", "test:${Gson().toJson(basebean)}")
                    if (basebean.isSuccess()){
                        workOrderId = basebean.data.get("workOrderId").asString
                        projectId.set(basebean.data.get("projectId").asString)
                        LiveEventBus.get<Any>("do_action").post(true)
                        LiveEventBus.get<Any>("FINISH_ORDER_DETAIL").post(true)
                        goResult(State.SUCCESS, "服务工单已创建，待项目管理人员派单", "创建成功")
                        fragment.requireActivity().finish()
                    }else{
                        ToastUtil.getInstance().showToast(basebean.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:"+e.message)
                }

                override fun onComplete() {
                }

            })
    }

    /**
     * Wraps the form in workOrdersSaveRequest beside the alarm event id and posts it to the alarm
     * conversion endpoint; the reply is a typed bean, not raw JSON.
     */
    fun alarmTransferToWorkOrder(){
        alarmToOrderRequestBean.alarmEventId = alarmEventId
        alarmToOrderRequestBean.workOrdersSaveRequest.region = region.get()
        alarmToOrderRequestBean.workOrdersSaveRequest.address = address.get()
        alarmToOrderRequestBean.workOrdersSaveRequest.equipmentId = equipmentId.get()
        alarmToOrderRequestBean.workOrdersSaveRequest.equipmentName = equipmentName.get()
        alarmToOrderRequestBean.workOrdersSaveRequest.equipmentNum = deviceCnt.get()
        alarmToOrderRequestBean.workOrdersSaveRequest.faultType = faultTypeCode.get()
        alarmToOrderRequestBean.workOrdersSaveRequest.contactsPerson = contactsPerson.get()
        alarmToOrderRequestBean.workOrdersSaveRequest.contactsPhone = contactsPhone.get()
        alarmToOrderRequestBean.workOrdersSaveRequest.expectedTime = expectedTime.get()
        alarmToOrderRequestBean.workOrdersSaveRequest.happenTime = happenTime.get()
        alarmToOrderRequestBean.workOrdersSaveRequest.projectId = projectId.get()
        alarmToOrderRequestBean.workOrdersSaveRequest.projectName = projectName.get()
        alarmToOrderRequestBean.workOrdersSaveRequest.descriptions = descriptions.get()
        alarmToOrderRequestBean.workOrdersSaveRequest.locations.latitude = latitude.get()
        alarmToOrderRequestBean.workOrdersSaveRequest.locations.longitude = longitude.get()

        alarmToOrderRequestBean.workOrdersSaveRequest.faultImages.clear()
        itemImages.forEach {
            if (!it.isButton.get()){
                alarmToOrderRequestBean.workOrdersSaveRequest.faultImages.add(it.uploadPath.get())
            }
        }

        Log.e("Tag", "alarmTransferToWorkOrder:${Gson().toJson(alarmToOrderRequestBean)}")
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),Gson().toJson(alarmToOrderRequestBean))
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(OrderService::class.java)
            .alarmTransferToWorkOrder(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<AlarmToOrderBean>>{
                override fun onSubscribe(d: Disposable) {
                    Log.e("Tag", "Disposable:")
                    disposables.add(d)
                }

                override fun onNext(basebean: BaseBean<AlarmToOrderBean>) {
                    Log.e("Tag", "alarmTransferToWorkOrder:${Gson().toJson(basebean)}")
                    if (basebean.isSuccess()){
                        // Posts REFRESHFAIL before leaving, so the screens observing it can
                        // refresh.
                        LiveEventBus.get("REFRESHFAIL", Boolean::class.java).post(true)
                        workOrderId = basebean.data.workOrderId
                        projectId.set(basebean.data.projectId)
                        goResult(State.SUCCESS, "服务工单已创建，待项目管理人员派单", "创建成功")
                        fragment.requireActivity().finish()
                    }else{
                        ToastUtil.getInstance().showToast(basebean.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:"+e.message)
                }

                override fun onComplete() {
                }

            })
    }

    /**
     * Looks up the project for the current projectId and overwrites the name, contact and location
     * fields with its values; errors are only logged.
     */
    fun getProjectVoByProjectId(){
        val json = JsonObject()
        json.addProperty("projectId",projectId.get())
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json.toString())
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(ProjectApiService::class.java)
            .getProjectVoByProjectId(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<ProjectBean>>{
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(basebean: BaseBean<ProjectBean>) {
                    Log.e("Tag", "test:${Gson().toJson(basebean)}")
                    if (basebean.isSuccess()){
                        projectName.set(basebean.data.projectName)
                        contactsPerson.set(basebean.data.contactPerson)
                        contactsPhone.set(basebean.data.contactPhone)
                        region.set(basebean.data.region)
                        address.set(basebean.data.address)
                        longitude.set(basebean.data.location?.longitude)
                        latitude.set(basebean.data.location?.latitude)
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:"+e.message)
                }

                override fun onComplete() {
                }

            })
    }

    /**
     * Opens the result screen with the outcome, texts, the new work order id and project id;
     * workOrderId must already be set, which each success path does first.
     */
    fun goResult(state: State, content: String, subtitle: String){
        val intent = Intent(fragment.requireContext(), ResultActivity::class.java)
        // The cast makes putExtra take the Serializable overload for the state.
        intent.putExtra("result", (state as Serializable))
        intent.putExtra("content", content)
        intent.putExtra("sub_title", subtitle)
        intent.putExtra("go_dispatch", true)
        intent.putExtra("workorderid", workOrderId)
        intent.putExtra("projectid", projectId.get())
        fragment.startActivityForResult(intent, 2002)
    }

}

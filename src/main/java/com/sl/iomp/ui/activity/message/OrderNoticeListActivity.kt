/*
 * Builds the work-order notice screen, with a title bar whose right button clears unread items
 * through OrderNoticeListVM. It also has a data-bound list layout, which is inflated and added to
 * a frame container. In onCreate it requests the FAULT dictionary from the service before setting
 * up the list view. When the reply reaches the main thread, it refills two index-aligned lists of
 * fault names and codes.
 */
package com.sl.iomp.ui.activity.message

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.MineAPIService
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.FeedbackTypes
import com.sl.iomp.databinding.LayoutOrderNoticeRecycleviewBinding
import com.sl.iomp.ui.adapter.dropdownMenu.ListDropDownAdapter
import com.sl.iomp.utils.RetrofitUtils
import com.sl.iomp.widget.dialog.ComfirmDialog
import com.yyydjk.library.DropDownMenu
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody

class OrderNoticeListActivity : BaseActivity() {

    lateinit var binding: LayoutOrderNoticeRecycleviewBinding
    lateinit var vm: OrderNoticeListVM
    var mDropDownMenu: DropDownMenu? = null
    private val headers = arrayOf("服务类型", "工单状态")
    private val popupViews: MutableList<View> = ArrayList()
    private val types = arrayOf("维修", "检测", "保养", "安装", "调试", "改造")
    private var timeAdapter: ListDropDownAdapter?= null
    private var typeAdapter: ListDropDownAdapter?= null

    /**
     * Kept parallel with faultTypeCodes: the name at index i belongs to the code at index i,
     * because both lists are filled in the same loop.
     */
    private val faultTypes: MutableList<String> = mutableListOf()
    private val faultTypeCodes: MutableList<String> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_notice_list)

        findViewById<TextView>(R.id.tv_title).text = "工单通知"
        findViewById<TextView>(R.id.tv_right).setTextColor(resources.getColor(R.color.main_blue))
        findViewById<TextView>(R.id.tv_right).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.msg_clean, 0, 0, 0)
        findViewById<TextView>(R.id.tv_right).text = "清除未读"
        // vm is lateinit and is assigned later in initView. The listener only reads it when
        // tapped, which is after onCreate has finished.
        findViewById<TextView>(R.id.tv_right).setOnClickListener {
            vm.workOrderClearUnread()
        }
        //加载故障类型字典
        getDictionaryByType()
        initView()
    }

    fun initView() {
        // The layout is inflated with a null parent, so its root layout_ attributes are not
        // applied when it is added to the frame.
        val view = layoutInflater.inflate(R.layout.layout_order_notice_recycleview, null)
        // bind returns null for a view that is not a data-binding layout, and the !! turns that
        // into an exception here.
        binding = DataBindingUtil.bind(view)!!
        // The view model is built directly with this activity rather than through a
        // ViewModelProvider, so a new one is created each time the activity is created.
        vm = OrderNoticeListVM(this)
        binding.vm = vm

        findViewById<FrameLayout>(R.id.frameLayout).addView(view)
    }

    private var confirm: ComfirmDialog?= null

    fun getDictionaryByType() {
        val jsonObject = JsonObject()
        // The body sent is the JSON object {"dictionaryType":"FAULT"}, with a UTF-8 JSON media
        // type.
        jsonObject.addProperty("dictionaryType", "FAULT")

        val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString())
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
            .create(MineAPIService::class.java)
            .getDictionaryByType(requestBody)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<FeedbackTypes>> {
                override fun onSubscribe(d: Disposable) {
                    Log.e("Tag", "Disposable:")
                }

                // On failure the two fault lists keep their previous contents, which are empty on
                // the first load.
                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                }

                override fun onComplete() {
                    Log.e("Tag", "onComplete:")
                }

                override fun onNext(basebean: BaseBean<FeedbackTypes>) {
                    // Both lists are cleared first so a repeated reply replaces the entries
                    // instead of appending to them, and the two lists stay the same length.
                    faultTypes.clear()
                    faultTypeCodes.clear()
                    // Each dictionary item adds one name and one code. For example, three items
                    // give three entries in each list, at indices 0 to 2.
                    for (item in basebean.data) {
                        faultTypes.add(item.dictionaryName)
                        faultTypeCodes.add(item.dictionaryCode)
                    }
                    Log.e("Tag", "test:" + Gson().toJson(basebean))
                }
            })
    }
}

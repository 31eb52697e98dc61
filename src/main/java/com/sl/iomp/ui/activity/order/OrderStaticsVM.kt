/*
 * Loads a project's monthly work order statistics and exposes them in two forms: observable lists
 * bound to item layouts, and plain lists that the activity reads to draw a chart. The constructor
 * reads the project id from the activity's intent and sets the month. workOrderSummary then posts
 * both values as JSON. On a successful response it clears and refills every list before calling
 * activity.setUpAAChartView, so the chart always reads freshly filled data. The item classes are
 * inner, so each one holds a reference to this view model.
 */
package com.sl.iomp.ui.activity.order

import android.graphics.Color
import android.util.Log

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sl.iomp.BR
import com.sl.iomp.R
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.OrderService
import com.sl.iomp.base.workTypeName
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.OrderStatisticsBean
import com.sl.iomp.utils.RetrofitUtils
import com.sl.iomp.utils.TimeUtil

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Date

import me.tatarka.bindingcollectionadapter2.ItemBinding

import okhttp3.MediaType
import okhttp3.RequestBody

class OrderStaticsVM(val activity: OrderStatisticsActivity) {

    /**
     * Filled through a string template, so a missing "projectid" extra becomes the text "null"
     * rather than a Kotlin null.
     */
    lateinit var projectId: String
    val itemProgress: ObservableArrayList<ItemType> = ObservableArrayList<ItemType>()
    /**
     * Each item is bound to the layout's vm variable, and itemOrderBinding below works the same
     * way.
     */
    val itemProgressBinding: ItemBinding<ItemType> =
        ItemBinding.of<ItemType>(BR.vm, R.layout.item_order_type)

    val itemOrders: ObservableArrayList<ItemOrder> = ObservableArrayList<ItemOrder>()
    val itemOrderBinding: ItemBinding<ItemOrder> =
        ItemBinding.of<ItemOrder>(BR.vm, R.layout.item_order_personal)

    /**
     * Each entry is a two-element array of type name and added count, one per response entry whose
     * work type has a name in workTypeName.
     */
    var cycleList: MutableList<Any> = ArrayList<Any>()
    /**
     * processList, finishList and nameList are parallel lists: index i of each describes the same
     * part entry from the response.
     */
    var processList: MutableList<Int> = ArrayList<Int>()
    var finishList: MutableList<Int> = ArrayList<Int>()
    var nameList: MutableList<String> = ArrayList<String>()

    var selectMonth = ObservableField<String>()

    /**
     * Holds rgba(r,g,b,a) strings that match the colors set on itemProgress, in the same order,
     * with alpha scaled to the range 0 to 1.
     */
    var blueColors: MutableList<Any> = ArrayList<Any>()

    init {

        projectId = "${activity.intent.getStringExtra("projectid")}"

        val date = Date(System.currentTimeMillis())

        // "-01" is appended to the formatted current date, and the result is sent as createdOn.
        selectMonth.set(TimeUtil.getTimeString3(date) + "-01")

    }

    inner class ItemType {

        val number = ObservableField<String>()
        val name = ObservableField<String>()
        /**
         * Default color, replaced for each item in workOrderSummary.
         */
        val color = ObservableField<Int>(0x7F2976F4)

    }

    inner class ItemOrder(name: String, excuteCount: String, finished: String) {

        val name = ObservableField<String>(name)
        val excuteCount = ObservableField<String>(excuteCount)
        val finished = ObservableField<String>(finished)

    }

    /*
  * 蓝色渐变
  * */
    fun getColor(total: Int, index: Int): Int {
        //颜色由不透明到透明渐变
        return Color.parseColor("#4285F4") + (((total - index) * 255 / total) shl 24)
    }

    /*
   * 根据所选月份获取工单统计
   * */

    fun workOrderSummary() {

        // The request body carries projectId and the selected month string.
        val jsonObject = JsonObject()
        jsonObject.addProperty("projectId", projectId)
        jsonObject.addProperty("createdOn", selectMonth.get())

        val body =
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString())

        // The request runs on a new thread, while results arrive on the main thread because the
        // observable lists below drive bound views.
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(OrderService::class.java)
            .workOrderSummary(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<OrderStatisticsBean>> {

                override fun onNext(basebean: BaseBean<OrderStatisticsBean>) {
                    Log.e("Tag", "test:" + Gson().toJson(basebean))
                    // An unsuccessful response leaves all lists and the chart unchanged.
                    if (basebean.isSuccess) {
                        cycleList.clear()
                        itemProgress.clear()
                        blueColors.clear()

                        // p counts every entry, including ones skipped for lacking a name, so each
                        // color reflects the entry's position in the full list.
                        var p = 0
                        basebean.data.workOrdersTypeSummaryResponses.forEach { dto ->
                            workTypeName.get(dto.workType)?.let { typeName ->

                                val itemType = ItemType()

                                itemType.name.set(typeName)
                                itemType.number.set(dto.addCount.toString())
                                // getColor adds ((total - p) * 255 / total) shifted into the top
                                // byte; for example, total 4 and p 1 adds 191 there. total is the
                                // full list size and is never zero here, because an element is
                                // being processed.
                                val color= getColor(
                                    basebean.data.workOrdersTypeSummaryResponses.size,
                                    p
                                )
                                itemType.color.set(color)
                                // Each component is taken by shifting its byte out of the ARGB
                                // int, and alpha is divided by 255.0 to give a fraction.
                                blueColors.add(
                                   "rgba("
                                       + (color shr 16 and 0xFF)+","
                                    + (color shr 8 and 0xFF)+","
                                    + (color and 0xFF)+","
                                    + ((color shr 24 and 0xFF)/255.0)
                                    +")"
                                )

                                itemProgress.add(itemType)

                                cycleList.add(arrayOf<Any>(typeName, dto.addCount))
                            }

                            p ++
                        }

                        // Cleared before refilling so that repeated calls do not accumulate rows.
                        itemOrders.clear()

                        basebean.data.workOrdersEngineerResponses.forEach {
                            itemOrders.add(ItemOrder(
                                it.userName,
                                it.excuteCount.toString(),
                                it.finishCount.toString(),
                            ))
                        }

                        nameList.clear()
                        finishList.clear()
                        processList.clear()
                        basebean.data.workOrdersPartResponses.forEach {
                            nameList.add(it.companyShortName)
                            finishList.add(it.finishCount)
                            processList.add(it.excuteCount)
                        }

                        // Called only after all lists are refilled, since it reads them to build
                        // the chart.
                        activity.setUpAAChartView()

                    }
                }

                override fun onError(e: Throwable) {
                    // Errors are only logged, so the previously loaded data stays displayed.
                    Log.e("Tag", "error:" + e.message)
                }

                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }
            })
    }


}

/*
 * View model for an energy dashboard fragment: it loads summary, electricity, trend and water
 * figures for one project and period from a REST service, stores them in observable fields and
 * lists, and turns those lists into chart models. The constructor reads the project id from the
 * fragment's arguments and watches isWater; switching it disposes pending requests and loads
 * either water data or, through refreshData, electricity data. setIndex picks the period code and
 * chart titles, then calls refreshData. Each request runs on a new thread and is handled on the
 * main thread, where it fills the shared lists and then calls back into the fragment
 * (refreshLineChart, updateChart, updateChartTrend or updateChartWater). The configure methods
 * build AAChartModel objects from whatever the latest responses stored, so they are only
 * meaningful after those callbacks. Every subscription is added to one CompositeDisposable, which
 * is cleared only when isWater changes.
 */
package com.sl.iomp.ui.fragment.energy

import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartAnimationType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartSymbolStyleType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartSymbolType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADataLabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.github.aachartmodel.aainfographics.aatools.AAGradientColor
import com.github.aachartmodel.aainfographics.aatools.AALinearGradientDirection
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sl.iomp.BR
import com.sl.iomp.R
import com.sl.iomp.base.AAPie2
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.ProjectApiService
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.ElectricityData
import com.sl.iomp.bean.ElectricityTrendsBean
import com.sl.iomp.bean.EngSummary
import com.sl.iomp.bean.SankeyBean
import com.sl.iomp.bean.WaterDataBean
import com.sl.iomp.bean.WaterTrendsBean
import com.sl.iomp.ui.activity.energy.EnergyAreActivity
import com.sl.iomp.utils.RetrofitUtils
import com.sl.iomp.utils.StringUtil
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Keeps the fragment for its arguments and for the chart-update calls made from response handlers,
 * so responses drive the fragment directly.
 */
class EnergyDayViewModel(dayFragment: EnergyDayFragment) {
    /**
     * Selects water or electricity mode; besides triggering the reload callback in init, it
     * changes the base hue in getColor and the labels and colors in configureTrend.
     */
    val  isWater=ObservableBoolean(false)
    /**
     * Becomes true only when the last successful summary response held at least one sankey link,
     * and false when it held none.
     */
    val  nl_show=ObservableBoolean(false)
    val unitstring=ObservableField("kw·h")
    val projectId = ObservableField<String>("")
    /**
     * Indexes the three period arrays below, so it must stay in 0..2.
     */
    var fragmentIndex=0
     // Fragment 索引 (0: 日, 1: 月, 2: 年)
    val periodChineseName1 = arrayOf("本日","本月","本年")

    /**
     * Labels for the previous period, aligned by index with periodChineseName1.
     */
    val periodChineseName2 = arrayOf("昨日","上月","上年")
    /**
     * Legend titles for current and previous electricity use; this array and legbel2s share the
     * same index.
     */
    val legbel1s=arrayOf("本日用电量","本月用电量","本年用电量")
    val legbel2s=arrayOf("昨日用电量","上月用电量","上年用电量")

    // API 需要的 period 参数
    val periodNames = arrayOf("D", "M", "Y")
    /**
     * Sent as the "period" field of every request body; it starts at "D" and is changed only by
     * setIndex, from periodNames.
     */
    val period = ObservableField("D")
//综合能耗
        val comprehensive=ObservableField("")
        //碳减排
    val  reduce=ObservableField("")
    /**
     * Electricity totals: the tb fields take the year-over-year ratio and state from the response,
     * and the hb fields take the month-over-month ones.
     */
    val allPower=ObservableField("")
    val tbPower=ObservableField("")
    val tbPowerUp=ObservableField<Int>()
    val hbPower=ObservableField("")
    val hbPowerUp=ObservableField<Int>()
    /**
     * The same four figures for photovoltaic generation.
     */
    val allgfPower=ObservableField("")
    val tbgfPower=ObservableField("")
    val tbgfPowerUp=ObservableField<Int>()
    val hbgfPower=ObservableField("")
    val hbgfPowerUp=ObservableField<Int>()

    /**
     * The same totals and ratios for water, filled only by the water handler.
     */
    val allWater=ObservableField("")
    val tbWater=ObservableField("")
    val tbWaterUp=ObservableField<Int>()
    val hbWater=ObservableField("")
    val hbWaterUp=ObservableField<Int>()

    /**
     * Formatted sum of all HVAC item values from the latest electricity response.
     */
    val ntAll=ObservableField("")

    /**
     * One row per section, with a percentage measured against the largest section; each row's
     * click handler opens the area screen for that row.
     */
    val itemMeasures=ObservableArrayList<ItemMeasure>()
    val itemMeasureBinding = ItemBinding.of<ItemMeasure>(BR.vm, R.layout.item_measure)


    /**
     * Item rows shared by electricity items and water items; whichever handler ran last decides
     * what they show.
     */
    val  itemTypes=ObservableArrayList<ItemType>()
    val  itemTypesBinding=ItemBinding.of<ItemType>(BR.vm, R.layout.item_energy_type)

    /**
     * HVAC item rows; they use the same row layout as itemTypes.
     */
    val  itemNts=ObservableArrayList<ItemType>()
    val itemNtBinding = ItemBinding.of<ItemType>(BR.vm, R.layout.item_energy_type)
    /**
     * Parallel lists from the time-of-use entries; configureJfpg pairs position i of both lists
     * with nameList[i], so the response order decides which label each value gets.
     */
    var eleList= mutableListOf<Double>();
    var timeList= mutableListOf<Double>();
    var nameList= mutableListOf<String>("尖时段", "峰时段", "平时段", "谷时段");

    /**
     * Current and previous trend points used by both the electricity and the water trend handlers;
     * only the category labels are kept apart (timeNameList vs timeNameWaterList).
     */
    var todayList= mutableListOf<Any>();
    var yesterdayList= mutableListOf<Any>();
    var timeNameList= mutableListOf<String>();
    var timeNameWaterList= mutableListOf<String>();

    /**
     * HVAC trend points and category labels for configureTrendLT.
     */
    var todayLTList= mutableListOf<Any>();
    var yesterdayLTList= mutableListOf<Any>();
    var timeNameLTList= mutableListOf<String>();

    /**
     * Photovoltaic trend points and category labels for configureTrendPV.
     */
    var todayPVList= mutableListOf<Any>();
    var yesterdayPVList= mutableListOf<Any>();
    var timeNamePVList= mutableListOf<String>();
    /**
     * Pie data as [name, value] pairs; fxColors holds one rgba string per pair in the same order,
     * and ntList/ltColors do the same for the HVAC pie.
     */
    var usedTypeList= mutableListOf<Any>();
    var ntList= mutableListOf<Any>();
    var fxColors= mutableListOf<Any>();
    var ltColors= mutableListOf<Any>();
    /**
     * Title holders for the usage, photovoltaic and HVAC trend charts; setIndex and the configure
     * methods write their labels, colors and max values.
     */
    var ydTile=CharTitleVM();
    var gfTile=CharTitleVM();
    var ltTile=CharTitleVM();

    var fragment:EnergyDayFragment
    /**
     * Copy of the last electricity response's sections, passed to the area screen as an intent
     * extra.
     */
    var sections=ArrayList<ElectricityData.ElectricityOfSectionsDTO>();
    /**
     * Collects every request subscription so that switching isWater can dispose all of them at
     * once.
     */
    private val requests = CompositeDisposable()
    /**
     * Runs once at construction, so the project id is fixed for the life of this object.
     */
    init {
        fragment=dayFragment;
        var argument=fragment.getArguments();
        val string = argument?.getString("projectid")
        projectId.set(string)
        Log.e("TAG", "projectId"+projectId)


        // ObservableBoolean notifies only when the value actually changes. Clearing requests first
        // disposes in-flight responses of the other mode, which would otherwise overwrite the
        // shared lists such as todayList and itemTypes.
        isWater.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                requests.clear()
                if (isWater.get()) {
                    getWaterByProjectId();
                    getWaterTrendsByProjectId();
                }else {
                    refreshData();
                }
            }
        })
    }


    /**
     * The base color comes from a hex string, and the fade term (total-index)*255/total is added
     * into its top byte with Int wraparound. For total 4 the terms are 255, 191, 127 and 63 for
     * indexes 0..3. Every caller passes the size of the list it is iterating, so total is at least
     * 1 and the division cannot be by zero.
     */
    fun getColor(total:Int,index:Int):Int{
        var rgb= if (isWater.get())  Color.parseColor("#4285F4") else Color.parseColor("#02C057");
        return  rgb+(((total-index)*255/total) shl 24);
    }

    /**
     * The index must be 0..2. It sets the period code and the photovoltaic and HVAC titles, then
     * reloads; refreshData issues only electricity requests, while water requests start only from
     * the isWater callback.
     */
    fun setIndex(index: Int) {
        this.fragmentIndex = index
        period.set(periodNames[index])

        ydTile.label1.set( legbel1s[index])
        gfTile.label1.set(periodChineseName1[index]+"发电量");
        ltTile.label1.set( legbel1s[index])
        ydTile.label2.set( legbel2s[index])
        gfTile.label2.set(periodChineseName2[index]+"发电量");
        ltTile.label2.set( legbel2s[index])
        gfTile.height1.set( periodChineseName1[fragmentIndex]+"最高发电量")
        gfTile.height2.set( periodChineseName2[fragmentIndex]+"最高发电量")
        ltTile.height1.set( periodChineseName1[fragmentIndex]+"最高用电量")
        ltTile.height2.set( periodChineseName2[fragmentIndex]+"最高用电量")
        Log.e("TAg","setIndex:"+(index)+"priod:"+period.get())
        refreshData()
    }

    /**
     * Clearing the rows before the requests go out removes the previous period's rows at once
     * instead of leaving them until the responses arrive.
     */
    fun refreshData(){
        itemMeasures.clear()
        usedTypeList.clear()
        itemTypes.clear()
        getSummaryByProjectId();
        getElectricityByProjectId()
        getElectricityTrendsByProjectId();
    }

    /**
     * Posts {projectId, period} as JSON. On success it stores the consumption and emission figures
     * and rebuilds the sankey model from the response's links and nodes.
     */
    fun  getSummaryByProjectId(){
        val json = JsonObject()
        json.addProperty("projectId", projectId.get())
        json.addProperty("period", period.get())
        Log.e("Tag","json:"+json)
        val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
        val retrofit = RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
        retrofit.create(ProjectApiService::class.java).getSummaryByProjectId( requestBody).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread()).subscribe(object : Observer<BaseBean<EngSummary>> {
                override fun onSubscribe(d: Disposable) {
                    // Registering the subscription lets requests.clear() dispose it if the mode
                    // changes before the response arrives.
                    requests.add(d)
                }

                override fun onNext(basebean: BaseBean<EngSummary>) {
                    Log.e("Tag","getSummaryByProjectId:"+ Gson().toJson(basebean));
                   // A response with isSuccess false is ignored, so every field keeps its previous
                   // value.
                   if (basebean.isSuccess){
                       comprehensive.set(StringUtil.solve(basebean.data.energyConsumption.toString()))
                       reduce.set(StringUtil.solve(basebean.data.reductionEmissions.toString()))

                       // A fresh bean replaces the old one on each response; a single series at
                       // index 0 receives all links and nodes.
                       sankeyBean=SankeyBean();
                       sankeyBean.series.add(SankeyBean.SeriesDTO());
                        for (i in basebean.data.energySankey.links){
                            var linkDto=SankeyBean.SeriesDTO.LinksDTO();
                            linkDto.source=i.source;
                            linkDto.target=i.target;
                            linkDto.value=i.value;
                            sankeyBean.series[0].links.add( linkDto)

                        }
                       for (i in basebean.data.energySankey.nodes){
                           var dataDTO=SankeyBean.SeriesDTO.DataDTO();
                           dataDTO.name=i.name;
                           // Each node uses its own color for both the border and the fill.
                           dataDTO.itemStyle.borderColor=i.itemStyle.color;
                           dataDTO.itemStyle.color=i.itemStyle.color;
                           sankeyBean.series[0].data.add(dataDTO);
                       }
                        // These fixed style values are applied after the data is copied, and they
                        // are the same on every response.
                        sankeyBean.series[0].lineStyle.color="source";
                        sankeyBean.series[0].lineStyle.curveness=0.5;
                        sankeyBean.series[0].itemStyle.color="#1f77b4";
                        sankeyBean.series[0].itemStyle.borderColor="#1f77b4";
                        sankeyBean.series[0].label.color="rgba(0,0,0,0.7)";
                        sankeyBean.series[0].label.fontFamily="Arial";
                        sankeyBean.series[0].label.fontSize=10;

                       // The chart is pushed to the fragment only when there is at least one link;
                       // otherwise only the flag changes.
                       if (basebean.data.energySankey.links.size>0) {
                           fragment.refreshLineChart(sankeyBean);
                           nl_show.set(true)
                       }else{ nl_show.set(false)}
                       Log.e("Tag","sankeyBean2:"+ Gson().toJson(sankeyBean));
                   }
                }

                // Errors are only logged; the fields keep whatever the last successful response
                // set.
                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                }

                override fun onComplete() {

                }
            })
    }

    /**
     * Same request shape as the summary call. On success it fills the totals, section rows, item
     * pie, HVAC pie and time-of-use lists, then calls fragment.updateChart once everything is set.
     */
    fun getElectricityByProjectId(){
        val json = JsonObject()
        json.addProperty("projectId", projectId.get())
        json.addProperty("period", period.get())
        Log.e("Tag","json:"+json)
        val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
        val retrofit = RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
        retrofit.create(ProjectApiService::class.java).getElectricityByProjectId( requestBody).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread()).subscribe(object : Observer<BaseBean<ElectricityData>> {
                override fun onSubscribe(d: Disposable) {
                    requests.add(d)
                }

                override fun onNext(basebean: BaseBean<ElectricityData>) {
                    Log.e("Tag","test:"+ Gson().toJson(basebean));
                    if (basebean.isSuccess){
                        val data = basebean.data
                        //基本数据点
                        allPower.set(StringUtil.solve(data.electricityConsumption.value))
                        tbPower.set(data.electricityConsumption.yoyRatio)
                        tbPowerUp.set(data.electricityConsumption.yoyState)

                         hbPower.set(data.electricityConsumption.momRatio)
                        hbPowerUp.set(data.electricityConsumption.momState)
                        allgfPower.set(StringUtil.solve(data.photovoltaicGeneration.value))
                         tbgfPower.set(data.photovoltaicGeneration.yoyRatio)
                        tbgfPowerUp.set(data.photovoltaicGeneration.yoyState)

                         hbgfPower.set(data.photovoltaicGeneration.momRatio)
                        hbgfPowerUp.set(data.photovoltaicGeneration.momState)
                        itemMeasures.clear()
                        // Example: section values 50 and 200 give total 200, so the percentages
                        // are 25 and 100. If all values are 0, total stays 0.0, 0/0 is NaN, and
                        // toInt turns it into 0.
                        var total=0.0;
                        data.electricityOfSections.forEach { if (it.groupValue>total) total=it.groupValue }
                        sections.clear()
                        sections.addAll(data.electricityOfSections)
                        data.electricityOfSections.forEach {
                            // Here the last argument is 1 in water mode and 0 otherwise, whereas
                            // the water handler passes an ARGB value from getColor.
                            val   itemmeasure=ItemMeasure(it.groupName,(it.groupValue/total*100).toInt(),it.groupValue.toString(),if (isWater.get())1 else 0)
                            itemMeasures.add(itemmeasure)
                        }
                        var total2=0.0;
                        data.electricityOfItems.forEach { if (it.groupValue>total2) total2=it.groupValue }
                        var index=0;
                       itemTypes.clear();
                        usedTypeList.clear()
                        fxColors.clear()
                      data.electricityOfItems.forEach {
                          // Items fade by position, with the first item most opaque.
                          val color = getColor(data.electricityOfItems.size,index)
                          var  _type=ItemType(it.groupName,it.groupValue.toString(), color);
                          // Unpacks the ARGB int into a CSS rgba string: red from bits 16–23,
                          // green from 8–15, blue from 0–7, and alpha byte/255.0. An alpha byte of
                          // 191, for example, gives about 0.749.
                          fxColors.add("rgba("+(color shr 16 and 0xFF)+","+(color shr 8 and 0xFF)+","+(color and 0xff)+","
                                  +(color shr 24 and 0xff)/255.0+")")
                          index+=1;
                          itemTypes.add(_type)
                          usedTypeList.add(arrayOf<Any>(it.groupName,it.groupValue))
                      }
                        //暖通
                        itemNts.clear()
                        ltColors.clear()
                        ntList.clear()
                        // The index restarts so the HVAC colors fade over the HVAC list's own
                        // size.
                        index=0;
                        var totleData=0.0;
                        data.electricityOfHvacItems.forEach {
                            val color = getColor(data.electricityOfHvacItems.size,index)
                            var  _type=ItemType(it.groupName,it.groupValue.toString(), color);
                            ltColors.add("rgba("+(color shr 16 and 0xFF)+","+(color shr 8 and 0xFF)+","+(color and 0xff)+","
                                   +(color shr 24 and 0xff)/255.0+")")
                            index+=1;
                            itemNts.add(_type)
                            totleData+=it.groupValue
                            ntList.add(arrayOf<Any>(it.groupName,it.groupValue))
                        }
                        ntAll.set(StringUtil.formatDouble(totleData))
                        eleList.clear();
                        timeList.clear();
                        // Each time-of-use entry adds one value to each list, which keeps eleList
                        // and timeList the same length.
                        data.touPowerItemInfos.forEach { eleList.add( it.powerConsumption)
                            timeList.add(it.touPowerDuration)}
                        fragment.updateChart();
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                }

                override fun onComplete() {

                }
            })
    }


    //获取用电分析数据
    fun   getElectricityTrendsByProjectId(){
        // Same request shape as the other calls. On success it refills the HVAC, photovoltaic and
        // usage trend lists and their max values, then calls fragment.updateChartTrend.
        val json = JsonObject()
        json.addProperty("projectId", projectId.get())
        json.addProperty("period", period.get())//(D=''天'',M=''月'',Y=''年'')
        Log.e("Tag","json:"+json)
        val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
        val retrofit = RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
        retrofit.create(ProjectApiService::class.java).getElectricityTrendsByProjectId( requestBody).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread()).subscribe(object : Observer<BaseBean<ElectricityTrendsBean>> {
                override fun onSubscribe(d: Disposable) {
                    requests.add(d)
                }

                override fun onNext(basebean: BaseBean<ElectricityTrendsBean>) {
                    if (basebean.isSuccess) {
                        Log.e("Tag", "test:" + Gson().toJson(basebean));
                        var data = basebean.data

                        todayLTList.clear();
                        yesterdayLTList.clear()
                        timeNameLTList.clear()
                        // The cast is checked only against MutableList at runtime, because
                        // generics are erased, so the element type is not verified here.
                        todayLTList.addAll(data.electricityOfHvacTrends.currentPeriodTrend as MutableList<Int>);
                        yesterdayLTList.addAll(data.electricityOfHvacTrends.previousPeriodTrend as MutableList<Int>)
                        timeNameLTList.addAll(data.electricityOfHvacTrends.periods)
                        ltTile.height1Data.set(data.electricityOfHvacTrends.currentPeriodMax.toString())
                        ltTile.height2Data.set(data.electricityOfHvacTrends.previousPeriodMax.toString())
                        //光伏
                        todayPVList.clear();
                        yesterdayPVList.clear()
                        timeNamePVList.clear()
                        todayPVList.addAll(data.photovoltaicsTrends.currentPeriodTrend as MutableList<Int>);
                        yesterdayPVList.addAll(data.photovoltaicsTrends.previousPeriodTrend as MutableList<Int>)
                        timeNamePVList.addAll(data.photovoltaicsTrends.periods)
                        gfTile.height1Data.set(data.photovoltaicsTrends.currentPeriodMax.toString())
                        gfTile.height2Data.set(data.photovoltaicsTrends.previousPeriodMax.toString())
                        //原用电量;
                        todayList.clear();
                        yesterdayList.clear()
                        timeNameList.clear()
                        // todayList and yesterdayList are also written by the water trend handler,
                        // so the later of the two responses decides their content.
                        todayList.addAll(data.electricityTrends.currentPeriodTrend as MutableList<Int>);
                        yesterdayList.addAll(data.electricityTrends.previousPeriodTrend as MutableList<Int>)
                        timeNameList.addAll(data.electricityTrends.periods)
                        ydTile.height1Data.set(data.electricityTrends.currentPeriodMax.toString())
                        ydTile.height2Data.set(data.electricityTrends.previousPeriodMax.toString())
                        fragment.updateChartTrend();
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                }

                override fun onComplete() {

                }
            })
    }

    //获取用水
    fun  getWaterByProjectId(){
        // Same request shape as the electricity call. On success it fills the water totals, the
        // section rows and the item pie, then calls fragment.updateChartWater.
        val json = JsonObject()
        json.addProperty("projectId", projectId.get())
        json.addProperty("period", period.get())//(D=''天'',M=''月'',Y=''年'')
        Log.e("Tag","json:"+json)
        val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
        val retrofit = RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
        retrofit.create(ProjectApiService::class.java).getWaterByProjectId( requestBody).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread()).subscribe(object : Observer<BaseBean<WaterDataBean>> {
                override fun onSubscribe(d: Disposable) {
                    requests.add(d)
                }

                override fun onNext(basebean: BaseBean<WaterDataBean>) {
                    if (basebean.isSuccess){
                        Log.e("Tag","water:"+ Gson().toJson(basebean));
                        val data = basebean.data
                        allWater.set(StringUtil.solve(data.waterConsumption.value))
                        tbWater.set(data.waterConsumption.yoyRatio)
                        tbWaterUp.set(data.waterConsumption.yoyState)
                        hbWater.set(data.waterConsumption.momRatio)
                        hbWaterUp.set(data.waterConsumption.momState)
                        // Rows are cleared here too, because in water mode refreshData is not what
                        // triggered the load.
                        itemTypes.clear()
                        itemMeasures.clear()
                        usedTypeList.clear()
                        //基本数据点
                        var   totle=0.0;

                    // The section percentages are scaled by the largest value: 30 and 120 give 25
                    // and 100, and an all-zero list gives NaN, which toInt turns into 0.
                    data.waterOfSections.forEach {if(totle< it.groupValue) {totle =it.groupValue}}
                        data.waterOfSections.forEach {
                            // Index 0 is passed for every section, so all section rows get the
                            // same full-strength color.
                            var   itemmeasure=ItemMeasure(it.groupName,(it.groupValue*100/totle).toInt(),it.groupValue.toString(),getColor(data.waterOfSections.size,0));
                            itemMeasures.add(itemmeasure)
                        }
                        var i=0;
                        fxColors.clear()
                        data.waterOfItems.forEach {
                            val color = getColor(data.waterOfItems.size,i)
                            var   _type=ItemType(it.groupName,it.groupValue.toString(),  color);
                            fxColors.add("rgba("+(color shr 16 and 0xFF)+","+(color shr 8 and 0xFF)+","+(color and 0xff)+","
                                    +(color shr 24 and 0xff)/255.0+")")
                            Log.e("TAg","fxColors:"+fxColors[fxColors.size-1]);
                            itemTypes.add(_type)
                            usedTypeList.add(arrayOf<Any>(it.groupName,it.groupValue))
                            i+=1
                        }
                        // Both water handlers call updateChartWater, each time after only its own
                        // part of the data has arrived.
                        fragment.updateChartWater();
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                }

                override fun onComplete() {

                }
            })
    }
    /**
     * Fills todayList and yesterdayList with water trend points and timeNameWaterList with their
     * labels. configureLineChart reads those labels in its fallback branch.
     */
    fun   getWaterTrendsByProjectId(){
        val json = JsonObject()
        json.addProperty("projectId", projectId.get())
        json.addProperty("period", period.get())//(D=''天'',M=''月'',Y=''年'')
        Log.e("Tag","json:"+json)
        val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
        val retrofit = RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
        retrofit.create(ProjectApiService::class.java).getWaterTrendsByProjectId( requestBody).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread()).subscribe(object : Observer<BaseBean<WaterTrendsBean>> {
                override fun onSubscribe(d: Disposable) {
                    requests.add(d)
                }

                override fun onNext(basebean: BaseBean<WaterTrendsBean>) {
                  if (basebean.isSuccess) {
                      Log.e("Tag", "water:" + Gson().toJson(basebean));
                      var data = basebean.data
                      todayList.clear();
                      yesterdayList.clear()
                      timeNameWaterList.clear()
                      todayList.addAll(data.waterTrendsItemVo.currentPeriodTrend as MutableList<Int>);
                      yesterdayList.addAll(data.waterTrendsItemVo.previousPeriodTrend as MutableList<Int>)
                      timeNameWaterList.addAll(data.waterTrendsItemVo.periods as MutableList<String>)
                      ydTile.height1Data.set(data.waterTrendsItemVo.currentPeriodMax.toString())
                      ydTile.height2Data.set(data.waterTrendsItemVo.previousPeriodMax.toString())
                      fragment.updateChartWater();
                  }
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                }

                override fun onComplete() {

                }
            })
    }

    /**
     * Column chart of consumption and duration for the four time-of-use labels in nameList. Its
     * series come from configureJfpg, so eleList and timeList must already be filled.
     */
    fun configureColumnChartAndBarChart():AAChartModel{
        val  aaChartModel=configureJfpg().categories(nameList.toTypedArray())
       .yAxisGridLineWidth(0.5f)
       .touchEventEnabled(false)
       .colorsTheme(arrayOf("#3DDC84","#C0EFD5"))
       .animationType(AAChartAnimationType.EaseOutCubic)
       .chartType(AAChartType.Column)
       .borderRadius(1f)
                .animationDuration(1200)
                .legendEnabled(false)
                .yAxisTitle("")
                .dataLabelsEnabled(false)
                .dataLabelsStyle(AAStyle.style("#3DDC84"))
                //默认颜色要改成#7b879a
                .axesTextColor("#7b879a")
                .yAxisLabelsEnabled(true)

        return aaChartModel;
    }

    fun  configureJfpg():AAChartModel{


        // Two series, one for consumption and one for duration, drawn side by side in each
        // category.
        val fnu = AASeriesElement().name("用电量").data(eleList.toTypedArray())
        val sex = AASeriesElement().name("用电时长").data(timeList.toTypedArray())
        return AAChartModel().series(arrayOf(fnu, sex))
            .yAxisGridLineWidth(0f)
    }
    //能耗分析
    fun configureLineChart(type:Int):AAChartModel{
          // Type 0 gives the usage trend with timeNameList, 1 gives photovoltaic and 2 gives HVAC.
          // Any other value reuses configureTrend with the water category labels, so water and
          // electricity share the same point lists.
          var aaChartModel= when(type){
            0-> configureTrend().categories(timeNameList.toTypedArray())
            1-> configureTrendPV().categories(timeNamePVList.toTypedArray())
            2-> configureTrendLT().categories(timeNameLTList.toTypedArray())
              else-> configureTrend().categories(timeNameWaterList.toTypedArray())
          };

            // Styling common to every trend type is applied after the series are chosen.
            aaChartModel .yAxisGridLineWidth(0.5f)
            .touchEventEnabled(true)
            .animationType(AAChartAnimationType.EaseFrom)
            .chartType(AAChartType.Areaspline)
            .animationDuration(1200)
            .yAxisTitle("")
            .dataLabelsEnabled(false)
            .markerRadius(0.0f)
                .markerSymbol(AAChartSymbolType.Circle)
                .legendEnabled(false)
                .gradientColorEnable(true)
            aaChartModel.markerSymbolStyle(AAChartSymbolStyleType.InnerBlank)
         return aaChartModel;
    }
    /**
     * Besides building the two series, it rewrites ydTile's label colors and texts for the current
     * mode and period. Calling it therefore changes the visible titles.
     */
    fun configureTrend():AAChartModel{
        var  color1="";
        var  color2="";
        var color3=""
        var color4="";
        var  type="";
        if (isWater.get()){
            ydTile.label1color.set(Color.parseColor("#4285F4"))
            ydTile.label2color.set(Color.parseColor("#F5B532"))
               // These r,g,b pieces are the same colors as the hex values above, written this way
               // so they fit into the rgba gradient strings.
               color1="66,133,244";
                color2="66,133,244";
            color3="245,181,50";
             color4="245,181,50";
            type="水";
        }else{
            ydTile.label1color.set(Color.parseColor("#4EDF8F"))
            ydTile.label2color.set(Color.parseColor("#F06962"))
            color1="78,223,143";
            color2="78,223,143";
             color3="240,105,98";
            color4="240,105,98";
            type="电";
        }

        ydTile.label1.set(periodChineseName1[fragmentIndex] +"用"+type+"量")
        ydTile.label2.set(periodChineseName2[fragmentIndex] +"用"+type+"量")
        ydTile.height1.set( periodChineseName1[fragmentIndex]+"最高用"+type+"量")
        ydTile.height2.set( periodChineseName2[fragmentIndex]+"最高用"+type+"量")

        // Each fill fades from 0.2 alpha at the top to fully transparent at the bottom.
        val gradient1 = AAGradientColor.linearGradient(
            AALinearGradientDirection.ToBottom,
            "rgba("+color1+",0.2)",
            "rgba("+color2+",0.00)"
        )
        val gradient2 = AAGradientColor.linearGradient(
            AALinearGradientDirection.ToBottom,
            "rgba("+color3+",0.2)",
            "rgba("+color4+",0.00)"
        )

        // Series names use the period label, so fragmentIndex must already be set by setIndex.
        val fnu = AASeriesElement().name( periodChineseName1[fragmentIndex] +"用"+type+"量").data(todayList.toTypedArray()).fillColor(gradient1).color( if (isWater.get()) "#4285F4" else "#4EDF8F")
        val sex = AASeriesElement().name(periodChineseName2[fragmentIndex] +"用"+type+"量").data(yesterdayList.toTypedArray()).fillColor(gradient2).color( if (isWater.get()) "#F5B532" else "#F06962")
        return AAChartModel().series(arrayOf(fnu, sex))
            .yAxisGridLineWidth(0f)
    }

    /**
     * HVAC trend series built from todayLTList and yesterdayLTList; the rgba values match the hex
     * line colors #9383DC and #F56D69.
     */
    fun configureTrendLT():AAChartModel{
        ltTile.label1color.set(Color.parseColor("#9383DC"))
        ltTile.label2color.set(Color.parseColor("#F56D69"))
        val gradient1 = AAGradientColor.linearGradient(
            AALinearGradientDirection.ToBottom,
            "rgba(147,131,220,0.2)","rgba(147,131,220,0.00)"
        )
        val gradient2 = AAGradientColor.linearGradient(
            AALinearGradientDirection.ToBottom,
            "rgba(245,109,105,0.2)","rgba(245,109,105,0.00)"
        )
        val fnu = AASeriesElement().name(periodChineseName1[fragmentIndex] +"用电量").data(todayLTList.toTypedArray()).fillColor(gradient1).color("#9383DC")
        val sex = AASeriesElement().name(periodChineseName2[fragmentIndex] +"用电量").data(yesterdayLTList.toTypedArray()).fillColor(gradient2).color("#F56D69")
        return AAChartModel().series(arrayOf(fnu, sex))
            .yAxisGridLineWidth(0f)
    }

    /**
     * Photovoltaic trend series built from todayPVList and yesterdayPVList; the rgba values match
     * #39C9E1 and #EE6966.
     */
    fun configureTrendPV():AAChartModel{
        gfTile.label1color.set(Color.parseColor("#39C9E1"))
        gfTile.label2color.set(Color.parseColor("#EE6966"))
        val gradient1 = AAGradientColor.linearGradient(
            AALinearGradientDirection.ToBottom,
            "rgba(57,201,225,0.2)","rgba(57,201,225,0.00)"
        )
        val gradient2 = AAGradientColor.linearGradient(
            AALinearGradientDirection.ToBottom,
            "rgba(238,105,102,0.2)","rgba(238,105,102,0.00)"
        )
        val fnu = AASeriesElement().name(periodChineseName1[fragmentIndex] +"发电量").data(todayPVList.toTypedArray()).fillColor(gradient1).color("#39C9E1")
        val sex = AASeriesElement().name(periodChineseName2[fragmentIndex] +"发电量").data(yesterdayPVList.toTypedArray()).fillColor(gradient2).color("#EE6966")
        return AAChartModel().series(arrayOf(fnu, sex))
            .yAxisGridLineWidth(0f)
    }


    //用电类型数饼图
    fun  configureTypeChart():AAChartModel{

       // The colors theme is fxColors, which lines up slice i of usedTypeList with color i. Both
       // lists must come from the same response for the colors to match the slices.
       val  aaChartModel=configurePieChart().dataLabelsEnabled(false)
           .yAxisGridLineWidth(0.5f)
           .touchEventEnabled(false)
           .colorsTheme(fxColors.toTypedArray())
           .animationType(AAChartAnimationType.EaseOutCubic)
           .chartType(AAChartType.Pie)
           .animationDuration(1200)
          .legendEnabled(false)

        return aaChartModel;
    }
    fun configurePieChart():AAChartModel{
        // The label format puts each point's name next to its percentage with one decimal; an
        // innerSize of 75% draws the pie as a ring.
        val acsElements = AAPie2()
            .size(150f)
            .dataLabels(AADataLabels()
                .enabled(true)
                .useHTML(true)
                .distance(5f)
                .format("<span style=color:#7B879A;font-weight:400;font-size:12px>{point.name}</span> <span style=color:#172B4D;font-size:14px> {point.percentage:.1f}%</span>"))
            .data(usedTypeList.toTypedArray())
            .innerSize("75%")
            .name("")

        // A model with a single series; all slices come from usedTypeList.
        val aaChartModel: AAChartModel = AAChartModel()
            .series(arrayOf(acsElements,))
        return aaChartModel;
    }
    //暖通系统饼图
    fun configureNtChart():AAChartModel{
        // HVAC pie; ltColors lines up with ntList the same way fxColors lines up with
        // usedTypeList.
        val  aaChartModel=configurentPieChart().dataLabelsEnabled(false)
            .yAxisGridLineWidth(0.5f)
            .touchEventEnabled(false)
            .colorsTheme(ltColors.toTypedArray())
            .animationType(AAChartAnimationType.EaseOutCubic)
            .chartType(AAChartType.Pie)
            .animationDuration(1200)
            .legendEnabled(false)

        return aaChartModel;
    }
    /**
     * Same ring layout and label format as configurePieChart, filled from ntList.
     */
    fun configurentPieChart():AAChartModel{
        val  ntElements = AAPie2()
            .size(150f)
            .dataLabels(AADataLabels()
                .enabled(true)
                .useHTML(true)
                .distance(5f)
                .format("<span style=color:#7B879A;font-weight:400;font-size:12px>{point.name}</span> <span style=color:#172B4D;font-size:14px> {point.percentage:.1f}%</span>"))
            .data(ntList.toTypedArray())
            .innerSize("75%")
            .name("")
        val aaChartModel: AAChartModel = AAChartModel()
            .series(arrayOf(ntElements,))
        return aaChartModel;
    }

    /**
     * Opens the area screen positioned on the last section row; with no rows the position is -1.
     */
    val ntOnclick = View.OnClickListener{
        var intent = Intent(it.context, EnergyAreActivity::class.java)
        intent.putExtra("projectid", projectId.get())
        intent.putExtra( "position",itemMeasures.size-1)
        intent.putExtra("sectionname",  "暖通系统")
        // The list is passed as a Serializable extra, so its elements must also be serializable.
        intent.putExtra("sections",  sections)
        it.context.startActivity(intent)
    }
    /**
     * An inner class, so its click handler can read the outer itemMeasures, projectId and
     * sections.
     */
    inner class ItemMeasure(name:String,percent:Int,number:String,color:Int){
        val name=ObservableField<String>(name)
        val number=ObservableField<String>(number)
        val color=ObservableField<Int>(color )
        val percent=ObservableField<String>(percent.toString())
        val ItemClick = View.OnClickListener{
            // ItemMeasure does not override equals, so this finds the row by identity; it returns
            // -1 if the list was cleared and refilled after this row was bound.
            var index=itemMeasures.indexOf(this)
            var intent = Intent(it.context, EnergyAreActivity::class.java)
            intent.putExtra("projectid", projectId.get())
            intent.putExtra( "position",index)
            intent.putExtra("sectionname", name)
            intent.putExtra("sections",  sections)
            it.context.startActivity(intent)
        }
    }
    /**
     * Display holder for an item row: name, value text and an ARGB color from getColor.
     */
    inner class ItemType(name:String,number:String,color:Int  ){
        val number=ObservableField<String>(number)
        val name=ObservableField<String>(name)
        val color=ObservableField<Int>(color)
    }

    /**
     * Declared after init, but init never reads it, and the summary handler replaces it on each
     * successful response.
     */
    var sankeyBean=SankeyBean();

}

/*
 * Reads a province, city and district hierarchy from the citydata.json asset, loads its names into
 * a three-level options picker shown as a bottom sheet, and reports the confirmed choice to an
 * AreListener as one formatted string. getBuild is the entry point: it records the activity and
 * listener, parses the asset and builds the picker only on the first call, then styles and shows
 * the same picker on every call. Names and area ids are collected into parallel nested lists, so
 * an index path such as (i, j, h) picks matching entries in both, and only the name lists go to
 * the picker.
 */
package com.sl.iomp.widget.dialog

import android.app.Activity
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.gson.Gson
import com.sl.iomp.R
import com.sl.iomp.bean.CityBean
import com.sl.iomp.utils.SelectPickerUtil
import java.io.IOException
import java.io.InputStream

/**
 * Implementing both picker listener interfaces lets the same instance be passed as select and
 * change listener when the picker is built.
 */
class SelectAreDialog : OnOptionsSelectChangeListener, OnOptionsSelectListener {

    lateinit var activity: Activity

    lateinit var build: OptionsPickerView<*>

    /**
     * Province names; index i here lines up with options2Items[i] and options3Items[i].
     */
    var options1Items: MutableList<String> = ArrayList()

    /**
     * city, citynumber, area and areanumber are scratch lists replaced with new instances for
     * every province in getCaseInfo2; after parsing they hold the last province's data.
     */
    var city: MutableList<String> = ArrayList()

    var options2Items: MutableList<MutableList<String>> = ArrayList()

    /**
     * For each province and each of its cities, the district names that fill the picker's third
     * column.
     */
    var options3Items: MutableList<MutableList<MutableList<String>>> = ArrayList()

    /**
     * Area ids in the same order as options1Items.
     */
    var options1Itemsnumber: MutableList<String> = ArrayList()

    var citynumber: MutableList<String> = ArrayList()

    var area: MutableList<MutableList<String>> = ArrayList()

    var areanumber: MutableList<MutableList<String>> = ArrayList()


    var chirendenarea: MutableList<String> = ArrayList() //区/县 办事处
    /**
     * chirendenareanumber, options2Itemsnumber and options3Itemsnumber mirror the name lists with
     * area ids at the same indices.
     */
    var chirendenareanumber: MutableList<String> = ArrayList()
    var options2Itemsnumber: MutableList<MutableList<String>> = ArrayList()
    var options3Itemsnumber: MutableList<MutableList<MutableList<String>>> = ArrayList()


    lateinit var areListener:AreListener

    /**
     * Each call replaces activity and areListener, so the latest listener receives the selection,
     * while the parsed data and the picker from the first call are reused.
     */
    fun getBuild(activity: Activity,areListener:AreListener): OptionsPickerView<*> {
        this.activity = activity
        this.areListener = areListener
        // Guarding on build keeps getCaseInfo2 to one run; it appends to the option lists, so a
        // second run would duplicate every entry.
        if (!this::build.isInitialized) {

            // Must follow the activity assignment, because parsing reads from activity.assets, and
            // must precede setPicker, which takes the lists it fills.
            getCaseInfo2()

            val picker = SelectPickerUtil.initChoiceArea(
                activity,
                this as OnOptionsSelectListener,
                this as OnOptionsSelectChangeListener
            )
            build = picker
            picker.setPicker(options1Items, options2Items, options3Items)

        }
        build.dialog.window?.setGravity(Gravity.BOTTOM)
        build.dialog.window?.setWindowAnimations(R.style.main_menu_animStyle)
        var window = build.dialog.window
        // Stretches the dialog to full width and lets its height follow the picker content.
        window?.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        // Removes the window's default decor padding so the picker reaches both screen edges.
        build.dialog.window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setBackgroundDrawable(activity.resources.getDrawable(R.color.white))
        build.show()
        return build
    }

    private fun getCaseInfo2() {
        var json: String? = null
        try {
            val inputStream: InputStream = activity.assets.open("citydata.json")
            // The buffer is sized from available() and filled by a single read call before being
            // decoded as UTF-8.
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer, charset("UTF-8"))
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // If reading failed, json is still null; Gson returns null for null input, and assigning
        // that to the non-null CityBean throws.
        val provinces: CityBean = Gson().fromJson(json, CityBean::class.java)
        val provincessize: Int = provinces.datas.list.size
        for (i in 0 until provincessize) {
            options1Items.add(provinces.datas.list[i].area_name)
            options1Itemsnumber.add(provinces.datas.list[i].area_id)
            // New list instances per province are required because the previous ones were already
            // added to options2Items and the other outer lists, so clearing them would empty those
            // entries too.
            city = ArrayList()
            citynumber = ArrayList()
            area = ArrayList()
            areanumber = ArrayList()
            val pross: List<CityBean.DatasBean.ListBean.CitylistBean> = provinces.datas.list[i].citylist
            val citysize: Int = provinces.datas.list[i].citylist.size
            for (j in 0 until citysize) {
                city.add(pross[j].area_name)
                citynumber.add(pross[j].area_id)
                chirendenarea = ArrayList()
                chirendenareanumber = ArrayList()
                val childreaname: List<CityBean.DatasBean.ListBean.CitylistBean.ArealistBean> = provinces.datas.list[i].citylist[j].arealist
                val arealistsize: Int = provinces.datas.list[i].citylist[j].arealist.size
                // Example: a province with two cities whose district lists hold 3 and 1 entries
                // yields options2Items[i] of size 2 and options3Items[i] shaped [[a, b, c], [d]].
                for (h in 0 until arealistsize) {
                    chirendenarea.add(childreaname[h].area_name)
                    chirendenareanumber.add(childreaname[h].area_id)
                }
                area.add(chirendenarea)
                areanumber.add(chirendenareanumber)
            }
            options2Items.add(city)
            options2Itemsnumber.add(citynumber)
            options3Items.add(area)
            options3Itemsnumber.add(areanumber)
        }
    }


    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        try {
            // Indices (0, 1, 2) give options1Items[0] + "省-" + options2Items[0][1] + "-" +
            // options3Items[0][1][2]; any exception raised while indexing or calling the listener
            // is swallowed, and then no callback fires.
            areListener.onSelected(String.format("%s省-%s-%s", options1Items[options1], options2Items[options1][options2], options3Items[options1][options2][options3]))
        }catch (e:Exception){}
    }

    interface AreListener{
        /**
         * Receives the formatted province, city and district text built in onOptionsSelect.
         */
        fun onSelected(are:String);
    }

    /**
     * Left empty, so scrolling the wheels reports nothing and only the confirmed selection reaches
     * areListener.
     */
    override fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int) {

    }
}

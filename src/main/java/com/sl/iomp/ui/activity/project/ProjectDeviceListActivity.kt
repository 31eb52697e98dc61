/*
 * Shows a device list that can be narrowed by three drop-down filter tabs and a search box, with
 * the filter and paging state held in ProjectDeviceListVM. The filter options are loaded once from
 * the device service and appended to parallel label and id lists, which back the drop-down
 * adapters. Each tab click or text edit sets one criterion on the view model, resets it to page 1,
 * clears its items and calls getEquipmentsByGroup to re-query. The view model is created in
 * initView before any listener can fire. totalNumber and setContent can be called to update the
 * title and the empty state.
 */
package com.sl.iomp.ui.activity.project

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.base.DeviceApiService
import com.sl.iomp.base.GlobalField
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.DeviceFilterBean
import com.sl.iomp.databinding.LayoutProjectDeviceRecycleviewBinding
import com.sl.iomp.ui.adapter.dropdownMenu.ListDropDownAdapter
import com.sl.iomp.utils.RetrofitUtils
import com.yyydjk.library.DropDownMenu

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class ProjectDeviceListActivity : BaseActivity() {

    lateinit var vm: ProjectDeviceListVM
    lateinit var binding: LayoutProjectDeviceRecycleviewBinding
    var mDropDownMenu: DropDownMenu? = null
    /**
     * Default tab titles, in the same order as popupViews. A tab shows its header again when its
     * first entry is picked.
     */
    private val headers = arrayOf("设备类别", "设备类型", "设备状态")
    private val popupViews: MutableList<View> = ArrayList()
    private lateinit var  typeAdapter:ListDropDownAdapter;
    /**
     * Label lists and the code lists below run in parallel: the label at position i matches the id
     * at position i. Each is seeded with one entry at index 0, so the server's options start at
     * index 1.
     */
    private val types= mutableListOf("全部")
    private val ares= mutableListOf("全部")
    private val stats= mutableListOf("全部")
    private val typeCodes= mutableListOf("")
    private val areCodes= mutableListOf("")
    private val statCodes= mutableListOf("")

    private lateinit var areAdapter: ListDropDownAdapter
    private lateinit var sortAdapter: ListDropDownAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_project_device_list)
        initView()
    }

    /**
     * Appends the count in parentheses to the title; for example, "12" makes the title end in
     * "(12)".
     */
    fun totalNumber(totalNumber:String){
        findViewById<TextView>(R.id.tv_title).setText("全部设备"+"(${totalNumber})")
    }
    private fun initView() {
        findViewById<TextView>(R.id.tv_title).setText("全部设备")
        findViewById<EditText>(R.id.ed_search).setHint("搜索设备名称")
        mDropDownMenu = this.findViewById<DropDownMenu>(R.id.dropDownMenu)
        val listView: ListView = ListView(this)


        typeAdapter = ListDropDownAdapter(this,types)

        listView.dividerHeight = 0
        listView.adapter = typeAdapter

        val areaView: ListView = ListView(this)

        areaView.dividerHeight = 0
        areAdapter = ListDropDownAdapter(this, ares)

        areaView.adapter = areAdapter
        val sortView: ListView = ListView(this)

        sortView.dividerHeight = 0
        sortAdapter = ListDropDownAdapter(this, stats)

        sortView.adapter = sortAdapter

        popupViews.add(listView)
        popupViews.add(areaView)
        popupViews.add(sortView)


        listView.setOnItemClickListener { view, parent, position, l ->
            typeAdapter.setCheckItem(position)
            // Position 0 restores the header text rather than the label, and the criterion takes
            // the seeded id at index 0 of the code list.
            mDropDownMenu!!.setTabText(if (position == 0) headers[0] else types[position])
            mDropDownMenu!!.closeMenu()
            vm.equipmentCategoryId = typeCodes[position]
            // The page goes back to 1 and the current items are emptied before each re-query, so
            // results from the previous filter do not linger.
            vm.currentPage = 1
            vm.itemDeviceTypes.clear()
            vm.getEquipmentsByGroup()
        }
        areaView.setOnItemClickListener { view, parent, position, l ->
            areAdapter.setCheckItem(position)
            mDropDownMenu!!.setTabText(if (position == 0) headers[1] else ares[position])
            mDropDownMenu!!.closeMenu()
            // The second tab sets equipmentTypeId from areCodes, which holds the ids of the
            // server's equipment type list.
            vm.equipmentTypeId = areCodes[position]
            vm.currentPage = 1
            vm.itemDeviceTypes.clear()
            vm.getEquipmentsByGroup()
        }

        sortView.setOnItemClickListener { view, parent, position, l ->
            sortAdapter.setCheckItem(position)
            mDropDownMenu!!.setTabText(if (position == 0) headers[2] else stats[position])
            mDropDownMenu!!.closeMenu()
            vm.equipmentStateType = statCodes[position]
            vm.currentPage = 1
            vm.itemDeviceTypes.clear()
            vm.getEquipmentsByGroup()

        }

        // Inflated without a parent because DropDownMenu takes this view as the body under its
        // tabs.
        val contentView =
            layoutInflater.inflate(R.layout.layout_project_device_recycleview, null)
        binding =  DataBindingUtil.bind(contentView)!!
        // The view model receives the activity, and the layout binds to it through binding.vm.
        vm = ProjectDeviceListVM(this)
        binding.vm = vm
        // The headers, popup lists and content view are passed together; each header opens the
        // popup at the same index.
        mDropDownMenu!!.setDropDownMenu(listOf(*headers), popupViews, contentView)

        intent.getIntExtra("state",0)
        findViewById<EditText>(R.id.ed_search).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            // Runs on every edit, including each keystroke, so each change starts a fresh query
            // from page 1 with the whole current text.
            override fun afterTextChanged(et_content: Editable) {
                Log.e(TAG,"artertextchanged:" +et_content)
                vm.currentPage = 1
                vm.itemDeviceTypes.clear()
                vm.searchText = et_content.toString()
                vm.getEquipmentsByGroup()
            }
        })

        // Called after the adapters exist, because the response handler calls setList on them.
        this.getPageEquipmentConditions()
    }


    /**
     * The request runs on a new thread and results are delivered on the main thread, so adapter
     * updates happen on the UI thread. Options are appended to the lists, so each call adds the
     * received entries again after the existing ones.
     */
    fun getPageEquipmentConditions(){
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(
            DeviceApiService::class.java

        ).getPageEquipmentConditions().observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread()).subscribe(object : Observer<BaseBean<DeviceFilterBean>>{
                override fun onComplete() { }
                override fun onSubscribe(d: Disposable) {
                }
                override fun onNext(basebean: BaseBean<DeviceFilterBean>) {
                    Log.e("Tag","getPageEquipmentConditions:"+ Gson().toJson(basebean))
                    // When the response is not successful, no options are added, and each menu
                    // keeps only its seeded entry. Errors are only logged.
                    if (basebean.isSuccess()) {

                        for (dto in basebean.getData().getEquipmentCategoryList()) {
                            types.add(dto.getName())
                            typeCodes.add(dto.getId())
                            // setList gets the same list object after each append, so the adapter
                            // shows every entry added so far.
                            typeAdapter.setList(types)
                        }
                        for (dto in basebean.getData().getEquipmentStateList()) {
                            stats.add(dto.getName())
                            statCodes.add(dto.getId())
                            sortAdapter.setList(stats)
                        }
                        // Equipment types fill ares and areCodes, which back the second tab.
                        for (dto in basebean.getData().getEquipmentTypeList()) {
                            ares.add(dto.getName())
                            areCodes.add(dto.getId())
                            areAdapter.setList(ares)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag","error:"+e.message)
                }
            })
    }
    /**
     * Switches the status view between the list and its empty state.
     */
    fun setContent(isShowContent: Boolean) {
        if (isShowContent) {
            binding.multipleStatusView.showContent()
        } else {
            binding.multipleStatusView.showEmpty()
        }
    }

    override fun onBackPressed() {
        // An open drop-down is closed first, so a back press leaves the screen only when no menu
        // is showing.
        if(mDropDownMenu!!.isShowing){
            mDropDownMenu!!.closeMenu()
        }else{
            super.onBackPressed()
        }

    }
}

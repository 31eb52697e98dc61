/*
 * Builds the staff list screen: a DropDownMenu with a department tab and a status tab, whose
 * popups are ListViews, over a data-bound list driven by EngineertListVM. Picking a status or
 * editing the search box clears the view model's items, sets its page back to 1 and reloads
 * through pageOperators. The department tab only changes its own label. Back closes an open menu
 * before leaving the screen.
 */
package com.sl.iomp.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.base.statesEng
import com.sl.iomp.databinding.LayoutEngineerRecycleviewBinding
import com.sl.iomp.ui.adapter.dropdownMenu.ListDropDownAdapter
import com.yyydjk.library.DropDownMenu
import java.util.Arrays

/**
 * 人员列表
 */
class EngineerListActivity : BaseActivity() {

    var mDropDownMenu: DropDownMenu? = null
    private var constellationPosition = 0
    private var sortAdapter: ListDropDownAdapter? = null

    private lateinit var areAdapter: ListDropDownAdapter
    private val headers = arrayOf("部门", "状态")
    private val types = arrayOf("全部")
    private val ares = arrayOf("全部", "可接单", "休假中", "忙碌中")
    private val popupViews = ArrayList<View>()
    lateinit var vm: EngineertListVM
    private lateinit var typeAdapter: ListDropDownAdapter

    lateinit var binding: LayoutEngineerRecycleviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // This layout supplies tv_title, dropDownMenu and ed_search, which are looked up below.
        setContentView(R.layout.activity_project_list)
        initView()
    }

    private fun initView() {

        findViewById<TextView>(R.id.tv_title).text = "人员列表"
        mDropDownMenu = findViewById(R.id.dropDownMenu)

        var view = ListView(this)
        typeAdapter = ListDropDownAdapter(this, Arrays.asList(*types))
        view.dividerHeight = 0
        view.setAdapter(typeAdapter)


        val view2 = ListView(this)
        view2.dividerHeight = 0
        areAdapter = ListDropDownAdapter(this, Arrays.asList(*ares))
        view2.setAdapter(areAdapter)

        // The popups are added in the same order as headers: department first, then status.
        popupViews.add(view)
        popupViews.add(view2)

        view.setOnItemClickListener { parent, view, position, id ->
            typeAdapter.setCheckItem(position)
            // types holds a single entry, so position is always 0 here and the tab goes back to
            // the header text.
            mDropDownMenu!!.setTabText(if (position == 0) headers[0] else types[position])
            mDropDownMenu!!.closeMenu()
        }

        view2.setOnItemClickListener { parent, view, position, id ->

            areAdapter.setCheckItem(position)
            // Position 0 restores the header text "状态" rather than showing "全部". Positions 1 to 3
            // show the chosen label.
            mDropDownMenu!!.setTabText(if (position == 0) headers[1] else ares[position])
            mDropDownMenu!!.closeMenu()

            // statesEng is indexed by the same position as ares, so both arrays must stay in the
            // same order. Clearing the items and setting current to 1 before pageOperators makes
            // the reload start from page one.
            vm.state = statesEng[position]
            vm.current = 1
            vm.itemOrders.clear()
            vm.pageOperators()
        }
        // Inflated with no parent because setDropDownMenu takes it as the menu's content view.
        val textView = layoutInflater.inflate(R.layout.layout_engineer_recycleview, null)

        // The !! throws if the layout is not a data-binding layout.
        binding = DataBindingUtil.bind(textView)!!
        // The listeners above use vm, but they only run on user action after onCreate, by which
        // time this lateinit has been set.
        vm = EngineertListVM(this@EngineerListActivity)
        binding?.vm = vm
        mDropDownMenu!!.setDropDownMenu(Arrays.asList(*headers), popupViews, textView)

        findViewById<EditText>(R.id.ed_search).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Every edit, clearing the box included, triggers a fresh page-1 reload. A null p0
            // would become the text "null".
            override fun afterTextChanged(p0: Editable?) {
                Log.e(TAG, "artertextchanged:" + p0)
                vm.itemOrders.clear()
                vm.searchText = "" + p0
                vm.current = 1
                vm.pageOperators()
            }

        })

    }

    override fun onBackPressed() {

        // Back first closes an open popup and leaves the screen only when no popup is showing.
        if (mDropDownMenu!!.isShowing) mDropDownMenu!!.closeMenu() else super.onBackPressed()
    }
}

/*
 * Hosts the device picker: it binds the layout to a SelectDeviceVM, whose constructor already
 * starts loading the first page, reruns the search from page one on each edit of the search box,
 * and returns the chosen device to the caller as a result.
 */
package com.sl.iomp.ui.activity.device

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.databinding.ActivitySelectDeviceBinding
import java.io.Serializable

class SelectDeviceActivity : BaseActivity() {


    lateinit var binding: ActivitySelectDeviceBinding
    lateinit var vm: SelectDeviceVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_device)
        vm = SelectDeviceVM(this)
        binding.vm = vm
        binding.setLifecycleOwner(this)

        initView()
    }

    private fun initView() {
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.text = "选择设备"
        var searchEdit = findViewById<EditText>(R.id.ed_search)
        searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Resetting current to 1 before the call matters: getDeviceList then drops replies
            // still due for the old text, and the cleared list is refilled from the first page.
            override fun afterTextChanged(s: Editable?) {

                Log.e(TAG, "artertextchanged:" + s)
                vm.current = 1
                vm.itemDevices.clear()
                vm.searchText= s.toString()
                vm.getDeviceList()
            }
        })


    }

    fun finishSelect(view: View) {
        val intent = Intent()
        // getSelect gives an empty record when nothing is checked, so the caller still receives
        // RESULT_OK with a device extra.
        intent.putExtra("device", vm.getSelect() as Serializable)
        setResult(RESULT_OK, intent)
        finish()
    }
}

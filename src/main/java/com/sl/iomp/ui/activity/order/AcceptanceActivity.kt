/*
 * Runs the acceptance screen. It binds an AcceptanceVM to the layout and opens
 * SelectEngineerActivity to pick an engineer or assistants. It then writes the returned names into
 * the VM's observable fields so the bound views refresh. Request codes 100 and 101 tie each launch
 * to its branch in onActivityResult.
 */
package com.sl.iomp.ui.activity.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.bean.EngineerList
import com.sl.iomp.bean.ProjectEngineerBean
import com.sl.iomp.databinding.ActivityAcceptanceBinding
import com.sl.iomp.ui.activity.SelectEngineerActivity

class AcceptanceActivity : BaseActivity() {

    lateinit var vm: AcceptanceVM
    lateinit var binding: ActivityAcceptanceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_acceptance)
        vm = AcceptanceVM(this)
        binding.vm = vm
        binding.lifecycleOwner = this
    }

    /**
     * Passes model 1 with request code 100; the result is read back as one ProjectEngineerBean
     * under "eng".
     */
    fun selectEngineer(view: View){
        val intent = Intent(this, SelectEngineerActivity::class.java)
        intent.putExtra("model",1)
        startActivityForResult(intent,100)
    }


    /**
     * Passes model 2 with request code 101; the result is read back as an EngineerList under
     * "engs".
     */
    fun selectAssistant(view: View){
        val intent = Intent(this, SelectEngineerActivity::class.java)
        intent.putExtra("model",2)
        startActivityForResult(intent,101)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick changes nothing, so the fields keep their earlier text.
        if (resultCode == Activity.RESULT_OK) {
            when(requestCode){
                100 -> {
                    val engineer = data?.getSerializableExtra("eng") as ProjectEngineerBean
                    Log.e(TAG, "reueestcode:$requestCode")
                    vm.engineer.set(engineer.userName)
                }
                101 ->{
                    val engineerList = data?.getSerializableExtra("engs") as EngineerList
                    // Each name is followed by a comma, so picks A and B give "A,B,".
                    val buf = StringBuilder()
                    engineerList.engineerList.forEach { eng ->
                        buf.append(eng.userName+",")
                    }
                    vm.assistant.set(buf.toString())
                }

            }

        }
    }
}

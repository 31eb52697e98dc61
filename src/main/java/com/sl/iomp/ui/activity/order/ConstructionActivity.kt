/*
 * Hosts the construction-information form: it binds the layout to a ConstructionVM, sets the
 * title, and attaches a touch helper to the text field and a grid decoration to each of three
 * lists. Results from other screens come back through onActivityResult, which hands picked image
 * paths to the view model by slot number and stores and shows a returned signature image.
 */
package com.sl.iomp.ui.activity.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.databinding.ActivityConstructionBinding
import com.sl.iomp.utils.BitmapUtil
import com.sl.iomp.utils.SolveEditTextScrollClash
import com.sl.iomp.widget.DecorationRecycleView
import com.sl.iomp.widget.GridItemDecoration

class ConstructionActivity : BaseActivity() {

    lateinit var binding: ActivityConstructionBinding

    lateinit var vm: ConstructionVM
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_construction)
        findViewById<TextView>(R.id.tv_title).setText("施工信息")
        vm = ConstructionVM(this)
        binding.vm = vm
        binding.lifecycleOwner = this
        // The same EditText instance is both the view the listener is set on and the one passed to
        // the helper.
        findViewById<EditText>(R.id.ed_content).setOnTouchListener(
            SolveEditTextScrollClash(
                findViewById<EditText>(R.id.ed_content)
            )
        )
        // The same decoration with the same arguments is added to all three grids, so any change
        // to it has to be repeated for each.
        findViewById<DecorationRecycleView>(R.id.rv1).addItemDecoration(
            GridItemDecoration(
                3,
                20, false
            )
        )

        findViewById<DecorationRecycleView>(R.id.rv2).addItemDecoration(
            GridItemDecoration(
                3,
                20, false
            )
        )

        findViewById<DecorationRecycleView>(R.id.rv3).addItemDecoration(
            GridItemDecoration(
                3,
                20, false
            )
        )
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // image picker results
            if (requestCode in 101..103) {
                var imglist = data?.getStringArrayListExtra("PICKER_PATH")
                if (imglist != null) {
                    vm.refreshImage(imglist, requestCode - 100)
                    imglist.forEach { s ->
                        Log.e(TAG, "path:" + s)
                    }
                }

            } else if (requestCode == vm.SIGNVIEW_REQUEST) {
                val path = data?.getStringExtra("constant")
                // The path is stored as returned, null included, while the ImageView is only
                // updated when a path came back.
                vm.signPath.set(path)
                Log.e(TAG, "result:" + path)
                if (path != null) {
                    findViewById<ImageView>(R.id.iv_sign).setImageBitmap(BitmapUtil.getLocalBitmap(path))
                }
            }
        }
    }
}

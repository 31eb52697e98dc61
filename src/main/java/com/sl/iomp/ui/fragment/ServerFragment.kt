/*
 * Runs the server screen. The layout binds to a ServerVM, and this fragment wires up the add-order
 * button, a view-mode toggle and a status-bar spacer. The mode is 0 or 1. It is kept in
 * viewModel.view_model and in SharedPUtil under "view_mode", and it indexes view_mode_string to
 * pick the toggle's label. Tenants whose top role type is OPERATION or NORMAL get mode 1 with the
 * toggle hidden. The fragment calls getAllData each time it resumes or is shown again.
 */
package com.sl.iomp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.sl.iomp.App
import com.sl.iomp.R
import com.sl.iomp.databinding.FragmentServerBinding
import com.sl.iomp.ui.activity.order.OrderSubmitActivity
import com.sl.iomp.utils.SharedPUtil

class ServerFragment : Fragment() {

    companion object {
        fun newInstance() = ServerFragment()
        val TAG = "ServerFragment"
    }

    private lateinit var viewModel: ServerVM
    private lateinit var binding: FragmentServerBinding
    /**
     * Index 0 and 1 match the two mode values, so this order must be kept.
     */
    private val view_mode_string = arrayOf("管理视图", "运维视图")

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentServerBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onResume and onHiddenChanged both use the view model created here.
        viewModel = ServerVM(this)
        binding.vm = viewModel
        binding.lifecycleOwner = this
        requireView().findViewById<RelativeLayout>(R.id.add_order).setOnClickListener {
            startActivity(Intent(requireContext(), OrderSubmitActivity::class.java))
        }
       // Runs before the saved mode is read below, so these roles load mode 1 even if 0 was saved
       // before.
       if (App.instance.tenantMaxRole?.roleType.equals("OPERATION")) {
            //隐藏切换按钮
            requireView().findViewById<TextView>(R.id.tv_view_mode).visibility = View.GONE
            //直接显示运维视图
            SharedPUtil.put("view_mode", 1)
        } else if (App.instance.tenantMaxRole?.roleType.equals("NORMAL")) {
            //隐藏切换按钮
            requireView().findViewById<TextView>(R.id.tv_view_mode).visibility = View.GONE
            //直接显示运维视图
            SharedPUtil.put("view_mode", 1)
        }
        requireView().findViewById<TextView>(R.id.tv_view_mode).setOnClickListener {
            // Flips 0 to 1 and 1 to 0; the new value is then shown and saved.
            viewModel.view_model.set(if (viewModel.view_model.get() == 0) 1 else 0)
            viewModel.view_model.get()?.let {
                requireView().findViewById<TextView>(R.id.tv_view_mode).text =
                    view_mode_string[it]
                SharedPUtil.put("view_mode", it)
            }
        }
        // Falls back to 0 when nothing is saved; the cast needs the stored value to be an Int.
        viewModel.view_model.set(SharedPUtil.get("view_mode",0) as Int)
        viewModel.view_model.get()?.let {
            requireView().findViewById<TextView>(R.id.tv_view_mode).text =
                view_mode_string[it]

        }


        //设置statusBar和界面间的距离
        setBarHeight()
    }

    /**
     * Sizes the spacer image to the platform's status_bar_height dimension, so the content starts
     * below the status bar.
     */
    fun setBarHeight() {
        //获取状态栏高度的资源id
        val resourceId: Int =
            resources?.getIdentifier("status_bar_height", "dimen", "android") ?: 0
        val statusBarHeight1: Int =
            resources?.getDimensionPixelSize(resourceId) ?: 0
        val params =
            requireView().findViewById<ImageView>(R.id.iv_padding).layoutParams
        params.height = statusBarHeight1
        requireView().findViewById<ImageView>(R.id.iv_padding).layoutParams =
            params
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reloads only when the fragment becomes visible, not when it is hidden.
        if (!hidden) {
            viewModel.getAllData()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getAllData()
    }
}

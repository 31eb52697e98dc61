/*
 * Switches the fragment's MultipleStatusView with id multiple_status_view between its content,
 * empty and error states, for subclasses to call from their load callbacks.
 */
package com.sl.iomp.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.classic.common.MultipleStatusView
import com.sl.iomp.R
import com.sl.iomp.utils.NetUtil

abstract class BaseFragment : Fragment() {
    val TAG = javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Each lookup goes through view, so before the view exists or after it is destroyed the call
     * does nothing.
     */
    fun showContent() {
        view?.findViewById<MultipleStatusView>(R.id.multiple_status_view)?.showContent()
    }

    fun showEmpty() {
        view?.findViewById<MultipleStatusView>(R.id.multiple_status_view)?.showEmpty()
    }

    // Only show the error page while the network itself is usable
    fun showError() {
        if (NetUtil.isNetSystemUsable(requireContext())) {
            view?.findViewById<MultipleStatusView>(R.id.multiple_status_view)?.showError()
        }
    }


}

package com.sl.iomp

import android.os.Looper
import android.view.View
import com.sl.iomp.ui.activity.ChangPasswdActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The data binding runtime in stubs/, through a checked-in binding class and its layout. */
@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    @Test
    fun observableChangeReachesTheViewAndAnEditIsWrittenBack() {
        val activity = Robolectric.buildActivity(ChangPasswdActivity::class.java).setup().get()
        val binding = activity.binding
        assertEquals(View.GONE, binding.llOldPasswd.visibility)

        activity.vm.showOldPasswd.set(true)
        activity.vm.oldPasswd.set("old-secret")
        assertEquals("", binding.edOldPasswd.text.toString())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, binding.llOldPasswd.visibility)
        assertEquals("old-secret", binding.edOldPasswd.text.toString())

        binding.edUser.setText("new-secret")
        assertEquals("new-secret", activity.vm.passwd.get())
    }
}

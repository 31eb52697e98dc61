/*
 * Walks the fields of the generated R.layout class and keeps only layouts that the data-binding
 * mapper resolves, under the tag layout/<name>_0, to the same id. Each kept layout is inflated
 * through DataBindingUtil into a throwaway FrameLayout parent. Its binding class name is then
 * compared with the name derived from the layout name. Failures are collected rather than thrown,
 * so one run reports all of them, and the final count pins how many layouts are bound.
 */
package com.sl.iomp

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every layout the app's mapper names inflates and binds to its binding class. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    @Test
    fun everyMappedLayoutBindsToItsClass() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val mapper = DataBinderMapperImpl()
        val failures = ArrayList<String>()
        var count = 0
        for (field in R.layout::class.java.fields) {
            val tag = "layout/${field.name}_0"
            val layoutId = field.getInt(null)
            // Layouts with no binding under this tag are skipped and not counted.
            if (mapper.getLayoutId(tag) != layoutId) continue
            count++
            try {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, FrameLayout(context), false)
                // Example: activity_main becomes ActivityMainBindingImpl, with each
                // underscore-separated part capitalised.
                val expected = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
                if (binding.javaClass.simpleName != expected) failures.add("${field.name}: ${binding.javaClass.simpleName}")
            } catch (e: Exception) {
                failures.add("${field.name}: $e")
            }
        }
        assertEquals(listOf<String>(), failures)
        assertEquals(120, count)
    }
}

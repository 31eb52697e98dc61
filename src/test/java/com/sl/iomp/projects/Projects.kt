package com.sl.iomp.projects

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.sl.iomp.R
import com.sl.iomp.ServerTest
import com.sl.iomp.ui.activity.MainActivity
import com.sl.iomp.ui.fragment.ProjectFragment
import com.yyydjk.library.DropDownMenu
import org.robolectric.Shadows.shadowOf

/** What the project area's tests share: the project tab, taps on a map, views found by text or listener. */
abstract class Projects : ServerTest() {

    fun views(root: View, out: MutableList<View> = ArrayList()): List<View> {
        out.add(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) views(root.getChildAt(i), out)
        return out
    }

    /** The visible texts under a view, in layout order. */
    fun texts(root: View): List<String> =
        views(root).filter { it is TextView && it.isShown && it.text.isNotBlank() }.map { (it as TextView).text.toString() }

    /** Clicks the view that the layout bound to this listener. */
    fun click(root: View, listener: View.OnClickListener) =
        views(root).first { shadowOf(it).onClickListener === listener }.performClick()

    /** Taps a text: the click goes to the first view from it upwards that takes clicks. */
    fun clickText(root: View, text: String): Boolean {
        var v: View = views(root).first { it is TextView && it.text == text && it.isShown }
        while (!v.hasOnClickListeners()) v = v.parent as View
        return v.performClick()
    }

    /** Logs in and shows the 项目 tab with its project markers placed. */
    fun projectTab(main: MainActivity = loggedIn()): ProjectFragment {
        main.binding.bottomNavigationBar.getChildAt(1).performClick()
        waitFor { main.supportFragmentManager.fragments.any { it is ProjectFragment && it.aMap.mapScreenMarkers.isNotEmpty() } }
        return main.supportFragmentManager.fragments.first { it is ProjectFragment } as ProjectFragment
    }

    fun markers(tab: ProjectFragment) = tab.aMap.mapScreenMarkers.map { it.title }

    /** Taps the map view where the place is shown. */
    fun tap(map: MapView, at: LatLng) {
        val p = map.map.projection.toScreenLocation(at)
        val t = SystemClock.uptimeMillis()
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x.toFloat(), p.y.toFloat(), 0))
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, p.x.toFloat(), p.y.toFloat(), 0))
    }

    fun tapMarker(tab: ProjectFragment, title: String) = tap(tab.mapView, tab.aMap.mapScreenMarkers.first { it.title == title }.position)

    /** Opens a drop-down menu tab and taps one of its entries; returns the entries it offered. */
    fun pick(menu: DropDownMenu, tab: String, entry: String): List<String> {
        clickText(menu, tab)
        val list = views(menu).first { it is ListView && it.isShown } as ListView
        val entries = (0 until list.adapter.count).map { views(list.adapter.getView(it, null, list)).filterIsInstance<TextView>().first().text.toString() }
        val i = entries.indexOf(entry)
        list.performItemClick(list.adapter.getView(i, null, list), i, i.toLong())
        return entries
    }

    fun menu(root: View) = root.findViewById<DropDownMenu>(R.id.dropDownMenu)
}

/*
 * Gives Activities and Fragments the main screen's ViewPager2 and BottomNavigationView. Each
 * widget has a private inline getter on AndroidExtensionsBase that calls findViewByIdCached, and
 * public Activity and Fragment properties cast their receiver to that type and delegate to it.
 */
package kotlinx.android.synthetic.main.activity_main

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

private inline val AndroidExtensionsBase.nav_host_fragment_container: ViewPager2
	get() = findViewByIdCached(this, R.id.nav_host_fragment_container, androidx.viewpager2.widget.ViewPager2::class.java)

internal val Activity.nav_host_fragment_container: ViewPager2
	get() = (this as AndroidExtensionsBase).nav_host_fragment_container

/**
 * Reading this from a Fragment whose class does not implement AndroidExtensionsBase throws
 * ClassCastException before any lookup runs.
 */
internal val Fragment.nav_host_fragment_container: ViewPager2
	get() = (this as AndroidExtensionsBase).nav_host_fragment_container

private inline val AndroidExtensionsBase.nav_view: BottomNavigationView
	get() = findViewByIdCached(this, R.id.nav_view, com.google.android.material.bottomnavigation.BottomNavigationView::class.java)

internal val Activity.nav_view: BottomNavigationView
	get() = (this as AndroidExtensionsBase).nav_view

internal val Fragment.nav_view: BottomNavigationView
	get() = (this as AndroidExtensionsBase).nav_view

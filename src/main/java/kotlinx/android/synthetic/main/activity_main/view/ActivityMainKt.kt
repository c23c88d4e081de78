package kotlinx.android.synthetic.main.activity_main.view

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

/**
 * Returns the view with the R.id.nav_host_fragment_container id, cast to the specified type.
 */
public inline val View.nav_host_fragment_container: ViewPager2
    get() = KaceViewUtils.findViewById(this, R.id.nav_host_fragment_container,
            ViewPager2::class.java)

/**
 * Returns the view with the R.id.nav_view id, cast to the specified type.
 */
public inline val View.nav_view: BottomNavigationView
    get() = KaceViewUtils.findViewById(this, R.id.nav_view, BottomNavigationView::class.java)

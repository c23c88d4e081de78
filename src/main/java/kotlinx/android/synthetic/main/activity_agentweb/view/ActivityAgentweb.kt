/*
 * Resolves webcontent as a LinearLayout beneath any View through KaceViewUtils, for callers
 * holding a view rather than an activity or fragment.
 */
package kotlinx.android.synthetic.main.activity_agentweb.view

import android.view.View
import android.widget.LinearLayout
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

val View.`webcontent`: LinearLayout 
	get()= KaceViewUtils.findViewById(this, R.id.webcontent, LinearLayout::class.java)

/*
 * Finds webcontent as a ConstraintLayout under any View through KaceViewUtils.findViewById, so the
 * receiver need not implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_agent_webview.view

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

val View.`webcontent`: ConstraintLayout 
	get()= KaceViewUtils.findViewById(this, R.id.webcontent, ConstraintLayout::class.java)

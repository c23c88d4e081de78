/*
 * Exposes the webcontent view of the agent webview layout as a ConstraintLayout property on
 * activities and fragments, resolving it through AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_agent_webview

import android.app.Activity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * This is the shared lookup for both public getters: it passes the receiver, the webcontent id and
 * the ConstraintLayout class to findViewByIdCached.
 */
private val AndroidExtensionsBase.`webcontent`: ConstraintLayout 
     get()= findViewByIdCached(this, R.id.webcontent, ConstraintLayout::class.java)

/**
 * The cast requires the activity to implement AndroidExtensionsBase, or every access throws
 * ClassCastException.
 */
val Activity.`webcontent`: ConstraintLayout 
	get()= (this as AndroidExtensionsBase).`webcontent`

val Fragment.`webcontent`: ConstraintLayout 
	get()= (this as AndroidExtensionsBase).`webcontent`

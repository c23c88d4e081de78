/*
 * Works like the agent webview properties but for the agentweb layout, where the same webcontent
 * id is requested as a LinearLayout.
 */
package kotlinx.android.synthetic.main.activity_agentweb

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * Both public getters below forward here, so the id and expected class are fixed in one place.
 */
private val AndroidExtensionsBase.`webcontent`: LinearLayout 
     get()= findViewByIdCached(this, R.id.webcontent, LinearLayout::class.java)

val Activity.`webcontent`: LinearLayout 
	get()= (this as AndroidExtensionsBase).`webcontent`

/**
 * A fragment that does not implement AndroidExtensionsBase fails with ClassCastException on
 * access.
 */
val Fragment.`webcontent`: LinearLayout 
	get()= (this as AndroidExtensionsBase).`webcontent`

/*
 * Gives Activity and Fragment access to the container_main LinearLayout through one private
 * accessor on AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.dialog_send_code

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

private inline val AndroidExtensionsBase.container_main
    get() = findViewByIdCached(this, R.id.container_main, LinearLayout::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
val Activity.container_main
    get() = (this as AndroidExtensionsBase).container_main

val Fragment.container_main
    get() = (this as AndroidExtensionsBase).container_main

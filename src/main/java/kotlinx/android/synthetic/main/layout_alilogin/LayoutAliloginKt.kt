/*
 * Exposes four views of layout_alilogin to Activity and Fragment code: three TextViews and one
 * Button. Each public property casts its receiver to AndroidExtensionsBase and reads a private
 * inline accessor. That accessor calls findViewByIdCached with the id and the expected class, so
 * the lookup for each id is written once and shared by both receiver kinds.
 */
package kotlinx.android.synthetic.main.layout_alilogin

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

private inline val AndroidExtensionsBase.textView25: TextView
    get() = findViewByIdCached(this, R.id.textView25, TextView::class.java)

public val Activity.textView25: TextView
    get() = (this as AndroidExtensionsBase).textView25

/**
 * A Fragment that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException.
 */
public val Fragment.textView25: TextView
    get() = (this as AndroidExtensionsBase).textView25

private inline val AndroidExtensionsBase.textView26: TextView
    get() = findViewByIdCached(this, R.id.textView26, TextView::class.java)

public val Activity.textView26: TextView
    get() = (this as AndroidExtensionsBase).textView26

public val Fragment.textView26: TextView
    get() = (this as AndroidExtensionsBase).textView26

/**
 * button2 is the only entry typed as Button, and its class argument and declared type agree.
 */
private inline val AndroidExtensionsBase.button2: Button
    get() = findViewByIdCached(this, R.id.button2, Button::class.java)

public val Activity.button2: Button
    get() = (this as AndroidExtensionsBase).button2

public val Fragment.button2: Button
    get() = (this as AndroidExtensionsBase).button2

private inline val AndroidExtensionsBase.other_login: TextView
    get() = findViewByIdCached(this, R.id.other_login, TextView::class.java)

public val Activity.other_login: TextView
    get() = (this as AndroidExtensionsBase).other_login

public val Fragment.other_login: TextView
    get() = (this as AndroidExtensionsBase).other_login

/*
 * Gives Activity and Fragment typed access to four login_dialog views: two TextInputLayout views
 * (username_wrap, password_wrap) and two TextInputEditText views (username, password). Every
 * public getter takes the same route. It casts the receiver to AndroidExtensionsBase, then calls
 * findViewByIdCached with that base, the R.id constant and the expected class. The Activity and
 * Fragment copies of a property differ only in receiver type, so changing an id or class means
 * editing all three declarations of that name.
 */
package kotlinx.android.synthetic.main.login_dialog

import android.app.Activity
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * The receiver is already an AndroidExtensionsBase here, so the lookup runs on this directly with
 * no cast.
 */
private val AndroidExtensionsBase.username_wrap: TextInputLayout
    get() = this.findViewByIdCached(this, R.id.username_wrap, TextInputLayout::class.java)


public val Activity.username_wrap: TextInputLayout
    get() {
        val base: AndroidExtensionsBase = (this as AndroidExtensionsBase)
        return base.findViewByIdCached(base, R.id.username_wrap, TextInputLayout::class.java)
    }


public val Fragment.username_wrap: TextInputLayout
    get() {
        // The Fragment subclass itself must implement AndroidExtensionsBase. If it does not,
        // reading this property throws ClassCastException.
        val base: AndroidExtensionsBase = (this as AndroidExtensionsBase)
        return base.findViewByIdCached(base, R.id.username_wrap, TextInputLayout::class.java)
    }


/**
 * username and password use TextInputEditText while the _wrap ids use TextInputLayout. In each
 * case the Class argument is what sets the return type.
 */
private val AndroidExtensionsBase.username: TextInputEditText
    get() = this.findViewByIdCached(this, R.id.username, TextInputEditText::class.java)


public val Activity.username: TextInputEditText
    get() {
        val base: AndroidExtensionsBase = (this as AndroidExtensionsBase)
        return base.findViewByIdCached(base, R.id.username, TextInputEditText::class.java)
    }


public val Fragment.username: TextInputEditText
    get() {
        val base: AndroidExtensionsBase = (this as AndroidExtensionsBase)
        return base.findViewByIdCached(base, R.id.username, TextInputEditText::class.java)
    }


private val AndroidExtensionsBase.password_wrap: TextInputLayout
    get() = this.findViewByIdCached(this, R.id.password_wrap, TextInputLayout::class.java)


public val Activity.password_wrap: TextInputLayout
    get() {
        val base: AndroidExtensionsBase = (this as AndroidExtensionsBase)
        return base.findViewByIdCached(base, R.id.password_wrap, TextInputLayout::class.java)
    }


public val Fragment.password_wrap: TextInputLayout
    get() {
        val base: AndroidExtensionsBase = (this as AndroidExtensionsBase)
        return base.findViewByIdCached(base, R.id.password_wrap, TextInputLayout::class.java)
    }


private val AndroidExtensionsBase.password: TextInputEditText
    get() = this.findViewByIdCached(this, R.id.password, TextInputEditText::class.java)


public val Activity.password: TextInputEditText
    get() {
        val base: AndroidExtensionsBase = (this as AndroidExtensionsBase)
        return base.findViewByIdCached(base, R.id.password, TextInputEditText::class.java)
    }


public val Fragment.password: TextInputEditText
    get() {
        val base: AndroidExtensionsBase = (this as AndroidExtensionsBase)
        return base.findViewByIdCached(base, R.id.password, TextInputEditText::class.java)
    }

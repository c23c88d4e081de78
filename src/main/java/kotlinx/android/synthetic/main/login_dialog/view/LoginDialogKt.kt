/*
 * Mirrors the four login_dialog properties on View, for callers that hold an inflated dialog view
 * rather than an Activity or Fragment. These getters call KaceViewUtils.findViewById directly, so
 * no AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.login_dialog.view

import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

public val View.username_wrap: TextInputLayout
    get() = KaceViewUtils.findViewById(this, R.id.username_wrap, TextInputLayout::class.java)


public val View.username: TextInputEditText
    get() = KaceViewUtils.findViewById(this, R.id.username, TextInputEditText::class.java)


public val View.password_wrap: TextInputLayout
    get() = KaceViewUtils.findViewById(this, R.id.password_wrap, TextInputLayout::class.java)


public val View.password: TextInputEditText
    get() = KaceViewUtils.findViewById(this, R.id.password, TextInputEditText::class.java)

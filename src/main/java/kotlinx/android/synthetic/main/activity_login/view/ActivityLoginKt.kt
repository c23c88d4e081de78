/*
 * Typed widget lookups for the login layout. Each top-level function takes a root View, asks
 * KaceViewUtils for the child with one R.id, and passes the expected widget class so the result
 * comes back already typed. Nothing is cached here, so every call repeats the search, and callers
 * that read a widget often can keep the returned reference. The JvmName gives Java callers the
 * class name ActivityLoginKt.
 */
@file:JvmName("ActivityLoginKt")

package kotlinx.android.synthetic.main.activity_login.view

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

/**
 * Every function below follows this pattern: root view, resource id, and a class argument that
 * matches the declared return type; change both together.
 */
fun getTextView18(view: View): TextView {
    return KaceViewUtils.findViewById(view, R.id.textView18,TextView::class.java)
}

fun getEt_email(view: View): EditText {
    return KaceViewUtils.findViewById(view, R.id.et_email,EditText::class.java)
}

fun getView2(view: View): View {
    return KaceViewUtils.findViewById(view, R.id.view2,View::class.java)
}

fun getEt_pass(view: View): EditText {
    return KaceViewUtils.findViewById(view, R.id.et_pass,EditText::class.java)
}

fun getView3(view: View): View {
    return KaceViewUtils.findViewById(view, R.id.view3,View::class.java)
}

fun getCode_login(view: View): TextView {
    return KaceViewUtils.findViewById(view, R.id.code_login,TextView::class.java)
}

fun getForget_tx(view: View): TextView {
    return KaceViewUtils.findViewById(view, R.id.forget_tx,TextView::class.java)
}

fun getLogin_btn(view: View): Button {
    return KaceViewUtils.findViewById(view, R.id.login_btn,Button::class.java)
}

fun getAgress_check(view: View): CheckBox {
    return KaceViewUtils.findViewById(view, R.id.agress_check,CheckBox::class.java)
}

fun getLogin_user(view: View): TextView {
    return KaceViewUtils.findViewById(view, R.id.login_user,TextView::class.java)
}

fun getLogin_yinsi(view: View): TextView {
    return KaceViewUtils.findViewById(view, R.id.login_yinsi,TextView::class.java)
}

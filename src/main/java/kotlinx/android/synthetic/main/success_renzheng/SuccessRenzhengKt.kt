package kotlinx.android.synthetic.main.success_renzheng

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

// 绑定控件
private val AndroidExtensionsBase.success_cl: ConstraintLayout
    get() = findViewByIdCached(this, R.id.success_cl, ConstraintLayout::class.java)
// 绑定控件
internal val Activity.success_cl: ConstraintLayout get() =
    (this as AndroidExtensionsBase).success_cl
// 绑定控件
internal val Fragment.success_cl: ConstraintLayout get() =
    (this as AndroidExtensionsBase).success_cl
// 绑定控件
private val AndroidExtensionsBase.linearLayout2: LinearLayout
    get() = findViewByIdCached(this, R.id.linearLayout2, LinearLayout::class.java)
// 绑定控件
internal val Activity.linearLayout2: LinearLayout get() =
    (this as AndroidExtensionsBase).linearLayout2
// 绑定控件
internal val Fragment.linearLayout2: LinearLayout get() =
    (this as AndroidExtensionsBase).linearLayout2
// 绑定控件
private val AndroidExtensionsBase.renzheng_name: TextView
    get() = findViewByIdCached(this, R.id.renzheng_name, TextView::class.java)
// 绑定控件
internal val Activity.renzheng_name: TextView get() =
    (this as AndroidExtensionsBase).renzheng_name
// 绑定控件
internal val Fragment.renzheng_name: TextView get() =
    (this as AndroidExtensionsBase).renzheng_name
// 绑定控件
private val AndroidExtensionsBase.renzheng_code: TextView
    get() = findViewByIdCached(this, R.id.renzheng_code, TextView::class.java)
// 绑定控件
internal val Activity.renzheng_code: TextView get() =
    (this as AndroidExtensionsBase).renzheng_code
// 绑定控件
internal val Fragment.renzheng_code: TextView get() =
    (this as AndroidExtensionsBase).renzheng_code
// 绑定控件
private val AndroidExtensionsBase.textView11: TextView
    get() = findViewByIdCached(this, R.id.textView11, TextView::class.java)
// 绑定控件
internal val Activity.textView11: TextView get() =
    (this as AndroidExtensionsBase).textView11
// 绑定控件
internal val Fragment.textView11: TextView get() =
    (this as AndroidExtensionsBase).textView11
// 绑定控件
private val AndroidExtensionsBase.renzheng_result: TextView
    get() = findViewByIdCached(this, R.id.renzheng_result, TextView::class.java)
// 绑定控件
internal val Activity.renzheng_result: TextView get() =
    (this as AndroidExtensionsBase).renzheng_result
// 绑定控件
internal val Fragment.renzheng_result: TextView get() =
    (this as AndroidExtensionsBase).renzheng_result

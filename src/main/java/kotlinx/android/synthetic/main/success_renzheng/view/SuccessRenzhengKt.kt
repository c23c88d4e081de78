package kotlinx.android.synthetic.main.success_renzheng.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

// 绑定控件
internal val View.success_cl: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.success_cl, ConstraintLayout::class.java)
// 绑定控件
internal val View.linearLayout2: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.linearLayout2, LinearLayout::class.java)
// 绑定控件
internal val View.renzheng_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.renzheng_name, TextView::class.java)
// 绑定控件
internal val View.renzheng_code: TextView
    get() = KaceViewUtils.findViewById(this, R.id.renzheng_code, TextView::class.java)
// 绑定控件
internal val View.textView11: TextView
    get() = KaceViewUtils.findViewById(this, R.id.textView11, TextView::class.java)
// 绑定控件
internal val View.renzheng_result: TextView
    get() = KaceViewUtils.findViewById(this, R.id.renzheng_result, TextView::class.java)

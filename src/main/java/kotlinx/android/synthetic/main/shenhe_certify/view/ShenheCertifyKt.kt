package kotlinx.android.synthetic.main.shenhe_certify.view

import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

// 绑定控件
internal val View.rgsh_wait: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.rgsh_wait, ConstraintLayout::class.java)
// 绑定控件
internal val View.imageView13: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.imageView13, ImageView::class.java)

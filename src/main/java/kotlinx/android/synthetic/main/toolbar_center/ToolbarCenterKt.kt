package kotlinx.android.synthetic.main.toolbar_center

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

// 绑定控件
private val AndroidExtensionsBase.toolbar_center: Toolbar
    get() = findViewByIdCached(this, R.id.toolbar_center, Toolbar::class.java)
// 绑定控件
internal val Activity.toolbar_center: Toolbar get() =
    (this as AndroidExtensionsBase).toolbar_center
// 绑定控件
internal val Fragment.toolbar_center: Toolbar get() =
    (this as AndroidExtensionsBase).toolbar_center
// 绑定控件
private val AndroidExtensionsBase.toolbar_title: TextView
    get() = findViewByIdCached(this, com.luck.picture.lib.R.id.toolbar_title, TextView::class.java)
// 绑定控件
internal val Activity.toolbar_title: TextView get() =
    (this as AndroidExtensionsBase).toolbar_title
// 绑定控件
internal val Fragment.toolbar_title: TextView get() =
    (this as AndroidExtensionsBase).toolbar_title
// 绑定控件
private val AndroidExtensionsBase.kefu_image: ImageView
    get() = findViewByIdCached(this, R.id.kefu_image, ImageView::class.java)
// 绑定控件
internal val Activity.kefu_image: ImageView get() =
    (this as AndroidExtensionsBase).kefu_image
// 绑定控件
internal val Fragment.kefu_image: ImageView get() =
    (this as AndroidExtensionsBase).kefu_image
// 绑定控件
private val AndroidExtensionsBase.bar_image: ImageView
    get() = findViewByIdCached(this, R.id.bar_image, ImageView::class.java)
// 绑定控件
internal val Activity.bar_image: ImageView get() =
    (this as AndroidExtensionsBase).bar_image
// 绑定控件
internal val Fragment.bar_image: ImageView get() =
    (this as AndroidExtensionsBase).bar_image

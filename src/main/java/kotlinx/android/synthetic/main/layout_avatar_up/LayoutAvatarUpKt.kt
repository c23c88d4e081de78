/*
 * Exposes paizhaorl, xiangcerl and canclerl from layout_avatar_up as RelativeLayout properties on
 * Activity and Fragment. Each public getter casts its receiver to AndroidExtensionsBase, then
 * calls findViewByIdCached on that base, passing the base again as the first argument along with
 * the R.id constant and the class. Every name is declared three times, once per receiver type, and
 * the three copies use the same id and class.
 */
package kotlinx.android.synthetic.main.layout_avatar_up

import android.app.Activity
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * Private form for a receiver already typed as AndroidExtensionsBase, so no cast is needed.
 */
private val AndroidExtensionsBase.paizhaorl: RelativeLayout
    get() = this.findViewByIdCached(this, R.id.paizhaorl, RelativeLayout::class.java)


public val Activity.paizhaorl: RelativeLayout
    get() {
        // The cast is a precondition: if the Activity does not implement AndroidExtensionsBase,
        // reading this property throws ClassCastException.
        val base: AndroidExtensionsBase = (this as AndroidExtensionsBase)
        return base.findViewByIdCached(base, R.id.paizhaorl, RelativeLayout::class.java)
    }


/**
 * Same id and class as the Activity getter above. A Fragment must implement AndroidExtensionsBase
 * in the same way.
 */
public val Fragment.paizhaorl: RelativeLayout
    get() {
        val base: AndroidExtensionsBase = (this as AndroidExtensionsBase)
        return base.findViewByIdCached(base, R.id.paizhaorl, RelativeLayout::class.java)
    }


private val AndroidExtensionsBase.xiangcerl: RelativeLayout
    get() = this.findViewByIdCached(this, R.id.xiangcerl, RelativeLayout::class.java)


public val Activity.xiangcerl: RelativeLayout
    get() {
        val base: AndroidExtensionsBase = (this as AndroidExtensionsBase)
        return base.findViewByIdCached(base, R.id.xiangcerl, RelativeLayout::class.java)
    }


public val Fragment.xiangcerl: RelativeLayout
    get() {
        val base: AndroidExtensionsBase = (this as AndroidExtensionsBase)
        return base.findViewByIdCached(base, R.id.xiangcerl, RelativeLayout::class.java)
    }


private val AndroidExtensionsBase.canclerl: RelativeLayout
    get() = this.findViewByIdCached(this, R.id.canclerl, RelativeLayout::class.java)


public val Activity.canclerl: RelativeLayout
    get() {
        val base: AndroidExtensionsBase = (this as AndroidExtensionsBase)
        return base.findViewByIdCached(base, R.id.canclerl, RelativeLayout::class.java)
    }


public val Fragment.canclerl: RelativeLayout
    get() {
        val base: AndroidExtensionsBase = (this as AndroidExtensionsBase)
        return base.findViewByIdCached(base, R.id.canclerl, RelativeLayout::class.java)
    }

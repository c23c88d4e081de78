/*
 * Exposes the same thirteen qy_certify views as extension properties on any View. Each getter
 * passes its receiver, the R.id value and the widget class to KaceViewUtils.findViewById. No
 * AndroidExtensionsBase cast is made here, so the receiver only has to be a View.
 */
package kotlinx.android.synthetic.main.activity_qy_certify.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

/**
 * The receiver is passed as the first argument, so the view that is found depends on which View
 * this property is read from.
 */
public val View.imageView7: ImageView
    get() {
        return com.kanyun.kace.KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.imageView7, android.widget.ImageView::class.java)
    }

/**
 * The TextView class literal sets the returned type and must match the declared property type.
 */
public val View.textView10: TextView
    get() {
        return com.kanyun.kace.KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.textView10, android.widget.TextView::class.java)
    }

public val View.imageView8: ImageView
    get() {
        return com.kanyun.kace.KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.imageView8, android.widget.ImageView::class.java)
    }

public val View.imageView9: ImageView
    get() {
        return com.kanyun.kace.KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.imageView9, android.widget.ImageView::class.java)
    }

public val View.textView12: TextView
    get() {
        return com.kanyun.kace.KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.textView12, android.widget.TextView::class.java)
    }

/**
 * Property names copy the layout IDs, gaps in numbering included, like the Activity and Fragment
 * getters of the same names.
 */
public val View.imageView10: ImageView
    get() {
        return com.kanyun.kace.KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.imageView10, android.widget.ImageView::class.java)
    }

public val View.imageView11: ImageView
    get() {
        return com.kanyun.kace.KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.imageView11, android.widget.ImageView::class.java)
    }

public val View.imageView12: ImageView
    get() {
        return com.kanyun.kace.KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.imageView12, android.widget.ImageView::class.java)
    }

public val View.imageView14: ImageView
    get() {
        return com.kanyun.kace.KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.imageView14, android.widget.ImageView::class.java)
    }

/**
 * The result is typed non-null, so callers use it directly without a null check.
 */
public val View.textView14: TextView
    get() {
        return com.kanyun.kace.KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.textView14, android.widget.TextView::class.java)
    }

public val View.imageView15: ImageView
    get() {
        return com.kanyun.kace.KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.imageView15, android.widget.ImageView::class.java)
    }

public val View.imageView16: ImageView
    get() {
        return com.kanyun.kace.KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.imageView16, android.widget.ImageView::class.java)
    }

public val View.textView13: TextView
    get() {
        // Same call shape as the other View getters, with only the ID and the widget class
        // changing.
        return com.kanyun.kace.KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.textView13, android.widget.TextView::class.java)
    }

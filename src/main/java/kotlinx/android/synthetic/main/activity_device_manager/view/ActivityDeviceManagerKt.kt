/*
 * Exposes this layout's views as typed properties on any View. Each property passes its receiver,
 * an id and the expected class to KaceViewUtils.findViewById and returns the result under that
 * type. Nothing is stored here, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.activity_device_manager.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

/**
 * Because the getter is inline, its body is copied into each call site. The receiver View is what
 * the lookup is given to search from.
 */
inline val View.cl_1: ConstraintLayout get() = KaceViewUtils.findViewById(this, R.id.cl_1, androidx.constraintlayout.widget.ConstraintLayout::class.java)

inline val View.rl1: RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.rl1, android.widget.RelativeLayout::class.java)

inline val View.image1: ImageView get() = KaceViewUtils.findViewById(this, R.id.image1, android.widget.ImageView::class.java)

inline val View.text1: TextView get() = KaceViewUtils.findViewById(this, R.id.text1, android.widget.TextView::class.java)

inline val View.text2: TextView get() = KaceViewUtils.findViewById(this, coil.base.R.id.text2, android.widget.TextView::class.java)

inline val View.text3: TextView get() = KaceViewUtils.findViewById(this, R.id.text3, android.widget.TextView::class.java)

inline val View.rview_online: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.rview_online, androidx.recyclerview.widget.RecyclerView::class.java)

/**
 * The second group mirrors the first (container, relative layout, image, text, list) under its own
 * ids, so both groups can be read from one receiver without overlap.
 */
inline val View.cl_2: ConstraintLayout get() = KaceViewUtils.findViewById(this, R.id.cl_2, androidx.constraintlayout.widget.ConstraintLayout::class.java)

inline val View.rl2: RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.rl2, android.widget.RelativeLayout::class.java)

inline val View.image2: ImageView get() = KaceViewUtils.findViewById(this, R.id.image2, android.widget.ImageView::class.java)

inline val View.text334: TextView get() = KaceViewUtils.findViewById(this, R.id.text334, android.widget.TextView::class.java)

inline val View.rview_buy: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.rview_buy, androidx.recyclerview.widget.RecyclerView::class.java)

/**
 * The declared type means the view under this id is expected to be a RelativeLayout.
 */
inline val View.buy_device: RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.buy_device, android.widget.RelativeLayout::class.java)

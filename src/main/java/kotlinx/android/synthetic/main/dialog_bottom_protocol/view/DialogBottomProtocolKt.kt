/*
 * Gives any View the same eight property names, types and ids as the Activity and Fragment
 * properties of the dialog_bottom_protocol package. Each one is found through
 * KaceViewUtils.findViewById from the receiver rather than through findViewByIdCached. No cast to
 * AndroidExtensionsBase is made, so these properties work on a plain View that holds the layout.
 */
package kotlinx.android.synthetic.main.dialog_bottom_protocol.view

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.kanyun.kace.KaceViewUtils

val View.constraintLayout3: ConstraintLayout
    inline get() = KaceViewUtils.findViewById<ConstraintLayout>(this, com.mirevo.network.wandoupod.R.id.constraintLayout3)

val View.tx_title: TextView
    inline get() = KaceViewUtils.findViewById<TextView>(this, com.mirevo.network.wandoupod.R.id.tx_title)

val View.des_procotol: TextView
    inline get() = KaceViewUtils.findViewById<TextView>(this, com.mirevo.network.wandoupod.R.id.des_procotol)

val View.ll_p: LinearLayout
    inline get() = KaceViewUtils.findViewById<LinearLayout>(this, com.mirevo.network.wandoupod.R.id.ll_p)

val View.tx_yonghu: TextView
    inline get() = KaceViewUtils.findViewById<TextView>(this, com.mirevo.network.wandoupod.R.id.tx_yonghu)

val View.tx_yinsi: TextView
    inline get() = KaceViewUtils.findViewById<TextView>(this, com.mirevo.network.wandoupod.R.id.tx_yinsi)

val View.btn_cancel: Button
    inline get() = KaceViewUtils.findViewById<Button>(this, com.mirevo.network.wandoupod.R.id.btn_cancel)

/**
 * The inline getter keeps no reference, so each read repeats the search from the receiver.
 */
val View.btn_agree: Button
    inline get() = KaceViewUtils.findViewById<Button>(this, com.mirevo.network.wandoupod.R.id.btn_agree)

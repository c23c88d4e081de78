package com.mirevo.network.wandoupod.ext

import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.mirevo.network.wandoupod.R

/**
 * A rounded button background running from the app's primary colour to its darker shade, left to
 * right.
 */
fun Context.createGradientBackground(): GradientDrawable {
    val drawable = GradientDrawable(
        GradientDrawable.Orientation.LEFT_RIGHT,
        intArrayOf(ContextCompat.getColor(this, R.color.colorPrimary), ContextCompat.getColor(this, R.color.colorPrimaryDark))
    )
    drawable.cornerRadius = dp2px(22).toFloat()
    return drawable
}

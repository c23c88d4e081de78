package com.mirevo.network.wandoupod.app

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The tab bar row of fragment_main: a horizontal container for its tab views.
 */
class BottomBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)

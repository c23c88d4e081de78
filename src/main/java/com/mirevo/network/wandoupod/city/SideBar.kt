/*
 * Draws indexes as equal rows down the view and maps each touch's height to the row under it,
 * passing that letter to the listener until the gesture ends; addIndex adds a row, so all rows
 * shrink.
 */
package com.mirevo.network.wandoupod.city

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The letter index beside the country list: touching a letter reports it, lifting the finger
 * resets.
 */
class SideBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface OnLetterChangeListener {
        fun onLetterChange(letter: String)
        fun onReset()
    }

    /**
     * Starts with the 26 letters A to Z; only addIndex redraws after a change.
     */
    val indexes: MutableList<String> = ('A'..'Z').map { it.toString() }.toMutableList()

    private var listener: OnLetterChangeListener? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textAlign = Paint.Align.CENTER
        // 12 scaled pixels turned into screen pixels: at scaledDensity 2 the text is 24 px.
        textSize = 12 * resources.displayMetrics.scaledDensity
    }

    fun addIndex(letter: String, position: Int) {
        indexes.add(position, letter)
        invalidate()
    }

    fun setOnLetterChangeListener(listener: OnLetterChangeListener) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        val itemHeight = height.toFloat() / indexes.size
        indexes.forEachIndexed { i, letter ->
            canvas.drawText(letter, width / 2f, itemHeight * (i + 0.7f), paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> listener?.onReset()
            else -> {
                // At height 520 with 26 rows, y 105 gives 5.25, so row 5, "F"; the clamp keeps a
                // finger dragged above or below the view on the first or last row.
                val i = (event.y / height * indexes.size).toInt().coerceIn(0, indexes.size - 1)
                listener?.onLetterChange(indexes[i])
            }
        }
        return true
    }
}

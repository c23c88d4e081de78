/*
 * Shows a clear icon at the field's end while it holds text, and empties the field when a touch is
 * released over that icon. The text watcher sets or removes the icon in the end slot of the
 * compound drawables, and the touch handler reads it back from there.
 */
package com.mirevo.network.wandoupod.ui.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView
import androidx.core.content.ContextCompat

/**
 * An auto-complete field with a clear icon at its end while it holds text; a tap on the icon
 * empties it.
 */
class CleanableMultiAutoCompleteTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.autoCompleteTextViewStyle
) : AppCompatMultiAutoCompleteTextView(context, attrs, defStyleAttr) {

    /**
     * setCompoundDrawables keeps these bounds, so a 48-pixel icon is drawn 24 pixels square; if
     * the drawable is null, the field gets no icon.
     */
    private val clearIcon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)?.apply {
        setBounds(0, 0, intrinsicWidth / 2, intrinsicHeight / 2)
    }

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                setCompoundDrawables(null, null, if (s.isNullOrEmpty()) null else clearIcon, null)
            }
        })
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawables[2]
        // The hit zone is the icon's width inside the right padding: with width 600, padding 20
        // and an icon 24 wide, a touch counts when x is at least 556.
        if (icon != null && event.action == MotionEvent.ACTION_UP && event.x >= width - paddingRight - icon.bounds.width()) {
            text?.clear()
            return true
        }
        return super.onTouchEvent(event)
    }
}

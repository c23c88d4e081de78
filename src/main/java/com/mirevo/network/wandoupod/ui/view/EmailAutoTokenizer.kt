package com.mirevo.network.wandoupod.ui.view

import android.widget.MultiAutoCompleteTextView

/**
 * Lets the account field complete only the e-mail domain: the token runs from the last "@" before
 * the cursor to the end, so "abc@q" offers "@qq.com" and becomes "abc@qq.com". Text without an "@"
 * has an empty token and is offered nothing.
 */
class EmailAutoTokenizer : MultiAutoCompleteTextView.Tokenizer {

    override fun findTokenStart(text: CharSequence, cursor: Int): Int {
        val at = text.subSequence(0, cursor).lastIndexOf('@')
        return if (at < 0) cursor else at
    }

    override fun findTokenEnd(text: CharSequence, cursor: Int): Int = text.length

    /** The suffix is the end of the address: nothing is added after it. */
    override fun terminateToken(text: CharSequence): CharSequence = text
}

package com.mirevo.network.wandoupod.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl

/**
 * Base of the app's dialogs: shows the layout of getResourcesId() and lets a subclass place the
 * window in setupLayoutParams() once the dialog exists.
 */
abstract class BaseDialogFragment : DialogFragment(), AndroidExtensions by AndroidExtensionsImpl() {

    abstract fun getResourcesId(): Int

    open fun setupLayoutParams() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getResourcesId(), container, false)
    }

    override fun onStart() {
        super.onStart()
        setupLayoutParams()
    }
}

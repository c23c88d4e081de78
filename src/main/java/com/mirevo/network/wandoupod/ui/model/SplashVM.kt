/*
 * Extends the plain androidx ViewModel directly and declares no members.
 */
package com.mirevo.network.wandoupod.ui.model

import androidx.lifecycle.ViewModel

class SplashVM : ViewModel() {
}

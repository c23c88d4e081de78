/*
 * Adds nothing to BaseViewModel, so it has only the inherited members.
 */
package com.mirevo.network.wandoupod.ui.model

import com.mirevo.network.wandoupod.base.BaseViewModel

class ScendVM : BaseViewModel()

/*
 * Logs a new phone number in through PhoneCodeVM against the test server and caches the returned
 * user with CacheUtil. Then it starts MainActivity and checks two things: the home tab's trial
 * text and which pager page each bottom tab selects. The login has to finish and be saved before
 * the activity is built, so that the account-time request made on startup is for this user.
 */
package com.mirevo.network.wandoupod.ui

import android.widget.TextView
import com.google.gson.Gson
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.util.CacheUtil
import com.mirevo.network.wandoupod.entity.UserLoginEntity
import com.mirevo.network.wandoupod.ui.fragment.MyFragment
import com.mirevo.network.wandoupod.ui.fragment.ShopFragment
import com.mirevo.network.wandoupod.ui.fragment.VpnFragment
import com.mirevo.network.wandoupod.ui.model.PhoneCodeVM
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The launcher, its three tabs, and the home tab's account time from the server. */
@RunWith(RobolectricTestRunner::class)
class MainTest : StandInServerTest() {

    @Test
    fun launcherShowsTheTabsAndTheNewUsersTrialTime() {
        val phone = "13900000404"
        val vm = PhoneCodeVM()
        vm.phoneTx.value = phone
        vm.sendCode("", "", "")
        waitUntil { vm.sendCodeLiveData.value != null }
        // The code is read from the server's record of sent messages, which is what a user would
        // type after receiving it.
        vm.codeTx.value = server.lastSmsCode(phone)
        vm.logincode()
        waitUntil { vm.getLoginResultLiveData().value != null }
        // The login answer's data field is JSON, parsed into UserLoginEntity before it is cached.
        CacheUtil.saveUserInfo(Gson().fromJson(vm.getLoginResultLiveData().value!!.data, UserLoginEntity::class.java))

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val trial = main.findViewById<TextView>(R.id.tx_l_time)
        waitUntil { trial.text.isNotEmpty() }
        assertEquals("今日试用剩余：30分钟", trial.text.toString())

        val tabs = main.binding.navView
        val pager = main.binding.navHostFragmentContainer
        assertEquals(3, tabs.menu.size())
        for ((index, tab) in listOf(R.id.navigation_shop to ShopFragment::class.java, R.id.navigataion_my to MyFragment::class.java,
                R.id.navigation_home to VpnFragment::class.java).withIndex()) {
            tabs.selectedItemId = tab.first
            waitUntil { main.supportFragmentManager.fragments.any { tab.second.isInstance(it) } }
            // The pager order differs from the order the tabs are visited in: shop is page 1, my
            // is page 2 and home is page 0, so the expected page is looked up by loop position.
            assertEquals(listOf(1, 2, 0)[index], pager.currentItem)
        }
    }
}

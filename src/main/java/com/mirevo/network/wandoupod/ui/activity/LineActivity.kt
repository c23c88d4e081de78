/*
 * Shows a line-node screen that hosts one SLineFragment under a toolbar, with a search tab that
 * opens SearchLineActivity. initData binds the view model and styles the toolbar title, then
 * creates the fragment once and displays it through switchFragment. switchFragment records the
 * visible fragment in currentFragment. The back arrow finishes the activity, and so does a
 * LineLaterEvent.
 */
package com.mirevo.network.wandoupod.ui.activity

import android.content.Intent
import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import cc.taylorzhang.singleclick.onSingleClick
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.event.LineLaterEvent
import com.mirevo.network.wandoupod.base.BaseActivity
import com.mirevo.network.wandoupod.databinding.ActivityLineBinding
import com.mirevo.network.wandoupod.ui.fragment.SLineFragment
import com.mirevo.network.wandoupod.ui.model.LineVM
import kotlinx.android.synthetic.main.activity_line.*
import kotlinx.android.synthetic.main.toolbar_two.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LineActivity : BaseActivity<ActivityLineBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_line
    }

    /**
     * Lazy, so the ViewModel is first fetched from this activity's provider when initData assigns
     * it to the binding.
     */
    private val vm: LineVM by lazy { ViewModelProviders.of(this).get(LineVM::class.java) }

    private var typeLine: String = "1"

    private var sLineFragment: Fragment? = null

    private var currentFragment: Fragment? = null

    override fun initData() {
        binding.vm = vm
        // Applies the vm assignment to the views now rather than on the next frame.
        binding.executePendingBindings()
        tab_p_cb.setText("线路节点")
        tab_p_cb.textSize = 18f
        tab_p_cb.setTextColor(Color.parseColor("#333333"))

        // The null check keeps a single fragment instance if initData runs again.
        if (sLineFragment == null) {
            sLineFragment = SLineFragment.newInstance()
        }
        switchFragment(sLineFragment!!)

        binding.tabSearchLine.onSingleClick {
            startActivity(Intent(this, SearchLineActivity::class.java))
        }
    }

    override fun initToolBar() {
        toolbar_two.setNavigationIcon(R.mipmap.fanhuihei)
        setSupportActionBar(toolbar_two)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
        toolbar_two.setNavigationOnClickListener {
            finish()
        }
    }

    // Hides the current fragment and shows (adding it first if needed) the target one
    private fun switchFragment(target: Fragment) {
        // Returning early avoids committing an empty hide/show transaction when the target is
        // already visible.
        if (currentFragment == target) {
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        if (currentFragment != null) {
            transaction.hide(currentFragment!!)
        }
        if (target.isAdded) {
            transaction.show(target)
        } else {
            // The class name is used as the tag, so the fragment can later be looked up by that
            // tag.
            transaction
                .add(R.id.shop_fragment, target, target.javaClass.name)
        }
        transaction.commit()
        currentFragment = target
    }

    /**
     * MAIN delivery makes finish run on the UI thread, whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageLineLater(event: LineLaterEvent) {
        finish()
    }
}

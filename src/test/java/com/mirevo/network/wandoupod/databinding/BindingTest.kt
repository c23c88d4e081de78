/*
 * Checks that a layout inflated through DataBindingUtil gets its generated binding and shows its
 * view model's value. It also checks that the kotlinx synthetic accessor returns the same view as
 * findViewById.
 */
package com.mirevo.network.wandoupod.databinding

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.AppApplication
import com.mirevo.network.wandoupod.ui.activity.OtherCertifyActivity
import com.mirevo.network.wandoupod.ui.model.RegistePassVM
import kotlinx.android.synthetic.main.activity_other_certify.username_edit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Layouts bound through DataBindingUtil, and the kotlinx view accessors. */
@RunWith(RobolectricTestRunner::class)
class BindingTest {

    @Test
    fun dataBindingInflatesTheLayoutAndBindsItsViewModel() {
        val binding = DataBindingUtil.inflate<ActivityRigterPassBinding>(
            LayoutInflater.from(AppApplication.context), R.layout.activity_rigter_pass, null, false)
        assertTrue(binding is ActivityRigterPassBindingImpl)
        val vm = RegistePassVM()
        vm.passOnly.value = "abc12345"
        binding.vm = vm
        // Bindings are applied on the next frame unless forced here, so without this call the
        // assertion would run before the value reaches rgPass.
        binding.executePendingBindings()
        assertEquals("abc12345", binding.rgPass.text.toString())
    }

    @Test
    fun kotlinxAccessorFindsTheActivitysView() {
        val activity = Robolectric.buildActivity(OtherCertifyActivity::class.java,
            android.content.Intent().putExtra("PHONE_TASK_ID", "1")).setup().get()
        // Views do not override equals, so this checks that both calls return the very same
        // instance.
        assertEquals(activity.findViewById(R.id.username_edit), activity.username_edit)
    }
}

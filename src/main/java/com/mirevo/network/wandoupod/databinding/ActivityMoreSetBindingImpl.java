/*
 * Binds the activity_more_set layout without any binding expressions. mapBindings looks up eleven
 * views by id into slots 1 to 11 and puts the root in slot 0; the constructor hands slots 1 to 11
 * to the base class in its parameter order. The dirty flags only record that a binding pass is
 * due, and executeBindings just clears them without changing any view. setVm stores the view model
 * and schedules nothing.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirevo.network.wandoupod.R;

public class ActivityMoreSetBindingImpl extends ActivityMoreSetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slot number given to each id is the array index that the constructor casts and
        // passes on.
        sViewsWithIds.put(R.id.url_tx, 1);
        sViewsWithIds.put(R.id.moniqi_switch, 2);
        sViewsWithIds.put(R.id.lowpower_text, 3);
        sViewsWithIds.put(R.id.ignorepower_text, 4);
        sViewsWithIds.put(R.id.auto_text, 5);
        sViewsWithIds.put(R.id.rl_log, 6);
        sViewsWithIds.put(R.id.rl_httpdns_log, 7);
        sViewsWithIds.put(R.id.rl_black, 8);
        sViewsWithIds.put(R.id.rl_web, 9);
        sViewsWithIds.put(R.id.rl_dns_http, 10);
        sViewsWithIds.put(R.id.dns_text, 11);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMoreSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 holds the root in slot 0 plus the eleven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMoreSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the base constructor's parameters, not the slot numbers. For
        // example, autoText takes slot 5 (auto_text), dnsText takes slot 11 and urlTx takes slot
        // 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Switch) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only marks that a pass is due, since nothing in the binding depends on
                // it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true between invalidateAll and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Any other id stores nothing and returns false.
        if (3 == variableId) {
            setVm((com.mirevo.network.wandoupod.ui.model.MoreSetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mirevo.network.wandoupod.ui.model.MoreSetVM Vm) {
        // No dirty bit is set and no rebind is requested, because no view reads mVm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass just resets the flags so that hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

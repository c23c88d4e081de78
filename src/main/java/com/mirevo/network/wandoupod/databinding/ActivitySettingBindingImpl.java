/*
 * Builds the setting screen's binding by finding the seven rows by id into slots 1 to 7 and
 * handing them to the base class, and keeps a SettingVM that no view reads. The dirty-flag bits
 * still track state. setVm sets 0x1 and asks for a rebind, and invalidateAll sets 0x2.
 * executeBindings only clears them, so hasPendingBindings is true only between a change and the
 * next pass.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirevo.network.wandoupod.BR;
import com.mirevo.network.wandoupod.R;

/**
 * Finds the setting rows by id and keeps vm. No view reads vm.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * The layout has no include tags, so mapBindings gets no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers fix where each view lands in the bindings array that the private
        // constructor casts; a view missing from the layout leaves its slot null.
        sViewsWithIds.put(R.id.image_1, 1);
        sViewsWithIds.put(R.id.my_exit_rl, 2);
        sViewsWithIds.put(R.id.phone_band, 3);
        sViewsWithIds.put(R.id.phone_rl, 4);
        sViewsWithIds.put(R.id.private_rl, 5);
        sViewsWithIds.put(R.id.update_pass, 6);
        sViewsWithIds.put(R.id.zhuxiaozhanghao_rl, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills the 8 slots from the ids above and the
     * root's binding tag.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root and the 7 views of the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the layout observes no LiveData or observable field, so
        // onFieldChange is never fed a slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag was needed only by mapBindings; clearing it frees the view's tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pass pending, so hasPendingBindings is true until the first executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing the all-ones start value; any nonzero value is enough,
                // since the pass only clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // BR.vm is the only variable this layout takes; any other id returns false so the caller
        // knows it was ignored.
        if (BR.vm == variableId) {
            setVm((com.mirevo.network.wandoupod.ui.model.SettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mirevo.network.wandoupod.ui.model.SettingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORs in 0x1 under the lock so bits already pending are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view takes a value from a variable here, so a pass only clears the flags.
        synchronized(this) {
            // Clearing under the same lock as setVm keeps a change from being half-seen.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, and the constructor's invalidateAll replaces it with 0x2 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}

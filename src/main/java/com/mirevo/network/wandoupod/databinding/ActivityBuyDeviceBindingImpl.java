/*
 * Locates the views of activity_buy_device and hands them to the parent's fields, but binds no
 * values: it observes no fields and executeBindings writes nothing to the views. The static id
 * table tells mapBindings which array slot each view with an id lands in, and the private
 * constructor casts those slots into the parent's typed fields, keeping the root ConstraintLayout
 * from slot 0. invalidateAll sets a single dirty bit and requests a rebind; executeBindings just
 * clears the bits, so hasPendingBindings turns false once that pass has run.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBuyDeviceBindingImpl extends ActivityBuyDeviceBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // the ids use 1 to 28. For example, device_buy_more maps to 25, and the private
        // constructor passes bindings[25] as the Button argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mirevo.network.wandoupod.R.id.view1, 1);
        sViewsWithIds.put(com.mirevo.network.wandoupod.R.id.linearLayout2, 2);
        sViewsWithIds.put(com.mirevo.network.wandoupod.R.id.googleplay_line_1, 3);
        sViewsWithIds.put(com.mirevo.network.wandoupod.R.id.device_buy_rl_1, 4);
        sViewsWithIds.put(com.mirevo.network.wandoupod.R.id.device_p_type_1, 5);
        sViewsWithIds.put(com.mirevo.network.wandoupod.R.id.device_price_1, 6);
        sViewsWithIds.put(com.mirevo.network.wandoupod.R.id.device_y_type_1, 7);
        sViewsWithIds.put(com.mirevo.network.wandoupod.R.id.device_des_1, 8);
        sViewsWithIds.put(com.mirevo.network.wandoupod.R.id.device_buy_rl_2, 9);
        sViewsWithIds.put(com.mirevo.network.wandoupod.R.id.device_p_type_2, 10);
        sViewsWithIds.put(com.mirevo.network.wandoupod.R.id.device_price_2, 11);
        sViewsWithIds.put(com.mirevo.network.wandoupod.R.id.device_y_type_2, 12);
        sViewsWithIds.put(com.mirevo.network.wandoupod.R.id.device_des_2, 13);
        sViewsWithIds.put(com.mirevo.network.wandoupod.R.id.googleplay_line_2, 14);
        sViewsWithIds.put(com.mirevo.network.wandoupod.R.id.device_buy_rl_3, 15);
        sViewsWithIds.put(com.mirevo.network.wandoupod.R.id.device_p_type_3, 16);
        sViewsWithIds.put(com.mirevo.network.wandoupod.R.id.device_price_3, 17);
        sViewsWithIds.put(com.mirevo.network.wandoupod.R.id.device_y_type_3, 18);
        sViewsWithIds.put(com.mirevo.network.wandoupod.R.id.device_des_3, 19);
        sViewsWithIds.put(com.mirevo.network.wandoupod.R.id.device_buy_rl_4, 20);
        sViewsWithIds.put(com.mirevo.network.wandoupod.R.id.device_p_type_4, 21);
        sViewsWithIds.put(com.mirevo.network.wandoupod.R.id.device_price_4, 22);
        sViewsWithIds.put(com.mirevo.network.wandoupod.R.id.device_y_type_4, 23);
        sViewsWithIds.put(com.mirevo.network.wandoupod.R.id.device_des_4, 24);
        sViewsWithIds.put(com.mirevo.network.wandoupod.R.id.device_buy_more, 25);
        sViewsWithIds.put(com.mirevo.network.wandoupod.R.id.textView9, 26);
        sViewsWithIds.put(com.mirevo.network.wandoupod.R.id.textView10, 27);
        sViewsWithIds.put(com.mirevo.network.wandoupod.R.id.textView11, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Allocates 29 slots, one more than the highest index 28 in sViewsWithIds, so slot 0 can hold
     * the root; mapBindings walks root and fills the slots before the private constructor runs.
     */
    public ActivityBuyDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityBuyDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this layout observes no LiveData or observable, so no field listeners
        // are registered.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[25]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[1]
            );
        // Slot 0 holds the root view, cast here to ConstraintLayout; the cast fails if the
        // layout's root is another type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise this view, leaving the tag free for
        // other uses.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Schedules the first pass; it also replaces the all-ones starting value of mDirtyFlags,
        // which was set just after super() returned, with this class's single bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this class sets; any non-zero value counts as pending,
                // so one bit is enough.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings zeroes the flags; it takes the same lock
        // used wherever the flags are written.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set the vm by its numeric id; any other id returns false to show the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the generated id of the "vm" variable
        if (3 == variableId) {
            setVm((com.mirevo.network.wandoupod.ui.model.BuyDeviceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mirevo.network.wandoupod.ui.model.BuyDeviceVM Vm) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing from the vm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are tracked, so every call reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no values to apply, a pass consists only of clearing the dirty flags under the lock
        // invalidateAll also takes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for fragment_vpn: it locates the layout's views, hands them to
 * FragmentVpnBinding, and tracks whether a rebind is pending. The public constructor has
 * mapBindings walk root into a 25-slot array. Slot 0 is the root ConstraintLayout, and slots 1 to
 * 24 follow sViewsWithIds. The private constructor then passes those slots on by index. Pending
 * work is one long, mDirtyFlags: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it, all under a lock on this. setVm and setVariable only store the VpnVM.
 */
package com.mirevo.network.wandoupod.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirevo.network.wandoupod.R;

public class FragmentVpnBindingImpl extends FragmentVpnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.cl_2 maps to 12,
        // so cl2 is built from bindings[12].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.pmd_ll, 2);
        sViewsWithIds.put(R.id.pmd_text, 3);
        sViewsWithIds.put(R.id.image_out_1, 4);
        sViewsWithIds.put(R.id.huangquan_image, 5);
        sViewsWithIds.put(R.id.neiquan_img, 6);
        sViewsWithIds.put(R.id.progress_number, 7);
        sViewsWithIds.put(R.id.vpn_state_tx, 8);
        sViewsWithIds.put(R.id.connect_deal, 9);
        sViewsWithIds.put(R.id.connect_image, 10);
        sViewsWithIds.put(R.id.tx_l_time, 11);
        sViewsWithIds.put(R.id.cl_2, 12);
        sViewsWithIds.put(R.id.no_use_view, 13);
        sViewsWithIds.put(R.id.tu33, 14);
        sViewsWithIds.put(R.id.expire_time_text, 15);
        sViewsWithIds.put(R.id.expire_time_show, 16);
        sViewsWithIds.put(R.id.sl_1, 17);
        sViewsWithIds.put(R.id.rl_1, 18);
        sViewsWithIds.put(R.id.tu_1, 19);
        sViewsWithIds.put(R.id.line_text, 20);
        sViewsWithIds.put(R.id.tx_bq, 21);
        sViewsWithIds.put(R.id.tx_line_type, 22);
        sViewsWithIds.put(R.id.ping_image, 23);
        sViewsWithIds.put(R.id.ping_tx, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x2L, so a
     * new binding reports pending bindings until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentVpnBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count: the root at 0 plus the 24 ids registered above. sIncludes is null,
        // so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentVpnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // Slots are listed in the parent constructor's parameter order, not in slot order. Adding
        // a view therefore needs a new id entry, a larger slot count and a cast at the matching
        // position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.lihang.ShadowLayout) bindings[17]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root. invalidateAll then
        // schedules the first executeBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this keeps this write consistent with hasPendingBindings and executeBindings,
        // which read and clear the same flags.
        synchronized(this) {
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
        // 3 is the only variable id accepted, for vm. Any other id returns false and changes
        // nothing. A non-null value that is not a VpnVM throws ClassCastException at the cast.
        if (3 == variableId) {
            setVm((com.mirevo.network.wandoupod.ui.model.VpnVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mirevo.network.wandoupod.ui.model.VpnVM Vm) {
        // Only assigns the field: no dirty flag is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, nothing is observed that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}

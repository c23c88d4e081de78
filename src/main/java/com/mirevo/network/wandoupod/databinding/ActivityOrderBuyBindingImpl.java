/*
 * Connects the order-purchase layout to view references only. A static table gives sixteen view
 * ids fixed slots in the array that mapBindings fills, and the constructor casts each slot into
 * the matching base-class field. The vm variable is only stored. The dirty flags act as a
 * pending-work marker: invalidateAll sets a bit and asks for a rebind, and executeBindings clears
 * the flags without writing anything to the views.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirevo.network.wandoupod.R;

public class ActivityOrderBuyBindingImpl extends ActivityOrderBuyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings has nothing to resolve beyond this layout's own
        // views.
        sIncludes = null;
        // Each value is the slot index in the bindings array. Slot 0 is the root ConstraintLayout,
        // so the sixteen ids here plus the root give the 17 slots requested in the public
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buyusername, 1);
        sViewsWithIds.put(R.id.buy_username_tv, 2);
        sViewsWithIds.put(R.id.buy_orderType, 3);
        sViewsWithIds.put(R.id.buy_orderType_tv, 4);
        sViewsWithIds.put(R.id.buy_youhuiquan, 5);
        sViewsWithIds.put(R.id.youhuiquanbtn, 6);
        sViewsWithIds.put(R.id.couponCodeTv, 7);
        sViewsWithIds.put(R.id.buy_price, 8);
        sViewsWithIds.put(R.id.buy_price_tv, 9);
        sViewsWithIds.put(R.id.alipay_payaction, 10);
        sViewsWithIds.put(R.id.zhifubao_imageview, 11);
        sViewsWithIds.put(R.id.zhifubao_circle, 12);
        sViewsWithIds.put(R.id.weixin_payAction, 13);
        sViewsWithIds.put(R.id.weixin_imageview, 14);
        sViewsWithIds.put(R.id.weixin_circle, 15);
        sViewsWithIds.put(R.id.buypay, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 17-element array by the table above. For
        // example, the view with id buy_price ends up in slot 8 and is later cast to TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered. The casts follow the base
        // constructor's parameter order, not slot order, which is why slot 10 (alipay_payaction)
        // is passed first.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag keeps the layout's binding tag from being mistaken for a bound
        // view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so every view field is assigned before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so any earlier pending bits are replaced by the
                // single invalidate-all bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the vm variable. Other ids return false so a caller can tell this binding
        // has no such variable.
        if (3 == variableId) {
            setVm((com.mirevo.network.wandoupod.ui.model.OrderBuyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mirevo.network.wandoupod.ui.model.OrderBuyVM Vm) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mVm = Vm;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so every change report is declined
        // with false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, and it makes hasPendingBindings false
            // afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

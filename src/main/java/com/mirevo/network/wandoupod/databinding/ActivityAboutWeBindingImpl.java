/*
 * Concrete binding for the about-we layout that finds its views once and then tracks only a
 * dirty-flag word. The constructor runs mapBindings over the root, passes the found views to the
 * parent by slot index, tags the root and calls invalidateAll to mark a rebind as pending.
 * executeBindings only clears the flags because it reads nothing from the view model, and setVm
 * just stores the model.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.ui.model.AboutWeVM;

public class ActivityAboutWeBindingImpl extends ActivityAboutWeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, so the ids
        // use slots 1 to 9 and mapBindings is given 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mirevo_icon, 1);
        sViewsWithIds.put(R.id.version_tx, 2);
        sViewsWithIds.put(R.id.ping_zc, 3);
        sViewsWithIds.put(R.id.update_v_rl, 4);
        sViewsWithIds.put(R.id.bversino, 5);
        sViewsWithIds.put(R.id.nshow, 6);
        sViewsWithIds.put(R.id.about_weixin_rl, 7);
        sViewsWithIds.put(R.id.service_tx, 8);
        sViewsWithIds.put(R.id.yinsi_tx, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAboutWeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAboutWeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must agree with sViewsWithIds: about_weixin_rl was put at 7, so bindings[7]
        // becomes aboutWeixinRl; the local field count is 0 because no observable field is
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them; any nonzero value makes
                // hasPendingBindings report true until executeBindings resets it to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this one id is recognised; any other id returns false to show the variable was not
        // applied.
        if (3 == variableId) {
            setVm((AboutWeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AboutWeVM Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

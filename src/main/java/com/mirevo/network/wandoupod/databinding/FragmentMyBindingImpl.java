/*
 * Builds the fragment_my binding from an inflated tree. ViewDataBinding.mapBindings fills a
 * 19-slot array, placing each view whose id is in sViewsWithIds at its mapped index, and the
 * private constructor casts those slots into the base class fields. The vm variable is tracked in
 * one dirty-flag word guarded by synchronized(this): setVm sets bit 0x1, invalidateAll replaces
 * the word with 0x2, and executeBindings zeroes it. hasPendingBindings answers from that word, so
 * it turns false only after a pass has run.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirevo.network.wandoupod.BR;
import com.mirevo.network.wandoupod.R;

/**
 * Finds the views of fragment_my by id and keeps vm. No view reads vm: MyFragment sets
 * the texts and images itself.
 */
public class FragmentMyBindingImpl extends FragmentMyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index here is the bindings slot the private constructor reads. Moving one means
        // moving the matching bindings[n] cast, or the wrong view is cast and a ClassCastException
        // follows.
        sViewsWithIds.put(R.id.add_time_btn, 1);
        sViewsWithIds.put(R.id.banner_imageview, 2);
        sViewsWithIds.put(R.id.cl_detail, 3);
        sViewsWithIds.put(R.id.cl_user_info_show, 4);
        sViewsWithIds.put(R.id.me_swipe, 5);
        sViewsWithIds.put(R.id.notice_img, 6);
        sViewsWithIds.put(R.id.number_text, 7);
        sViewsWithIds.put(R.id.rl_aboutwe, 8);
        sViewsWithIds.put(R.id.rl_certify, 9);
        sViewsWithIds.put(R.id.rl_device, 10);
        sViewsWithIds.put(R.id.rl_helper, 11);
        sViewsWithIds.put(R.id.rl_order, 12);
        sViewsWithIds.put(R.id.rl_process, 13);
        sViewsWithIds.put(R.id.tx_certify_time, 14);
        sViewsWithIds.put(R.id.tx_device, 15);
        sViewsWithIds.put(R.id.user_icon, 16);
        sViewsWithIds.put(R.id.user_vip_time, 17);
        sViewsWithIds.put(R.id.username_text, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root and the 18 views of the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed slots, because nothing here is registered for change tracking; that
        // is why onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that mapBindings used to recognise the root, freeing the
        // plain tag for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind or DataBindingUtil.getBinding on that
        // view returns it instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. The field starts as all ones (0xffffffffffffffff), and
                // this narrows it to the single 0x2 flag, which still makes hasPendingBindings
                // true until the first pass.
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
        // Only BR.vm is accepted; any other id returns false, so a caller setting variables
        // generically can tell the value was not used. A non-MyVM value for BR.vm fails the cast.
        if (BR.vm == variableId) {
            setVm((com.mirevo.network.wandoupod.ui.model.MyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mirevo.network.wandoupod.ui.model.MyVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so setting vm right after
            // construction still leaves a full pass queued.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for BR.vm on this binding that the variable changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view takes a value from a variable here, so a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}

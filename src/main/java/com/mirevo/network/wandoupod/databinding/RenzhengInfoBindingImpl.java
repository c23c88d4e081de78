/*
 * Keeps two EditTexts in step with a SelfCertifyVM's name and code MutableLiveData in both
 * directions. executeBindings snapshots the dirty word and re-registers the name and code LiveData
 * as observed slots 0 and 1 when needed. It then pushes their values into cartifyName and
 * cartifyCode with TextViewBindingAdapter.setText. The way back runs through text watchers,
 * installed on a full pass, which call the two InverseBindingListeners that copy typed text into
 * the LiveData. A LiveData update comes back through onFieldChange, which sets flag 0x1 or 0x2 and
 * so schedules the next pass.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirevo.network.wandoupod.BR;
import com.mirevo.network.wandoupod.R;

/**
 * Binds renzheng_info to the SelfCertifyVM handed down as vmChild: vmChild.name flows both ways
 * with cartifyName and vmChild.code with cartifyCode. The including screen's button calls
 * vm.certifyUser(), which reads them.
 */
public class RenzhengInfoBindingImpl extends RenzhengInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views below are found by id, the two bound fields included.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot indexes must match the casts in the private constructor: cartify_code at 1 and
        // cartify_name at 2 become the first two EditText arguments.
        sViewsWithIds.put(R.id.cartify_code, 1);
        sViewsWithIds.put(R.id.cartify_name, 2);
        sViewsWithIds.put(R.id.relativeLayout, 3);
        sViewsWithIds.put(R.id.renzheng_hengxian, 4);
        sViewsWithIds.put(R.id.renzheng_hengxian_2, 5);
        sViewsWithIds.put(R.id.renzheng_info_rl, 6);
        sViewsWithIds.put(R.id.rl_1, 7);
    }
    // views
    /**
     * The root is held as a plain View: renzheng_info is written separately and only its tag
     * "layout/renzheng_info_0" is fixed here, not the root's class.
     */
    @NonNull
    private final android.view.View mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cartifyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher after each edit of cartifyName; getTextString reads the
        // field's current text as a String.
        @Override
        public void onChange() {
            // Inverse of vmChild.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cartifyName);
            boolean vmChildNameJavaLangObjectNull = false;
            // vmChild.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmChildName = null;
            // vmChild
            com.mirevo.network.wandoupod.ui.model.SelfCertifyVM vmChild = mVmChild;


            // When no vmChild has been set, the edit is kept nowhere but in the view itself.
            vmChildNameJavaLangObjectNull = (vmChild) != (null);
            if (vmChildNameJavaLangObjectNull) {


                vmChildName = vmChild.getName();

                boolean vmChildNameJavaLangObjectNull1 = false;
                vmChildNameJavaLangObjectNull1 = (vmChildName) != (null);
                // A vmChild whose getName returns null is treated the same way, and nothing is
                // written.
                if (vmChildNameJavaLangObjectNull1) {


                    // The write reaches the slot 0 observer, if one is active, which marks 0x1 and
                    // queues a pass. That pass sets the same text back, and
                    // TextViewBindingAdapter.setText leaves the field alone when the content is
                    // unchanged, so the edit does not loop.
                    vmChildName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cartifyCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmChild.code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cartifyCode);
            boolean vmChildCodeJavaLangObjectNull = false;
            // vmChild.code
            androidx.lifecycle.MutableLiveData<java.lang.String> vmChildCode = null;
            // vmChild
            com.mirevo.network.wandoupod.ui.model.SelfCertifyVM vmChild = mVmChild;


            // Same null checks as the name listener: without vmChild or its code LiveData, the
            // typed code is dropped.
            vmChildCodeJavaLangObjectNull = (vmChild) != (null);
            if (vmChildCodeJavaLangObjectNull) {


                vmChildCode = vmChild.getCode();

                boolean vmChildCodeJavaLangObjectNull1 = false;
                vmChildCodeJavaLangObjectNull1 = (vmChildCode) != (null);
                if (vmChildCodeJavaLangObjectNull1) {


                    // The write goes out through the slot 1 observer as flag 0x2 and comes back as
                    // an unchanged setText on cartifyCode.
                    vmChildCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public RenzhengInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root and the 7 views of the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RenzhengInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: vmChild.name is 0, vmChild.code is 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass flag. Assigning it replaces the all-ones start value with
                // the one bit that both setText masks and the watcher check test.
                mDirtyFlags = 0x8L;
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
        // Only BR.vmChild is taken; a value that is not a SelfCertifyVM fails the cast.
        if (BR.vmChild == variableId) {
            setVmChild((com.mirevo.network.wandoupod.ui.model.SelfCertifyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmChild(@Nullable com.mirevo.network.wandoupod.ui.model.SelfCertifyVM VmChild) {
        this.mVmChild = VmChild;
        synchronized(this) {
            // 0x4 is in both the 0xd and 0xe masks, so a new vmChild makes the next pass re-read
            // and re-register both name and code.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vmChild);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChildName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmChildCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChildName(androidx.lifecycle.MutableLiveData<java.lang.String> VmChildName, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, and returning true is what asks the base
        // class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChildCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmChildCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock. A change that arrives while the pass is running then sets
        // fresh flags and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmChildName = null;
        java.lang.String vmChildNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmChildCode = null;
        java.lang.String vmChildCodeGetValue = null;
        com.mirevo.network.wandoupod.ui.model.SelfCertifyVM vmChild = mVmChild;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1: a full pass, a new vmChild or a name change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vmChild != null) {
                        // read vmChild.name
                        vmChildName = vmChild.getName();
                    }
                    // Called even when vmChildName is null. With null, the observer on the
                    // previous vmChild's name is dropped, so an old view model stops driving this
                    // field.
                    updateLiveDataRegistration(0, vmChildName);


                // With no LiveData the value stays null, and cartifyName is later set to null,
                // which empties it.
                if (vmChildName != null) {
                    // read vmChild.name.getValue()
                    vmChildNameGetValue = vmChildName.getValue();
                }
            }
            // 0xe = 0x8 | 0x4 | 0x2: a full pass, a new vmChild or a code change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vmChild != null) {
                        // read vmChild.code
                        vmChildCode = vmChild.getCode();
                    }
                    // Slot 1 follows the same rule for code: re-registering with a new LiveData
                    // swaps the observer, and null removes it.
                    updateLiveDataRegistration(1, vmChildCode);


                if (vmChildCode != null) {
                    // read vmChild.code.getValue()
                    vmChildCodeGetValue = vmChildCode.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartifyName, vmChildNameGetValue);
        }
        // Watchers are installed only on a 0x8 pass. For example, setVmChild alone leaves 0x4, and
        // 0x4 & 0x8 = 0, so the existing watchers stay; they still reach the new vm because the
        // listeners read mVmChild when they fire.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cartifyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cartifyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cartifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cartifyCodeandroidTextAttrChanged);
        }
        // For example, a code change alone gives 0x2: 0x2 & 0xd = 0 skips cartifyName, and 0x2 &
        // 0xe = 0x2 updates cartifyCode.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartifyCode, vmChildCodeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmChild.name
        flag 1 (0x2L): vmChild.code
        flag 2 (0x4L): vmChild
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}

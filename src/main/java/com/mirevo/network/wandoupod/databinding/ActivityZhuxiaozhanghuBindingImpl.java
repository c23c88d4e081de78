/*
 * Keeps the code field in step, in both directions, with the LiveData returned by
 * DestropVM.getVerify_code(). Three dirty bits drive it: 0x1 when that LiveData's value changes,
 * 0x2 when setVm gives a model, and 0x4 for a full pass after invalidateAll. executeBindings takes
 * and clears the bits under the lock, re-reads the LiveData, re-registers it in observed slot 0
 * and writes its value into the field. The text watcher, installed on passes that carry 0x4, sends
 * typed text back through the inverse listener.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirevo.network.wandoupod.BR;
import com.mirevo.network.wandoupod.R;

/**
 * Binds the delete-account screen to a DestropVM: vm.verify_code flows both ways with the code
 * field, which DestropActivity checks before it calls vm.destropUser(). The buttons get their
 * click listeners from the activity.
 */
public class ActivityZhuxiaozhanghuBindingImpl extends ActivityZhuxiaozhanghuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is the code field, found by its binding_1 tag; the views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.p_destroy_tx, 2);
        sViewsWithIds.put(R.id.send_code_text, 3);
        sViewsWithIds.put(R.id.zhuxiaozhanghaoaction, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The code field (send_code_edit). No screen reads it through the binding, so only this class
     * holds it.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher after each edit: the field's text is written into
        // vm.verify_code, and the edit is dropped if vm or its LiveData is null. The write comes
        // back as a LiveData change and a new pass, but TextViewBindingAdapter.setText leaves the
        // field alone when the text is equal, so the loop stops there.
        @Override
        public void onChange() {
            // Inverse of vm.verify_code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            boolean vmVerifyCodeJavaLangObjectNull = false;
            // vm.verify_code
            androidx.lifecycle.MutableLiveData<java.lang.String> vmVerifyCode = null;
            // vm
            com.mirevo.network.wandoupod.ui.model.DestropVM vm = mVm;


            vmVerifyCodeJavaLangObjectNull = (vm) != (null);
            if (vmVerifyCodeJavaLangObjectNull) {


                vmVerifyCode = vm.getVerify_code();

                boolean vmVerifyCodeJavaLangObjectNull1 = false;
                vmVerifyCodeJavaLangObjectNull1 = (vmVerifyCode) != (null);
                if (vmVerifyCodeJavaLangObjectNull1) {


                    vmVerifyCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityZhuxiaozhanghuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the code field and the 3 views of the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityZhuxiaozhanghuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot: vm.verify_code.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Only schedules a pass; the field has no text from the model when the constructor
        // returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only 0x4, yet the passes test 0x7, so a full invalidation both reads
                // the model and installs the watcher: 0x4 & 0x7 is 4, not 0.
                mDirtyFlags = 0x4L;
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
        // Accepts only BR.vm and returns false for any other id; a value that is not a DestropVM
        // fails the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mirevo.network.wandoupod.ui.model.DestropVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mirevo.network.wandoupod.ui.model.DestropVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // For example, after a pass the flags are 0. setVm makes them 0x2, so the next pass
            // sets the text (0x2 & 0x7 is 2) but does not reinstall the watcher (0x2 & 0x4 is 0).
            // Setting the same model again still rebinds.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot: the LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVerifyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVerifyCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmVerifyCode, int fieldId) {
        // LiveData changes arrive as BR._all; returning true makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that lands during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVerifyCode = null;
        java.lang.String vmVerifyCodeGetValue = null;
        com.mirevo.network.wandoupod.ui.model.DestropVM vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.verify_code
                    vmVerifyCode = vm.getVerify_code();
                }
                // Replaces what slot 0 observes: a new model's LiveData takes the old one's place,
                // and null leaves nothing observed. Updates only reach the binding once a
                // lifecycle owner is set on it.
                updateLiveDataRegistration(0, vmVerifyCode);


                // With no model or no LiveData the value stays null, and the field is given null
                // text.
                if (vmVerifyCode != null) {
                    // read vm.verify_code.getValue()
                    vmVerifyCodeGetValue = vmVerifyCode.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmVerifyCodeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.verify_code
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

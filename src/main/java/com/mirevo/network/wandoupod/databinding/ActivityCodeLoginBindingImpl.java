/*
 * Keeps the code-login EditTexts and the CodeLoginVM's codeTx and phoneTx LiveData in step in both
 * directions, and routes two button clicks to the vm. Four dirty bits record what changed: codeTx,
 * phoneTx, the vm reference, and a bit that forces a full pass and attaches listeners. setVm,
 * LiveData changes reported through onFieldChange, and invalidateAll set bits and request a
 * rebind; executeBindings takes and clears the bits, re-reads and re-observes the affected
 * LiveData, and updates only views whose masks match. Typed text flows back through the inverse
 * listeners into the same LiveData.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The click wrappers are built with this object and ids 1 and 2, which _internalCallbackOnClick
 * switches on.
 */
public class ActivityCodeLoginBindingImpl extends ActivityCodeLoginBinding implements com.mirevo.network.wandoupod.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 10 hold views with no bound values; phoneEd, codeEd, codeSend and loginBtn
        // fill slots 1 to 4, and mapBindings finds them through their binding tags instead.
        sViewsWithIds.put(com.mirevo.network.wandoupod.R.id.textView18, 5);
        sViewsWithIds.put(com.mirevo.network.wandoupod.R.id.txlg, 6);
        sViewsWithIds.put(com.mirevo.network.wandoupod.R.id.view2, 7);
        sViewsWithIds.put(com.mirevo.network.wandoupod.R.id.view3, 8);
        sViewsWithIds.put(com.mirevo.network.wandoupod.R.id.pass_login, 9);
        sViewsWithIds.put(com.mirevo.network.wandoupod.R.id.forget_tx, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click handler for loginBtn, built with source id 2; attached only in a pass where flag 0x8
     * is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codeEdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on codeEd text changes once the watcher is attached, copying the text into
        // vm.codeTx. That update returns as flag 0x1 and rebinds codeEd, where
        // TextViewBindingAdapter.setText skips text equal to what is shown, so the round trip does
        // not loop.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEd);
            // localize variables for thread safety
            // vm
            com.mirevo.network.wandoupod.ui.model.CodeLoginVM vm = mVm;
            // vm.codeTx
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeTx = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.codeTx != null
            boolean vmCodeTxJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // With no vm, or a null codeTx, the typed text is dropped instead of stored.
            if (vmJavaLangObjectNull) {
                vmCodeTx = vm.getCodeTx();
                // vm.codeTx != null
                vmCodeTxJavaLangObjectNull = (vmCodeTx) != (null);
                if (vmCodeTxJavaLangObjectNull) {
                    vmCodeTx.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path for phoneEd, writing into vm.phoneTx, which returns as flag 0x2.
     */
    private androidx.databinding.InverseBindingListener phoneEdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEd);
            // localize variables for thread safety
            // vm
            com.mirevo.network.wandoupod.ui.model.CodeLoginVM vm = mVm;
            // vm.phoneTx
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneTx = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phoneTx != null
            boolean vmPhoneTxJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPhoneTx = vm.getPhoneTx();
                // vm.phoneTx != null
                vmPhoneTxJavaLangObjectNull = (vmPhoneTx) != (null);
                if (vmPhoneTxJavaLangObjectNull) {
                    vmPhoneTx.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Allocates 11 slots: 0 for the root, 1 to 4 for the tagged views and 5 to 10 from
     * sViewsWithIds.
     */
    public ActivityCodeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCodeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes vm.codeTx and slot 1 vm.phoneTx, the same ids
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clears the tags mapBindings used to locate the bound views, leaving the tags free for
        // other uses.
        this.codeEd.setTag(null);
        this.codeSend.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneEd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.mirevo.network.wandoupod.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 select the case in _internalCallbackOnClick: 1 calls vm.sendCode() and 2
        // calls vm.logincode().
        mCallback33 = new com.mirevo.network.wandoupod.generated.callback.OnClickListener(this, 1);
        // The pass scheduled here sees flag 0x8 and attaches mCallback33 and mCallback34, so both
        // must be built above this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet each mask contains it: 0x8 & 0xd and 0x8 & 0xe are both
                // non-zero, so a full pass re-reads both LiveData values and also attaches the
                // listeners.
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
        // 3 is the generated id of the "vm" variable
        if (3 == variableId) {
            setVm((com.mirevo.network.wandoupod.ui.model.CodeLoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mirevo.network.wandoupod.ui.model.CodeLoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in 0xd and 0xe but not in 0x8, so the next pass refreshes both EditTexts
            // from the new vm without re-attaching listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any slot other than 0 or 1
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCodeTx((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhoneTx((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCodeTx(androidx.lifecycle.MutableLiveData<java.lang.String> VmCodeTx, int fieldId) {
        // A LiveData observer reports fieldId 0 for a change of the whole value; returning true
        // makes the base schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneTx(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneTx, int fieldId) {
        // Sets only bit 0x2, and 0x2 & 0xd is zero, so a phoneTx change leaves codeEd untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCodeTxGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeTx = null;
        java.lang.String vmPhoneTxGetValue = null;
        com.mirevo.network.wandoupod.ui.model.CodeLoginVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneTx = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd combines codeTx (0x1), the vm (0x4) and the full-pass bit (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.codeTx
                            vmCodeTx = vm.getCodeTx();
                        }
                        // Re-registers slot 0 on the current codeTx, even when it is null, which
                        // drops the observer on a LiveData from a previous vm.
                        updateLiveDataRegistration(0, vmCodeTx);


                        // A null vm or codeTx leaves the value null, so codeEd is cleared below.
                        if (vmCodeTx != null) {
                            // read vm.codeTx.getValue()
                            vmCodeTxGetValue = vmCodeTx.getValue();
                        }
            }
            // Mask 0xe combines phoneTx (0x2), the vm (0x4) and the full-pass bit (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.phoneTx
                            vmPhoneTx = vm.getPhoneTx();
                        }
                        updateLiveDataRegistration(1, vmPhoneTx);


                        if (vmPhoneTx != null) {
                            // read vm.phoneTx.getValue()
                            vmPhoneTxGetValue = vmPhoneTx.getValue();
                        }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEd, vmCodeTxGetValue);
        }
        // Bit 0x8 is set only by invalidateAll, so watchers and click handlers are attached on the
        // first pass and later invalidateAll calls, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is supplied, so text changes flow solely back into
            // vm.codeTx.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEdandroidTextAttrChanged);
            this.codeSend.setOnClickListener(mCallback33);
            this.loginBtn.setOnClickListener(mCallback34);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEd, vmPhoneTxGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each click wrapper was built with; a click while no vm is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm.sendCode()
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mirevo.network.wandoupod.ui.model.CodeLoginVM vm_1 = mVm;

                vmJavaLangObjectNull = (vm_1) != (null);
                if (vmJavaLangObjectNull) {




                    vm_1.sendCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.logincode()
                // vm
                com.mirevo.network.wandoupod.ui.model.CodeLoginVM vm_2 = mVm;

                vmJavaLangObjectNull = (vm_2) != (null);
                if (vmJavaLangObjectNull) {




                    vm_2.logincode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.codeTx
        flag 1 (0x2L): vm.phoneTx
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}

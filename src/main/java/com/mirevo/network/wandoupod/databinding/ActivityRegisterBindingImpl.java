/*
 * Binds the registration screen's views to a RegisterVM, in both directions. Three LiveData values
 * (password, code, phone) feed three text fields, and their inverse listeners write each edit
 * back. setVm, onFieldChange and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits and refreshes only the matching fields. Two click
 * callbacks, for the code button and the register button, share _internalCallbackOnClick and are
 * told apart by source id. Each callback calls into the VM only if one has been set.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirevo.network.wandoupod.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.mirevo.network.wandoupod.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7–13 of the array that mapBindings fills, plus slot 6 for
        // textView18. Slot 0 is the root layout and slot 5 is the register button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView18, 6);
        sViewsWithIds.put(R.id.relativeLayout3, 7);
        sViewsWithIds.put(R.id.relativeLayout5, 8);
        sViewsWithIds.put(R.id.mimayan, 9);
        sViewsWithIds.put(R.id.view_3, 10);
        sViewsWithIds.put(R.id.relativeLayout4, 11);
        sViewsWithIds.put(R.id.view_2, 12);
        sViewsWithIds.put(R.id.error_tip, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.Button registerBtn;
    /**
     * Both click listeners report back to this class. Source id 1 belongs to the code button and
     * id 2 to the register button.
     */
    private final android.view.View.OnClickListener yanzhengmaBtnClickListener;
    private final android.view.View.OnClickListener registerBtnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordREtTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password
            java.lang.String passwordREtGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordREt);
            boolean vmPasswordJavaLangObjectNull = false;
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            // vm
            com.mirevo.network.wandoupod.ui.model.RegisterVM vm = mVm;


            vmPasswordJavaLangObjectNull = (vm) != (null);
            if (vmPasswordJavaLangObjectNull) {




                vmPassword = vm.getPassword();

                boolean vmPasswordJavaLangObjectNull1 = false;
                vmPasswordJavaLangObjectNull1 = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull1) {



                    vmPassword.setValue(((java.lang.String) (passwordREtGetTextString)));
                }
            }
        }
    };
    /**
     * Despite the field's name, this listener writes usernameEt's text into vm.phone, under the
     * same two null checks.
     */
    private androidx.databinding.InverseBindingListener usernameEtTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone
            java.lang.String usernameEtGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameEt);
            boolean vmPhoneJavaLangObjectNull = false;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm
            com.mirevo.network.wandoupod.ui.model.RegisterVM vm = mVm;


            vmPhoneJavaLangObjectNull = (vm) != (null);
            if (vmPhoneJavaLangObjectNull) {




                vmPhone = vm.getPhone();

                boolean vmPhoneJavaLangObjectNull1 = false;
                vmPhoneJavaLangObjectNull1 = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull1) {



                    vmPhone.setValue(((java.lang.String) (usernameEtGetTextString)));
                }
            }
        }
    };
    /**
     * Copies yzmREt's text into vm.code, skipped when the VM or the LiveData is null.
     */
    private androidx.databinding.InverseBindingListener yzmREtTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code
            java.lang.String yzmREtGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(yzmREt);
            boolean vmCodeJavaLangObjectNull = false;
            // vm.code
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
            // vm
            com.mirevo.network.wandoupod.ui.model.RegisterVM vm = mVm;


            vmCodeJavaLangObjectNull = (vm) != (null);
            if (vmCodeJavaLangObjectNull) {




                vmCode = vm.getCode();

                boolean vmCodeJavaLangObjectNull1 = false;
                vmCodeJavaLangObjectNull1 = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull1) {



                    vmCode.setValue(((java.lang.String) (yzmREtGetTextString)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then reduces it to the full-bind
     * bit 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 14-slot array, slot 0 being the root and slots 6–13 coming from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots (0–2). The twelve views that follow are
        // stored by the superclass.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 5, the register button, is kept in this class rather than handed to the superclass,
        // and is used only to attach its click listener.
        this.registerBtn = (android.widget.Button) bindings[5];
        this.registerBtn.setTag(null);
        this.passwordREt.setTag(null);
        this.usernameEt.setTag(null);
        this.yanzhengmaBtn.setTag(null);
        this.yzmREt.setTag(null);
        setRootTag(root);
        // listeners
        yanzhengmaBtnClickListener = new com.mirevo.network.wandoupod.generated.callback.OnClickListener(this, 1);
        registerBtnClickListener = new com.mirevo.network.wandoupod.generated.callback.OnClickListener(this, 2);
        // Runs the first full bind, which attaches the listeners and the click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 still refreshes every field, since the masks 0x19, 0x1a, 0x1c
                // and 0x1f all contain it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains, including before the first bind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted and cast to RegisterVM. Any other id returns false without
        // changing state.
        if (3 == variableId) {
            setVm((com.mirevo.network.wandoupod.ui.model.RegisterVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mirevo.network.wandoupod.ui.model.RegisterVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The VM bit 0x8 sits in all three field masks, so swapping the VM re-reads password,
            // code and phone on the next bind. It does not re-attach listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot order differs from the login screen: 0 is password, 1 is code, 2 is phone.
        // Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        // A change to the phone value marks 0x4, which refreshes only usernameEt on the next bind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the pending bits in one locked step, so a change arriving mid-bind
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPasswordGet = null;
        java.lang.String vmCodeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        com.mirevo.network.wandoupod.ui.model.RegisterVM vm = mVm;
        java.lang.String vmPhoneGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a password change sets 0x1. Since 0x1 & 0x19 is nonzero while 0x1a and 0x1c
            // give zero, only the password value is re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    // Observes the current password LiveData in slot 0; with no VM, this passes
                    // null.
                    updateLiveDataRegistration(0, vmPassword);


                if (vmPassword != null) {
                    // read vm.password.getValue()
                    vmPasswordGet = vmPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    updateLiveDataRegistration(1, vmCode);


                if (vmCode != null) {
                    // read vm.code.getValue()
                    vmCodeGet = vmCode.getValue();
                }
            }
            // 0x1c combines the phone bit 0x4 with the VM bit and the full-bind bit, and leads to
            // refreshing usernameEt.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(2, vmPhone);


                if (vmPhone != null) {
                    // read vm.phone.getValue()
                    vmPhoneGet = vmPhone.getValue();
                }
            }
        }
        // Both click handlers and all three text watchers are attached only on a full bind (bit
        // 0x10).
        if ((dirtyFlags & 0x10L) != 0) {

            this.registerBtn.setOnClickListener(registerBtnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordREt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordREtTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameEtTextListener);
            this.yanzhengmaBtn.setOnClickListener(yanzhengmaBtnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.yzmREt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, yzmREtTextListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordREt, vmPasswordGet);
        }
        // usernameEt shows vm.phone, mirroring usernameEtTextListener.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEt, vmPhoneGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yzmREt, vmCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.mirevo.network.wandoupod.ui.model.RegisterVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Source ids other than 1 and 2 fall through the switch and do nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = false;
                // vm
                vm = mVm;


                // A code-button click made before a VM is set is dropped.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.sendPhoneCode();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = false;
                // vm
                vm = mVm;


                // A register-button click is likewise ignored when no VM has been set.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.registerAccount();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.password
        flag 1 (0x2L): vm.code
        flag 2 (0x4L): vm.phone
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}

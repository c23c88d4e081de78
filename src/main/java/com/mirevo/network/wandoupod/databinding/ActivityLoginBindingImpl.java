/*
 * Binds the login screen's views to a LoginVM, in both directions. Three LiveData values (account
 * text, password text, agree flag) feed the email field, the password field and the checkbox, and
 * the inverse listeners copy user edits back into them. setVm, onFieldChange and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * touches only the views whose bits are set. A login button click goes through a callback object
 * back into _internalCallbackOnClick, which calls vm.login() only if a VM has been set.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirevo.network.wandoupod.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.mirevo.network.wandoupod.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. These ids take slots
        // 5–11, and slot 0 is the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView18, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.code_login, 8);
        sViewsWithIds.put(R.id.forget_tx, 9);
        sViewsWithIds.put(R.id.login_user, 10);
        sViewsWithIds.put(R.id.login_yinsi, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener loginBtnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener agressCheckCheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.agreeCheck
            boolean vmAgreeCheckGet = agressCheck.isChecked();
            boolean vmAgreeCheckJavaLangObjectNull = false;
            // vm.agreeCheck
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAgreeCheck = null;
            // vm
            com.mirevo.network.wandoupod.ui.model.LoginVM vm = mVm;


            vmAgreeCheckJavaLangObjectNull = (vm) != (null);
            if (vmAgreeCheckJavaLangObjectNull) {




                vmAgreeCheck = vm.getAgreeCheck();

                boolean vmAgreeCheckJavaLangObjectNull1 = false;
                vmAgreeCheckJavaLangObjectNull1 = (vmAgreeCheck) != (null);
                if (vmAgreeCheckJavaLangObjectNull1) {



                    vmAgreeCheck.setValue(((boolean) (vmAgreeCheckGet)));
                }
            }
        }
    };
    /**
     * Same pattern for the email field. getTextString reads the field's current text into
     * vm.accountTx, and the write is skipped when the VM or the LiveData is null.
     */
    private androidx.databinding.InverseBindingListener etEmailTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accountTx
            java.lang.String etEmailGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            boolean vmAccountTxJavaLangObjectNull = false;
            // vm.accountTx
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountTx = null;
            // vm
            com.mirevo.network.wandoupod.ui.model.LoginVM vm = mVm;


            vmAccountTxJavaLangObjectNull = (vm) != (null);
            if (vmAccountTxJavaLangObjectNull) {




                vmAccountTx = vm.getAccountTx();

                boolean vmAccountTxJavaLangObjectNull1 = false;
                vmAccountTxJavaLangObjectNull1 = (vmAccountTx) != (null);
                if (vmAccountTxJavaLangObjectNull1) {



                    vmAccountTx.setValue(((java.lang.String) (etEmailGetTextString)));
                }
            }
        }
    };
    /**
     * Password field counterpart, writing the field's text into vm.passwordTx under the same two
     * null checks.
     */
    private androidx.databinding.InverseBindingListener etPassTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.passwordTx
            java.lang.String etPassGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPass);
            boolean vmPasswordTxJavaLangObjectNull = false;
            // vm.passwordTx
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPasswordTx = null;
            // vm
            com.mirevo.network.wandoupod.ui.model.LoginVM vm = mVm;


            vmPasswordTxJavaLangObjectNull = (vm) != (null);
            if (vmPasswordTxJavaLangObjectNull) {




                vmPasswordTx = vm.getPasswordTx();

                boolean vmPasswordTxJavaLangObjectNull1 = false;
                vmPasswordTxJavaLangObjectNull1 = (vmPasswordTx) != (null);
                if (vmPasswordTxJavaLangObjectNull1) {



                    vmPasswordTx.setValue(((java.lang.String) (etPassGetTextString)));
                }
            }
        }
    };

    /**
     * Holds the pending work as bits, listed in the mapping comment at the end of the class. It
     * starts with every bit set, and the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 12-slot array, using
        // sViewsWithIds for the id-based slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed fields, matching the three LiveData registration slots
        // 0–2 used in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clears the tag on each bound view and on the root layout once the view is held in a
        // field.
        this.agressCheck.setTag(null);
        this.etEmail.setTag(null);
        this.etPass.setTag(null);
        this.loginBtn.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        loginBtnClickListener = new com.mirevo.network.wandoupod.generated.callback.OnClickListener(this, 1);
        // Forces the first full bind, which also attaches the inverse listeners and the click
        // handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough for a full rebind, because every mask tested in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones start value before the
            // constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is handled, by casting to LoginVM and passing it to setVm. Any other
        // id is left untouched and returns false.
        if (3 == variableId) {
            setVm((com.mirevo.network.wandoupod.ui.model.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mirevo.network.wandoupod.ui.model.LoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c. A new VM therefore makes the next bind
            // re-read all three LiveData and move their registrations. It does not re-attach
            // listeners, since only 0x10 does that.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 is account, 1 is
        // password, 2 is agree. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccountTx((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPasswordTx((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAgreeCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccountTx(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountTx, int fieldId) {
        // Only fieldId 0 counts as a change. It marks bit 0x1, so the next bind refreshes only the
        // email text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordTx(androidx.lifecycle.MutableLiveData<java.lang.String> VmPasswordTx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgreeCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAgreeCheck, int fieldId) {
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
        // Copies and clears the pending bits in one locked step. Changes that arrive during the
        // bind then set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAccountTxGet = null;
        java.lang.String vmPasswordTxGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountTx = null;
        com.mirevo.network.wandoupod.ui.model.LoginVM vm = mVm;
        java.lang.Boolean vmAgreeCheckGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPasswordTx = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAgreeCheck = null;
        boolean vmAgreeCheckGetGetValue = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the account bit 0x1, the VM bit 0x8 and the full-bind bit 0x10. For
            // example, a text change sets only 0x1: 0x1 & 0x19 is nonzero, while 0x1a and 0x1c
            // give zero, so the other two values are not re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.accountTx
                        vmAccountTx = vm.getAccountTx();
                    }
                    // Points slot 0 at the current account LiveData, replacing any earlier one.
                    // When the VM is null, this passes null.
                    updateLiveDataRegistration(0, vmAccountTx);


                if (vmAccountTx != null) {
                    // read vm.accountTx.getValue()
                    vmAccountTxGet = vmAccountTx.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.passwordTx
                        vmPasswordTx = vm.getPasswordTx();
                    }
                    updateLiveDataRegistration(1, vmPasswordTx);


                if (vmPasswordTx != null) {
                    // read vm.passwordTx.getValue()
                    vmPasswordTxGet = vmPasswordTx.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.agreeCheck
                        vmAgreeCheck = vm.getAgreeCheck();
                    }
                    updateLiveDataRegistration(2, vmAgreeCheck);


                if (vmAgreeCheck != null) {
                    // read vm.agreeCheck.getValue()
                    vmAgreeCheckGet = vmAgreeCheck.getValue();
                }


                // read safeUnbox(vm.agreeCheck.getValue())
                vmAgreeCheckGetGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAgreeCheckGet);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agressCheck, vmAgreeCheckGetGetValue);
        }
        // Listeners are attached only when bit 0x10 is set, which in this class happens only
        // through invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agressCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, agressCheckCheckedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassTextListener);
            this.loginBtn.setOnClickListener(loginBtnClickListener);
        }
        // A null account value, from a missing VM or LiveData, is passed to setText unchanged.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, vmAccountTxGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPass, vmPasswordTxGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.mirevo.network.wandoupod.ui.model.LoginVM vm = mVm;


        // sourceId is not checked because the login button's callback (id 1) is the only one here.
        // A click made before a VM is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.login();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.accountTx
        flag 1 (0x2L): vm.passwordTx
        flag 2 (0x4L): vm.agreeCheck
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}

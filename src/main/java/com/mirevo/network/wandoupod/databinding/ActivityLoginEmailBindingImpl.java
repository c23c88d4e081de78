/*
 * Binds activity_login_email to a LoginEmailVM and a ProxyClick in both directions.
 * executeBindings turns dirty flags into work. When vm or its emailTx or passwordTx LiveData
 * change, it re-registers those LiveData as observed local fields 0 and 1 and copies their values
 * into etEmail and etPass. User edits flow back through the two InverseBindingListeners into the
 * same LiveData. The first full pass also attaches the text watchers and two click callbacks,
 * which route by id through _internalCallbackOnClick. Setters and change events OR their flag into
 * mDirtyFlags under the instance lock and then request a rebind.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirevo.network.wandoupod.R;

public class ActivityLoginEmailBindingImpl extends ActivityLoginEmailBinding implements com.mirevo.network.wandoupod.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slots in the mapBindings array. As the constructor's casts show, slots 1
        // to 4 hold etEmail, etPass, loginBtn and the bound TextView, and slot 0 is the root.
        sViewsWithIds.put(R.id.textView18, 5);
        sViewsWithIds.put(R.id.rl1, 6);
        sViewsWithIds.put(R.id.emailtx1, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.rl2, 9);
        sViewsWithIds.put(R.id.passtx1, 10);
        sViewsWithIds.put(R.id.view3, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Source id 2 calls click.toPassFind(); it is attached to the TextView in slot 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Source id 1 calls vm.emaiLogin(); it is attached to loginBtn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // Writes the edited e-mail text back into Vm.emailTx
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            com.mirevo.network.wandoupod.ui.model.LoginEmailVM Vm = mVm;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.emailTx != null
            boolean VmEmailTxJavaLangObjectNull = false;
            // Vm.emailTx
            androidx.lifecycle.MutableLiveData<java.lang.String> VmEmailTx = null;

            VmJavaLangObjectNull = (Vm) != (null);
            // If vm or its emailTx is null, the edit is dropped and the text stays only in the
            // view.
            if (VmJavaLangObjectNull) {

                VmEmailTx = Vm.getEmailTx();

                VmEmailTxJavaLangObjectNull = (VmEmailTx) != (null);
                if (VmEmailTxJavaLangObjectNull) {

                    VmEmailTx.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Writes the edited password text back into Vm.passwordTx
    private androidx.databinding.InverseBindingListener etPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPass);
            // localize variables for thread safety
            com.mirevo.network.wandoupod.ui.model.LoginEmailVM Vm = mVm;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.passwordTx != null
            boolean VmPasswordTxJavaLangObjectNull = false;
            // Vm.passwordTx
            androidx.lifecycle.MutableLiveData<java.lang.String> VmPasswordTx = null;

            VmJavaLangObjectNull = (Vm) != (null);
            // Same null guard as the e-mail listener: without vm or passwordTx, the typed password
            // is not stored.
            if (VmJavaLangObjectNull) {

                VmPasswordTx = Vm.getPasswordTx();

                VmPasswordTxJavaLangObjectNull = (VmPasswordTx) != (null);
                if (VmPasswordTxJavaLangObjectNull) {

                    VmPasswordTx.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x10, so
     * hasPendingBindings is true from the start.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.emailTx
        flag 1 (0x2L): Vm.passwordTx
        flag 2 (0x4L): Vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/

    public ActivityLoginEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, four views at 1 to 4, and the seven ids in the static table
        // at 5 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one each for the emailTx and passwordTx LiveData registrations.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            );
        this.etEmail.setTag(null);
        this.etPass.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The numbers 2 and 1 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback14 = new com.mirevo.network.wandoupod.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.mirevo.network.wandoupod.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone drives a full pass. It is part of every mask in executeBindings
                // (0x17, 0x15, 0x10 and 0x16), so both LiveData are read and every view setter
                // runs.
                mDirtyFlags = 0x10L;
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
        // 3 is the id of the "vm" variable, 1 that of "click"
        if (3 == variableId) {
            setVm((com.mirevo.network.wandoupod.ui.model.LoginEmailVM) variable);
        }
        else if (1 == variableId) {
            setClick((com.mirevo.network.wandoupod.ui.activity.LoginEmailActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mirevo.network.wandoupod.ui.model.LoginEmailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in masks 0x15 and 0x16, so a new vm makes the next pass re-read and
            // re-register both emailTx and passwordTx.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setClick(@Nullable com.mirevo.network.wandoupod.ui.activity.LoginEmailActivity.ProxyClick click) {
        this.mClick = click;
        synchronized(this) {
            // 0x8 is in none of the masks in executeBindings, so a new click changes no view.
            // _internalCallbackOnClick reads mClick at click time, so the new value is still used.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the indexes passed to updateLiveDataRegistration: 0 for emailTx and 1 for
        // passwordTx.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmailTx((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPasswordTx((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmailTx(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmailTx, int fieldId) {
        // Only fieldId 0 marks the field dirty; returning true tells the base class to schedule a
        // rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmEmailTxGetValue = null;
        com.mirevo.network.wandoupod.ui.model.LoginEmailVM Vm = mVm;
        java.lang.String VmPasswordTxGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmEmailTx = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmPasswordTx = null;

        // 0x17 is the union of flags 0, 1, 2 and 4, the ones that require reading vm's LiveData.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is emailTx (0x1) plus vm (0x4) plus full (0x10). For example, after setVm
            // dirtyFlags is 0x4, so both this branch and the 0x16 branch run.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (Vm != null) {
                        // read Vm.emailTx
                        VmEmailTx = Vm.getEmailTx();
                    }
                    // Registration happens even when VmEmailTx is null. A null drops the previous
                    // registration, so an old vm's LiveData stops marking this binding dirty.
                    updateLiveDataRegistration(0, VmEmailTx);


                    // An empty LiveData yields null, which is passed on to setText.
                    if (VmEmailTx != null) {
                        // read Vm.emailTx.getValue()
                        VmEmailTxGetValue = VmEmailTx.getValue();
                    }
            }
            // 0x16 is passwordTx (0x2) plus vm (0x4) plus full (0x10).
            if ((dirtyFlags & 0x16L) != 0) {

                    if (Vm != null) {
                        // read Vm.passwordTx
                        VmPasswordTx = Vm.getPasswordTx();
                    }
                    updateLiveDataRegistration(1, VmPasswordTx);


                    if (VmPasswordTx != null) {
                        // read Vm.passwordTx.getValue()
                        VmPasswordTxGetValue = VmPasswordTx.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, VmEmailTxGetValue);
        }
        // Listeners are attached only on a full pass. They read mVm and mClick when they fire, so
        // they need no reattaching after setVm or setClick.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassandroidTextAttrChanged);
            this.loginBtn.setOnClickListener(mCallback13);
            this.mboundView4.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The value comes from the 0x16 branch above, which runs under the same mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPass, VmPasswordTxGetValue);
        }
    }
    /**
     * sourceId is the number given to each OnClickListener in the constructor: 1 for loginBtn and
     * 2 for the slot-4 TextView.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mirevo.network.wandoupod.ui.model.LoginEmailVM Vm = mVm;
        boolean VmJavaLangObjectNull = false;
        boolean clickJavaLangObjectNull = false;
        com.mirevo.network.wandoupod.ui.activity.LoginEmailActivity.ProxyClick click = mClick;


        switch(sourceId) {
            case 1: {


                VmJavaLangObjectNull = (Vm) != (null);
                // With no vm, the tap does nothing.
                if (VmJavaLangObjectNull) {
                    // Vm.emaiLogin()
                    Vm.emaiLogin();
                }
                break;
            }
            case 2: {


                clickJavaLangObjectNull = (click) != (null);
                // Likewise, a tap is ignored when no click handler is set.
                if (clickJavaLangObjectNull) {
                    // click.toPassFind()
                    click.toPassFind();
                }
                break;
            }
        }
    }
}

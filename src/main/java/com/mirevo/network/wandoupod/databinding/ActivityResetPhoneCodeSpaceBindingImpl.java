/*
 * Binds the reset-phone-code screen in both directions: LiveData values from the view model fill
 * the country code, phone and SMS code fields, edits flow back into the same LiveData, and three
 * click listeners forward taps to the ProxyClick handler. Setters and LiveData changes OR bits
 * into mDirtyFlags and request a rebind. executeBindings takes and clears the flags under the
 * lock, rereads only the LiveData whose masks match, re-registers the observers and writes the
 * text. Listeners and text watchers are attached only on the pass after invalidateAll, which the
 * constructor calls once the callbacks exist. Clicks read mClick when they fire, so a new handler
 * needs no rebind.
 */
package com.mirevo.network.wandoupod.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirevo.network.wandoupod.R;

public class ActivityResetPhoneCodeSpaceBindingImpl extends ActivityResetPhoneCodeSpaceBinding implements com.mirevo.network.wandoupod.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with only an id and no bound expression take slots 7 to 9, after the root in slot
        // 0 and the six tagged views in slots 1 to 6.
        sViewsWithIds.put(R.id.relativeLayout6, 7);
        sViewsWithIds.put(R.id.rl_2, 8);
        sViewsWithIds.put(R.id.voice_text, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Each callback carries a source id (1, 2 or 3) that _internalCallbackOnClick uses to choose
     * the ProxyClick method.
     */
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener countryCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.getCountryCode()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(countryCode);
            // vm.getCountryCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCountryCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.mirevo.network.wandoupod.ui.viewmodel.ResetPhoneCodeViewModel vm = mVm;



            // If vm or its LiveData is null the edit is dropped. Otherwise setValue triggers
            // onChangeVmCountryCode, and the following rebind passes the same text to
            // TextViewBindingAdapter.setText, which skips unchanged text, so the round trip does
            // not loop.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCountryCode = vm.getCountryCode();

                if (vmCountryCode != null) {
                    vmCountryCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneCodePassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.getSmsCode()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneCodePass);
            // vm.getSmsCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSmsCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.mirevo.network.wandoupod.ui.viewmodel.ResetPhoneCodeViewModel vm = mVm;



            // Same write-back for the SMS code field; MutableLiveData.setValue needs the main
            // thread, and the text watcher that calls this listener fires there.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSmsCode = vm.getSmsCode();

                if (vmSmsCode != null) {
                    vmSmsCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneCodePhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.getPhoneNumber()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneCodePhone);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getPhoneNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneNumber = null;
            // vm
            com.mirevo.network.wandoupod.ui.viewmodel.ResetPhoneCodeViewModel vm = mVm;



            // Same pattern for the phone number. An edit made while vm is null is not kept: a
            // later setVm rereads the LiveData and overwrites the field.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneNumber = vm.getPhoneNumber();

                if (vmPhoneNumber != null) {
                    vmPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20
     * before any binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityResetPhoneCodeSpaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, six tagged views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityResetPhoneCodeSpaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves observer slots 0 to 2, which updateLiveDataRegistration uses for smsCode,
        // countryCode and phoneNumber.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.countryCode.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneCodeCode.setTag(null);
        this.phoneCodeL.setTag(null);
        this.phoneCodePass.setTag(null);
        this.phoneCodePhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.mirevo.network.wandoupod.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.mirevo.network.wandoupod.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.mirevo.network.wandoupod.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every text mask and of the listener mask, so the first pass
                // reads all three LiveData and attaches every listener and watcher.
                mDirtyFlags = 0x20L;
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
        // 3 is the id of the "vm" variable, 1 the id of "click"
        if (3 == variableId) {
            setVm((com.mirevo.network.wandoupod.ui.viewmodel.ResetPhoneCodeViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.mirevo.network.wandoupod.ui.activity.ResetPhoneCodeActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mirevo.network.wandoupod.ui.viewmodel.ResetPhoneCodeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all three text masks (0x29, 0x2a, 0x2c), so a new view model rereads
            // and re-registers all three LiveData. 0x20 stays clear, so listeners are not attached
            // again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.mirevo.network.wandoupod.ui.activity.ResetPhoneCodeActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 appears in no mask, so executeBindings changes nothing for a new handler; the
            // click callbacks read mClick at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells
        // ViewDataBinding the binding is dirty so it requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSmsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCountryCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmSmsCode, int fieldId) {
        // LiveData reports a change with fieldId 0; any other id is ignored and returns false. The
        // two methods below follow the same rule for their own bits.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCountryCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountryCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a change that arrives during this
        // pass sets fresh bits and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSmsCodeGetValue = null;
        com.mirevo.network.wandoupod.ui.viewmodel.ResetPhoneCodeViewModel vm = mVm;
        java.lang.String vmCountryCodeGetValue = null;
        java.lang.String vmPhoneNumberGetValue = null;
        com.mirevo.network.wandoupod.ui.activity.ResetPhoneCodeActivity.ProxyClick click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSmsCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCountryCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneNumber = null;

        // 0x2f is the union of the three text masks. For example, a phone number change sets 0x4,
        // which matches 0x2f and 0x2c but not 0x29 or 0x2a, so only the phone LiveData is reread
        // and written.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.getSmsCode()
                        vmSmsCode = vm.getSmsCode();
                    }
                // Registration runs even when vmSmsCode is null, which removes the observer on a
                // previous view model's LiveData.
                updateLiveDataRegistration(0, vmSmsCode);


                // With no vm or a null LiveData the value stays null, and null is what setText
                // receives below.
                if (vmSmsCode != null) {
                    // read vm.getSmsCode().getValue()
                    vmSmsCodeGetValue = vmSmsCode.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.getCountryCode()
                        vmCountryCode = vm.getCountryCode();
                    }
                updateLiveDataRegistration(1, vmCountryCode);


                if (vmCountryCode != null) {
                    // read vm.getCountryCode().getValue()
                    vmCountryCodeGetValue = vmCountryCode.getValue();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.getPhoneNumber()
                        vmPhoneNumber = vm.getPhoneNumber();
                    }
                updateLiveDataRegistration(2, vmPhoneNumber);


                if (vmPhoneNumber != null) {
                    // read vm.getPhoneNumber().getValue()
                    vmPhoneNumberGetValue = vmPhoneNumber.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Uses the same mask as the read above, so a field is written only on passes that read
            // its value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryCode, vmCountryCodeGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on the invalidate-all pass; after each edit the watcher calls the inverse
            // listener, which completes the two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countryCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countryCodeandroidTextAttrChanged);
            // Each view gets the callback whose source id matches its action: phoneCodeL 1 (select
            // country), phoneCodeCode 2 (send code), loginBtn 3 (reset phone).
            this.loginBtn.setOnClickListener(mCallback32);
            this.phoneCodeCode.setOnClickListener(mCallback31);
            this.phoneCodeL.setOnClickListener(mCallback30);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneCodePass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneCodePassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneCodePhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneCodePhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneCodePass, vmSmsCodeGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneCodePhone, vmPhoneNumberGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.mirevo.network.wandoupod.ui.activity.ResetPhoneCodeActivity.ProxyClick clickVm = mClick;
        // clickVm != null
        boolean clickVmJavaLangObjectNull = false;



        // sourceId is the id given to the OnClickListener in the constructor; if no handler is
        // set, every case does nothing.
        switch(sourceId) {
            case 1: {
                // clickVm != null
                clickVmJavaLangObjectNull = (clickVm) != (null);
                if (clickVmJavaLangObjectNull) {


                    clickVm.toSelectCountry();
                }
                break;
            }
            case 2: {
                // clickVm != null
                clickVmJavaLangObjectNull = (clickVm) != (null);
                if (clickVmJavaLangObjectNull) {


                    clickVm.toSendCode();
                }
                break;
            }
            case 3: {
                // clickVm != null
                clickVmJavaLangObjectNull = (clickVm) != (null);
                if (clickVmJavaLangObjectNull) {


                    clickVm.toResetPhone();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.smsCode
        flag 1 (0x2L): vm.countryCode
        flag 2 (0x4L): vm.phoneNumber
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}

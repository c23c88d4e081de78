/*
 * Binds the area login screen both ways: it maps the inflated views, routes three clicks to
 * ProxyClick actions, and keeps the country code, SMS code and phone number text in step with the
 * view model's MutableLiveData fields. Each change (setVm, setClick, a LiveData update or
 * invalidateAll) ORs a bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings then takes and clears the bits and updates only the views whose bits are set.
 * Edits typed by the user flow back through three InverseBindingListener fields installed as text
 * watchers; these call setValue on the matching LiveData, which leads to onFieldChange and another
 * rebind.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirevo.network.wandoupod.R;

public class ActivityAreaLoginBindingImpl extends ActivityAreaLoginBinding implements com.mirevo.network.wandoupod.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by tag get slots 7 to 12 of the bindings array; slots 0
        // to 6 are the tagged views, so mapBindings is asked for 13 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_area_1, 7);
        sViewsWithIds.put(R.id.text_area_2, 8);
        sViewsWithIds.put(R.id.relativeLayout6, 9);
        sViewsWithIds.put(R.id.rl_2, 10);
        sViewsWithIds.put(R.id.voice_text, 11);
        sViewsWithIds.put(R.id.text_reset, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: 1 for the
     * country row, 2 for the send-code text and 3 for the login button.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback24;
    @NonNull
    private final android.view.View.OnClickListener mCallback22;

    public ActivityAreaLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates all 13 views first, so the private constructor receives a complete array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAreaLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 gives one observable slot to each LiveData the binding watches: smsCode,
        // countryCode and phoneNumber.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.countryCode.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneCodeCode.setTag(null);
        this.phoneCodeL.setTag(null);
        this.phoneCodePass.setTag(null);
        this.phoneCodePhone.setTag(null);
        // Lets a later bind call on the root view find this binding.
        setRootTag(root);
        // listeners
        mCallback23 = new com.mirevo.network.wandoupod.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.mirevo.network.wandoupod.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.mirevo.network.wandoupod.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; the listener fields already exist at this point, so
        // executeBindings can install them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, setting only flag 5. Every executeBindings mask
                // includes 0x20, so this one bit rereads all three LiveData and installs the
                // listeners and text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this binding's own dirty bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // In this binding's variable table, id 3 is vm and id 1 is click; any other id returns
        // false to show the variable was not accepted.
        if (3 == variableId) {
            setVm((com.mirevo.network.wandoupod.ui.viewmodel.OtherLoginViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.mirevo.network.wandoupod.ui.activity.OtherLoginActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mirevo.network.wandoupod.ui.viewmodel.OtherLoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 (0x8) lies inside the 0x29, 0x2a and 0x2c masks, so a new view model makes
            // executeBindings re-register and reread all three LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setClick(@Nullable com.mirevo.network.wandoupod.ui.activity.OtherLoginActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 4 (0x10) is in none of the executeBindings masks, so a new handler changes no
            // views; the click callbacks read mClick only when a click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 smsCode, 1 countryCode,
        // 2 phoneNumber. An unknown slot reports no change.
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
        // LiveData changes arrive with fieldId 0. Returning true lets the base class request a
        // rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountryCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneNumber, int fieldId) {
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
            // Reads and clears under the lock, so a change that arrives during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSmsCodeGetValue = null;
        java.lang.String vmPhoneNumberGetValue = null;
        com.mirevo.network.wandoupod.ui.activity.OtherLoginActivity.ProxyClick click = mClick;
        java.lang.String vmCountryCodeGetValue = null;
        com.mirevo.network.wandoupod.ui.viewmodel.OtherLoginViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSmsCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCountryCode = null;

        // 0x2f covers the three LiveData bits, vm and the initial flag. Example: a countryCode
        // update sets 0x2, which passes 0x2f and 0x2a but fails 0x29 and 0x2c, so only the country
        // code text is reread and set.
        if ((dirtyFlags & 0x2fL) != 0) {


                if ((dirtyFlags & 0x29L) != 0) {
                        if (vm != null) {
                            // read vm.smsCode
                            vmSmsCode = vm.getSmsCode();
                        }
                        // Runs even when vm or its LiveData is null, so the slot moves to the new
                        // source or is cleared; the text shown then becomes null.
                        updateLiveDataRegistration(0, vmSmsCode);


                        if (vmSmsCode != null) {
                            // read vm.smsCode.value
                            vmSmsCodeGetValue = vmSmsCode.getValue();
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                        if (vm != null) {
                            // read vm.countryCode
                            vmCountryCode = vm.getCountryCode();
                        }
                        updateLiveDataRegistration(1, vmCountryCode);


                        if (vmCountryCode != null) {
                            // read vm.countryCode.value
                            vmCountryCodeGetValue = vmCountryCode.getValue();
                        }
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                        if (vm != null) {
                            // read vm.phoneNumber
                            vmPhoneNumber = vm.getPhoneNumber();
                        }
                        updateLiveDataRegistration(2, vmPhoneNumber);


                        if (vmPhoneNumber != null) {
                            // read vm.phoneNumber.value
                            vmPhoneNumberGetValue = vmPhoneNumber.getValue();
                        }
                }
        }
        // Also runs for a new vm; a null value reaches setText when vm or the LiveData is missing.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryCode, vmCountryCodeGetValue);
        }
        // Runs only on a pass after invalidateAll, because no setter ORs in 0x20. The watchers and
        // click listeners are installed once and read mVm and mClick when an event fires.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countryCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countryCodeandroidTextAttrChanged);
            // The login button and send-code text go through onSingleClick, while the country row
            // gets a plain click listener.
            cc.taylorzhang.singleclick.ViewKt.onSingleClick(this.loginBtn, null, null, mCallback24);
            cc.taylorzhang.singleclick.ViewKt.onSingleClick(this.phoneCodeCode, null, null, mCallback23);
            this.phoneCodeL.setOnClickListener(mCallback22);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneCodePass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneCodePassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneCodePhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneCodePhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The SMS code LiveData fills the phoneCodePass field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneCodePass, vmSmsCodeGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneCodePhone, vmPhoneNumberGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with in the constructor; with a null mClick
        // every click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click
                com.mirevo.network.wandoupod.ui.activity.OtherLoginActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick is copied to a local first, so a concurrent setClick cannot null it
                // between the check and the call.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toSendCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.mirevo.network.wandoupod.ui.activity.OtherLoginActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toLogin();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                com.mirevo.network.wandoupod.ui.activity.OtherLoginActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toSelectCountry();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener countryCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The country code watcher calls this after the text changes. It copies the text into
        // vm.countryCode and does nothing if vm or that LiveData is null. setValue makes
        // onChangeVmCountryCode set flag 1, and the rebind writes the same text back, which the
        // adapter's setText skips when the text is unchanged.
        @Override
        public void onChange() {
            // Inverse of countryCode.text
            //         is vm.countryCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(countryCode);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.countryCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCountryCode = null;
            // vm
            com.mirevo.network.wandoupod.ui.viewmodel.OtherLoginViewModel vm = mVm;
            // vm.countryCode != null
            boolean vmCountryCodeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {





                vmCountryCode = vm.getCountryCode();
                vmCountryCodeJavaLangObjectNull = (vmCountryCode) != (null);
                if (vmCountryCodeJavaLangObjectNull) {




                    vmCountryCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneCodePassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the country code listener, but it writes the phoneCodePass text into
        // vm.smsCode, which sets flag 0 on the next change event.
        @Override
        public void onChange() {
            // Inverse of phoneCodePass.text
            //         is vm.smsCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneCodePass);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.mirevo.network.wandoupod.ui.viewmodel.OtherLoginViewModel vm = mVm;
            // vm.smsCode != null
            boolean vmSmsCodeJavaLangObjectNull = false;
            // vm.smsCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSmsCode = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {






                vmSmsCode = vm.getSmsCode();

                vmSmsCodeJavaLangObjectNull = (vmSmsCode) != (null);
                if (vmSmsCodeJavaLangObjectNull) {




                    vmSmsCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneCodePhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the phoneCodePhone text into vm.phoneNumber, which sets flag 2; nothing happens
        // while vm or the LiveData is null.
        @Override
        public void onChange() {
            // Inverse of phoneCodePhone.text
            //         is vm.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneCodePhone);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneNumber = null;
            // vm
            com.mirevo.network.wandoupod.ui.viewmodel.OtherLoginViewModel vm = mVm;
            // vm.phoneNumber != null
            boolean vmPhoneNumberJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {






                vmPhoneNumber = vm.getPhoneNumber();

                vmPhoneNumberJavaLangObjectNull = (vmPhoneNumber) != (null);
                if (vmPhoneNumberJavaLangObjectNull) {




                    vmPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.smsCode
        flag 1 (0x2L): vm.countryCode
        flag 2 (0x4L): vm.phoneNumber
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}

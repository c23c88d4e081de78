/*
 * Keeps the phone-binding screen's text fields and the view model's three MutableLiveData strings
 * (sms code, country code, phone number) in sync in both directions. executeBindings reads the
 * LiveData values, registers them for observation and writes them into the views, doing only the
 * work whose dirty bits are set. The inverse listeners push typed text back into the same
 * LiveData. LiveData changes arrive through onFieldChange, which sets per-field bits that drive
 * the next pass. Three click callbacks with source ids 1 to 3 route through
 * _internalCallbackOnClick to the ProxyClick methods.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.generated.callback.OnClickListener;

public class ActivityOtherBindPhoneBindingImpl extends ActivityOtherBindPhoneBinding implements com.mirevo.network.wandoupod.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry expressions fill slots 1 to 6 through their layout tags. Only these
        // three plain views need id entries, taking slots 7 to 9.
        sViewsWithIds.put(R.id.relativeLayout6, 7);
        sViewsWithIds.put(R.id.rl_2, 8);
        sViewsWithIds.put(R.id.voice_text, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables

    private final View.OnClickListener mCallback8;
    /**
     * Source id 3, attached to loginBtn, which leads to toBindPhone.
     */
    private final View.OnClickListener mCallback10;
    /**
     * Source id 2, attached to phoneCodeCode, which leads to toSendCode.
     */
    private final View.OnClickListener mCallback9;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener countryCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when countryCode's text changes. It copies the text into vm.countryCode and does
        // nothing if vm or the LiveData is still null.
        @Override
        public void onChange() {
            // Inverse of vm.countryCode.toString()
            //         is vm.countryCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(countryCode);
            // localize variables for thread safety
            // vm
            com.mirevo.network.wandoupod.ui.viewmodel.BindOtherPhoneViewModel vm = mVm;
            // vm.countryCode != null
            boolean vmCountryCodeJavaLangObjectNull = false;
            // vm.countryCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCountryCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCountryCode = vm.getCountryCode();

                vmCountryCodeJavaLangObjectNull = (vmCountryCode) != (null);
                if (vmCountryCodeJavaLangObjectNull) {




                    // This sets the observed LiveData, so onChangeVmCountryCode marks 0x2 and a
                    // rebind writes the same text back. TextViewBindingAdapter.setText leaves the
                    // view alone when the text is unchanged, which prevents an update loop.
                    vmCountryCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneCodePassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when phoneCodePass changes and copies the text into vm.smsCode, skipping silently
        // when vm or smsCode is null.
        @Override
        public void onChange() {
            // Inverse of vm.smsCode.toString()
            //         is vm.smsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneCodePass);
            // localize variables for thread safety
            // vm.smsCode != null
            boolean vmSmsCodeJavaLangObjectNull = false;
            // vm.smsCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSmsCode = null;
            // vm
            com.mirevo.network.wandoupod.ui.viewmodel.BindOtherPhoneViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSmsCode = vm.getSmsCode();

                vmSmsCodeJavaLangObjectNull = (vmSmsCode) != (null);
                if (vmSmsCodeJavaLangObjectNull) {




                    // setValue on MutableLiveData must run on the main thread, which holds here
                    // because text watchers fire there.
                    vmSmsCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneCodePhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when phoneCodePhone changes and copies the text into vm.phoneNumber, with the same
        // null checks as the other two listeners.
        @Override
        public void onChange() {
            // Inverse of vm.phoneNumber.toString()
            //         is vm.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneCodePhone);
            // localize variables for thread safety
            // vm
            com.mirevo.network.wandoupod.ui.viewmodel.BindOtherPhoneViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phoneNumber != null
            boolean vmPhoneNumberJavaLangObjectNull = false;
            // vm.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneNumber = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneNumber = vm.getPhoneNumber();

                vmPhoneNumberJavaLangObjectNull = (vmPhoneNumber) != (null);
                if (vmPhoneNumberJavaLangObjectNull) {




                    vmPhoneNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityOtherBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, six tagged views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOtherBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are the LiveData slots: 0 smsCode, 1 countryCode, 2 phoneNumber.
        // updateLiveDataRegistration and onFieldChange use the same numbers.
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
        // Clears the binding tags on the tagged views once mapBindings has found them.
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
        mCallback8 = new OnClickListener(this, 1);
        // Created before invalidateAll because the first pass attaches them. The number given is
        // the source id matched in _internalCallbackOnClick.
        mCallback10 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask in executeBindings. The first pass therefore
                // reads all three LiveData values and attaches all listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the all-ones start value, is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is vm and 1 is click. Other ids return false.
        if (3 == variableId) {
            setVm((com.mirevo.network.wandoupod.ui.viewmodel.BindOtherPhoneViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.mirevo.network.wandoupod.ui.activity.BindOtherPhoneActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mirevo.network.wandoupod.ui.viewmodel.BindOtherPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies inside all three read masks, so the next pass re-reads and re-registers all
            // three LiveData against the new vm.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setClick(@Nullable com.mirevo.network.wandoupod.ui.activity.BindOtherPhoneActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 lies outside every mask in executeBindings, so this rebind touches no view.
            // Click dispatch reads mClick at click time, so the new handler still takes effect.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, which tells which LiveData
        // fired.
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
        // Only fieldId 0, the whole value changing, marks work. Any other id is declined with
        // false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x1 selects only the smsCode branch (mask 0x29) on the next pass.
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
                        // 0x2 selects only the countryCode branch (mask 0x2a).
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
                        // 0x4 selects only the phoneNumber branch (mask 0x2c).
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSmsCodeGet = null;
        java.lang.String vmCountryCodeGet = null;
        java.lang.String vmCountryCodeToString = null;
        com.mirevo.network.wandoupod.ui.viewmodel.BindOtherPhoneViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSmsCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneNumber = null;
        java.lang.String vmPhoneNumberToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCountryCode = null;
        com.mirevo.network.wandoupod.ui.activity.BindOtherPhoneActivity.ProxyClick click = mClick;
        java.lang.String vmSmsCodeToString = null;
        java.lang.String vmPhoneNumberGet = null;

        // 0x2f is every bit except click (0x10). A click-only change skips all reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is invalidate-all 0x20, vm 0x8 and smsCode 0x1. For example, if only smsCode
            // changed, dirtyFlags is 0x1, this test passes and 0x2a and 0x2c fail, so only
            // phoneCodePass is rewritten.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.smsCode
                        vmSmsCode = vm.getSmsCode();
                    }
                    // Observes slot 0. Passing null when vm or its smsCode is null drops any
                    // earlier observer.
                    updateLiveDataRegistration(0, vmSmsCode);


                    if (vmSmsCode != null) {
                        // read vm.smsCode.get()
                        vmSmsCodeGet = vmSmsCode.getValue();
                    }

                    // read vm.smsCode.toString()
                    vmSmsCodeToString = (vmSmsCodeGet != null) ? vmSmsCodeGet.toString() : null;
            }
            // 0x2a is invalidate-all, vm and countryCode 0x2.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.countryCode
                        vmCountryCode = vm.getCountryCode();
                    }
                    // Observes slot 1, or drops it when the LiveData is null.
                    updateLiveDataRegistration(1, vmCountryCode);


                    if (vmCountryCode != null) {
                        // read vm.countryCode.get()
                        vmCountryCodeGet = vmCountryCode.getValue();
                    }

                    // read vm.countryCode.toString()
                    vmCountryCodeToString = (vmCountryCodeGet != null) ? vmCountryCodeGet.toString() : null;
            }
            // 0x2c is invalidate-all, vm and phoneNumber 0x4.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.phoneNumber
                        vmPhoneNumber = vm.getPhoneNumber();
                    }
                    // Observes slot 2, or drops it when the LiveData is null.
                    updateLiveDataRegistration(2, vmPhoneNumber);


                    if (vmPhoneNumber != null) {
                        // read vm.phoneNumber.get()
                        vmPhoneNumberGet = vmPhoneNumber.getValue();
                    }

                    // read vm.phoneNumber.toString()
                    vmPhoneNumberToString = (vmPhoneNumberGet != null) ? vmPhoneNumberGet.toString() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {

            // Receives null when vm, the LiveData or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryCode, vmCountryCodeToString);
        }
        // Only the invalidate-all bit attaches listeners. The listeners read mVm and mClick when
        // they fire, so they are not re-attached when vm or click changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countryCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countryCodeandroidTextAttrChanged);
            this.loginBtn.setOnClickListener(mCallback10);
            this.phoneCodeCode.setOnClickListener(mCallback9);
            this.phoneCodeL.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneCodePass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneCodePassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneCodePhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneCodePhoneandroidTextAttrChanged);
        }
        // Uses the same mask that chose the smsCode read, so the view only changes when a fresh
        // value was computed.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneCodePass, vmSmsCodeToString);
        }
        // Uses the same mask that chose the phoneNumber read.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneCodePhone, vmPhoneNumberToString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.mirevo.network.wandoupod.ui.activity.BindOtherPhoneActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is the number given to each OnClickListener in the constructor.
        switch(sourceId) {
            // Source 1 comes from phoneCodeL and leads to toSelectCountry. A click before setClick
            // is ignored.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toSelectCountry();
                }
                break;
            }
            // Source 3 comes from loginBtn.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toBindPhone();
                }
                break;
            }
            // Source 2 comes from phoneCodeCode.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toSendCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.smsCode
        flag 1 (0x2L): vm.countryCode
        flag 2 (0x4L): vm.phoneNumber
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}

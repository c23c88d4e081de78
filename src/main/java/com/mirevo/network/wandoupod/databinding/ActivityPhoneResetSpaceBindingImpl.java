/*
 * Binds the reset screen's countryCode text and phoneCodePhone field two ways to MutableLiveData
 * strings on a ResetAreaPhoneViewModel, and routes two taps to a
 * ResetAreaPhoneActivity.ProxyClick. setVm, setClick and LiveData changes OR bits into mDirtyFlags
 * and request a rebind. executeBindings snapshots the bits, re-observes and reads only the
 * LiveData they cover, and sets the texts. Inverse listeners write typed text back with setValue,
 * and click wrappers with source ids 1 and 2 call toSelectCountry and toSure on whatever mClick
 * holds at tap time.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.ui.activity.ResetAreaPhoneActivity;
import com.mirevo.network.wandoupod.ui.viewmodel.ResetAreaPhoneViewModel;

public class ActivityPhoneResetSpaceBindingImpl extends ActivityPhoneResetSpaceBinding implements com.mirevo.network.wandoupod.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tip_text and relativeLayout6 are found by id into slots 5 and 6. Slots 0 to 4 hold the
        // root and the bound views, giving the 7 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tip_text, 5);
        sViewsWithIds.put(R.id.relativeLayout6, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    /**
     * mCallback11 carries source id 1 (phoneCodeL, calling toSelectCountry) and mCallback12
     * carries source id 2 (loginBtn, calling toSure).
     */
    private final android.view.View.OnClickListener mCallback11;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener countryCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on countryCode text changes and stores the text in vm.countryCode, dropping it
        // when the VM or LiveData is null. setValue notifies observers, which sets flag 0x1 and a
        // further pass whose setText finds equal text and stops.
        @Override
        public void onChange() {
            // Inverse of vm.countryCode.get()
            //         is vm.countryCode.set((java.lang.String) callbackArg_0)
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ResetAreaPhoneViewModel vm = mVm;
            // vm.countryCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCountryCode1 = null;
            // vm.countryCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(countryCode);
            // vm.countryCode != null
            boolean vmCountryCodeJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCountryCode1 = vm.getCountryCode();
                vmCountryCodeJavaLangObjectNull = (vmCountryCode1) != (null);
                if (vmCountryCodeJavaLangObjectNull) {

                    vmCountryCode1.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneCodePhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same for phoneCodePhone into vm.phoneNumber, ending in flag 0x2.
        @Override
        public void onChange() {
            // Inverse of vm.phoneNumber.get()
            //         is vm.phoneNumber.set((java.lang.String) callbackArg_0)
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ResetAreaPhoneViewModel vm = mVm;
            // vm.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneNumber1 = null;
            // vm.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneCodePhone);
            // vm.phoneNumber != null
            boolean vmPhoneNumberJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPhoneNumber1 = vm.getPhoneNumber();
                vmPhoneNumberJavaLangObjectNull = (vmPhoneNumber1) != (null);
                if (vmPhoneNumberJavaLangObjectNull) {

                    vmPhoneNumber1.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    /**
     * Bits follow the mapping at the end of the class, are guarded by synchronized(this), and the
     * all-ones start value is replaced by 0x10 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityPhoneResetSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneResetSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: slot 0 is vm.countryCode and slot 1 is
        // vm.phoneNumber.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.countryCode.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneCodeL.setTag(null);
        this.phoneCodePhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.mirevo.network.wandoupod.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.mirevo.network.wandoupod.generated.callback.OnClickListener(this, 1);
        // The first pass runs with 0x10 alone, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 3 and 1 are the vm and click ids also passed to notifyPropertyChanged; other ids return
        // false.
        if (3 == variableId) {
            setVm((com.mirevo.network.wandoupod.ui.viewmodel.ResetAreaPhoneViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.mirevo.network.wandoupod.ui.activity.ResetAreaPhoneActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ResetAreaPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is set even for the same VM. It selects both LiveData branches, so the next pass
            // observes and shows the current VM's values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable ResetAreaPhoneActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, since mClick is read at tap time, so the
            // pass this triggers updates no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are those given to updateLiveDataRegistration; returning true makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountryCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCountryCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountryCode, int fieldId) {
        // LiveData observers report BR._all, so every countryCode change sets 0x1.
        if (fieldId == com.mirevo.network.wandoupod.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneNumber, int fieldId) {
        if (fieldId == com.mirevo.network.wandoupod.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock sends bits raised during this pass to the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String vmCountryCodeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCountryCode = null;
        java.lang.String vmPhoneNumberGet = null;
        ResetAreaPhoneViewModel vm = mVm;
        ResetAreaPhoneActivity.ProxyClick click = mClick;

        // 0x17 covers every bit except 0x8 (click).
        if ((dirtyFlags & 0x17L) != 0) {

                // 0x15 is 0x10, 0x4 and 0x1 combined. Example: typing a number sets only 0x2, and
                // 0x2 & 0x15 = 0, so countryCode is neither re-read nor reset. Meanwhile 0x2 &
                // 0x16 = 0x2 refreshes phoneCodePhone.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (vm != null) {
                            // read vm.countryCode
                            vmCountryCode = vm.getCountryCode();
                        }
                        // This runs with a null LiveData too, dropping any slot-0 observer left
                        // from an earlier VM.
                        updateLiveDataRegistration(0, vmCountryCode);

                        if (vmCountryCode != null) {
                            // read vm.countryCode.get()
                            vmCountryCodeGet = vmCountryCode.getValue();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                        if (vm != null) {
                            // read vm.phoneNumber
                            vmPhoneNumber = vm.getPhoneNumber();
                        }
                        updateLiveDataRegistration(1, vmPhoneNumber);

                        if (vmPhoneNumber != null) {
                            // read vm.phoneNumber.get()
                            vmPhoneNumberGet = vmPhoneNumber.getValue();
                        }
                }
        }
        // On the first pass, countryCode's text is set before its watcher is attached below, so
        // that value does not echo back through the inverse listener. phoneCodePhone gets its
        // watcher first and its text afterwards.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryCode, vmCountryCodeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countryCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countryCodeandroidTextAttrChanged);
            // Both clickable views are wired through onSingleClick with the wrapper as listener,
            // not through setOnClickListener, and only on an invalidate-all pass.
            cc.taylorzhang.singleclick.ViewKt.onSingleClick(this.loginBtn, null, null, mCallback12);
            cc.taylorzhang.singleclick.ViewKt.onSingleClick(this.phoneCodeL, null, null, mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneCodePhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneCodePhoneandroidTextAttrChanged);
        }
        // setText leaves phoneCodePhone untouched when its content already equals the value, which
        // ends the inverse round trip.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneCodePhone, vmPhoneNumberGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick to a local before the null check; with no click handler set, a
        // tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.mirevo.network.wandoupod.ui.activity.ResetAreaPhoneActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toSelectCountry();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.mirevo.network.wandoupod.ui.activity.ResetAreaPhoneActivity.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toSure();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.countryCode
        flag 1 (0x2L): vm.phoneNumber
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}

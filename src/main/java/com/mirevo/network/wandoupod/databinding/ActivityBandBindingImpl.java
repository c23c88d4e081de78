/*
 * Connects the band screen's layout to a BandVM and a click proxy: three edit fields show three
 * LiveData strings of the view model and also write edits back into them, and two views forward
 * clicks. Setters and LiveData observers set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under a lock and touches only the views whose
 * bits are set. Click callbacks read the current vm and click fields when the click happens, so
 * they need no rebind.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.generated.callback.OnClickListener;
import com.mirevo.network.wandoupod.ui.model.BandVM;

public class ActivityBandBindingImpl extends ActivityBandBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No other bound layouts are included here, so mapBindings receives null for included
        // layouts.
        sIncludes = null;
        // Views found by ID rather than by binding tag go to these slots of the bindings array: 6
        // and 7 for the two relative layouts and 8 for band_yanzhengma, matching the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout8, 6);
        sViewsWithIds.put(R.id.relativeLayout9, 7);
        sViewsWithIds.put(R.id.band_yanzhengma, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of codeEditText changes and copies it into vm.getCode(); it does
        // nothing if the vm or its code LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.code
            //         is vm.getCode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText);
            // localize variables for thread safety
            // vm
            BandVM vm = mVm;
            // vm.code
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    // Setting the LiveData notifies the observer registered in executeBindings,
                    // which sets flag 0x2 and pushes the same text back into codeEditText;
                    // TextViewBindingAdapter.setText skips text equal to what is already shown, so
                    // this does not loop.
                    vmCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener countryCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for countryCode into vm.getPcodeTx(); the resulting LiveData change
        // comes back as flag 0x1.
        @Override
        public void onChange() {
            // Inverse of vm.pcode_tx
            //         is vm.getPcodeTx().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(countryCode);
            // localize variables for thread safety
            // vm
            BandVM vm = mVm;
            // vm.pcode_tx
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPcodeTx = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pcode_tx != null
            boolean vmPcodeTxJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPcodeTx = vm.getPcodeTx();

                vmPcodeTxJavaLangObjectNull = (vmPcodeTx) != (null);
                if (vmPcodeTxJavaLangObjectNull) {




                    vmPcodeTx.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for editPhone into vm.getPhone(); the resulting LiveData change comes
        // back as flag 0x4.
        @Override
        public void onChange() {
            // Inverse of vm.phone
            //         is vm.getPhone().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm
            BandVM vm = mVm;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Nine slots are mapped: indexes 0 to 5 come from binding tags in the layout and 6 to 8 from
     * sViewsWithIds.
     */
    public ActivityBandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed field slots, which are ids 0 to 2 in
        // updateLiveDataRegistration and the cases of onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clearing the tags the layout used to locate these views frees View tags for other code;
        // setRootTag then ties this binding to the root view.
        this.bandCodeL.setTag(null);
        this.codeEditText.setTag(null);
        this.countryCode.setTag(null);
        this.editPhone.setTag(null);
        this.finishbtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Each listener calls back into _internalCallbackOnClick with its source id: 1 is attached
        // to bandCodeL and 2 to finishbtn in executeBindings.
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with the full-rebind bit 0x20, so the
        // first pass installs the listeners and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so this single bit
                // refreshes all views; the click flag 0x10 needs no view work.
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
        // Variable id 3 selects vm and 1 selects click; any other id is ignored and reported by
        // returning false.
        if (3 == variableId) {
            setVm((com.mirevo.network.wandoupod.ui.model.BandVM) variable);
        }
        else if (1 == variableId) {
            setClick((com.mirevo.network.wandoupod.ui.activity.BandActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mirevo.network.wandoupod.ui.model.BandVM Vm) {
        // Flag 0x8 is in the 0x29, 0x2a and 0x2c masks, so a new vm re-registers all three
        // LiveData slots and refreshes all three text fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.mirevo.network.wandoupod.ui.activity.BandActivity.ProxyClick Click) {
        // Flag 0x10 matches none of the masks in executeBindings, so this rebind changes no views;
        // the new click is read when the next click on bandCodeL arrives.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match updateLiveDataRegistration: 0 is pcode_tx, 1 is code, 2 is phone;
        // returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPcodeTx((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPcodeTx(androidx.lifecycle.MutableLiveData<java.lang.String> VmPcodeTx, int fieldId) {
        // LiveData changes are reported with field id 0; other ids leave the flags unchanged and
        // return false, and the same holds in the two handlers below.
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
            // The flags are taken and cleared inside the lock, so a change arriving while views
            // are being updated sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPcodeTxGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPcodeTx = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        com.mirevo.network.wandoupod.ui.model.BandVM vm = mVm;
        java.lang.String vmCodeGetValue = null;
        com.mirevo.network.wandoupod.ui.activity.BandActivity.ProxyClick click = mClick;
        java.lang.String vmPhoneGetValue = null;

        // 0x2f is every bit except click. For example, a phone change sets only 0x4, so only the
        // 0x2c block runs below and only editPhone is updated.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.pcode_tx
                        vmPcodeTx = vm.getPcodeTx();
                    }
                    // Moves observation slot 0 to the current pcode_tx LiveData, or drops it when
                    // the vm or that LiveData is null, in which case countryCode is set to null
                    // text.
                    updateLiveDataRegistration(0, vmPcodeTx);


                    if (vmPcodeTx != null) {
                        // read vm.pcode_tx.getValue()
                        vmPcodeTxGetValue = vmPcodeTx.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {



                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    updateLiveDataRegistration(1, vmCode);


                    if (vmCode != null) {
                        // read vm.code.getValue()
                        vmCodeGetValue = vmCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {



                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(2, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneGetValue = vmPhone.getValue();
                    }
            }
        }
        // Listeners and text watchers depend on neither vm nor click, so they are installed only
        // when the full-rebind bit is set.
        if ((dirtyFlags & 0x20L) != 0) {

            this.bandCodeL.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countryCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countryCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            this.finishbtn.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText, vmCodeGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryCode, vmPcodeTxGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, vmPhoneGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        BandVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // click
        com.mirevo.network.wandoupod.ui.activity.BandActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Source ids come from the listeners built in the constructor: 1 opens country selection
        // through click, and 2 calls vm.bandPhone(); if the needed variable is null, the click
        // does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toSelectCountry();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.bandPhone();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pcode_tx
        flag 1 (0x2L): vm.code
        flag 2 (0x4L): vm.phone
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}

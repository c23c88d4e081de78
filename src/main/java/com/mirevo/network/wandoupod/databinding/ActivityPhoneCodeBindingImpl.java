/*
 * Binds the phone-and-code login screen to a PhoneCodeVM and a LoginPhoneCodeActivity.ProxyClick.
 * Three text fields have two-way bindings to the view model's LiveData strings: executeBindings
 * copies LiveData values into the views, and inverse listeners write user edits back. Setters,
 * LiveData change callbacks and invalidateAll each set bits in the shared mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the lock, and only touches the
 * views whose bits are set. Three click ids are routed through _internalCallbackOnClick, which
 * reads the current click handler or view model at the moment of the click.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirevo.network.wandoupod.R;

public class ActivityPhoneCodeBindingImpl extends ActivityPhoneCodeBinding implements com.mirevo.network.wandoupod.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array filled by mapBindings; slots 7 to 14
        // hold views that carry ids but no binding expressions, while slots 0 to 6 are found
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView18, 7);
        sViewsWithIds.put(R.id.textView19, 8);
        sViewsWithIds.put(R.id.relativeLayout6, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.rl_2, 11);
        sViewsWithIds.put(R.id.phone_tx_1, 12);
        sViewsWithIds.put(R.id.phone_code_code, 13);
        sViewsWithIds.put(R.id.voice_text, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each callback wraps this object with a source id (mCallback4 is 1, mCallback5 is 2,
     * mCallback6 is 3) that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // listeners
    private InverseBindingListener countryCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits countryCode, and pushes the new text into vm.countryCodeTx so
        // the view model follows the field.
        @Override
        public void onChange() {
            // Inverse of vm.countryCodeTx.getValue()
            String countryCodeandroidTextGet = TextViewBindingAdapter.getTextString(countryCode);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.countryCodeTx
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCountryCodeTx = null;
            // vm.countryCodeTx != null
            boolean vmCountryCodeTxJavaLangObjectNull = false;
            // vm
            com.mirevo.network.wandoupod.ui.model.PhoneCodeVM vm = mVm;



            // A missing view model or LiveData makes the edit a no-op rather than a crash; the
            // text stays only in the view.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCountryCodeTx = vm.getCountryCodeTx();
                vmCountryCodeTxJavaLangObjectNull = (vmCountryCodeTx) != (null);
                if (vmCountryCodeTxJavaLangObjectNull) {


                    // Setting the LiveData fires onChangeVmCountryCodeTx and a rebind, which
                    // writes the same text back. TextViewBindingAdapter.setText leaves the view
                    // alone when the text is unchanged, so no loop forms.
                    vmCountryCodeTx.setValue(((java.lang.String) (countryCodeandroidTextGet)));
                }
            }
        }
    };
    /**
     * Same write-back as above, from the phoneCodePass field into vm.codeTx.
     */
    private InverseBindingListener phoneCodePassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.codeTx.getValue()
            String phoneCodePassandroidTextGet = TextViewBindingAdapter.getTextString(phoneCodePass);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.codeTx
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeTx = null;
            // vm.codeTx != null
            boolean vmCodeTxJavaLangObjectNull = false;
            // vm
            com.mirevo.network.wandoupod.ui.model.PhoneCodeVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCodeTx = vm.getCodeTx();
                vmCodeTxJavaLangObjectNull = (vmCodeTx) != (null);
                if (vmCodeTxJavaLangObjectNull) {


                    vmCodeTx.setValue(((java.lang.String) (phoneCodePassandroidTextGet)));
                }
            }
        }
    };
    /**
     * Same write-back as above, from the phoneCodePhone field into vm.phoneTx.
     */
    private InverseBindingListener phoneCodePhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneTx.getValue()
            String phoneCodePhoneandroidTextGet = TextViewBindingAdapter.getTextString(phoneCodePhone);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phoneTx
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneTx = null;
            // vm.phoneTx != null
            boolean vmPhoneTxJavaLangObjectNull = false;
            // vm
            com.mirevo.network.wandoupod.ui.model.PhoneCodeVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneTx = vm.getPhoneTx();
                vmPhoneTxJavaLangObjectNull = (vmPhoneTx) != (null);
                if (vmPhoneTxJavaLangObjectNull) {


                    vmPhoneTx.setValue(((java.lang.String) (phoneCodePhoneandroidTextGet)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityPhoneCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot per view index 0 to 14 that is used in
        // sViewsWithIds and in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, which are the LiveData slots 0, 1 and 2
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags are
        // free for other use.
        this.countryCode.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.phoneCodeL.setTag(null);
        this.phoneCodePass.setTag(null);
        this.phoneCodePhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.mirevo.network.wandoupod.generated.callback.OnClickListener(this, 3);
        // Listeners are built once here and attached only on a full invalidation, so swapping the
        // click handler later needs no rewiring.
        mCallback4 = new com.mirevo.network.wandoupod.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.mirevo.network.wandoupod.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass, which attaches watchers and listeners and loads the
        // initial text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 marks a full rebind. Other bits: 0x1 codeTx value, 0x2 phoneTx value,
                // 0x4 countryCodeTx value, 0x8 vm replaced, 0x10 click replaced.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
     */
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
        // Ids 3 and 1 are the layout variables vm and click; any other id returns false so callers
        // know it was not taken.
        if (3 == variableId) {
            setVm((com.mirevo.network.wandoupod.ui.model.PhoneCodeVM) variable);
        }
        else if (1 == variableId) {
            setClick((com.mirevo.network.wandoupod.ui.activity.LoginPhoneCodeActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mirevo.network.wandoupod.ui.model.PhoneCodeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 makes the next pass re-read all three LiveData objects from the new view model
            // and re-register observers on them.
            mDirtyFlags |= 0x8L;
        }
        // The id passed here is the same one setVariable uses for this variable.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setClick(@Nullable com.mirevo.network.wandoupod.ui.activity.LoginPhoneCodeActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // mClick is read only when a click happens, so this bit causes a rebind pass but no
            // view is updated from it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 codeTx, 1 phoneTx, 2
        // countryCodeTx. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCodeTx((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhoneTx((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCountryCodeTx((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCodeTx(androidx.lifecycle.MutableLiveData<java.lang.String> VmCodeTx, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneTx(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneTx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountryCodeTx(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountryCodeTx, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read vm.codeTx.getValue()
        java.lang.String vmCodeTxGet = null;
        // read vm.countryCodeTx.getValue()
        java.lang.String vmCountryCodeTxGet = null;
        // read vm.phoneTx.getValue()
        java.lang.String vmPhoneTxGet = null;
        // read vm.codeTx
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeTx = null;
        // read vm.phoneTx
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneTx = null;
        // read vm.countryCodeTx
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCountryCodeTx = null;
        com.mirevo.network.wandoupod.ui.model.PhoneCodeVM vm = mVm;

        // 0x3f covers every bit, so nothing below is read unless at least one flag was set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is 0x20 | 0x8 | 0x1: a full rebind, a new vm or a codeTx change. For example,
            // setVm alone (0x8) matches this mask and the two below, so all three fields are
            // reloaded.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.codeTx
                        vmCodeTx = vm.getCodeTx();
                    }
                    // Moves the observer in slot 0 to the current LiveData, or drops it when vm or
                    // codeTx is null; without this, a replaced vm's old LiveData would keep
                    // driving updates.
                    updateLiveDataRegistration(0, vmCodeTx);


                    if (vmCodeTx != null) {
                        // read vm.codeTx.getValue()
                        vmCodeTxGet = vmCodeTx.getValue();
                    }
            }
            // 0x2a is 0x20 | 0x8 | 0x2, so a phoneTx change alone reloads only this value.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.phoneTx
                        vmPhoneTx = vm.getPhoneTx();
                    }
                    updateLiveDataRegistration(1, vmPhoneTx);


                    if (vmPhoneTx != null) {
                        // read vm.phoneTx.getValue()
                        vmPhoneTxGet = vmPhoneTx.getValue();
                    }
            }
            // 0x2c is 0x20 | 0x8 | 0x4, for countryCodeTx.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.countryCodeTx
                        vmCountryCodeTx = vm.getCountryCodeTx();
                    }
                    updateLiveDataRegistration(2, vmCountryCodeTx);


                    if (vmCountryCodeTx != null) {
                        // read vm.countryCodeTx.getValue()
                        vmCountryCodeTxGet = vmCountryCodeTx.getValue();
                    }
            }
        }
        // A null value is passed through as null text when vm or the LiveData is missing.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryCode, vmCountryCodeTxGet);
        }
        // Only a full invalidation, such as the one in the constructor, attaches the text watchers
        // and click listeners. Later passes for vm or click changes skip this block.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countryCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countryCodeandroidTextAttrChanged);
            this.loginBtn.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.phoneCodeL.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneCodePass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneCodePassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneCodePhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneCodePhoneandroidTextAttrChanged);
        }
        // Same mask as the read of vm.codeTx above, so the value pushed here is always the one
        // read in this pass.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneCodePass, vmCodeTxGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneCodePhone, vmPhoneTxGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each generated OnClickListener in the constructor.
        switch(sourceId) {
            // Source 1 is phoneCodeL; a null click handler makes the click do nothing.
            case 1: {
                // localize variables for thread safety
                // click
                com.mirevo.network.wandoupod.ui.activity.LoginPhoneCodeActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toSelectCountry();
                }
                break;
            }
            // Source 2 is loginBtn, which calls the view model directly rather than the click
            // handler.
            case 2: {
                // localize variables for thread safety
                // vm
                com.mirevo.network.wandoupod.ui.model.PhoneCodeVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.logincode();
                }
                break;
            }
            // Source 3 is mboundView6, the TextView at slot 6.
            case 3: {
                // localize variables for thread safety
                // click
                com.mirevo.network.wandoupod.ui.activity.LoginPhoneCodeActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toLoginPass();
                }
                break;
            }
        }
    }
}

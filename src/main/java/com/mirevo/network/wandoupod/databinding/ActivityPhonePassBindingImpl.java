/*
 * Binds a phone-and-password login screen to a PhonePassVM and a
 * LoginPhonePassActivity.ProxyClick. Setting either variable, or a change in one of the VM's three
 * MutableLiveData strings, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * snapshots those bits, re-reads and re-observes only the LiveData the bits cover, and pushes the
 * strings into three text views. Typing flows back the other way through three
 * InverseBindingListener fields that write into the same LiveData. Four click wrappers route taps
 * by source id to the ProxyClick or to vm.login(), reading mClick and mVm at tap time.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.ui.activity.LoginPhonePassActivity;
import com.mirevo.network.wandoupod.ui.model.PhonePassVM;

public class ActivityPhonePassBindingImpl extends ActivityPhonePassBinding implements com.mirevo.network.wandoupod.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by tag, each into its own slot of the bindings
        // array. Slots 7 to 12 follow the root and the six bound views in slots 0 to 6, which is
        // why mapBindings is asked for 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView18, 7);
        sViewsWithIds.put(R.id.relativeLayout6, 8);
        sViewsWithIds.put(R.id.phone_code_l, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.rl_2, 11);
        sViewsWithIds.put(R.id.phone_tx_1, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView5 and mboundView6 are kept only so executeBindings can attach the toPhoneCode and
     * toFindPass click wrappers to them.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each wrapper carries the source id that _internalCallbackOnClick switches on: 17 is 1, 18 is
     * 2, 19 is 3 and 20 is 4. Match them by the constructor calls, not by the field suffix.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phonePassCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when phonePassCode's text changes and stores the current text in vm.codeCTx. If mVm
        // or its codeCTx is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.codeCTx.get()
            //         is vm.codeCTx.set((java.lang.String) callbackArg_0)
            // vm.codeCTx
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeCTx1 = null;
            // vm
            PhonePassVM vm = mVm;
            // vm.codeCTx.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phonePassCode);
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCodeCTx1 = vm.getCodeCTx();
                // vm.codeCTx != null
                boolean vmCodeCTxJavaLangObjectNull = false;

                vmCodeCTxJavaLangObjectNull = (vmCodeCTx1) != (null);
                if (vmCodeCTxJavaLangObjectNull) {

                    // setValue notifies observers even for an unchanged string, so this sets flag
                    // 0x1 through onChangeVmCodeCTx and schedules another pass. That pass's
                    // setText finds equal text and leaves the view alone, so the round trip ends
                    // there.
                    vmCodeCTx1.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same round trip for phonePassPass into vm.passTx, ending in flag 0x4.
     */
    private androidx.databinding.InverseBindingListener phonePassPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.passTx.get()
            //         is vm.passTx.set((java.lang.String) callbackArg_0)
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            PhonePassVM vm = mVm;
            // vm.passTx
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassTx1 = null;
            // vm.passTx.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phonePassPass);
            // vm.passTx != null
            boolean vmPassTxJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPassTx1 = vm.getPassTx();
                vmPassTxJavaLangObjectNull = (vmPassTx1) != (null);
                if (vmPassTxJavaLangObjectNull) {

                    vmPassTx1.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same round trip for phonePassPhone into vm.phoneTx, ending in flag 0x2.
     */
    private androidx.databinding.InverseBindingListener phonePassPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneTx.get()
            //         is vm.phoneTx.set((java.lang.String) callbackArg_0)
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            PhonePassVM vm = mVm;
            // vm.phoneTx
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneTx1 = null;
            // vm.phoneTx.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phonePassPhone);
            // vm.phoneTx != null
            boolean vmPhoneTxJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPhoneTx1 = vm.getPhoneTx();
                vmPhoneTxJavaLangObjectNull = (vmPhoneTx1) != (null);
                if (vmPhoneTxJavaLangObjectNull) {

                    vmPhoneTx1.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    /**
     * Holds the pending-work bits laid out in the flag mapping at the end of the class, and is
     * read and written only under synchronized(this). It starts with every bit set, but the
     * constructor's invalidateAll replaces it with 0x20 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityPhonePassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPhonePassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, one per LiveData slot (0 to 2) used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        this.loginBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.phonePassCode.setTag(null);
        this.phonePassPass.setTag(null);
        this.phonePassPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.mirevo.network.wandoupod.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.mirevo.network.wandoupod.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.mirevo.network.wandoupod.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.mirevo.network.wandoupod.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with only the invalidate-all bit, which every mask in
        // executeBindings includes, so all reads, listeners and texts are set up in that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x10 from setClick, even though no branch of
            // executeBindings tests that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 1 are the ids for vm and click, the same ids passed to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (3 == variableId) {
            setVm((com.mirevo.network.wandoupod.ui.model.PhonePassVM) variable);
        }
        else if (1 == variableId) {
            setClick((com.mirevo.network.wandoupod.ui.activity.LoginPhonePassActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PhonePassVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is set even when the same VM is passed again. It selects all three LiveData
            // branches, so the next pass drops the old VM's observers and observes the new ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable LoginPhonePassActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // mClick is read only when a tap happens, so no branch tests 0x10. The rebind this
            // requests updates no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is codeCTx, 1 is phoneTx
        // and 2 is passTx. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCodeCTx((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhoneTx((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPassTx((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCodeCTx(androidx.lifecycle.MutableLiveData<java.lang.String> VmCodeCTx, int fieldId) {
        // LiveData observers report BR._all, so any value change sets 0x1; other field ids are
        // ignored.
        if (fieldId == com.mirevo.network.wandoupod.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneTx(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneTx, int fieldId) {
        if (fieldId == com.mirevo.network.wandoupod.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassTx(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassTx, int fieldId) {
        if (fieldId == com.mirevo.network.wandoupod.BR._all) {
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
            // The flags are copied and cleared under the lock. Bits raised by setters or LiveData
            // while the views are being updated therefore land in the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPassTxGet = null;
        java.lang.String vmPhoneTxGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassTx = null;
        com.mirevo.network.wandoupod.ui.activity.LoginPhonePassActivity.ProxyClick click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneTx = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeCTx = null;
        java.lang.String vmCodeCTxGet = null;
        com.mirevo.network.wandoupod.ui.model.PhonePassVM vm = mVm;

        // 0x2f covers every bit except 0x10, so a click-only change skips all LiveData reads.
        if ((dirtyFlags & 0x2fL) != 0) {

                // 0x29 is 0x20, 0x8 and 0x1 combined. Example: a new VM sets 0x8, and 0x8 & 0x29 =
                // 0x8, so codeCTx is re-read. A phoneTx change alone sets 0x2, and 0x2 & 0x29 = 0,
                // so this block is skipped and phonePassCode keeps its text.
                if ((dirtyFlags & 0x29L) != 0) {
                        if (vm != null) {
                            // read vm.codeCTx
                            vmCodeCTx = vm.getCodeCTx();
                        }
                        // This runs even when vmCodeCTx is null, which drops any slot-0 observer
                        // left from an earlier VM. A null VM or LiveData leaves vmCodeCTxGet null.
                        updateLiveDataRegistration(0, vmCodeCTx);

                        if (vmCodeCTx != null) {
                            // read vm.codeCTx.get()
                            vmCodeCTxGet = vmCodeCTx.getValue();
                        }
                }
                // 0x2a is 0x20, 0x8 and 0x2 combined, the phoneTx branch; 0x2c below is the passTx
                // branch with 0x4.
                if ((dirtyFlags & 0x2aL) != 0) {
                        if (vm != null) {
                            // read vm.phoneTx
                            vmPhoneTx = vm.getPhoneTx();
                        }
                        updateLiveDataRegistration(1, vmPhoneTx);

                        if (vmPhoneTx != null) {
                            // read vm.phoneTx.get()
                            vmPhoneTxGet = vmPhoneTx.getValue();
                        }
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                        if (vm != null) {
                            // read vm.passTx
                            vmPassTx = vm.getPassTx();
                        }
                        updateLiveDataRegistration(2, vmPassTx);

                        if (vmPassTx != null) {
                            // read vm.passTx.get()
                            vmPassTxGet = vmPassTx.getValue();
                        }
                }
        }
        // Listeners and watchers are attached only on an invalidate-all pass. The callbacks read
        // mClick and mVm when tapped, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.loginBtn.setOnClickListener(mCallback18);
            this.mboundView5.setOnClickListener(mCallback19);
            this.mboundView6.setOnClickListener(mCallback20);
            this.phonePassCode.setOnClickListener(mCallback17);
            // The watchers are attached before the texts below are set in this same pass. On the
            // first pass, a setText that changes a view therefore also fires its inverse listener,
            // which writes the same string back into the LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phonePassCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phonePassCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phonePassPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phonePassPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phonePassPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phonePassPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // A null value is passed through as null. TextViewBindingAdapter.setText skips the
            // view when its content already matches, which stops the inverse round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phonePassCode, vmCodeCTxGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phonePassPass, vmPassTxGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phonePassPhone, vmPhoneTxGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The cases map as follows: 1 is phonePassCode and calls toSelectCountry, 2 is loginBtn, 3
        // is mboundView5 and 4 is mboundView6. Each case copies the field to a local before the
        // null check, and a null target makes the tap a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.mirevo.network.wandoupod.ui.activity.LoginPhonePassActivity.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toSelectCountry();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.mirevo.network.wandoupod.ui.activity.LoginPhonePassActivity.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toPhoneCode();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.mirevo.network.wandoupod.ui.activity.LoginPhonePassActivity.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toFindPass();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mirevo.network.wandoupod.ui.model.PhonePassVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // The login button goes to the VM, not to the ProxyClick, so it does nothing
                    // until setVm has been given a non-null VM.
                    vm.login();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.codeCTx
        flag 1 (0x2L): vm.phoneTx
        flag 2 (0x4L): vm.passTx
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}

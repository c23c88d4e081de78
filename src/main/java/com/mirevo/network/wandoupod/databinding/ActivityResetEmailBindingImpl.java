/*
 * Keeps the three EditTexts of the reset-email screen in two-way sync with LiveData fields of
 * ResetEmailVM, and routes taps on the code text view to the model. In the model-to-view
 * direction, setVm, LiveData changes and invalidateAll set bits in mDirtyFlags. executeBindings
 * then reads and clears those bits, re-registers observers on the current LiveData objects and
 * writes only the texts whose bits are set. In the view-to-model direction, text watchers
 * installed on the first full pass call the InverseBindingListener fields, which copy typed text
 * back into the matching LiveData. The click listener calls _internalCallbackOnClick, which asks
 * the model for an SMS code.
 */
package com.mirevo.network.wandoupod.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.mirevo.network.wandoupod.BR;
import com.mirevo.network.wandoupod.R;

public class ActivityResetEmailBindingImpl extends ActivityResetEmailBinding implements com.mirevo.network.wandoupod.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slot 0 is the root, slots 1 to 4 hold the bound text views, and
        // slots 5 to 10 are the views mapped by id below.
        sIncludes = null;
        // Only views without bound expressions are listed. The bound fields in slots 1 to 4 do not
        // appear in this id map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zhmm_tx, 5);
        sViewsWithIds.put(R.id.rl1, 6);
        sViewsWithIds.put(R.id.rl2, 7);
        sViewsWithIds.put(R.id.rl3, 8);
        sViewsWithIds.put(R.id.mimayan, 9);
        sViewsWithIds.put(R.id.finishbtn, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shared click listener for forgetYanzhengma, built in the constructor with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Runs when the code field's text changes and stores the text into vm.codeTx. It does nothing
     * when the model or its LiveData is null.
     */
    private InverseBindingListener forgetCodeEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.codeTx.getValue()
            //         is vm.codeTx.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(forgetCodeEdit);
            // vm
            com.mirevo.network.wandoupod.ui.model.ResetEmailVM vm = mVm;
            // vm.codeTx
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeTx = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.codeTx != null
            boolean vmCodeTxJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCodeTx = vm.getCodeTx();

                vmCodeTxJavaLangObjectNull = (vmCodeTx) != (null);
                if (vmCodeTxJavaLangObjectNull) {

                    // setValue must run on the main thread, where text watcher callbacks arrive.
                    // The resulting change sets bit 0x2 and schedules a rebind that writes the
                    // text back to the field.
                    vmCodeTx.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the email field into vm.emailTx. The LiveData change then sets bit 0x1.
     */
    private InverseBindingListener forgetEmailEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.emailTx.getValue()
            //         is vm.emailTx.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(forgetEmailEdit);
            // vm
            com.mirevo.network.wandoupod.ui.model.ResetEmailVM vm = mVm;
            // vm.emailTx
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEmailTx = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.emailTx != null
            boolean vmEmailTxJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmEmailTx = vm.getEmailTx();

                vmEmailTxJavaLangObjectNull = (vmEmailTx) != (null);
                if (vmEmailTxJavaLangObjectNull) {

                    vmEmailTx.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the password field into vm.passwordTx. The LiveData change then sets bit 0x4.
     */
    private InverseBindingListener forgetPasswordEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.passwordTx.getValue()
            //         is vm.passwordTx.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(forgetPasswordEdit);
            // vm.passwordTx
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPasswordTx = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.passwordTx != null
            boolean vmPasswordTxJavaLangObjectNull = false;
            // vm
            com.mirevo.network.wandoupod.ui.model.ResetEmailVM vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPasswordTx = vm.getPasswordTx();

                vmPasswordTxJavaLangObjectNull = (vmPasswordTx) != (null);
                if (vmPasswordTxJavaLangObjectNull) {

                    vmPasswordTx.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 emailTx changed, 0x2 codeTx changed, 0x4 passwordTx changed, 0x8 new model, 0x10
     * full refresh. -1L marks everything dirty until invalidateAll narrows it to 0x10.
     */
    private  long mDirtyFlags = -1L;

    public ActivityResetEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, four bound views at 1 to 4, and six id-mapped views at 5 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityResetEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observation slots. Ids 0, 1 and 2 are used by
        // updateLiveDataRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.forgetCodeEdit.setTag(null);
        this.forgetEmailEdit.setTag(null);
        this.forgetPasswordEdit.setTag(null);
        this.forgetYanzhengma.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind returns this instance.
        setRootTag(root);
        // Created once. executeBindings attaches it only on a full-refresh pass.
        mCallback7 = new com.mirevo.network.wandoupod.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in all three per-field masks and by itself guards installing the
                // watchers and the click listener. Assigning it rather than OR-ing loses nothing,
                // because it already covers every other bit's work.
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
        // Id 3 selects vm, matching notifyPropertyChanged(3). Other ids return false.
        if (3 == variableId) {
            setVm((com.mirevo.network.wandoupod.ui.model.ResetEmailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mirevo.network.wandoupod.ui.model.ResetEmailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every per-field mask, so a new model re-reads all three LiveData
            // objects and moves the observers onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateLiveDataRegistration: 0 email, 1 code,
        // 2 password. Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmailTx((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCodeTx((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPasswordTx((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmailTx(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmailTx, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks bit 0x1. Returning true asks the base class to schedule a rebind,
            // while any other field id is ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCodeTx(androidx.lifecycle.MutableLiveData<java.lang.String> VmCodeTx, int fieldId) {
        switch (fieldId) {
            // BR._all marks bit 0x2 for the code field. Other ids return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPasswordTx(androidx.lifecycle.MutableLiveData<java.lang.String> VmPasswordTx, int fieldId) {
        switch (fieldId) {
            // BR._all marks bit 0x4 for the password field. Other ids return false.
            case BR._all: {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmailTx = null;
        java.lang.String vmEmailTxGetValue = null;
        com.mirevo.network.wandoupod.ui.model.ResetEmailVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeTx = null;
        java.lang.String vmCodeTxGetValue = null;
        java.lang.String vmPasswordTxGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPasswordTx = null;

        // 0x1f is the union of all bits. When dirtyFlags is 0 nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1. Example: with dirtyFlags 0x2 (only the code changed), 0x2
            // & 0x19 is 0 and 0x2 & 0x1c is 0, so only the 0x1a block below runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.emailTx
                        vmEmailTx = vm.getEmailTx();
                    }
                    // Called even when vmEmailTx is null, so slot 0 stops observing the LiveData
                    // it watched before, such as one from a previous model.
                    updateLiveDataRegistration(0, vmEmailTx);


                    if (vmEmailTx != null) {
                        // read vm.emailTx.getValue()
                        vmEmailTxGetValue = vmEmailTx.getValue();
                    }
                }
            // 0x1a is 0x10, 0x8 and 0x2. The code field's LiveData is re-read on a full refresh, a
            // new model or a code change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.codeTx
                        vmCodeTx = vm.getCodeTx();
                    }
                    // Slot 1 is re-pointed even to null, dropping any earlier codeTx observer.
                    updateLiveDataRegistration(1, vmCodeTx);


                    if (vmCodeTx != null) {
                        // read vm.codeTx.getValue()
                        vmCodeTxGetValue = vmCodeTx.getValue();
                    }
                }
            // 0x1c is 0x10, 0x8 and 0x4, covering the password field.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.passwordTx
                        vmPasswordTx = vm.getPasswordTx();
                    }
                    // Slot 2 is re-pointed even to null, dropping any earlier passwordTx observer.
                    updateLiveDataRegistration(2, vmPasswordTx);


                    if (vmPasswordTx != null) {
                        // read vm.passwordTx.getValue()
                        vmPasswordTxGetValue = vmPasswordTx.getValue();
                    }
                }
        }
        // Writes reuse the read masks, so a field is written only when its value was just read.
        // With a null model or LiveData, the field receives null.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgetCodeEdit, vmCodeTxGetValue);
        }
        // Runs only on a full refresh, so watchers and the click listener are attached once, not
        // on every value change. The null before, on and after callbacks leave only the inverse
        // listener active.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.forgetCodeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, forgetCodeEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.forgetEmailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, forgetEmailEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.forgetPasswordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, forgetPasswordEditandroidTextAttrChanged);
            this.forgetYanzhengma.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgetEmailEdit, vmEmailTxGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgetPasswordEdit, vmPasswordTxGetValue);
        }
    }
    /**
     * sourceId is not examined, because mCallback7 is the only listener routed here.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.mirevo.network.wandoupod.ui.model.ResetEmailVM vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            // A null model turns a tap into a no-op. Otherwise the model is asked to request an
            // SMS code.
            vm.getSmsCode();
        }
    }

}

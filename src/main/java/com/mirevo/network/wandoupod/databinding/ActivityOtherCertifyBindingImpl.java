/*
 * Keeps the certification form in sync with OtherCertifyViewModel in both directions. The view
 * model's cardcode and username LiveData values are written into the two edit fields, and text
 * typed into those fields is written back through the inverse listeners. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * consumes those bits to decide which views to refresh. The login button is wired once to a
 * callback that forwards to the current ProxyClick's toCertify.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirevo.network.wandoupod.R;

public class ActivityOtherCertifyBindingImpl extends ActivityOtherCertifyBinding implements com.mirevo.network.wandoupod.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_area_1, 4);
        sViewsWithIds.put(R.id.text_area_2, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once with source id 1 and handed to the login button, so its clicks arrive in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cardcodeEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cardcode.getValue()
            //         is vm.cardcode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardcodeEdit);
            // localize variables for thread safety
            // vm.cardcode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCardcode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.mirevo.network.wandoupod.ui.viewmodel.OtherCertifyViewModel vm = mVm;
            // vm.cardcode != null
            boolean vmCardcodeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCardcode = vm.getCardcode();

                vmCardcodeJavaLangObjectNull = (vmCardcode) != (null);
                if (vmCardcodeJavaLangObjectNull) {




                    vmCardcode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the card code listener, but for the username field and vm.username.
     */
    private androidx.databinding.InverseBindingListener usernameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.username.getValue()
            //         is vm.username.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameEdit);
            // localize variables for thread safety
            // vm.username
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
            // vm
            com.mirevo.network.wandoupod.ui.viewmodel.OtherCertifyViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.username != null
            boolean vmUsernameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUsername = vm.getUsername();

                vmUsernameJavaLangObjectNull = (vmUsername) != (null);
                if (vmUsernameJavaLangObjectNull) {




                    vmUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Field Ids
    private static class InnerFieldIds {
        /**
         * Slot numbers for the two observed LiveData values. The count of two matches the local
         * field count passed to the superclass.
         */
        public static final int VM_CARDCODE = 0;
        public static final int VM_USERNAME = 1;
    }

    // Dirty Flags
    private long mDirtyFlags = -1L;

    public ActivityOtherCertifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots. Index 0 is the root layout, 1 to 3 are the username field, card
        // code field and login button, and 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityOtherCertifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            );
        // Clears the view tags now that each view has been collected into the bindings array.
        this.cardcodeEdit.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.usernameEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.mirevo.network.wandoupod.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in all three refresh masks (0x17, 0x15, 0x16). It is the only bit
                // that reinstalls the text watchers and the click listener.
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
        // Ids 3 and 1 are the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, telling the caller the variable doesn't belong to this layout.
        if (3 == variableId) {
            setVm((com.mirevo.network.wandoupod.ui.viewmodel.OtherCertifyViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.mirevo.network.wandoupod.ui.activity.OtherCertifyActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mirevo.network.wandoupod.ui.viewmodel.OtherCertifyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both 0x15 and 0x16, so a new view model re-reads and re-registers both
            // LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setClick(@Nullable com.mirevo.network.wandoupod.ui.activity.OtherCertifyActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in none of the executeBindings masks, because the handler is read only
            // when the button is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits. Returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case InnerFieldIds.VM_CARDCODE :
                return onChangeVmCardcode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case InnerFieldIds.VM_USERNAME :
                return onChangeVmUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            default:
            return false;
        }
    }
    private boolean onChangeVmCardcode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCardcode, int fieldId) {
        // Only field id 0 marks the card code dirty. Any other id returns false and changes
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUsernameGetValue = null;
        java.lang.String vmCardcodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCardcode = null;
        com.mirevo.network.wandoupod.ui.activity.OtherCertifyActivity.ProxyClick click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
        com.mirevo.network.wandoupod.ui.viewmodel.OtherCertifyViewModel vm = mVm;

        if ((dirtyFlags & 0x17L) != 0) {


            // Example: after a cardcode emit only 0x1 is set. 0x1 & 0x15 is nonzero but 0x1 & 0x16
            // is zero, so only the card code field is re-read and rewritten.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.cardcode
                        vmCardcode = vm.getCardcode();
                    }
                    // Runs even when vmCardcode is null, so a replaced or missing LiveData stops
                    // being observed in slot 0.
                    updateLiveDataRegistration(InnerFieldIds.VM_CARDCODE, vmCardcode);


                    if (vmCardcode != null) {
                        // read vm.cardcode.getValue()
                        vmCardcodeGetValue = vmCardcode.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.username
                        vmUsername = vm.getUsername();
                    }
                    updateLiveDataRegistration(InnerFieldIds.VM_USERNAME, vmUsername);


                    if (vmUsername != null) {
                        // read vm.username.getValue()
                        vmUsernameGetValue = vmUsername.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // A null value reaches setText when the view model or its LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardcodeEdit, vmCardcodeGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full rebind. The attribute-changed listener is what feeds typed
            // text back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardcodeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardcodeEditandroidTextAttrChanged);
            // Uses the onSingleClick helper with null for its two other arguments and mCallback3
            // as the listener.
            cc.taylorzhang.singleclick.ViewKt.onSingleClick(this.loginBtn, null, null, mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEdit, vmUsernameGetValue);
        }
    }
    // callback listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.mirevo.network.wandoupod.ui.activity.OtherCertifyActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Reads mClick at click time, so a later setClick applies without rebinding, and a click
        // with no handler set is ignored. sourceId is not checked because mCallback3 is this
        // binding's only callback.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.toCertify();
        }
    }
}

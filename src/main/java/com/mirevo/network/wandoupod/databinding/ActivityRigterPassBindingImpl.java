/*
 * Keeps the set-password screen in step with its RegistePassVM through the dirty-flag bits in
 * mDirtyFlags. setVm and changes to vm.passOnly set bits and ask for a rebind, and executeBindings
 * takes and clears the bits under the lock, then pushes passOnly into rgPass. On the first pass
 * only, it also wires the text watcher and the button listener. Text typed in rgPass flows back
 * through rgPassandroidTextAttrChanged into passOnly. A click reaches _internalCallbackOnClick,
 * which calls setPasswordRegiste on whatever vm is set at that moment.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirevo.network.wandoupod.BR;

/**
 * Binds the set-password screen to a RegistePassVM. vm.passOnly flows both ways with rgPass, and
 * the confirm button calls vm.setPasswordRegiste(), which reads passOnly.
 */
public class ActivityRigterPassBindingImpl extends ActivityRigterPassBinding implements com.mirevo.network.wandoupod.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no include tags, so mapBindings gets no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both bound views are found by their tags: binding_1 is rgPass, binding_2 the button.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The confirm button. It has no id, so only this class holds it.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener rgPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change through the watcher set in executeBindings and copies the text
        // into vm.passOnly; if vm or passOnly is null the text is kept only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.passOnly
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rgPass);
            boolean vmPassOnlyJavaLangObjectNull = false;
            // vm.passOnly
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassOnly = null;
            // vm
            com.mirevo.network.wandoupod.ui.model.RegistePassVM vm = mVm;


            // mVm is read once into a local, so both null checks and the write use the same
            // instance even if setVm runs meanwhile.
            vmPassOnlyJavaLangObjectNull = (vm) != (null);
            if (vmPassOnlyJavaLangObjectNull) {


                vmPassOnly = vm.getPassOnly();

                boolean vmPassOnlyJavaLangObjectNull1 = false;
                vmPassOnlyJavaLangObjectNull1 = (vmPassOnly) != (null);
                if (vmPassOnlyJavaLangObjectNull1) {


                    // setValue notifies the binding through its LiveData registration, which
                    // schedules a pass that writes this same text back into rgPass.
                    vmPassOnly.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityRigterPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, rgPass and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 becomes the public rgPass field, and a local field count of 1 gives
     * updateLiveDataRegistration its single slot, id 0.
     */
    private ActivityRigterPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot: vm.passOnly.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding_N tags were needed only by mapBindings; clearing them frees the views' tags.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.rgPass.setTag(null);
        // Stores this binding on the root view so bind and DataBindingUtil can find it again.
        setRootTag(root);
        // listeners
        mCallback1 = new com.mirevo.network.wandoupod.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Traced: 0x4 & 0x7 is 4, so the next pass reads passOnly
                // and sets the text, and 0x4 & 0x4 is 4, so it also installs the listeners.
                mDirtyFlags = 0x4L;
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
        // BR.vm is the only variable this layout takes; any other id returns false so the caller
        // knows it was ignored.
        if (BR.vm == variableId) {
            setVm((com.mirevo.network.wandoupod.ui.model.RegistePassVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mirevo.network.wandoupod.ui.model.RegistePassVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORs in 0x2, so bits already pending are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one filled by updateLiveDataRegistration(0, ...), which always holds
            // vm.passOnly.
            case 0 :
                return onChangeVmPassOnly((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPassOnly(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassOnly, int fieldId) {
        // Only a whole-object change marks 0x1; returning true asks the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that lands during this
            // pass sets fresh bits and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassOnly = null;
        java.lang.String vmPassOnlyGetValue = null;
        com.mirevo.network.wandoupod.ui.model.RegistePassVM vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.passOnly
                    vmPassOnly = vm.getPassOnly();
                }
                // Points slot 0 at the current vm's passOnly, or drops the observation when it is
                // null, so a replaced vm stops driving rgPass.
                updateLiveDataRegistration(0, vmPassOnly);


                // With no vm or no passOnly, the value stays null and setText receives null.
                if (vmPassOnly != null) {
                    // read vm.passOnly.getValue()
                    vmPassOnlyGetValue = vmPassOnly.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback1);
            // Only a pass with 0x4 set installs the watcher, so later passes do not add it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rgPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rgPassandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rgPass, vmPassOnlyGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.mirevo.network.wandoupod.ui.model.RegistePassVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // A click with no vm set does nothing.
        if (vmJavaLangObjectNull) {


            vm.setPasswordRegiste();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.passOnly
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

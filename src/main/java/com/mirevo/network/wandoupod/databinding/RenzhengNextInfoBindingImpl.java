/*
 * Keeps two text fields and a button in step with a ProductCertifyVM. Setting vmChild or a change
 * in one of its LiveData sets bits in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock, re-reads only the affected LiveData, moves the
 * observers onto them and writes their values into the EditTexts. Typing flows back through the
 * two InverseBindingListeners into the matching LiveData, and a button click comes back through
 * _internalCallbackOnClick. Flag 0x8 marks a full pass, which also installs the text watchers and
 * the click listener.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirevo.network.wandoupod.BR;

/**
 * Binds renzheng_next_info to the ProductCertifyVM handed down as vmChild: vmChild.name and
 * vmChild.code flow both ways with the two fields, and the next button calls
 * vmChild.certifyUser(), which reads them.
 */
public class RenzhengNextInfoBindingImpl extends RenzhengNextInfoBinding implements com.mirevo.network.wandoupod.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no other binding layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three bound views are found by their tags: binding_1 is the name field, binding_2
        // the ID number field and binding_3 the next button.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of the name field once the first full pass has installed its watcher.
        // While vmChild or its name LiveData is null the text stays only in the field and nothing
        // is written.
        @Override
        public void onChange() {
            // Inverse of vmChild.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            boolean vmChildNameJavaLangObjectNull = false;
            // vmChild.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmChildName = null;
            // vmChild
            com.mirevo.network.wandoupod.ui.model.ProductCertifyVM vmChild = mVmChild;


            vmChildNameJavaLangObjectNull = (vmChild) != (null);
            if (vmChildNameJavaLangObjectNull) {


                vmChildName = vmChild.getName();

                boolean vmChildNameJavaLangObjectNull1 = false;
                vmChildNameJavaLangObjectNull1 = (vmChildName) != (null);
                if (vmChildNameJavaLangObjectNull1) {


                    // This triggers the name observer, which sets 0x1 and a rebind that writes the
                    // same text back. TextViewBindingAdapter.setText skips a field whose text is
                    // unchanged, so the cursor is not reset.
                    vmChildName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps as the name listener, for the ID number field and vmChild.code.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmChild.code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            boolean vmChildCodeJavaLangObjectNull = false;
            // vmChild.code
            androidx.lifecycle.MutableLiveData<java.lang.String> vmChildCode = null;
            // vmChild
            com.mirevo.network.wandoupod.ui.model.ProductCertifyVM vmChild = mVmChild;


            vmChildCodeJavaLangObjectNull = (vmChild) != (null);
            if (vmChildCodeJavaLangObjectNull) {


                vmChildCode = vmChild.getCode();

                boolean vmChildCodeJavaLangObjectNull1 = false;
                vmChildCodeJavaLangObjectNull1 = (vmChildCode) != (null);
                if (vmChildCodeJavaLangObjectNull1) {


                    vmChildCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a four-slot array by each view's binding tag. The private
     * constructor casts each slot to its view type, so a layout whose tagged views differ in type
     * fails here with ClassCastException.
     */
    public RenzhengNextInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and the three bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RenzhengNextInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: vmChild.name is 0, vmChild.code is 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped, and setRootTag then marks root so the
        // binding can be found from it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mirevo.network.wandoupod.generated.callback.OnClickListener(this, 1);
        // Sets 0x8 so the first executeBindings runs every step, including the watchers and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 already enters every branch of
                // executeBindings (it is part of 0xd, 0xe and 0xf).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left; it zeroes the flags when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vmChild is accepted; any other id returns false, telling the caller the variable
        // was not taken. An object that is not a ProductCertifyVM throws ClassCastException.
        if (BR.vmChild == variableId) {
            setVmChild((com.mirevo.network.wandoupod.ui.model.ProductCertifyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmChild(@Nullable com.mirevo.network.wandoupod.ui.model.ProductCertifyVM VmChild) {
        // The field is written outside the lock. The 0x4 bit makes the next pass fetch both
        // LiveData anew from this object and move the observers to them.
        this.mVmChild = VmChild;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vmChild);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for name and 1 for code.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChildName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmChildCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChildName(androidx.lifecycle.MutableLiveData<java.lang.String> VmChildName, int fieldId) {
        // A LiveData change arrives with fieldId BR._all, so each new name value marks 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChildCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmChildCode, int fieldId) {
        if (fieldId == BR._all) {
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
            // The bits are copied and cleared under the lock. A change arriving during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmChildName = null;
        java.lang.String vmChildNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmChildCode = null;
        java.lang.String vmChildCodeGetValue = null;
        com.mirevo.network.wandoupod.ui.model.ProductCertifyVM vmChild = mVmChild;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1: a full pass, a new vmChild or a name change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vmChild != null) {
                        // read vmChild.name
                        vmChildName = vmChild.getName();
                    }
                    // This is called even with null. When vmChild is null, it drops the observer
                    // on the old name LiveData, so an old view model no longer drives the field.
                    updateLiveDataRegistration(0, vmChildName);


                // With no vmChild or no LiveData the value stays null, and null is passed to
                // setText, leaving the field empty.
                if (vmChildName != null) {
                    // read vmChild.name.getValue()
                    vmChildNameGetValue = vmChildName.getValue();
                }
            }
            // 0xe = 0x8 | 0x4 | 0x2: a full pass, a new vmChild or a code change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vmChild != null) {
                        // read vmChild.code
                        vmChildCode = vmChild.getCode();
                    }
                    updateLiveDataRegistration(1, vmChildCode);


                if (vmChildCode != null) {
                    // read vmChild.code.getValue()
                    vmChildCodeGetValue = vmChildCode.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmChildNameGetValue);
        }
        // Runs only on a full pass, so the watchers and the click listener are installed once per
        // invalidateAll, not on each value change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback1);
        }
        // Example: typing in the ID field sets code, onChangeVmChildCode sets 0x2, and this pass
        // runs only the code steps, since 0x2 is in 0xe but not in 0xd.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmChildCodeGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmChild
        com.mirevo.network.wandoupod.ui.model.ProductCertifyVM vmChild = mVmChild;
        // vmChild != null
        boolean vmChildJavaLangObjectNull = false;



        // A click with no vmChild set does nothing.
        vmChildJavaLangObjectNull = (vmChild) != (null);
        if (vmChildJavaLangObjectNull) {


            vmChild.certifyUser();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmChild.name
        flag 1 (0x2L): vmChild.code
        flag 2 (0x4L): vmChild
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}

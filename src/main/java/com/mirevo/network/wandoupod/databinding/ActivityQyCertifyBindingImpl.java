/*
 * Binds the activity_qy_certify layout to a ProductCertifyVM and forwards that model into an
 * included renzheng_next_info binding. Construction maps 16 view slots, registers the included
 * binding as a contained child, and calls invalidateAll so the first pass binds everything. setVm
 * and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits. When either bit is set, it pushes the current
 * model into the child, then runs the child's own pending bindings.
 */
package com.mirevo.network.wandoupod.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mirevo.network.wandoupod.R;

public class ActivityQyCertifyBindingImpl extends ActivityQyCertifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 16 here must equal the slot count passed to mapBindings. Slot 0 is the root
        // LinearLayout, slot 1 a ConstraintLayout, slot 2 the included binding, and slots 3 to 15
        // the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include belongs to the layout in slot 0, and its binding object is stored in slot 2
        // of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"renzheng_next_info"},
            new int[] {2},
            new int[] {R.layout.renzheng_next_info});
        // Each entry maps a view id to its slot. The constructor reads those slots back by number
        // and casts them, so moving a slot here needs the same change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView7, 3);
        sViewsWithIds.put(R.id.textView10, 4);
        sViewsWithIds.put(R.id.imageView8, 5);
        sViewsWithIds.put(R.id.imageView9, 6);
        sViewsWithIds.put(R.id.textView12, 7);
        sViewsWithIds.put(R.id.imageView10, 8);
        sViewsWithIds.put(R.id.imageView11, 9);
        sViewsWithIds.put(R.id.imageView12, 10);
        sViewsWithIds.put(R.id.imageView14, 11);
        sViewsWithIds.put(R.id.textView14, 12);
        sViewsWithIds.put(R.id.imageView15, 13);
        sViewsWithIds.put(R.id.imageView16, 14);
        sViewsWithIds.put(R.id.textView13, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child binding for the include. Invalidation, pending checks, lifecycle owner and rebinds are
     * all forwarded to it.
     */
    private final com.mirevo.network.wandoupod.databinding.RenzhengNextInfoBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * -1L sets every bit so the binding counts as dirty from construction. The constructor's
     * invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityQyCertifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityQyCertifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no LiveData or observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.mirevo.network.wandoupod.databinding.RenzhengNextInfoBinding) bindings[2];
        // Makes the included binding a child of this one, so its rebinds are driven from this
        // binding's executeBindings.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings tests mask 0x3, so this bit alone
                // forces the model into the child.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this binding or the included one still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the vm variable, the same id passed to notifyPropertyChanged. Any other
        // id returns false so the caller knows this layout lacks it.
        if (3 == variableId) {
            setVm((com.mirevo.network.wandoupod.ui.model.ProductCertifyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mirevo.network.wandoupod.ui.model.ProductCertifyVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 records a model change. It falls inside mask 0x3 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that LiveData bound inside the include follows the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setVm that races with this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirevo.network.wandoupod.ui.model.ProductCertifyVM vm = mVm;

        // Example: after setVm alone, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the child
        // receives the model. With 0 the child keeps its previous model.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setVmChild(vm);
        }
        // Runs even when nothing here was dirty, so the child's own pending bits are flushed in
        // the same pass.
        executeBindingsOn(mboundView01);
    }

}

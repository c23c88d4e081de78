/*
 * Concrete fragment_g_shop binding that collects the layout's views into an index-addressed array,
 * passes them to the base constructor, and tracks pending work in a dirty-flag word. The public
 * constructor has mapBindings walk the root using the static id-to-slot table. The private
 * constructor casts each slot, tags the root and invalidates, so a first rebind is scheduled. The
 * ShopPVM variable can be set directly or by id through setVariable. executeBindings writes
 * nothing to the views and only clears the dirty flags.
 */
package com.mirevo.network.wandoupod.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirevo.network.wandoupod.R;

public class FragmentGShopBindingImpl extends FragmentGShopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so these slots
        // run from 1 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_rl, 1);
        sViewsWithIds.put(R.id.tx_rmb_1, 2);
        sViewsWithIds.put(R.id.tx_rmb_2, 3);
        sViewsWithIds.put(R.id.shop_bottom_buy, 4);
        sViewsWithIds.put(R.id.top_banner, 5);
        sViewsWithIds.put(R.id.store_recycler, 6);
        sViewsWithIds.put(R.id.tx_num_1, 7);
        sViewsWithIds.put(R.id.storeimg1, 8);
        sViewsWithIds.put(R.id.storetext, 9);
        sViewsWithIds.put(R.id.storeimg2, 10);
        sViewsWithIds.put(R.id.textView4, 11);
        sViewsWithIds.put(R.id.imageView13, 12);
        sViewsWithIds.put(R.id.textView2, 13);
        sViewsWithIds.put(R.id.imageView14, 14);
        sViewsWithIds.put(R.id.imageView16, 15);
        sViewsWithIds.put(R.id.imageView17, 16);
        sViewsWithIds.put(R.id.textView, 17);
    }
    /**
     * The root ConstraintLayout, taken from slot 0. The base class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root at slot 0 plus the 17 slots in sViewsWithIds. A new entry
        // with slot 18 would need this count raised, or its index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private FragmentGShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are declared. Each cast index must agree with sViewsWithIds;
        // for example, the Button comes from slot 4 because shop_bottom_buy maps to 4.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag stores this binding on the root so it can
        // later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2 rather than OR-ing into them; any non-zero
                // value makes hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false, so generic code can tell
        // this binding has no such variable. A value of another type throws ClassCastException at
        // the cast.
        if (3 == variableId) {
            setVm((com.mirevo.network.wandoupod.ui.model.ShopPVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mirevo.network.wandoupod.ui.model.ShopPVM Vm) {
        // Stores the model without changing the dirty flags or requesting a rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields there is nothing to track, so every change is reported
        // as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind step; afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the login home layout to a click handler so that four views forward their clicks to it.
 * The constructor collects the inflated views into an array and passes them to the base class. It
 * then creates four click callbacks tagged with source ids 1 to 4 and calls invalidateAll, so the
 * first executeBindings pass attaches them. Each callback reads mClick only when the view is
 * clicked, so setClick can swap the handler without attaching listeners again. mDirtyFlags is read
 * and written only inside synchronized(this), because setters and the binding pass may run at
 * different times.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirevo.network.wandoupod.R;

public class ActivityLoginHomeBindingImpl extends ActivityLoginHomeBinding implements com.mirevo.network.wandoupod.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that are found by id get fixed slots 5 and 6 in the array built by mapBindings.
        // Slots 0 to 4 hold the root and the four views whose tags the constructor clears.
        sViewsWithIds.put(R.id.textView18, 5);
        sViewsWithIds.put(R.id.login_home_tx, 6);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll at once replaces it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The number passed to each callback in the constructor is the sourceId that
     * _internalCallbackOnClick switches on: 25→1, 26→2, 27→3 and 28→4.
     */
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;

    public ActivityLoginHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slots 0 through 6: the root, the four tagged views and the two
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.Button) bindings[1]
            , (com.mirevo.network.wandoupod.ui.view.CleanableMultiAutoCompleteTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag by which each of these views was located while the layout was mapped.
        this.agressCheck.setTag(null);
        this.loginBtn.setTag(null);
        this.loginUser.setTag(null);
        this.loginYinsi.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.mirevo.network.wandoupod.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.mirevo.network.wandoupod.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.mirevo.network.wandoupod.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.mirevo.network.wandoupod.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4 and schedules the first pass, which is the only place the four click
        // listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because executeBindings acts only on bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x2 from setClick, even though the
            // binding pass does nothing for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 routes to setVm and id 1 to setClick. Any other id stores nothing and returns
        // false. A value of the wrong type fails at the cast with ClassCastException.
        if (3 == variableId) {
            setVm((com.mirevo.network.wandoupod.ui.model.LoginHomeVM) variable);
        }
        else if (1 == variableId) {
            setClick((com.mirevo.network.wandoupod.ui.activity.LoginHomeActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mirevo.network.wandoupod.ui.model.LoginHomeVM Vm) {
        // Only stores the view model: no dirty bit is set and no rebind is requested, because
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.mirevo.network.wandoupod.ui.activity.LoginHomeActivity.ProxyClick Click) {
        this.mClick = Click;
        // Bit 0x2 marks the handler as changed. The listeners already in place pick up the new
        // handler on their own, since they read mClick when clicked.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 1 changed, then schedules a pass. With
        // only 0x2 set, that pass attaches nothing.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, nothing can call this with a real change, so it
        // always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. Any setter call that
            // arrives during the pass then sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirevo.network.wandoupod.ui.activity.LoginHomeActivity.ProxyClick click = mClick;
        // Listeners are attached only after a full invalidation, because they are fixed objects
        // that never need replacing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.agressCheck.setOnClickListener(mCallback26);
            this.loginBtn.setOnClickListener(mCallback25);
            this.loginUser.setOnClickListener(mCallback27);
            this.loginYinsi.setOnClickListener(mCallback28);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 is loginBtn → toLoginPE, 2 is agressCheck → toChangeCheck,
        // 3 is loginUser → userProtocol, 4 is loginYinsi → yinsiProtocol. When no handler has been
        // set, each case ignores the click.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickAndroidDatabindingLibraryViewDataBindingSafeUnboxClick0;
                // click
                com.mirevo.network.wandoupod.ui.activity.LoginHomeActivity.ProxyClick click = mClick;
                // click != null
                clickAndroidDatabindingLibraryViewDataBindingSafeUnboxClick0 = (click) != (null);
                // click.userProtocol()
                if (clickAndroidDatabindingLibraryViewDataBindingSafeUnboxClick0) {
                    click.userProtocol();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.mirevo.network.wandoupod.ui.activity.LoginHomeActivity.ProxyClick click = mClick;
                // click != null
                boolean clickAndroidDatabindingLibraryViewDataBindingSafeUnboxClick1;
                // click != null
                clickAndroidDatabindingLibraryViewDataBindingSafeUnboxClick1 = (click) != (null);
                // click.yinsiProtocol()
                if (clickAndroidDatabindingLibraryViewDataBindingSafeUnboxClick1) {
                    click.yinsiProtocol();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                com.mirevo.network.wandoupod.ui.activity.LoginHomeActivity.ProxyClick click = mClick;
                // click != null
                boolean clickAndroidDatabindingLibraryViewDataBindingSafeUnboxClick2;
                // click != null
                clickAndroidDatabindingLibraryViewDataBindingSafeUnboxClick2 = (click) != (null);
                // click.toLoginPE()
                if (clickAndroidDatabindingLibraryViewDataBindingSafeUnboxClick2) {
                    click.toLoginPE();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickAndroidDatabindingLibraryViewDataBindingSafeUnboxClick3;
                // click
                com.mirevo.network.wandoupod.ui.activity.LoginHomeActivity.ProxyClick click = mClick;
                // click != null
                clickAndroidDatabindingLibraryViewDataBindingSafeUnboxClick3 = (click) != (null);
                // click.toChangeCheck()
                if (clickAndroidDatabindingLibraryViewDataBindingSafeUnboxClick3) {
                    click.toChangeCheck();
                }
                break;
            }
        }
    }
}

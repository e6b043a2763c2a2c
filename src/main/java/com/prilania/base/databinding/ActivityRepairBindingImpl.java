/*
 * Binds the repair layout. The root is slot 0, the included title bar is slot 1, and five views
 * found by id fill slots 2 to 6. Invalidating, checking pending work, lifecycle ownership and each
 * rebind pass are passed on to the title bar's binding, so both act as one. A change reported by
 * the title bar sets flag 0, and invalidateAll sets flag 1. Neither flag drives a view update
 * here; they only schedule a pass that rebinds the title bar.
 */
package com.prilania.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cjxjqsy.cjdnj.R;
import com.prilania.base.BR;

public class ActivityRepairBindingImpl extends ActivityRepairBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 7 is the slot count. Slot 0's include list puts the title bar layout into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {com.solrodex.sticker.R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids start at slot 2 because slot 1 is taken by the include.
        sViewsWithIds.put(R.id.iv_help, 2);
        sViewsWithIds.put(R.id.iv_jump, 3);
        sViewsWithIds.put(R.id.rv_jump, 4);
        sViewsWithIds.put(R.id.tv_back, 5);
        sViewsWithIds.put(R.id.tv_next, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the title bar binding is watched as local field 0.
        // onFieldChange is routed on that number.
        super(bindingComponent, root, 1
            , (com.solrodex.sticker.databinding.LayoutTitleBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.prilania.base.ui.repair.RepairView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // This registers the title bar as a child, so it rebinds with this binding and its changes
        // reach onFieldChange.
        setContainedBinding(this.include2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the "rebind everything" bit. The child is invalidated too, so
                // both redraw on the next pass.
                mDirtyFlags = 0x2L;
        }
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the title bar still counts as pending here.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar is given the same owner, so any live data it observes follows this
        // screen's lifecycle.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one that exists. Any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((com.solrodex.sticker.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(com.solrodex.sticker.databinding.LayoutTitleBarBinding Include2, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 and returns true. Changes to single
        // properties of the title bar are ignored.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, so a change that arrives while the child is rebinding sets
        // them again for a later pass.
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include2
        flag 1 (0x2L): null
    flag mapping end*/
}

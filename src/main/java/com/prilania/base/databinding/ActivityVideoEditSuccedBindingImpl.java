/*
 * Binds the video edit result layout. The title bar is included at slot 1, the save button is at
 * slot 2 and the video view is at slot 3. The save button is the only view driven by a variable:
 * setting the click listener marks flag 0, and the next pass installs it. invalidateAll sets flag
 * 1 and also invalidates the title bar. Every pass ends by rebinding the title bar.
 */
package com.prilania.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cjxjqsy.cjdnj.R;
import com.prilania.base.BR;

public class ActivityVideoEditSuccedBindingImpl extends ActivityVideoEditSuccedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 4 slots are the root at 0, the title bar at 1, the save button at 2 and the video
        // view at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the video view is looked up by id. The save button carries a binding expression, so
        // its slot comes from the layout's binding tag.
        sViewsWithIds.put(R.id.video_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVideoEditSuccedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVideoEditSuccedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass's field order, which is not slot order: slot 2
        // goes to btnSave, slot 1 to includeTitle and slot 3 to videoView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.solrodex.sticker.databinding.LayoutTitleBarBinding) bindings[1]
            , (android.widget.VideoView) bindings[3]
            );
        // The save button's binding tag is cleared once it has been mapped, as is the root's
        // below.
        this.btnSave.setTag(null);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, "rebind everything". Since the pass tests the mask 0x3, it also
                // reinstalls the listener.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the onClickListener id is accepted. Any other id leaves the state unchanged and
        // returns false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Flag 0 (0x1) marks the listener as changed, so the next pass reapplies it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the property changed, and then a pass is scheduled.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter call during the rest of
            // the pass therefore sets them again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0x3 covers flag 0 and flag 1. For example, after setOnClickListener the flags
        // are 0x1, and 0x1 & 0x3 is not 0, so the button gets the listener, including a null one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSave.setOnClickListener(mOnClickListener);
        }
        // The title bar is rebound on every pass, whatever the flags are.
        executeBindingsOn(includeTitle);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}

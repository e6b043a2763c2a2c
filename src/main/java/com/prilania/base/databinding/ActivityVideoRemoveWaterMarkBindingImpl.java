/*
 * Binds the video watermark editor layout. Slot 0 is the root and slot 1 is the included title
 * bar. Slots 2 to 6 hold the add-text button and the four option texts, which are found by binding
 * tags because expressions drive them. Slots 7 to 12 hold the views found by id. Setting the
 * function index marks flag 0, setting the click listener marks flag 1, and invalidateAll marks
 * flag 2. The rebind pass updates only the groups whose flags or the invalidate flag are set, and
 * then always rebinds the title bar.
 */
package com.prilania.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cjxjqsy.cjdnj.R;
import com.prilania.base.BR;

public class ActivityVideoRemoveWaterMarkBindingImpl extends ActivityVideoRemoveWaterMarkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots: the root, the include at 1, five tagged views at 2 to 6, and six
        // id'd views at 7 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id'd views start at slot 7 because slots 2 to 6 are the views driven by expressions.
        sViewsWithIds.put(R.id.video_view, 7);
        sViewsWithIds.put(R.id.crop_view, 8);
        sViewsWithIds.put(R.id.image_editor, 9);
        sViewsWithIds.put(R.id.layout_text_import, 10);
        sViewsWithIds.put(R.id.edit_text, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVideoRemoveWaterMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVideoRemoveWaterMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to fields by name order, so the option texts are not in sequence:
        // tvFour is slot 6, tvOne slot 3, tvThree slot 5 and tvTwo slot 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.prilania.base.widget.view.CropView) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (com.prilania.base.widget.view.sticker.StickerEditorView) bindings[9]
            , (com.solrodex.sticker.databinding.LayoutTitleBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.prilania.base.widget.view.CustomVideoView) bindings[7]
            );
        // The binding tags of the five expression-driven views are cleared once they have been
        // mapped.
        this.btnAddText.setTag(null);
        this.tvOne.setTag(null);
        this.tvTwo.setTag(null);
        this.tvThree.setTag(null);
        this.tvFour.setTag(null);
        // This registers the title bar as a child binding, so its rebinds run within this one's
        // passes.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, "rebind everything". It lies in both the 0x5 and the 0x6 masks,
                // so both view groups refresh on the next pass.
                mDirtyFlags = 0x4L;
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
        // Work pending only in the title bar still counts as pending for this binding.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id is routed to its setter, and unknown ids return false without any
        // change.
        if (BR.funcationIndex == variableId) {
            // The value is unboxed to an int, so the caller must pass an Integer.
            setFuncationIndex((int) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFuncationIndex(int FuncationIndex) {
        this.mFuncationIndex = FuncationIndex;
        synchronized(this) {
            // Flag 0 (0x1) marks the index as changed. Only the selection group then runs, and the
            // listeners are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.funcationIndex);
        // Observers are notified before the pass is scheduled, so the views update later, on the
        // pass.
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Flag 1 (0x2) marks the listener as changed, and that reapplies it to all five
            // clickable views.
            mDirtyFlags |= 0x2L;
        }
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
        // The flags are copied and cleared under the lock, so a setter call during the view
        // updates triggers a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // funcationIndex marks the tab of the current mode.
        if ((dirtyFlags & 0x5L) != 0) {
            // The mask 0x5 is flag 0 or flag 2. For example, with an index of 2, only tvThree is
            // selected and the other three are deselected. Setting the index to 0 switches the
            // selection to tvOne.
            this.tvOne.setSelected(mFuncationIndex == 0);
            this.tvTwo.setSelected(mFuncationIndex == 1);
            this.tvThree.setSelected(mFuncationIndex == 2);
            this.tvFour.setSelected(mFuncationIndex == 3);
        }
        // The mask 0x6 is flag 1 or flag 2, so a change to the index alone never touches the
        // listeners.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnAddText.setOnClickListener(mOnClickListener);
            this.tvOne.setOnClickListener(mOnClickListener);
            this.tvTwo.setOnClickListener(mOnClickListener);
            this.tvThree.setOnClickListener(mOnClickListener);
            this.tvFour.setOnClickListener(mOnClickListener);
        }
        // The title bar is rebound on every pass, whatever the flags are.
        executeBindingsOn(includeTitle);
    }

    /**
     * All bits start set, so the binding counts as pending until its first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): funcationIndex
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}

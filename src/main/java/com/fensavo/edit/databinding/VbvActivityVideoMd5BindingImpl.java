/*
 * Binds a layout with a title bar, texture view, thumbnail strip and three clickable views,
 * mapping the inflated tree into nine slots. Listener changes, full invalidation and whole-object
 * title-bar changes set bits in one dirty-flag word under the object lock. executeBindings swaps
 * the word to zero and applies the shared listener to all three clickable views when its bits call
 * for it. It then runs the nested title bar's bindings.
 */
package com.fensavo.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fensavo.edit.BR;
import com.fensavo.edit.R;

public class VbvActivityVideoMd5BindingImpl extends VbvActivityVideoMd5Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {4},
            new int[] {com.solrodex.sticker.R.layout.layout_title_bar});
        // Slots 5 to 8 are found by id; slots 1 to 3, the clickable views, are found by binding
        // tag, and slot 4 is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.texture_view, 5);
        sViewsWithIds.put(R.id.view_thumbs, 6);
        sViewsWithIds.put(R.id.tv_md5, 7);
        sViewsWithIds.put(R.id.container, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VbvActivityVideoMd5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 ivPlay, 2 ivRotateLeft, 3 ivRotate, 4 title bar, 5 texture, 6
        // thumbs, 7 tvMd5, 8 container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VbvActivityVideoMd5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order, so each cast pairs a slot with its field; for
        // example, bindings[2] goes to ivRotateLeft and bindings[3] to ivRotate.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (com.solrodex.sticker.databinding.LayoutTitleBarBinding) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.TextureView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.fensavo.edit.widget.view.VideoThumbListView) bindings[6]
            );
        setContainedBinding(this.include2);
        // Drops the binding tags that let mapBindings find the three clickable views.
        this.ivPlay.setTag(null);
        this.ivRotateLeft.setTag(null);
        this.ivRotate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts from flag 0x4, so the first pass sets all three listeners even while the listener
        // is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            // Any other object type makes the cast throw ClassCastException.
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
            // ORing keeps earlier pending bits, such as 0x4 from a prior invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((com.solrodex.sticker.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(com.solrodex.sticker.databinding.LayoutTitleBarBinding Include2, int fieldId) {
        // Only BR._all counts; other title-bar field ids leave the flags untouched and return
        // false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;

        // For example, invalidateAll leaves 0x4, and 0x4 & 0x6 = 4, so all three views get the
        // listener. A change to the title bar alone leaves 0x1, and 0x1 & 0x6 = 0 skips them.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivPlay.setOnClickListener(mOnClickListener);
            this.ivRotateLeft.setOnClickListener(mOnClickListener);
            this.ivRotate.setOnClickListener(mOnClickListener);
        }
        // The nested title bar runs on every pass, whatever bits were set here.
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}

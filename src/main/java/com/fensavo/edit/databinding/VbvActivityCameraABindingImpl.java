/*
 * Concrete camera-screen binding driven by one listener variable. The constructor resolves 22 view
 * slots, passes them to the base class and calls invalidateAll so that a first pass runs.
 * setOnClickListener or setVariable sets a dirty bit and asks for a rebind; executeBindings then
 * takes and clears the bits under the lock and installs the listener on the thirteen tagged views.
 */
package com.fensavo.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fensavo.edit.BR;
import com.fensavo.edit.R;

public class VbvActivityCameraABindingImpl extends VbvActivityCameraABinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 are the tagged views that take the click listener; 14 to 21 are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera, 14);
        sViewsWithIds.put(R.id.layout_2, 15);
        sViewsWithIds.put(R.id.ll_effect_container, 16);
        sViewsWithIds.put(R.id.watermark, 17);
        sViewsWithIds.put(R.id.layout_stickders, 18);
        sViewsWithIds.put(R.id.rv_stickders, 19);
        sViewsWithIds.put(R.id.time, 20);
        sViewsWithIds.put(R.id.indicator, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public VbvActivityCameraABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 passed here must exceed the highest slot index, 21, used in sViewsWithIds; slot 0
        // is the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private VbvActivityCameraABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is watched, which is why onFieldChange returns
        // false. Each cast assumes the layout declares that view type, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.otaliastudios.cameraview.CameraView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (com.fensavo.edit.widget.view.CameraIndicator) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.HorizontalScrollView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.fensavo.edit.widget.view.TimerTextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Tags are cleared only on slots 0 to 13, once mapBindings has used them.
        this.filter.setTag(null);
        this.ivBack.setTag(null);
        this.light.setTag(null);
        this.pic.setTag(null);
        this.point.setTag(null);
        this.proportion.setTag(null);
        this.repair.setTag(null);
        this.reversal.setTag(null);
        this.sticker.setTag(null);
        this.take.setTag(null);
        this.wDate.setTag(null);
        this.wDiv.setTag(null);
        this.wPosition.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests a pass, so the listener, null until set, is applied on the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1, which does no harm since 0x2 alone passes the
                // 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Only this id is accepted; any other returns false and changes nothing, and a value that
        // is not a View.OnClickListener throws ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of the bindable property; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen in one locked step, so a setter running during the pass sets a
            // fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy gives all thirteen views the same listener even if the field changes
        // mid-pass.
        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;

        // Mask 0x3 covers the listener and invalidate bits. For example, after invalidateAll
        // dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the listener is reapplied; a pass with no
        // bits set does nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            this.filter.setOnClickListener(mOnClickListener);
            this.ivBack.setOnClickListener(mOnClickListener);
            this.light.setOnClickListener(mOnClickListener);
            this.pic.setOnClickListener(mOnClickListener);
            this.point.setOnClickListener(mOnClickListener);
            this.proportion.setOnClickListener(mOnClickListener);
            this.repair.setOnClickListener(mOnClickListener);
            this.reversal.setOnClickListener(mOnClickListener);
            this.sticker.setOnClickListener(mOnClickListener);
            this.take.setOnClickListener(mOnClickListener);
            this.wDate.setOnClickListener(mOnClickListener);
            this.wDiv.setOnClickListener(mOnClickListener);
            this.wPosition.setOnClickListener(mOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}

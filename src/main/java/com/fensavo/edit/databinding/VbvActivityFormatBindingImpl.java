/*
 * Concrete binding that puts one click listener on con01 to con05 and carries an included binding.
 * Setting the listener or invalidating sets a dirty bit and requests a rebind; executeBindings
 * takes and clears the bits under the lock, updates the five views when the mask matches, and
 * always lets the included binding run. invalidateAll, hasPendingBindings and setLifecycleOwner
 * act on include as well.
 */
package com.fensavo.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fensavo.edit.BR;
import com.fensavo.edit.R;

public class VbvActivityFormatBindingImpl extends VbvActivityFormatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots, matching the count given to mapBindings; the layout is included under the
        // root and its binding goes into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {6},
            new int[] {com.solrodex.sticker.R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 7);
        sViewsWithIds.put(R.id.view_thumbs, 8);
        sViewsWithIds.put(R.id.tv_01, 9);
        sViewsWithIds.put(R.id.tv_02, 10);
        sViewsWithIds.put(R.id.tv_03, 11);
        sViewsWithIds.put(R.id.tv_04, 12);
        sViewsWithIds.put(R.id.tv_05, 13);
        sViewsWithIds.put(R.id.rg_foramt, 14);
        sViewsWithIds.put(R.id.tv_format_mp4, 15);
        sViewsWithIds.put(R.id.tv_format_mov, 16);
        sViewsWithIds.put(R.id.tv_format_mkv, 17);
        sViewsWithIds.put(R.id.tv_format_flv, 18);
        sViewsWithIds.put(R.id.et_name, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VbvActivityFormatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, 1 to 5 the tagged ConstraintLayout views, 6 the
        // include, and 7 to 19 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private VbvActivityFormatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 18 down to 15 feed Flv, Mkv, Mov and Mp4, because the ids were registered Mp4
        // first at 15; keep the pairing when editing either list.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[19]
            , (com.solrodex.sticker.databinding.LayoutTitleBarBinding) bindings[6]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[7]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (com.fensavo.edit.widget.view.VideoThumbListView) bindings[8]
            );
        // Makes this binding the container of include, so the included binding's rebind requests
        // route through here.
        setContainedBinding(this.include);
        // Only the five tagged views and the root have their tags cleared.
        this.con01.setTag(null);
        this.con02.setTag(null);
        this.con03.setTag(null);
        this.con04.setTag(null);
        this.con05.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment leaves only 0x4, which the 0x6 mask in executeBindings still
                // catches.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending included binding alone makes this return true.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing; the matching id needs a
        // View.OnClickListener value, or the cast throws.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.solrodex.sticker.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.solrodex.sticker.databinding.LayoutTitleBarBinding Include, int fieldId) {
        // Bit 0x1 is set only for BR._all; any other field id is ignored and reported with false.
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
            // Bits are read and reset together under the lock, so a listener set during the pass
            // leaves a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;

        // Mask 0x6 is the listener bit plus the invalidate bit; an include-only change gives 0x1 &
        // 0x6 = 0 and leaves the five views alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.con01.setOnClickListener(mOnClickListener);
            this.con02.setOnClickListener(mOnClickListener);
            this.con03.setOnClickListener(mOnClickListener);
            this.con04.setOnClickListener(mOnClickListener);
            this.con05.setOnClickListener(mOnClickListener);
        }
        // Runs on every pass whatever the mask gave, so the included binding's own pending
        // bindings are executed as well.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}

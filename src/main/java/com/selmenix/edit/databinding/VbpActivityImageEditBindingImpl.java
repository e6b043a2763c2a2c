/*
 * Connects the image-edit screen's layout to its binding. A static slot table marks which slots
 * hold included layouts and which hold views found by id. The constructor pulls those 21 slots
 * from the inflated view tree, hands them to the base class, and then drives seven included
 * bindings as children. A single long, mDirtyFlags, holds one bit per included binding plus a
 * separate full-refresh bit. onFieldChange and invalidateAll set bits, and executeBindings clears
 * them all before running each child's bindings.
 */
package com.selmenix.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmenix.edit.BR;

public class VbpActivityImageEditBindingImpl extends VbpActivityImageEditBinding  {

    /**
     * Slot table for mapBindings, sized to 21 entries to match the count passed in the
     * constructor; each setIncludes call names a parent view index, then the slots and layout ids
     * of the layouts included inside that parent.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Index 0 is the root ConstraintLayout; its one include, the title bar taken from another
        // module's resources, lands in slot 2 and is later cast into include6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {com.solrodex.sticker.R.layout.layout_title_bar});
        // Index 1 is flContainer; its six included panels take slots 3 to 8 in the same order as
        // the names, so the third name, the sticker panel, gets slot 5, which the constructor
        // casts to LayoutImageEditStickerLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_image_edit_text_sticker_layout", "layout_image_edit_draw_paint_layout", "layout_image_edit_sticker_layout", "layout_image_edit_filter_layout", "layout_image_edit_background_layout", "layout_image_edit_rotate_layout"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {com.selmenix.edit.R.layout.layout_image_edit_text_sticker_layout, com.selmenix.edit.R.layout.layout_image_edit_draw_paint_layout, com.selmenix.edit.R.layout.layout_image_edit_sticker_layout, com.selmenix.edit.R.layout.layout_image_edit_filter_layout, com.selmenix.edit.R.layout.layout_image_edit_background_layout, com.selmenix.edit.R.layout.layout_image_edit_rotate_layout});
        // Plain views located by resource id, each given a fixed slot from 9 to 20; these numbers
        // must agree with the indexes read in the private constructor, for example tab_one sits at
        // 17 and is read as the third RadioButton argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selmenix.edit.R.id.fl_canvas, 9);
        sViewsWithIds.put(com.selmenix.edit.R.id.iv_img, 10);
        sViewsWithIds.put(com.selmenix.edit.R.id.stickers_layout, 11);
        sViewsWithIds.put(com.selmenix.edit.R.id.tuya_layout, 12);
        sViewsWithIds.put(com.selmenix.edit.R.id.ll_bottom, 13);
        sViewsWithIds.put(com.selmenix.edit.R.id.two_tabbar, 14);
        sViewsWithIds.put(com.selmenix.edit.R.id.tab_five, 15);
        sViewsWithIds.put(com.selmenix.edit.R.id.tab_two, 16);
        sViewsWithIds.put(com.selmenix.edit.R.id.tab_one, 17);
        sViewsWithIds.put(com.selmenix.edit.R.id.tab_three, 18);
        sViewsWithIds.put(com.selmenix.edit.R.id.tab_four, 19);
        sViewsWithIds.put(com.selmenix.edit.R.id.tab_six, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point: mapBindings walks root once and returns a 21-element array filled
     * according to sIncludes and sViewsWithIds, which the private constructor then unpacks.
     */
    public VbpActivityImageEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private VbpActivityImageEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, one per included binding, matching the ids
        // 0 to 6 handled in onFieldChange; every other argument is cast straight from the array by
        // slot, so a slot number that drifts from the tables above yields a ClassCastException or
        // the wrong view.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (com.solrodex.sticker.databinding.LayoutTitleBarBinding) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.selmenix.edit.databinding.LayoutImageEditBackgroundLayoutBinding) bindings[7]
            , (com.selmenix.edit.databinding.LayoutImageEditDrawPaintLayoutBinding) bindings[4]
            , (com.selmenix.edit.databinding.LayoutImageEditFilterLayoutBinding) bindings[6]
            , (com.selmenix.edit.databinding.LayoutImageEditRotateLayoutBinding) bindings[8]
            , (com.selmenix.edit.databinding.LayoutImageEditStickerLayoutBinding) bindings[5]
            , (com.selmenix.edit.databinding.LayoutImageEditTextStickerLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (com.xiaopo.flying.sticker.StickerView) bindings[11]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[16]
            , (com.selmenix.edit.widget.view.TuyaView) bindings[12]
            , (android.widget.RadioGroup) bindings[14]
            );
        // Clears the tag on the container, and below on the root, which the layout set so that
        // mapBindings could locate them.
        this.flContainer.setTag(null);
        // Makes this binding the container of each included binding, so a rebind requested by a
        // child is handled through this binding.
        setContainedBinding(this.include6);
        setContainedBinding(this.layoutBackgroundAdd);
        setContainedBinding(this.layoutDrawPaintAdd);
        setContainedBinding(this.layoutFilterAdd);
        setContainedBinding(this.layoutRotate);
        setContainedBinding(this.layoutStickerAdd);
        setContainedBinding(this.layoutTextStickerAdd);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so a later bind on the same view finds
        // it; invalidateAll then forces the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the dirty word with only the full-refresh bit 0x100, bit 8, which lies outside the
     * per-include bits 0 to 6; it then cascades to all seven children before scheduling a rebind,
     * and the lock guards against a concurrent write from onFieldChange.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        include6.invalidateAll();
        layoutTextStickerAdd.invalidateAll();
        layoutDrawPaintAdd.invalidateAll();
        layoutStickerAdd.invalidateAll();
        layoutFilterAdd.invalidateAll();
        layoutBackgroundAdd.invalidateAll();
        layoutRotate.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit set or any child does; it checks
     * children in a fixed order and stops at the first hit, and the lock covers only the read of
     * mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include6.hasPendingBindings()) {
            return true;
        }
        if (layoutTextStickerAdd.hasPendingBindings()) {
            return true;
        }
        if (layoutDrawPaintAdd.hasPendingBindings()) {
            return true;
        }
        if (layoutStickerAdd.hasPendingBindings()) {
            return true;
        }
        if (layoutFilterAdd.hasPendingBindings()) {
            return true;
        }
        if (layoutBackgroundAdd.hasPendingBindings()) {
            return true;
        }
        if (layoutRotate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the onClickListener id; any other id returns false and leaves state unchanged,
     * while a matching id whose value is not an OnClickListener fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include6.setLifecycleOwner(lifecycleOwner);
        layoutTextStickerAdd.setLifecycleOwner(lifecycleOwner);
        layoutDrawPaintAdd.setLifecycleOwner(lifecycleOwner);
        layoutStickerAdd.setLifecycleOwner(lifecycleOwner);
        layoutFilterAdd.setLifecycleOwner(lifecycleOwner);
        layoutBackgroundAdd.setLifecycleOwner(lifecycleOwner);
        layoutRotate.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from local field id 0 to 6 to the handler for that include; the ids follow
     * the order of the dirty-flag mapping, not the order of the constructor arguments, and any
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStickerAdd((com.selmenix.edit.databinding.LayoutImageEditStickerLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBackgroundAdd((com.selmenix.edit.databinding.LayoutImageEditBackgroundLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLayoutTextStickerAdd((com.selmenix.edit.databinding.LayoutImageEditTextStickerLayoutBinding) object, fieldId);
            case 3 :
                return onChangeLayoutDrawPaintAdd((com.selmenix.edit.databinding.LayoutImageEditDrawPaintLayoutBinding) object, fieldId);
            case 4 :
                return onChangeLayoutFilterAdd((com.selmenix.edit.databinding.LayoutImageEditFilterLayoutBinding) object, fieldId);
            case 5 :
                return onChangeInclude6((com.solrodex.sticker.databinding.LayoutTitleBarBinding) object, fieldId);
            case 6 :
                return onChangeLayoutRotate((com.selmenix.edit.databinding.LayoutImageEditRotateLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, sets bit 0x1 and returns true; a change to a single
     * property of the child returns false and leaves the flags alone. The six handlers below
     * follow the same pattern with bits 0x2 through 0x40, so for example a filter panel change ORs
     * in 0x10, after which hasPendingBindings returns true.
     */
    private boolean onChangeLayoutStickerAdd(com.selmenix.edit.databinding.LayoutImageEditStickerLayoutBinding LayoutStickerAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBackgroundAdd(com.selmenix.edit.databinding.LayoutImageEditBackgroundLayoutBinding LayoutBackgroundAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTextStickerAdd(com.selmenix.edit.databinding.LayoutImageEditTextStickerLayoutBinding LayoutTextStickerAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDrawPaintAdd(com.selmenix.edit.databinding.LayoutImageEditDrawPaintLayoutBinding LayoutDrawPaintAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFilterAdd(com.selmenix.edit.databinding.LayoutImageEditFilterLayoutBinding LayoutFilterAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude6(com.solrodex.sticker.databinding.LayoutTitleBarBinding Include6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRotate(com.selmenix.edit.databinding.LayoutImageEditRotateLayoutBinding LayoutRotate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        executeBindingsOn(include6);
        executeBindingsOn(layoutTextStickerAdd);
        executeBindingsOn(layoutDrawPaintAdd);
        executeBindingsOn(layoutStickerAdd);
        executeBindingsOn(layoutFilterAdd);
        executeBindingsOn(layoutBackgroundAdd);
        executeBindingsOn(layoutRotate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutStickerAdd
        flag 1 (0x2L): layoutBackgroundAdd
        flag 2 (0x4L): layoutTextStickerAdd
        flag 3 (0x8L): layoutDrawPaintAdd
        flag 4 (0x10L): layoutFilterAdd
        flag 5 (0x20L): include6
        flag 6 (0x40L): layoutRotate
    flag mapping end*/
}

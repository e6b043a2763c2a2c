/*
 * Connects the inflated views of the jigsaw screen to the fields of its abstract binding base and
 * keeps one click listener applied to nineteen image views. The public constructor has mapBindings
 * fill a 70-slot array from the view tree, using sIncludes for the nested title bar and
 * sViewsWithIds for views found by id, and the private constructor casts those slots into the base
 * class fields. Pending work is kept as bits in mDirtyFlags, guarded by synchronizing on this.
 * setOnClickListener, invalidateAll and whole-object changes reported by the title bar set bits,
 * and requestRebind schedules executeBindings, which takes and clears the bits. The nested
 * title-bar binding is kept in step by forwarding invalidation, pending checks, lifecycle owner
 * and execution to it.
 */
package com.selmenix.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmenix.edit.BR;
import com.selmenix.edit.R;

public class VbpActivityJigsawLayoutBindingImpl extends VbpActivityJigsawLayoutBinding {

    /**
     * Built once in the static block and shared by every instance; mapBindings reads it to learn
     * which slots hold included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 21 through 69, so mapBindings can place views that it
     * locates by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized with the same count of 70 that the public constructor passes to mapBindings for
        // the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(70);
        // Registers one include under parent slot 0, the root ConstraintLayout, with its binding
        // stored in slot 20; the three arrays run in parallel, one entry per included layout.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {20},
            new int[] {com.solrodex.sticker.R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con_root, 21);
        sViewsWithIds.put(R.id.sticker, 22);
        sViewsWithIds.put(R.id.con_more, 23);
        sViewsWithIds.put(R.id.iv_bg_puzzle, 24);
        sViewsWithIds.put(R.id.puzzle_view, 25);
        sViewsWithIds.put(R.id.con_one, 26);
        sViewsWithIds.put(R.id.mMixtureAvatarView, 27);
        sViewsWithIds.put(R.id.ip, 28);
        sViewsWithIds.put(R.id.con_function, 29);
        sViewsWithIds.put(R.id.linearLayout2, 30);
        sViewsWithIds.put(R.id.ll_01, 31);
        sViewsWithIds.put(R.id.recycler_layout, 32);
        sViewsWithIds.put(R.id.ll_02, 33);
        sViewsWithIds.put(R.id.imageView3, 34);
        sViewsWithIds.put(R.id.seekBar, 35);
        sViewsWithIds.put(R.id.tv_pro_01, 36);
        sViewsWithIds.put(R.id.imageView4, 37);
        sViewsWithIds.put(R.id.seekBar_02, 38);
        sViewsWithIds.put(R.id.tv_pro_02, 39);
        sViewsWithIds.put(R.id.ll_03, 40);
        sViewsWithIds.put(R.id.recycler_bg_01, 41);
        sViewsWithIds.put(R.id.recycler_bg_02, 42);
        sViewsWithIds.put(R.id.con_bitmap, 43);
        sViewsWithIds.put(R.id.linearLayout3, 44);
        sViewsWithIds.put(R.id.degree_seek_bar, 45);
        sViewsWithIds.put(R.id.con_text, 46);
        sViewsWithIds.put(R.id.linearLayout4, 47);
        sViewsWithIds.put(R.id.ll_text_01, 48);
        sViewsWithIds.put(R.id.et_text, 49);
        sViewsWithIds.put(R.id.iv_input_yes, 50);
        sViewsWithIds.put(R.id.con_text_03, 51);
        sViewsWithIds.put(R.id.imageView5, 52);
        sViewsWithIds.put(R.id.seekBar_text, 53);
        sViewsWithIds.put(R.id.recycler_text, 54);
        sViewsWithIds.put(R.id.con_text_04, 55);
        sViewsWithIds.put(R.id.recycler_typeface, 56);
        sViewsWithIds.put(R.id.con_text_05, 57);
        sViewsWithIds.put(R.id.rg_paixu, 58);
        sViewsWithIds.put(R.id.rb_paixu_01, 59);
        sViewsWithIds.put(R.id.rb_paixu_02, 60);
        sViewsWithIds.put(R.id.rg_duiqi, 61);
        sViewsWithIds.put(R.id.rb_duiqi_01, 62);
        sViewsWithIds.put(R.id.rb_duiqi_02, 63);
        sViewsWithIds.put(R.id.rb_duiqi_03, 64);
        sViewsWithIds.put(R.id.rb_duiqi_04, 65);
        sViewsWithIds.put(R.id.imageView6, 66);
        sViewsWithIds.put(R.id.seekBar_text_spacing_01, 67);
        sViewsWithIds.put(R.id.imageView7, 68);
        sViewsWithIds.put(R.id.seekBar_text_spacing_02, 69);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and returns a 70-element array: slot 0 is the root, slots 1 to 19 are
     * the image views whose tags are cleared below, slot 20 is the title-bar binding and slots 21
     * to 69 are the id-mapped views.
     */
    public VbpActivityJigsawLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    private VbpActivityJigsawLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order exactly, because many
        // parameters share a type and a swap would still compile; the 1 declares one observable
        // local field, which onFieldChange treats as the title-bar binding at id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (com.selmenix.edit.widget.view.DegreeSeekBar) bindings[45]
            , (android.widget.EditText) bindings[49]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[68]
            , (com.solrodex.sticker.databinding.LayoutTitleBarBinding) bindings[20]
            , (com.selmenix.edit.widget.view.ImgPingJieItemView) bindings[28]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[48]
            , (com.selmenix.edit.widget.view.MixtureAvatarView) bindings[27]
            , (com.xiaopo.flying.puzzle.SquarePuzzleView) bindings[25]
            , (android.widget.RadioButton) bindings[62]
            , (android.widget.RadioButton) bindings[63]
            , (android.widget.RadioButton) bindings[64]
            , (android.widget.RadioButton) bindings[65]
            , (android.widget.RadioButton) bindings[59]
            , (android.widget.RadioButton) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (android.widget.RadioGroup) bindings[61]
            , (android.widget.RadioGroup) bindings[58]
            , (android.widget.SeekBar) bindings[35]
            , (android.widget.SeekBar) bindings[38]
            , (android.widget.SeekBar) bindings[53]
            , (android.widget.SeekBar) bindings[67]
            , (android.widget.SeekBar) bindings[69]
            , (com.xiaopo.flying.sticker.StickerView) bindings[22]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            );
        // Marks this binding as the container of the title-bar binding before any of the
        // forwarding methods below touch it.
        setContainedBinding(this.include);
        // Clears the tags mapBindings used to locate these nineteen image views, so they hold no
        // binding markers once captured.
        this.ivBitmap01.setTag(null);
        this.ivBitmap02.setTag(null);
        this.ivBitmap03.setTag(null);
        this.ivBitmap04.setTag(null);
        this.ivBitmap05.setTag(null);
        this.ivBitmap06.setTag(null);
        this.ivBitmap07.setTag(null);
        this.ivBitmap08.setTag(null);
        this.ivBitmap09.setTag(null);
        this.ivMenu01.setTag(null);
        this.ivMenu02.setTag(null);
        this.ivMenu03.setTag(null);
        this.ivMenu04.setTag(null);
        this.ivText01.setTag(null);
        this.ivText02.setTag(null);
        this.ivText03.setTag(null);
        this.ivText04.setTag(null);
        this.ivText05.setTag(null);
        this.ivText06.setTag(null);
        // The root is kept only in this class because the base constructor takes no parameter for
        // slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as a tag on root, so a later lookup of the binding for the same view
        // returns this instance.
        setRootTag(root);
        // Ensures executeBindings runs at least once, so the views receive the current listener
        // even if setOnClickListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x4 alone is enough, because executeBindings
                // tests 0x6 and so re-applies the listener; the title bar's own flags are reset by
                // the next call.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the title bar before requestRebind, so its work is picked up when
        // executeBindingsOn runs in the scheduled pass.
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
        // Pending work in the title bar counts as well, so a parent with no dirty bits but a dirty
        // include still reports true.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the onClickListener variable is known. Any other id leaves state untouched and returns
     * false, so callers can tell the variable does not belong to this layout.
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
        synchronized(this) {
            // Sets bit 0x2 under the same lock executeBindings uses to read and clear flags. A
            // listener set while a pass is running is therefore picked up by the next pass rather
            // than lost.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the bindable onClickListener property before scheduling the rebind
        // that pushes it to the views.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title-bar binding observes under the same lifecycle owner as this
        // binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the title-bar binding; any other id returns false and signals no
            // change.
            case 0 :
                return onChangeInclude((com.solrodex.sticker.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.solrodex.sticker.databinding.LayoutTitleBarBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change to any single property of
        // the include returns false here.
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
        // Copies and zeroes the flags in one locked step, so a setter racing with this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field mOnClickListener
        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;

        // The mask combines the listener bit 0x2 and the invalidate-all bit 0x4. After
        // invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so all nineteen views get the
        // listener even when it is null. Flags of only 0x1 from the title bar give 0x1 & 0x6 = 0,
        // so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivBitmap01.setOnClickListener(mOnClickListener);
            this.ivBitmap02.setOnClickListener(mOnClickListener);
            this.ivBitmap03.setOnClickListener(mOnClickListener);
            this.ivBitmap04.setOnClickListener(mOnClickListener);
            this.ivBitmap05.setOnClickListener(mOnClickListener);
            this.ivBitmap06.setOnClickListener(mOnClickListener);
            this.ivBitmap07.setOnClickListener(mOnClickListener);
            this.ivBitmap08.setOnClickListener(mOnClickListener);
            this.ivBitmap09.setOnClickListener(mOnClickListener);
            this.ivMenu01.setOnClickListener(mOnClickListener);
            this.ivMenu02.setOnClickListener(mOnClickListener);
            this.ivMenu03.setOnClickListener(mOnClickListener);
            this.ivMenu04.setOnClickListener(mOnClickListener);
            this.ivText01.setOnClickListener(mOnClickListener);
            this.ivText02.setOnClickListener(mOnClickListener);
            this.ivText03.setOnClickListener(mOnClickListener);
            this.ivText04.setOnClickListener(mOnClickListener);
            this.ivText05.setOnClickListener(mOnClickListener);
            this.ivText06.setOnClickListener(mOnClickListener);
        }
        // Runs the title bar's pending bindings last, on every pass, whatever flags were read
        // above.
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

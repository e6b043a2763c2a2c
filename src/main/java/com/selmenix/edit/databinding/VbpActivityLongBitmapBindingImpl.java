/*
 * Concrete long-bitmap screen binding that finds sixty views, including a nested title-bar
 * binding, and keeps one click listener on twelve ImageViews. Its state lives in mDirtyFlags: bit
 * 0x1 is set when the title-bar binding reports a change, 0x2 when the listener is set, and 0x4 on
 * invalidateAll. executeBindings swaps the flags out under the lock, puts the listener back on the
 * views when 0x2 or 0x4 is set, and then always runs the nested binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into that nested binding.
 */
package com.selmenix.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmenix.edit.BR;
import com.selmenix.edit.R;

public class VbpActivityLongBitmapBindingImpl extends VbpActivityLongBitmapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the sixty slots; the include listed under slot 0's subtree is the
        // layout_title_bar layout, placed in slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(60);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {13},
            new int[] {com.solrodex.sticker.R.layout.layout_title_bar});
        // Views mapped by id fill slots 14 to 59; slots 1 to 12 have no entry here and are found
        // through binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con_function, 14);
        sViewsWithIds.put(R.id.con_menu, 15);
        sViewsWithIds.put(R.id.con_root, 16);
        sViewsWithIds.put(R.id.con_text, 17);
        sViewsWithIds.put(R.id.con_text_03, 18);
        sViewsWithIds.put(R.id.con_text_04, 19);
        sViewsWithIds.put(R.id.con_text_05, 20);
        sViewsWithIds.put(R.id.constraint_layout_3, 21);
        sViewsWithIds.put(R.id.container, 22);
        sViewsWithIds.put(R.id.et_text, 23);
        sViewsWithIds.put(R.id.image_view_10, 24);
        sViewsWithIds.put(R.id.imageView3, 25);
        sViewsWithIds.put(R.id.imageView4, 26);
        sViewsWithIds.put(R.id.imageView5, 27);
        sViewsWithIds.put(R.id.imageView6, 28);
        sViewsWithIds.put(R.id.imageView7, 29);
        sViewsWithIds.put(R.id.iv_down, 30);
        sViewsWithIds.put(R.id.iv_input_yes, 31);
        sViewsWithIds.put(R.id.linearLayout4, 32);
        sViewsWithIds.put(R.id.ll_02, 33);
        sViewsWithIds.put(R.id.ll_03, 34);
        sViewsWithIds.put(R.id.ll_text_01, 35);
        sViewsWithIds.put(R.id.rb_duiqi_01, 36);
        sViewsWithIds.put(R.id.rb_duiqi_02, 37);
        sViewsWithIds.put(R.id.rb_duiqi_03, 38);
        sViewsWithIds.put(R.id.rb_duiqi_04, 39);
        sViewsWithIds.put(R.id.rb_paixu_01, 40);
        sViewsWithIds.put(R.id.rb_paixu_02, 41);
        sViewsWithIds.put(R.id.recycler, 42);
        sViewsWithIds.put(R.id.recycler_bg, 43);
        sViewsWithIds.put(R.id.recycler_text, 44);
        sViewsWithIds.put(R.id.recycler_typeface, 45);
        sViewsWithIds.put(R.id.rg_duiqi, 46);
        sViewsWithIds.put(R.id.rg_paixu, 47);
        sViewsWithIds.put(R.id.scroll, 48);
        sViewsWithIds.put(R.id.seekBar, 49);
        sViewsWithIds.put(R.id.seekBar_02, 50);
        sViewsWithIds.put(R.id.seek_bar_03, 51);
        sViewsWithIds.put(R.id.seekBar_text, 52);
        sViewsWithIds.put(R.id.seekBar_text_spacing_01, 53);
        sViewsWithIds.put(R.id.seekBar_text_spacing_02, 54);
        sViewsWithIds.put(R.id.sticker, 55);
        sViewsWithIds.put(R.id.tv_pro_01, 56);
        sViewsWithIds.put(R.id.tv_pro_02, 57);
        sViewsWithIds.put(R.id.tv_pro_03, 58);
        sViewsWithIds.put(R.id.tv_title, 59);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VbpActivityLongBitmapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the whole tree once and returns the sixty-element array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private VbpActivityLongBitmapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 reserves one observed field, id 0, the only id onFieldChange handles.
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (com.solrodex.sticker.databinding.LayoutTitleBarBinding) bindings[13]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[41]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.RadioGroup) bindings[46]
            , (android.widget.RadioGroup) bindings[47]
            , (androidx.core.widget.NestedScrollView) bindings[48]
            , (android.widget.SeekBar) bindings[49]
            , (android.widget.SeekBar) bindings[50]
            , (android.widget.SeekBar) bindings[51]
            , (android.widget.SeekBar) bindings[52]
            , (android.widget.SeekBar) bindings[53]
            , (android.widget.SeekBar) bindings[54]
            , (com.xiaopo.flying.sticker.StickerView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            );
        // Makes this binding the container of the title-bar binding, which this class then drives
        // through executeBindingsOn, invalidateAll, hasPendingBindings and setLifecycleOwner.
        setContainedBinding(this.include);
        // The twelve ImageViews that will receive the listener have their binding tags cleared,
        // the tags mapBindings used to find them.
        this.ivMenu01.setTag(null);
        this.ivMenu02.setTag(null);
        this.ivMenu03.setTag(null);
        this.ivMenu04.setTag(null);
        this.ivMenu05.setTag(null);
        this.ivMenu06.setTag(null);
        this.ivText01.setTag(null);
        this.ivText02.setTag(null);
        this.ivText03.setTag(null);
        this.ivText04.setTag(null);
        this.ivText05.setTag(null);
        this.ivText06.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any 0x1 or 0x2 bit, since 0x4 already forces
                // the listener to be put back; the title bar is invalidated too, so its whole
                // binding runs again.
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
        // When this binding has no flags set, work can still be pending in the title-bar binding,
        // so its answer is returned.
        return include.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onClickListener is accepted; other ids return false, and a value for it that is
        // not a listener throws ClassCastException.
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
            // OR keeps bits already set, such as a pending 0x4 full refresh.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told the onClickListener property changed before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title-bar binding so both bindings observe under one
        // lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) from local field 0 is recorded, as bit 0x1; any
        // other field id or property returns false and sets nothing.
        if (localFieldId == 0 && fieldId == BR._all) {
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
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after only a title-bar change the flags are 0x1, and 0x1 & 0x6 is 0, so the
        // listeners are left alone. After setOnClickListener they are 0x2, nonzero under the mask,
        // so all twelve ImageViews get the current listener, null included.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivMenu01.setOnClickListener(onClickListener);
            this.ivMenu02.setOnClickListener(onClickListener);
            this.ivMenu03.setOnClickListener(onClickListener);
            this.ivMenu04.setOnClickListener(onClickListener);
            this.ivMenu05.setOnClickListener(onClickListener);
            this.ivMenu06.setOnClickListener(onClickListener);
            this.ivText01.setOnClickListener(onClickListener);
            this.ivText02.setOnClickListener(onClickListener);
            this.ivText03.setOnClickListener(onClickListener);
            this.ivText04.setOnClickListener(onClickListener);
            this.ivText05.setOnClickListener(onClickListener);
            this.ivText06.setOnClickListener(onClickListener);
        }
        // Runs the title-bar binding's pending work on every pass, whatever bits were set.
        executeBindingsOn(include);
    }

    /**
     * The all-ones start value never reaches executeBindings: the constructor's invalidateAll
     * replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

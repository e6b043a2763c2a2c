/*
 * Declares the typed view holder for the jigsaw screen layout. Every view the screen code needs is
 * a public final field assigned once in the protected constructor, and the included title bar
 * appears as its own nested binding. A bindable click listener is held for a subclass to set. The
 * static inflate and bind factories all route to ViewDataBinding with the
 * vbp_activity_jigsaw_layout resource, and the short overloads supply DataBindingUtil's default
 * component.
 */
package com.selmenix.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.sticker.databinding.LayoutTitleBarBinding;
import com.selmenix.edit.widget.view.DegreeSeekBar;
import com.selmenix.edit.widget.view.ImgPingJieItemView;
import com.selmenix.edit.widget.view.MixtureAvatarView;
import com.xiaopo.flying.puzzle.SquarePuzzleView;
import com.xiaopo.flying.sticker.StickerView;

/**
 * Abstract because the listener setter and the mapping of views into constructor arguments belong
 * to a subclass; callers obtain an instance through inflate or bind.
 */
public abstract class VbpActivityJigsawLayoutBinding extends ViewDataBinding {
    /**
     * Nine ConstraintLayout containers follow; like every view field here they are final and
     * annotated non-null, so each reference is fixed for the life of the binding.
     */
    @NonNull
    public final ConstraintLayout conBitmap;

    @NonNull
    public final ConstraintLayout conFunction;

    @NonNull
    public final ConstraintLayout conMore;

    @NonNull
    public final ConstraintLayout conOne;

    @NonNull
    public final ConstraintLayout conRoot;

    @NonNull
    public final ConstraintLayout conText;

    @NonNull
    public final ConstraintLayout conText03;

    @NonNull
    public final ConstraintLayout conText04;

    @NonNull
    public final ConstraintLayout conText05;

    /**
     * Custom seek bar type from this module's widget package, separate from the five plain SeekBar
     * fields further down.
     */
    @NonNull
    public final DegreeSeekBar degreeSeekBar;

    @NonNull
    public final EditText etText;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ImageView imageView7;

    /**
     * A nested binding for the title bar layout from another module rather than a view; its own
     * views are reached through this object.
     */
    @NonNull
    public final LayoutTitleBarBinding include;

    @NonNull
    public final ImgPingJieItemView ip;

    @NonNull
    public final ImageView ivBgPuzzle;

    @NonNull
    public final ImageView ivBitmap01;

    @NonNull
    public final ImageView ivBitmap02;

    @NonNull
    public final ImageView ivBitmap03;

    @NonNull
    public final ImageView ivBitmap04;

    @NonNull
    public final ImageView ivBitmap05;

    @NonNull
    public final ImageView ivBitmap06;

    @NonNull
    public final ImageView ivBitmap07;

    @NonNull
    public final ImageView ivBitmap08;

    @NonNull
    public final ImageView ivBitmap09;

    @NonNull
    public final ImageView ivInputYes;

    @NonNull
    public final ImageView ivMenu01;

    @NonNull
    public final ImageView ivMenu02;

    @NonNull
    public final ImageView ivMenu03;

    @NonNull
    public final ImageView ivMenu04;

    @NonNull
    public final ImageView ivText01;

    @NonNull
    public final ImageView ivText02;

    @NonNull
    public final ImageView ivText03;

    @NonNull
    public final ImageView ivText04;

    @NonNull
    public final ImageView ivText05;

    @NonNull
    public final ImageView ivText06;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final LinearLayout ll01;

    /**
     * Declared as a ConstraintLayout even though its neighbours ll01 and ll03 are LinearLayouts,
     * so code must not cast it to LinearLayout.
     */
    @NonNull
    public final ConstraintLayout ll02;

    @NonNull
    public final LinearLayout ll03;

    @NonNull
    public final LinearLayout llText01;

    @NonNull
    public final MixtureAvatarView mMixtureAvatarView;

    @NonNull
    public final SquarePuzzleView puzzleView;

    @NonNull
    public final RadioButton rbDuiqi01;

    @NonNull
    public final RadioButton rbDuiqi02;

    @NonNull
    public final RadioButton rbDuiqi03;

    @NonNull
    public final RadioButton rbDuiqi04;

    @NonNull
    public final RadioButton rbPaixu01;

    @NonNull
    public final RadioButton rbPaixu02;

    @NonNull
    public final RecyclerView recyclerBg01;

    @NonNull
    public final RecyclerView recyclerBg02;

    @NonNull
    public final RecyclerView recyclerLayout;

    @NonNull
    public final RecyclerView recyclerText;

    @NonNull
    public final RecyclerView recyclerTypeface;

    @NonNull
    public final RadioGroup rgDuiqi;

    @NonNull
    public final RadioGroup rgPaixu;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final SeekBar seekBar02;

    @NonNull
    public final SeekBar seekBarText;

    @NonNull
    public final SeekBar seekBarTextSpacing01;

    @NonNull
    public final SeekBar seekBarTextSpacing02;

    /**
     * The same StickerView type backs stickers_layout in the image-edit binding, so both screens
     * share this view class.
     */
    @NonNull
    public final StickerView sticker;

    @NonNull
    public final TextView tvPro01;

    @NonNull
    public final TextView tvPro02;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Parameters are matched to fields purely by position, and many share a type, among them 26
     * ImageViews, six RadioButtons and five SeekBars; a subclass that passes two of them in
     * swapped order would still compile and wire the wrong view. _localFieldCount goes to the
     * base, which sizes its table of observed fields from it.
     */
    protected VbpActivityJigsawLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            ConstraintLayout conBitmap, ConstraintLayout conFunction, ConstraintLayout conMore,
                            ConstraintLayout conOne, ConstraintLayout conRoot, ConstraintLayout conText,
                            ConstraintLayout conText03, ConstraintLayout conText04, ConstraintLayout conText05,
                            DegreeSeekBar degreeSeekBar, EditText etText, ImageView imageView3, ImageView imageView4,
                            ImageView imageView5, ImageView imageView6, ImageView imageView7,
                            LayoutTitleBarBinding include, ImgPingJieItemView ip, ImageView ivBgPuzzle,
                            ImageView ivBitmap01, ImageView ivBitmap02, ImageView ivBitmap03, ImageView ivBitmap04,
                            ImageView ivBitmap05, ImageView ivBitmap06, ImageView ivBitmap07, ImageView ivBitmap08,
                            ImageView ivBitmap09, ImageView ivInputYes, ImageView ivMenu01, ImageView ivMenu02,
                            ImageView ivMenu03, ImageView ivMenu04, ImageView ivText01, ImageView ivText02,
                            ImageView ivText03, ImageView ivText04, ImageView ivText05, ImageView ivText06,
                            LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
                            LinearLayout ll01, ConstraintLayout ll02, LinearLayout ll03, LinearLayout llText01,
                            MixtureAvatarView mMixtureAvatarView, SquarePuzzleView puzzleView, RadioButton rbDuiqi01,
                            RadioButton rbDuiqi02, RadioButton rbDuiqi03, RadioButton rbDuiqi04, RadioButton rbPaixu01,
                            RadioButton rbPaixu02, RecyclerView recyclerBg01, RecyclerView recyclerBg02,
                            RecyclerView recyclerLayout, RecyclerView recyclerText, RecyclerView recyclerTypeface,
                            RadioGroup rgDuiqi, RadioGroup rgPaixu, SeekBar seekBar, SeekBar seekBar02,
                            SeekBar seekBarText, SeekBar seekBarTextSpacing01, SeekBar seekBarTextSpacing02,
                            StickerView sticker, TextView tvPro01, TextView tvPro02) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conBitmap = conBitmap;
        this.conFunction = conFunction;
        this.conMore = conMore;
        this.conOne = conOne;
        this.conRoot = conRoot;
        this.conText = conText;
        this.conText03 = conText03;
        this.conText04 = conText04;
        this.conText05 = conText05;
        this.degreeSeekBar = degreeSeekBar;
        this.etText = etText;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.include = include;
        this.ip = ip;
        this.ivBgPuzzle = ivBgPuzzle;
        this.ivBitmap01 = ivBitmap01;
        this.ivBitmap02 = ivBitmap02;
        this.ivBitmap03 = ivBitmap03;
        this.ivBitmap04 = ivBitmap04;
        this.ivBitmap05 = ivBitmap05;
        this.ivBitmap06 = ivBitmap06;
        this.ivBitmap07 = ivBitmap07;
        this.ivBitmap08 = ivBitmap08;
        this.ivBitmap09 = ivBitmap09;
        this.ivInputYes = ivInputYes;
        this.ivMenu01 = ivMenu01;
        this.ivMenu02 = ivMenu02;
        this.ivMenu03 = ivMenu03;
        this.ivMenu04 = ivMenu04;
        this.ivText01 = ivText01;
        this.ivText02 = ivText02;
        this.ivText03 = ivText03;
        this.ivText04 = ivText04;
        this.ivText05 = ivText05;
        this.ivText06 = ivText06;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.ll01 = ll01;
        this.ll02 = ll02;
        this.ll03 = ll03;
        this.llText01 = llText01;
        this.mMixtureAvatarView = mMixtureAvatarView;
        this.puzzleView = puzzleView;
        this.rbDuiqi01 = rbDuiqi01;
        this.rbDuiqi02 = rbDuiqi02;
        this.rbDuiqi03 = rbDuiqi03;
        this.rbDuiqi04 = rbDuiqi04;
        this.rbPaixu01 = rbPaixu01;
        this.rbPaixu02 = rbPaixu02;
        this.recyclerBg01 = recyclerBg01;
        this.recyclerBg02 = recyclerBg02;
        this.recyclerLayout = recyclerLayout;
        this.recyclerText = recyclerText;
        this.recyclerTypeface = recyclerTypeface;
        this.rgDuiqi = rgDuiqi;
        this.rgPaixu = rgPaixu;
        this.seekBar = seekBar;
        this.seekBar02 = seekBar02;
        this.seekBarText = seekBarText;
        this.seekBarTextSpacing01 = seekBarTextSpacing01;
        this.seekBarTextSpacing02 = seekBarTextSpacing02;
        this.sticker = sticker;
        this.tvPro01 = tvPro01;
        this.tvPro02 = tvPro02;
    }

    /**
     * Left to the subclass, which decides whether storing the listener also schedules a rebind.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    /**
     * Returns the last listener stored in mOnClickListener, or null when none has been set.
     */
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Inflates the layout using DataBindingUtil's default component, which is null unless one was
     * set through setDefaultComponent; when attachToRoot is true and root is non-null, the
     * inflated tree is added to root.
     */
    @NonNull
    public static VbpActivityJigsawLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the returned root gets layout params only once
     * it is added to a container.
     */
    @NonNull
    public static VbpActivityJigsawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload with an explicit component that the shorter forms call; it passes the layout id to
     * ViewDataBinding.inflateInternal and returns the typed binding.
     */
    @Deprecated
    @NonNull
    public static VbpActivityJigsawLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VbpActivityJigsawLayoutBinding>inflateInternal(inflater, com.selmenix.edit.R.layout.vbp_activity_jigsaw_layout, root, attachToRoot, component);
    }
    /**
     * Same as the overload above, but with a null root and no attachment.
     */
    @Deprecated
    @NonNull
    public static VbpActivityJigsawLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VbpActivityJigsawLayoutBinding>inflateInternal(inflater, com.selmenix.edit.R.layout.vbp_activity_jigsaw_layout, null, false, component);
    }
    /**
     * Binds a view already inflated from vbp_activity_jigsaw_layout, using the default component.
     */
    public static VbpActivityJigsawLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view came from this layout, because bind selects the binding class from
     * the layout id passed here.
     */
    @Deprecated
    public static VbpActivityJigsawLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (VbpActivityJigsawLayoutBinding)bind(component, view, com.selmenix.edit.R.layout.vbp_activity_jigsaw_layout);
    }
}

/*
 * Declares the view references and the bindable click listener for the long-bitmap layout, along
 * with static helpers that inflate or bind that layout and return a binding. Its constructor
 * receives every view already located and assigns each to a public final field, leaving
 * setOnClickListener abstract for a subclass to implement. The inflate and bind overloads without
 * a component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads. Those overloads call ViewDataBinding with R.layout.vbp_activity_long_bitmap.
 */
package com.selmenix.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.sticker.databinding.LayoutTitleBarBinding;
import com.selmenix.edit.R;
import com.xiaopo.flying.sticker.StickerView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class VbpActivityLongBitmapBinding extends ViewDataBinding {
  /**
   * Every view field here is final and assigned once by the constructor from an argument annotated
   * non-null, and none is reassigned afterwards.
   */
  @NonNull
  public final LinearLayout conFunction;

  @NonNull
  public final ConstraintLayout conMenu;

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

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView imageView10;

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
   * Holds the binding of the nested title-bar layout rather than a View; that layout's views are
   * reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivDown;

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
  public final ImageView ivMenu05;

  @NonNull
  public final ImageView ivMenu06;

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
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout ll02;

  @NonNull
  public final LinearLayout ll03;

  @NonNull
  public final LinearLayout llText01;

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

  /**
   * Unlike the three plain RecyclerView fields, this one is typed as SwipeRecyclerView, so callers
   * can use that type's own methods without a cast.
   */
  @NonNull
  public final SwipeRecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerBg;

  @NonNull
  public final RecyclerView recyclerText;

  @NonNull
  public final RecyclerView recyclerTypeface;

  @NonNull
  public final RadioGroup rgDuiqi;

  @NonNull
  public final RadioGroup rgPaixu;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekBar02;

  @NonNull
  public final SeekBar seekBar03;

  @NonNull
  public final SeekBar seekBarText;

  @NonNull
  public final SeekBar seekBarTextSpacing01;

  @NonNull
  public final SeekBar seekBarTextSpacing02;

  @NonNull
  public final StickerView sticker;

  @NonNull
  public final TextView tvPro01;

  @NonNull
  public final TextView tvPro02;

  @NonNull
  public final TextView tvPro03;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow the field order one for one. A subclass must pass views in exactly this
   * order, because many share a type and a swap would compile but bind the wrong view.
   */
  protected VbpActivityLongBitmapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout conFunction, ConstraintLayout conMenu, ConstraintLayout conRoot,
      ConstraintLayout conText, ConstraintLayout conText03, ConstraintLayout conText04,
      ConstraintLayout conText05, ConstraintLayout constraintLayout3, FrameLayout container,
      EditText etText, ImageView imageView10, ImageView imageView3, ImageView imageView4,
      ImageView imageView5, ImageView imageView6, ImageView imageView7, LayoutTitleBarBinding include,
      ImageView ivDown, ImageView ivInputYes, ImageView ivMenu01, ImageView ivMenu02,
      ImageView ivMenu03, ImageView ivMenu04, ImageView ivMenu05, ImageView ivMenu06,
      ImageView ivText01, ImageView ivText02, ImageView ivText03, ImageView ivText04,
      ImageView ivText05, ImageView ivText06, LinearLayout linearLayout4, ConstraintLayout ll02,
      LinearLayout ll03, LinearLayout llText01, RadioButton rbDuiqi01, RadioButton rbDuiqi02,
      RadioButton rbDuiqi03, RadioButton rbDuiqi04, RadioButton rbPaixu01, RadioButton rbPaixu02,
      SwipeRecyclerView recycler, RecyclerView recyclerBg, RecyclerView recyclerText,
      RecyclerView recyclerTypeface, RadioGroup rgDuiqi, RadioGroup rgPaixu, NestedScrollView scroll,
      SeekBar seekBar, SeekBar seekBar02, SeekBar seekBar03, SeekBar seekBarText,
      SeekBar seekBarTextSpacing01, SeekBar seekBarTextSpacing02, StickerView sticker,
      TextView tvPro01, TextView tvPro02, TextView tvPro03, TextView tvTitle) {
    // Runs first so ViewDataBinding records the component, root and _localFieldCount before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.conFunction = conFunction;
    this.conMenu = conMenu;
    this.conRoot = conRoot;
    this.conText = conText;
    this.conText03 = conText03;
    this.conText04 = conText04;
    this.conText05 = conText05;
    this.constraintLayout3 = constraintLayout3;
    this.container = container;
    this.etText = etText;
    this.imageView10 = imageView10;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.include = include;
    this.ivDown = ivDown;
    this.ivInputYes = ivInputYes;
    this.ivMenu01 = ivMenu01;
    this.ivMenu02 = ivMenu02;
    this.ivMenu03 = ivMenu03;
    this.ivMenu04 = ivMenu04;
    this.ivMenu05 = ivMenu05;
    this.ivMenu06 = ivMenu06;
    this.ivText01 = ivText01;
    this.ivText02 = ivText02;
    this.ivText03 = ivText03;
    this.ivText04 = ivText04;
    this.ivText05 = ivText05;
    this.ivText06 = ivText06;
    this.linearLayout4 = linearLayout4;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.llText01 = llText01;
    this.rbDuiqi01 = rbDuiqi01;
    this.rbDuiqi02 = rbDuiqi02;
    this.rbDuiqi03 = rbDuiqi03;
    this.rbDuiqi04 = rbDuiqi04;
    this.rbPaixu01 = rbPaixu01;
    this.rbPaixu02 = rbPaixu02;
    this.recycler = recycler;
    this.recyclerBg = recyclerBg;
    this.recyclerText = recyclerText;
    this.recyclerTypeface = recyclerTypeface;
    this.rgDuiqi = rgDuiqi;
    this.rgPaixu = rgPaixu;
    this.scroll = scroll;
    this.seekBar = seekBar;
    this.seekBar02 = seekBar02;
    this.seekBar03 = seekBar03;
    this.seekBarText = seekBarText;
    this.seekBarTextSpacing01 = seekBarTextSpacing01;
    this.seekBarTextSpacing02 = seekBarTextSpacing02;
    this.sticker = sticker;
    this.tvPro01 = tvPro01;
    this.tvPro02 = tvPro02;
    this.tvPro03 = tvPro03;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding decides how a new listener is stored and applied to the
   * views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored listener, which is null until something assigns the field.
    return mOnClickListener;
  }

  @NonNull
  public static VbpActivityLongBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates without an explicit component, using the process-wide default from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbpActivityLongBitmapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the overload at the end of the class.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VbpActivityLongBitmapBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbpActivityLongBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.vbp_activity_long_bitmap and returns its binding;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<VbpActivityLongBitmapBinding>inflateInternal(inflater, R.layout.vbp_activity_long_bitmap, root, attachToRoot, component);
  }

  @Deprecated
  public static VbpActivityLongBitmapBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind with this layout id, so the returned binding is built for
    // this layout.
    return bind(component, view, R.layout.vbp_activity_long_bitmap);
  }

  @Deprecated
  @NonNull
  public static VbpActivityLongBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new view is neither attached nor given layout params
    // from a parent, and the caller must add it to a hierarchy.
    return ViewDataBinding.<VbpActivityLongBitmapBinding>inflateInternal(inflater, R.layout.vbp_activity_long_bitmap, null, false, component);
  }

}

/*
 * Declares the camera screen's views as final public fields, each set once in the constructor from
 * the views a subclass has resolved, so callers use the fields instead of searching the view tree.
 * A bindable click listener field and the abstract setOnClickListener leave the job of applying
 * that listener to the subclass.
 */
package com.fensavo.edit.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavo.edit.widget.view.CameraIndicator;
import com.fensavo.edit.widget.view.TimerTextView;
import com.otaliastudios.cameraview.CameraView;

/** Binding of the camera screen: the camera, its buttons, and the filter, watermark and sticker panels. */
public abstract class VbvActivityCameraABinding extends ViewDataBinding {
  @NonNull
  public final CameraView camera;

  @NonNull
  public final TextView filter;

  @NonNull
  public final CameraIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutStickders;

  @NonNull
  public final HorizontalScrollView layout2;

  @NonNull
  public final ImageView light;

  @NonNull
  public final LinearLayout llEffectContainer;

  @NonNull
  public final TextView pic;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView proportion;

  @NonNull
  public final TextView repair;

  @NonNull
  public final TextView reversal;

  @NonNull
  public final RecyclerView rvStickders;

  @NonNull
  public final TextView sticker;

  @NonNull
  public final TextView take;

  @NonNull
  public final TimerTextView time;

  @NonNull
  public final TextView wDate;

  @NonNull
  public final TextView wDiv;

  @NonNull
  public final TextView wPosition;

  @NonNull
  public final LinearLayout watermark;

  /**
   * Written by the subclass setter and read during its binding pass; it starts null, so no button
   * has this listener until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Every view argument is stored unchanged in the field of the same name. The order must match
   * the subclass call, because eleven parameters are TextView and a swap among them would still
   * compile but bind the wrong view.
   */
  protected VbvActivityCameraABinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView camera, TextView filter, CameraIndicator indicator, ImageView ivBack,
      FrameLayout layoutStickders, HorizontalScrollView layout2, ImageView light,
      LinearLayout llEffectContainer, TextView pic, TextView point, TextView proportion,
      TextView repair, TextView reversal, RecyclerView rvStickders, TextView sticker,
      TextView take, TimerTextView time, TextView wDate, TextView wDiv, TextView wPosition,
      LinearLayout watermark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.filter = filter;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.layoutStickders = layoutStickders;
    this.layout2 = layout2;
    this.light = light;
    this.llEffectContainer = llEffectContainer;
    this.pic = pic;
    this.point = point;
    this.proportion = proportion;
    this.repair = repair;
    this.reversal = reversal;
    this.rvStickders = rvStickders;
    this.sticker = sticker;
    this.take = take;
    this.time = time;
    this.wDate = wDate;
    this.wDiv = wDiv;
    this.wPosition = wPosition;
    this.watermark = watermark;
  }

  /**
   * The subclass stores the listener, marks it dirty and rebinds, giving every clickable button
   * the same listener; passing null removes it from all of them.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

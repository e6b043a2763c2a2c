/*
 * Abstract binding for the image-edit screen. It exposes the canvas, image, sticker and TuyaView
 * views and the bottom bar with its six RadioButtons and the RadioGroup twoTabbar. It also holds
 * the nested bindings for the title bar and six tool layouts, plus a bindable click listener whose
 * setter a subclass supplies. The constructor only stores each reference it is given.
 */
package com.selmenix.edit.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selmenix.edit.widget.view.TuyaView;
import com.solrodex.sticker.databinding.LayoutTitleBarBinding;
import com.xiaopo.flying.sticker.StickerView;

public abstract class VbpActivityImageEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flCanvas;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LayoutTitleBarBinding include6;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LayoutImageEditBackgroundLayoutBinding layoutBackgroundAdd;

  @NonNull
  public final LayoutImageEditDrawPaintLayoutBinding layoutDrawPaintAdd;

  /**
   * The nested bindings carry their own views: layoutFilterAdd and layoutStickerAdd expose
   * llItems, layoutTextStickerAdd exposes etText, llColors and tvConfirm, and layoutRotate has its
   * own setOnClickListener.
   */
  @NonNull
  public final LayoutImageEditFilterLayoutBinding layoutFilterAdd;

  /**
   * A listener set on this nested binding is separate from this binding's mOnClickListener; this
   * class never copies one into the other.
   */
  @NonNull
  public final LayoutImageEditRotateLayoutBinding layoutRotate;

  @NonNull
  public final LayoutImageEditStickerLayoutBinding layoutStickerAdd;

  @NonNull
  public final LayoutImageEditTextStickerLayoutBinding layoutTextStickerAdd;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final StickerView stickersLayout;

  @NonNull
  public final RadioButton tabFive;

  @NonNull
  public final RadioButton tabFour;

  @NonNull
  public final RadioButton tabOne;

  @NonNull
  public final RadioButton tabSix;

  @NonNull
  public final RadioButton tabThree;

  @NonNull
  public final RadioButton tabTwo;

  @NonNull
  public final TuyaView tuyaLayout;

  @NonNull
  public final RadioGroup twoTabbar;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbpActivityImageEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout flCanvas, FrameLayout flContainer, LayoutTitleBarBinding include6,
      ImageView ivImg, LayoutImageEditBackgroundLayoutBinding layoutBackgroundAdd,
      LayoutImageEditDrawPaintLayoutBinding layoutDrawPaintAdd,
      LayoutImageEditFilterLayoutBinding layoutFilterAdd, LayoutImageEditRotateLayoutBinding layoutRotate,
      LayoutImageEditStickerLayoutBinding layoutStickerAdd,
      LayoutImageEditTextStickerLayoutBinding layoutTextStickerAdd, LinearLayout llBottom,
      StickerView stickersLayout, RadioButton tabFive, RadioButton tabFour, RadioButton tabOne,
      RadioButton tabSix, RadioButton tabThree, RadioButton tabTwo, TuyaView tuyaLayout,
      RadioGroup twoTabbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCanvas = flCanvas;
    this.flContainer = flContainer;
    this.include6 = include6;
    this.ivImg = ivImg;
    this.layoutBackgroundAdd = layoutBackgroundAdd;
    this.layoutDrawPaintAdd = layoutDrawPaintAdd;
    this.layoutFilterAdd = layoutFilterAdd;
    this.layoutRotate = layoutRotate;
    this.layoutStickerAdd = layoutStickerAdd;
    this.layoutTextStickerAdd = layoutTextStickerAdd;
    this.llBottom = llBottom;
    this.stickersLayout = stickersLayout;
    this.tabFive = tabFive;
    this.tabFour = tabFour;
    this.tabOne = tabOne;
    this.tabSix = tabSix;
    this.tabThree = tabThree;
    this.tabTwo = tabTwo;
    this.tuyaLayout = tuyaLayout;
    this.twoTabbar = twoTabbar;
  }

  /**
   * Abstract so the concrete binding decides how the listener reaches its views and when a rebind
   * is scheduled.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

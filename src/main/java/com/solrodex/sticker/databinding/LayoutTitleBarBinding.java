/*
 * Declares the title bar's binding: the five views a subclass hands to the constructor, and three
 * bindable variables that subclasses store and apply to those views. The variables are a title, a
 * right-hand text and one click listener. Callers set them through the abstract setters rather
 * than the fields.
 */
package com.solrodex.sticker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of the shared title bar: back button, title, and the right-hand buttons. */
public abstract class LayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final TextView tvBtRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  @Bindable
  protected String mTitleStr;

  @Bindable
  protected String mTitleRight;

  /**
   * LayoutTitleBarBindingImpl sets this single listener on all four clickable views, so a handler
   * tells them apart by view id.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftBack, ImageView ivTitleRight, TextView tvBtRight, TextView tvTitle,
      TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftBack = ivLeftBack;
    this.ivTitleRight = ivTitleRight;
    this.tvBtRight = tvBtRight;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  public abstract void setTitleStr(@Nullable String titleStr);

  public abstract void setTitleRight(@Nullable String titleRight);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

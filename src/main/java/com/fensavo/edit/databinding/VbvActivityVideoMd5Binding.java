/*
 * Exposes a screen's title-bar binding, texture view, thumbnail strip, text views, play icon and
 * frame container, plus one bindable click listener. The subclass sets the final view fields once
 * and applies the listener to views during binding passes.
 */
package com.fensavo.edit.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fensavo.edit.widget.view.VideoThumbListView;
import com.solrodex.sticker.databinding.LayoutTitleBarBinding;

public abstract class VbvActivityVideoMd5Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutTitleBarBinding include2;

  @NonNull
  public final ImageView ivPlay;

  /**
   * A TextView; like ivRotateLeft and ivPlay, it receives the shared click listener.
   */
  @NonNull
  public final TextView ivRotate;

  @NonNull
  public final TextView ivRotateLeft;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final TextView tvMd5;

  @NonNull
  public final VideoThumbListView viewThumbs;

  /**
   * Null until setOnClickListener is called; it is read only when bindings execute.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbvActivityVideoMd5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      LayoutTitleBarBinding include2,
      ImageView ivPlay,
      TextView ivRotate,
      TextView ivRotateLeft,
      TextureView textureView,
      TextView tvMd5,
      VideoThumbListView viewThumbs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include2 = include2;
    this.ivPlay = ivPlay;
    this.ivRotate = ivRotate;
    this.ivRotateLeft = ivRotateLeft;
    this.textureView = textureView;
    this.tvMd5 = tvMd5;
    this.viewThumbs = viewThumbs;
  }

  /**
   * Implementations store the listener and schedule a rebind; ivPlay, ivRotateLeft and ivRotate
   * receive it on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

/*
 * Exposes a screen's title-bar binding, play icon, player view and a radio group with three
 * buttons, plus one bindable click listener. The subclass fills the final view fields once and
 * decides when the listener reaches the views.
 */
package com.fensavo.edit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.solrodex.sticker.databinding.LayoutTitleBarBinding;

public abstract class VbvActivityUpendBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioGroup rg;

  /**
   * Stays null until setOnClickListener runs; views receive it only at the next binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives the views already cast from the binding slots.
   */
  protected VbvActivityUpendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include,
      ImageView ivPlay,
      PlayerView playerView,
      RadioButton rb1,
      RadioButton rb2,
      RadioButton rb3,
      RadioGroup rg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivPlay = ivPlay;
    this.playerView = playerView;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rg = rg;
  }

  /**
   * Stores the listener and schedules a rebind rather than touching views directly.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

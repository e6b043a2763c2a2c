/*
 * Gives typed access to the jump screen's image, button row and three text views, each looked up
 * once when the layout is bound. It has no bindable variables, so the views only ever change
 * through code that holds this binding.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityJumpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivJump;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvNext;

  /**
   * The views arrive already found and cast by the subclass's constructor. _localFieldCount is the
   * number of observed fields the subclass tracks, which is 0 here.
   */
  protected ActivityJumpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivJump, LinearLayout llButton, TextView tvBack, TextView tvEdit, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJump = ivJump;
    this.llButton = llButton;
    this.tvBack = tvBack;
    this.tvEdit = tvEdit;
    this.tvNext = tvNext;
  }
}

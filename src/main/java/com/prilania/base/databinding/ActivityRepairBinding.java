/*
 * Gives typed access to the repair screen's views. These are the help and jump images, a
 * RepairView, the back and next texts, and the included title bar, which is reached through its
 * own binding rather than as a plain view.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.ui.repair.RepairView;
import com.solrodex.sticker.databinding.LayoutTitleBarBinding;

public abstract class ActivityRepairBinding extends ViewDataBinding {
  /**
   * Holds the binding object of the included title bar layout. The bar's views are reached through
   * it.
   */
  @NonNull
  public final LayoutTitleBarBinding include2;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivJump;

  @NonNull
  public final RepairView rvJump;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvNext;

  /**
   * The order of the parameters matches the order in which the subclass's constructor casts its
   * bindings slots.
   */
  protected ActivityRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include2, ImageView ivHelp, ImageView ivJump, RepairView rvJump,
      TextView tvBack, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.ivHelp = ivHelp;
    this.ivJump = ivJump;
    this.rvJump = rvJump;
    this.tvBack = tvBack;
    this.tvNext = tvNext;
  }
}

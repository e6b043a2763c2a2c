/*
 * Gives typed access to the one back image on the repair help screen. It has no bindable
 * variables.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRepairHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHelpBack2;

  protected ActivityRepairHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHelpBack2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHelpBack2 = ivHelpBack2;
  }
}

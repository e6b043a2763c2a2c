/*
 * Abstract data-binding base for the speed screen's layout, which has no bound views; it only
 * passes the root and field count up to ViewDataBinding.
 */
package com.fensavo.edit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VbvActivityVideoSpeedBinding extends ViewDataBinding {
  protected VbvActivityVideoSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

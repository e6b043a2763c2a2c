/*
 * Abstract binding for a layout that exposes no view fields; its constructor just forwards all
 * three arguments to ViewDataBinding.
 */
package com.fensavo.edit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VbvActivityCamera02Binding extends ViewDataBinding {
  protected VbvActivityCamera02Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

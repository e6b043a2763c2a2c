/*
 * Abstract binding without view fields or variables; the constructor passes component, root and
 * field count to the base.
 */
package com.selmenix.edit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VbpActivityCompressSizeBinding extends ViewDataBinding {
  protected VbpActivityCompressSizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

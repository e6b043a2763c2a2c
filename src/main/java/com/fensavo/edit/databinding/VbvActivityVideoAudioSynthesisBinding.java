/*
 * Abstract binding for one layout: its constructor only forwards the component, root view and
 * observed-field count to ViewDataBinding.
 */
package com.fensavo.edit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VbvActivityVideoAudioSynthesisBinding extends ViewDataBinding {
  protected VbvActivityVideoAudioSynthesisBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

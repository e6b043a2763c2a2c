/*
 * Gives callers a typed reference to the `LinearLayout` for colour items in a layout. A generated
 * subclass supplies the view it found through the constructor.
 */
package com.selmenix.edit.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutImageEditDrawPaintLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llColors;

  protected LayoutImageEditDrawPaintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llColors) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llColors = llColors;
  }
}

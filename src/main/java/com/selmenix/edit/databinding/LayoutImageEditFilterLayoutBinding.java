/*
 * Abstract binding for the filter layout that exposes its one LinearLayout, llItems. The
 * constructor passes the component, root and field count to the base, then stores that view.
 */
package com.selmenix.edit.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutImageEditFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItems;

  protected LayoutImageEditFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItems = llItems;
  }
}

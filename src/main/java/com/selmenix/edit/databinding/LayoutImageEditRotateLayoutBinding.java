/*
 * Abstract binding for the rotate layout: it holds the two TextViews ivRotate and ivRotateLeft and
 * a bindable click listener. Storing the listener and putting it on the views is left to the
 * concrete subclass.
 */
package com.selmenix.edit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutImageEditRotateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivRotate;

  @NonNull
  public final TextView ivRotateLeft;

  /**
   * Read by the subclass's executeBindings and installed on both TextViews; the setter accepts
   * null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutImageEditRotateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivRotate, TextView ivRotateLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRotate = ivRotate;
    this.ivRotateLeft = ivRotateLeft;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

/*
 * Holds final references to a nested title-bar binding and an image view, set once by a subclass
 * constructor that has already located them in the inflated view tree.
 */
package com.fensavo.edit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.solrodex.sticker.databinding.LayoutTitleBarBinding;

/** Binding of vbv_activity_image_show: the shared title bar and the photo. */
public abstract class VbvActivityImageShowBinding extends ViewDataBinding {
  /** The included title bar's binding. */
  @NonNull
  public final LayoutTitleBarBinding include;

  /**
   * Filled from slot 2 of the implementation's binding array.
   */
  @NonNull
  public final ImageView ivImage;

  protected VbvActivityImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivImage = ivImage;
  }
}

/*
 * Declares the image list screen's binding. It holds the included title bar's own binding, through
 * which callers set its title and listener, and the RecyclerView of images; the subclass's
 * constructor fills in both.
 */
package com.solrodex.sticker.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.solrodex.sticker.databinding.LayoutTitleBarBinding;

/** Binding of s_activity_image_list: the shared title bar and the grid of images. */
public abstract class SActivityImageListBinding extends ViewDataBinding {
  /** The included title bar's binding. */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView rvImages;

  protected SActivityImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, RecyclerView rvImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvImages = rvImages;
  }
}

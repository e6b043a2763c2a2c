/*
 * Exposes the three views of the thumbnail-list layout as typed fields: a control image, a
 * horizontal thumbnail row and a progress view. Callers obtain it through inflate, which builds
 * the concrete subclass for the layout.
 */
package com.fensavo.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutVideoThumeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivControl;

  @NonNull
  public final LinearLayout llThumbs;

  @NonNull
  public final View vProgress;

  /**
   * The local field count passes through to ViewDataBinding, which sizes its tracking of
   * observable fields from it.
   */
  protected LayoutVideoThumeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivControl,
      LinearLayout llThumbs,
      View vProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivControl = ivControl;
    this.llThumbs = llThumbs;
    this.vProgress = vProgress;
  }

  @NonNull
  public static LayoutVideoThumeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is used, so no custom binding adapters apply; attachToRoot
    // follows the usual LayoutInflater meaning.
    return ViewDataBinding.<LayoutVideoThumeListBinding>inflateInternal(inflater, com.fensavo.edit.R.layout.layout_video_thume_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

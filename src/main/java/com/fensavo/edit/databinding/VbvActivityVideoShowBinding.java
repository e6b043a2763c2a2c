/*
 * Abstract data-binding base that holds typed references to the included title bar's binding and
 * the video view. The generated subclass looks both up and passes them in through the constructor.
 */
package com.fensavo.edit.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.solrodex.sticker.databinding.LayoutTitleBarBinding;

/** Binding of vbv_activity_video_show: the shared title bar and the video. */
public abstract class VbvActivityVideoShowBinding extends ViewDataBinding {
  /** The included title bar's binding. */
  @NonNull
  public final LayoutTitleBarBinding include;

  /**
   * The layout's VideoView, found by its id. The show activity sets its path on this view and
   * starts it.
   */
  @NonNull
  public final VideoView videoView;

  protected VbvActivityVideoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.videoView = videoView;
  }
}

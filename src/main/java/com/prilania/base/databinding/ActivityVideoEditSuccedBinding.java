/*
 * Gives typed access to the video edit result screen. This covers its save button, video view and
 * included title bar. It also holds one bindable click listener, which the subclass applies to the
 * save button whenever it is set.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrodex.sticker.databinding.LayoutTitleBarBinding;

public abstract class ActivityVideoEditSuccedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final VideoView videoView;

  /**
   * The listener is stored here by the subclass's setter and read during its rebind pass. It may
   * be null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityVideoEditSuccedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, LayoutTitleBarBinding includeTitle,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.includeTitle = includeTitle;
    this.videoView = videoView;
  }

  /**
   * Implementations store the listener, mark it dirty and schedule a rebind, so the save button
   * picks it up on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

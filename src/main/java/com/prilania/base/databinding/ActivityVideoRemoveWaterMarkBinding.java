/*
 * Gives typed access to the video watermark editor's views. These are a custom video view, a crop
 * view, a sticker editor, a text input row with a list, four option texts, an add-text button and
 * the included title bar. It also holds two bindable values, a function index and a click
 * listener. The subclass turns them into the option texts' selected state and the click handlers
 * of those texts and the button.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.widget.view.CropView;
import com.prilania.base.widget.view.CustomVideoView;
import com.prilania.base.widget.view.sticker.StickerEditorView;
import com.solrodex.sticker.databinding.LayoutTitleBarBinding;

public abstract class ActivityVideoRemoveWaterMarkBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddText;

  @NonNull
  public final CropView cropView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final StickerEditorView imageEditor;

  /**
   * This is the title bar layout's own binding object, not a plain view.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final LinearLayout layoutTextImport;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final CustomVideoView videoView;

  /**
   * The index of the chosen option. In the subclass's pass, 0 to 3 select tvOne to tvFour, and any
   * other value selects none. It is 0 until it is set.
   */
  @Bindable
  protected int mFuncationIndex;

  /**
   * One listener is shared by the add-text button and all four option texts. It may be null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameters are in field name order, so tvFour comes before tvOne, tvThree and tvTwo. The
   * subclass casts its slots to match that order.
   */
  protected ActivityVideoRemoveWaterMarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddText, CropView cropView, EditText editText,
      StickerEditorView imageEditor, LayoutTitleBarBinding includeTitle,
      LinearLayout layoutTextImport, RecyclerView recyclerview, TextView tvFour, TextView tvOne,
      TextView tvThree, TextView tvTwo, CustomVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddText = btnAddText;
    this.cropView = cropView;
    this.editText = editText;
    this.imageEditor = imageEditor;
    this.includeTitle = includeTitle;
    this.layoutTextImport = layoutTextImport;
    this.recyclerview = recyclerview;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.videoView = videoView;
  }

  /**
   * Implementations store the index, mark it dirty and schedule a rebind. The option texts change
   * on the next pass, not right away.
   */
  public abstract void setFuncationIndex(int funcationIndex);

  /**
   * Returns the stored value, whether or not that value has been bound to the views yet.
   */
  public int getFuncationIndex() {
    return mFuncationIndex;
  }

  /**
   * Implementations store the listener and schedule a rebind that hands it to the button and all
   * four option texts.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

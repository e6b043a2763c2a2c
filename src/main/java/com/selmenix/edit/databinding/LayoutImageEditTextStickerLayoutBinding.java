/*
 * Abstract binding for the text-sticker layout that holds the EditText etText, the LinearLayout
 * llColors and the TextView tvConfirm. The constructor stores them in that order after passing the
 * component, root and field count to the base.
 */
package com.selmenix.edit.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutImageEditTextStickerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etText;

  @NonNull
  public final LinearLayout llColors;

  @NonNull
  public final TextView tvConfirm;

  protected LayoutImageEditTextStickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etText, LinearLayout llColors, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.llColors = llColors;
    this.tvConfirm = tvConfirm;
  }
}

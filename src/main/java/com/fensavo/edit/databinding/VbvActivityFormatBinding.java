/*
 * Abstract binding for a layout with a PlayerView, a VideoThumbListView, five ConstraintLayout
 * views, five TextViews, a RadioGroup with four RadioButtons, an EditText and an included
 * LayoutTitleBarBinding. Each becomes a final field set once in the constructor; the subclass
 * supplies setOnClickListener, which applies the bindable listener to the five ConstraintLayout
 * views.
 */
package com.fensavo.edit.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fensavo.edit.widget.view.VideoThumbListView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.solrodex.sticker.databinding.LayoutTitleBarBinding;

public abstract class VbvActivityFormatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con01;

  @NonNull
  public final ConstraintLayout con02;

  @NonNull
  public final ConstraintLayout con03;

  @NonNull
  public final ConstraintLayout con04;

  @NonNull
  public final ConstraintLayout con05;

  @NonNull
  public final EditText etName;

  /**
   * A nested binding, not a view; the included layout's views are reached through its own fields.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RadioGroup rgForamt;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final RadioButton tvFormatFlv;

  @NonNull
  public final RadioButton tvFormatMkv;

  @NonNull
  public final RadioButton tvFormatMov;

  @NonNull
  public final RadioButton tvFormatMp4;

  @NonNull
  public final VideoThumbListView viewThumbs;

  /**
   * Written by the subclass setter and read during its binding pass; it stays null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each argument is stored unchanged. The order must match the subclass call because many
   * parameters share a type, such as five ConstraintLayout and four RadioButton in a row, where a
   * swap would compile but bind the wrong view.
   */
  protected VbvActivityFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con01,
      ConstraintLayout con02,
      ConstraintLayout con03,
      ConstraintLayout con04,
      ConstraintLayout con05,
      EditText etName,
      LayoutTitleBarBinding include,
      PlayerView playerView,
      RadioGroup rgForamt,
      TextView tv01,
      TextView tv02,
      TextView tv03,
      TextView tv04,
      TextView tv05,
      RadioButton tvFormatFlv,
      RadioButton tvFormatMkv,
      RadioButton tvFormatMov,
      RadioButton tvFormatMp4,
      VideoThumbListView viewThumbs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con01 = con01;
    this.con02 = con02;
    this.con03 = con03;
    this.con04 = con04;
    this.con05 = con05;
    this.etName = etName;
    this.include = include;
    this.playerView = playerView;
    this.rgForamt = rgForamt;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tvFormatFlv = tvFormatFlv;
    this.tvFormatMkv = tvFormatMkv;
    this.tvFormatMov = tvFormatMov;
    this.tvFormatMp4 = tvFormatMp4;
    this.viewThumbs = viewThumbs;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

/*
 * Abstract binding exposing ten views of one layout: an ImageView, a RecyclerView, three SeekBars
 * and five TextViews. One seek bar and one text view carry each of the R, G and B names.
 * PopupPaintColorBindingImpl supplies the views. No variable or setter is declared, so callers
 * attach listeners and values straight to these fields.
 */
package com.data.comic01.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopupPaintColorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivColorShow;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final SeekBar seekbarB;

  @NonNull
  public final SeekBar seekbarG;

  @NonNull
  public final SeekBar seekbarR;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvG;

  @NonNull
  public final TextView tvR;

  @NonNull
  public final TextView tvPaintColorConfirm;

  @NonNull
  public final TextView tvPaintColorShow;

  /**
   * The parameters follow alphabetical field order, not layout order. Several parameters share a
   * type, so passing two views in each other's place still compiles and only shows up at run time.
   */
  protected PopupPaintColorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivColorShow, RecyclerView rvColor, SeekBar seekbarB, SeekBar seekbarG, SeekBar seekbarR, TextView tvB, TextView tvG, TextView tvR, TextView tvPaintColorConfirm, TextView tvPaintColorShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColorShow = ivColorShow;
    this.rvColor = rvColor;
    this.seekbarB = seekbarB;
    this.seekbarG = seekbarG;
    this.seekbarR = seekbarR;
    this.tvB = tvB;
    this.tvG = tvG;
    this.tvR = tvR;
    this.tvPaintColorConfirm = tvPaintColorConfirm;
    this.tvPaintColorShow = tvPaintColorShow;
  }
}

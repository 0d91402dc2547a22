/*
 * Abstract binding for a layout with one SeekBar and three TextViews. PopupPaintSizeBindingImpl
 * supplies the views, and callers wire them up directly because no variables are declared.
 */
package com.data.comic01.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupPaintSizeBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar psvPain;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvColorConfirm;

  /**
   * Parameters are in field-name order. The implementation picks the array slot for each view by
   * its id.
   */
  protected PopupPaintSizeBinding(Object _bindingComponent, View _root, int _localFieldCount, SeekBar psvPain, TextView textView10, TextView textView2, TextView tvColorConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.psvPain = psvPain;
    this.textView10 = textView10;
    this.textView2 = textView2;
    this.tvColorConfirm = tvColorConfirm;
  }
}

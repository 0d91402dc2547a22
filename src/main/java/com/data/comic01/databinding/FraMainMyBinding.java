/*
 * Abstract binding for a layout whose one exposed view is the tvRecord TextView.
 * FraMainMyBindingImpl supplies that view and the listener setter.
 */
package com.data.comic01.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRecord;

  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecord = tvRecord;
  }

  /**
   * The listener is applied to tvRecord on the next rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

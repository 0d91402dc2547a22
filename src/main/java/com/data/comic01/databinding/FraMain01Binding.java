/*
 * Typed holder for a main fragment with a RecyclerView and a frame container, both final non-null
 * fields set by the subclass. Callers attach one shared click handler through the abstract
 * setOnClickListener, whose implementation chooses the target views.
 */
package com.data.comic01.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final RecyclerView recycler;

  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container5, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.recycler = recycler;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

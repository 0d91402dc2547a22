/*
 * Typed holder for a second review list fragment. Its only exposed view is a RecyclerView, stored
 * once as a final non-null field.
 */
package com.data.comic01.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraComicReview02Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected FraComicReview02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }
}

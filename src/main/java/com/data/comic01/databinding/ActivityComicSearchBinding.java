/*
 * Holds the typed view references for the comic search screen: the search text box and two lists.
 * The only bindable value is one click listener, which the subclass attaches to its click views.
 */
package com.data.comic01.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityComicSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerSearchOne;

  protected ActivityComicSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, RecyclerView recycler, RecyclerView recyclerSearchOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recycler = recycler;
    this.recyclerSearchOne = recyclerSearchOne;
  }

  /**
   * Implemented by ActivityComicSearchBindingImpl, which stores the listener and attaches it on
   * the next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

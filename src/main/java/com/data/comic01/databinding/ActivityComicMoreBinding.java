/*
 * Holds typed references to the views of the activity_comic_more layout: the toolbar include, two
 * images, a constraint layout, three text views for day, week and year, a plain view and a
 * RecyclerView. It also offers static factories that either inflate that layout or bind a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those call the base class with
 * R.layout.activity_comic_more and cast the result to this type.
 */
package com.data.comic01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyjw.bwllhg.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

@SuppressWarnings("unused")
public abstract class ActivityComicMoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final View view3;

  /**
   * The fields are final and set once here from the views the concrete subclass found. The text
   * views arrive as day, week and year no matter where they sit in the layout.
   */
  protected ActivityComicMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, ImageView imageView3, ImageView imageView4,
      ViewToolbarBinding include, RecyclerView recycler, TextView tvDay, TextView tvWeek,
      TextView tvYear, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.include = include;
    this.recycler = recycler;
    this.tvDay = tvDay;
    this.tvWeek = tvWeek;
    this.tvYear = tvYear;
    this.view3 = view3;
  }

  public static ActivityComicMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComicMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_comic_more, because the base bind
    // resolves the binding from that layout id.
    return (ActivityComicMoreBinding)bind(component, view, R.layout.activity_comic_more);
  }

  @NonNull
  public static ActivityComicMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityComicMoreBinding)inflateInternal(inflater, R.layout.activity_comic_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityComicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters until it is added to a
    // container.
    return (ActivityComicMoreBinding)inflateInternal(inflater, R.layout.activity_comic_more, null, false, component);
  }
}

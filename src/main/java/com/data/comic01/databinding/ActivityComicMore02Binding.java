/*
 * Holds typed references to the views of the activity_comic_more_02 layout: the toolbar include,
 * an image, a constraint layout, a tab bar and a ViewPager2 pager. It also offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory
 * without a component argument forwards to its counterpart with DataBindingUtil's default
 * component. That counterpart calls the base class with the layout id and casts the result to this
 * type.
 */
package com.data.comic01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.gyjw.bwllhg.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

@SuppressWarnings("unused")
public abstract class ActivityComicMore02Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The fields are final and are set once here from the views the concrete subclass found.
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityComicMore02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, ImageView imageView3, ViewToolbarBinding include,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.imageView3 = imageView3;
    this.include = include;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static ActivityComicMore02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComicMore02Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_comic_more_02, since the base bind
    // looks the binding up by that layout id.
    return (ActivityComicMore02Binding)bind(component, view, R.layout.activity_comic_more_02);
  }

  @NonNull
  public static ActivityComicMore02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComicMore02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComicMore02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityComicMore02Binding)inflateInternal(inflater, R.layout.activity_comic_more_02, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityComicMore02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters until it is added to a
    // container.
    return (ActivityComicMore02Binding)inflateInternal(inflater, R.layout.activity_comic_more_02, null, false, component);
  }
}

/*
 * Typed holder for a main fragment with two image views, a ViewPager2 named mainPage and a frame
 * container, all final non-null fields filled by the subclass. The abstract setOnClickListener
 * lets a caller hand in one listener, which the implementation applies to its chosen clickable
 * views.
 */
package com.data.comic01.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ViewPager2 mainPage;

  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ImageView iv01, ImageView iv02, ViewPager2 mainPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.mainPage = mainPage;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

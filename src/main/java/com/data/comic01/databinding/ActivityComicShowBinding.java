/*
 * Typed view holder for a comic detail screen. It exposes the toolbar binding, two images, four
 * text views and a frame container as final fields. A subclass fills them once after looking the
 * views up, and callers only read them.
 */
package com.data.comic01.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityComicShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view the subclass has already located in its field. All fields are marked
   * non-null, so the subclass must pass a found view for every parameter.
   */
  protected ActivityComicShowBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container5, ViewToolbarBinding include, ImageView iv02, ImageView ivImage, TextView tv03, TextView tvContent, TextView tvScore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.include = include;
    this.iv02 = iv02;
    this.ivImage = ivImage;
    this.tv03 = tv03;
    this.tvContent = tvContent;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }
}

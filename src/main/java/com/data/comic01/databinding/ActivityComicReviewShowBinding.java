/*
 * Holds the typed view references for the comic review screen, including a nested toolbar binding.
 * The subclass ActivityComicReviewShowBindingImpl fills these references from the inflated layout.
 */
package com.data.comic01.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityComicReviewShowBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatch;

  /**
   * _localFieldCount is the number of observable slots the base tracks; the subclass passes 1, for
   * the include.
   */
  protected ActivityComicReviewShowBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewToolbarBinding include, ImageView ivHead, ImageView ivShare, TextView tvText, TextView tvTitle, TextView tvWatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivHead = ivHead;
    this.ivShare = ivShare;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.tvWatch = tvWatch;
  }
}

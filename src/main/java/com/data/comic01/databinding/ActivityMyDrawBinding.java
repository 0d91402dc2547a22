/*
 * Typed holder for a drawing screen: a board view over a frame layer with an image, the toolbar
 * include, and a bottom bar holding five check boxes. The subclass fills the fields and must
 * implement setOnClickListener, which is how a caller attaches one listener to the screen's
 * clickable controls.
 */
package com.data.comic01.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.viterbi.board.widget.BoardView02;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityMyDrawBinding extends ViewDataBinding {
  @NonNull
  public final BoardView02 boardView;

  @NonNull
  public final FrameLayout flBoardLayer;

  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView ivTemple;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final CheckBox tvBgColor;

  @NonNull
  public final CheckBox tvPaint;

  @NonNull
  public final CheckBox tvPaintColor;

  @NonNull
  public final CheckBox tvPaintEraser;

  @NonNull
  public final CheckBox tvPaintShape;

  protected ActivityMyDrawBinding(Object _bindingComponent, View _root, int _localFieldCount, BoardView02 boardView, FrameLayout flBoardLayer, ViewToolbarBinding include, ImageView ivTemple, LinearLayout llBottom, CheckBox tvBgColor, CheckBox tvPaint, CheckBox tvPaintColor, CheckBox tvPaintEraser, CheckBox tvPaintShape) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardView = boardView;
    this.flBoardLayer = flBoardLayer;
    this.include = include;
    this.ivTemple = ivTemple;
    this.llBottom = llBottom;
    this.tvBgColor = tvBgColor;
    this.tvPaint = tvPaint;
    this.tvPaintColor = tvPaintColor;
    this.tvPaintEraser = tvPaintEraser;
    this.tvPaintShape = tvPaintShape;
  }

  /**
   * One listener is shared by all the clickable controls; the implementation decides which views
   * receive it and when.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

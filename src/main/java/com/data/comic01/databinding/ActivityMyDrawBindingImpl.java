/*
 * Wires the drawing screen's views from an inflated root and routes clicks from eight controls to
 * one shared listener. setOnClickListener, called directly or through setVariable with id 2,
 * stores the listener, sets a dirty bit and requests a rebind. executeBindings then takes and
 * clears the flags under the lock. If the listener bit or the 'all' bit was set, it applies the
 * listener to every click view before rebinding the nested toolbar. Invalidation, pending checks
 * and lifecycle owner changes also reach the toolbar binding.
 */
package com.data.comic01.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gyjw.bwllhg.R;

public class ActivityMyDrawBindingImpl extends ActivityMyDrawBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Fourteen slots: 0 is the root, 1 is the toolbar include, and 2 to 13 are id-mapped views.
    // Slots 11 to 13 are found only to receive clicks and get no public field.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {1}, new int[] {R.layout.view_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_board_layer, 2);
    sViewsWithIds.put(R.id.iv_temple, 3);
    sViewsWithIds.put(R.id.board_view, 4);
    sViewsWithIds.put(R.id.ll_bottom, 5);
    sViewsWithIds.put(R.id.tv_paint, 6);
    sViewsWithIds.put(R.id.tv_paint_color, 7);
    sViewsWithIds.put(R.id.tv_paint_eraser, 8);
    sViewsWithIds.put(R.id.tv_paint_shape, 9);
    sViewsWithIds.put(R.id.tv_bg_color, 10);
    sViewsWithIds.put(R.id.iv_undo, 11);
    sViewsWithIds.put(R.id.iv_redo, 12);
    sViewsWithIds.put(R.id.tv_save, 13);
  }
  // views whose clicks go to mOnClickListener
  private final View[] mClickViews;
  @Nullable
  private View.OnClickListener mOnClickListener;

  public ActivityMyDrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityMyDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.viterbi.board.widget.BoardView02) bindings[4]
        , (android.widget.FrameLayout) bindings[2]
        , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.CheckBox) bindings[10]
        , (android.widget.CheckBox) bindings[6]
        , (android.widget.CheckBox) bindings[7]
        , (android.widget.CheckBox) bindings[8]
        , (android.widget.CheckBox) bindings[9]);
    // Holds the five check boxes (slots 6 to 10) and slots 11 to 13; executeBindings sets the same
    // listener on each of them.
    this.mClickViews = new View[] {(View) bindings[6], (View) bindings[7], (View) bindings[8], (View) bindings[9], (View) bindings[10], (View) bindings[11], (View) bindings[12], (View) bindings[13]};
    setContainedBinding(this.include);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Resetting the word to only the 'all' bit 0x4 means the first executeBindings after
      // construction still pushes mOnClickListener onto the click views. If no setter ran before
      // that rebind, the listener pushed is null.
      mDirtyFlags = 0x4L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return include.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // A value that is not a View.OnClickListener makes this cast throw ClassCastException. Any
    // other id returns false so the caller knows it was not handled.
    if (variableId == 2) { // BR.onClickListener
      setOnClickListener((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    // The views are not touched here; storing the field and flag 0x2 defers that work to the
    // rebind that requestRebind schedules.
    this.mOnClickListener = onClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reading and clearing the flags together under the lock means a flag set by another call
    // after this point triggers a fresh rebind instead of being lost.
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x6 covers the listener bit 0x2 and the 'all' bit 0x4, so a toolbar-only change (0x1) skips
    // resetting listeners. Example: after setOnClickListener on a bound screen, dirtyFlags is 0x2,
    // and 0x2 & 0x6 = 0x2, so all eight views get the new listener.
    if ((dirtyFlags & 0x6L) != 0) {
      for (View v : mClickViews) {
        v.setOnClickListener(mOnClickListener);
      }
    }
    executeBindingsOn(include);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
  // flag 0 (0x1L): include, flag 1 (0x2L): onClickListener, flag 2 (0x4L): all
}

/*
 * Finds the toolbar include, the recycler and the warning text in the inflated root and passes
 * them to the parent. Beyond the dirty flags and the toolbar link it keeps no state. setVariable
 * with id 2 forwards to setOnClickListener, and each rebind clears the flags and passes on to the
 * nested toolbar binding. Invalidation, pending checks and lifecycle owner changes are relayed to
 * the toolbar as well.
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

public class ActivityPaintingRecordBindingImpl extends ActivityPaintingRecordBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the root, 1 the toolbar include, 2 the recycler and 3 the warning text; the
    // constructor's casts rely on these indices.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {1}, new int[] {R.layout.view_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler, 2);
    sViewsWithIds.put(R.id.tv_warn, 3);
  }

  public ActivityPaintingRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityPaintingRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]);
    setContainedBinding(this.include);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The 'all' bit 0x2 replaces the initial all-ones value. executeBindings never tests a
      // single bit; it only clears them.
      mDirtyFlags = 0x2L;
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
    // A pending change in the toolbar counts as pending here even when this binding's own flags
    // are clear.
    return include.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (variableId == 2) { // BR.onClickListener
      setOnClickListener((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    // the screen's onClickCallback handles no id, so no view takes the listener
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field slot 0 is the toolbar. A change there sets 0x1, which only keeps the binding
    // marked pending until the next rebind.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(include);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
  // flag 0 (0x1L): include, flag 1 (0x2L): all
}

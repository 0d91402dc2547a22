/*
 * Binds a three-view layout. The constructor finds the views, keeps them, and marks everything
 * dirty. setOnClickListener records a listener and raises a dirty bit, and requestRebind schedules
 * executeBindings. That method clears the bits under the object's lock and, if any bit was set,
 * hands the stored listener to the tv_watch view. Every read and write of the dirty flags sits
 * inside synchronized(this).
 */
package com.data.comic01.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gyjw.bwllhg.R;

public class FraMain03BindingImpl extends FraMain03Binding {
  /**
   * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
   * the array needs 4 slots for three ids.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_watch, 1);
    sViewsWithIds.put(R.id.recycler, 2);
    sViewsWithIds.put(R.id.container, 3);
  }
  // the view whose clicks go to mOnClickListener
  @NonNull
  private final View mTvWatch;
  @Nullable
  private View.OnClickListener mOnClickListener;

  public FraMain03BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private FraMain03BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields, which fits onFieldChange ignoring every change. Slot 3 becomes
    // container and slot 2 becomes recycler.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
    this.mTvWatch = (View) bindings[1];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Raising the all flag makes the first executeBindings apply the listener, even while it is
    // still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other id returns false, which tells the caller this layout has no such variable.
    if (variableId == 2) { // BR.onClickListener
      setOnClickListener((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are copied and zeroed in one locked step, so a bit raised during the view work
      // below waits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The 0x3 mask matches both a new listener (0x1) and a full invalidate (0x2). A null listener
    // also passes through and clears the view's click handler.
    if ((dirtyFlags & 0x3L) != 0) {
      mTvWatch.setOnClickListener(mOnClickListener);
    }
  }
  /**
   * This initializer runs before the constructor body, so invalidateAll then narrows the flags to
   * 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  // flag 0 (0x1L): onClickListener, flag 1 (0x2L): all
}

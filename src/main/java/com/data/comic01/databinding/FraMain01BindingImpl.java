/*
 * Finds the recycler and the container for the parent and collects six more views only as click
 * targets. setOnClickListener, called directly or through setVariable with id 2, stores the
 * listener, sets bit 0x1 and requests a rebind. executeBindings then takes and clears the flags
 * under the lock. When that bit or the 'all' bit is set, it reapplies the listener to all six
 * views.
 */
package com.data.comic01.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gyjw.bwllhg.R;

public class FraMain01BindingImpl extends FraMain01Binding {
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler, 1);
    sViewsWithIds.put(R.id.container5, 2);
    // Slots 3 to 8 get no public field; they exist only to receive the shared click listener.
    sViewsWithIds.put(R.id.ll_search, 3);
    sViewsWithIds.put(R.id.tv_01, 4);
    sViewsWithIds.put(R.id.tv_02, 5);
    sViewsWithIds.put(R.id.tv_03, 6);
    sViewsWithIds.put(R.id.tv_04, 7);
    sViewsWithIds.put(R.id.tv_05, 8);
  }
  // views whose clicks go to mOnClickListener
  private final View[] mClickViews;
  @Nullable
  private View.OnClickListener mOnClickListener;

  public FraMain01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private FraMain01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
    this.mClickViews = new View[] {(View) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7], (View) bindings[8]};
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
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
      return mDirtyFlags != 0;
    }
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x3 is the listener bit 0x1 plus the 'all' bit 0x2. Example: construction leaves 0x2, so if
    // no setter ran before the first rebind, each view gets a null listener. A later
    // setOnClickListener leaves 0x1, and 0x1 & 0x3 is non-zero, so the six views get the new
    // listener.
    if ((dirtyFlags & 0x3L) != 0) {
      for (View v : mClickViews) {
        v.setOnClickListener(mOnClickListener);
      }
    }
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
  // flag 0 (0x1L): onClickListener, flag 1 (0x2L): all
}

/*
 * Looks up the four text views by id and passes them to the parent. The layout has no variables,
 * so the only binding state is one all flag. invalidateAll raises that flag, and executeBindings
 * clears it without touching any view. hasPendingBindings reports the flag.
 */
package com.data.comic01.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gyjw.bwllhg.R;

public class PopupConfirmBindingImpl extends PopupConfirmBinding {
  /**
   * The ids take slots 1 to 4 in layout order. Slot 0 is the root, so the array has 5 slots.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.tv_cancel, 3);
    sViewsWithIds.put(R.id.tv_confirm, 4);
  }

  public PopupConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private PopupConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // This reorders the slots into the parent's parameter order. For example, tv_title sits in
    // slot 1 but is passed last, as tvTitle.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // Takes any id and ignores the value, since nothing in this layout reads a variable.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass, and it makes hasPendingBindings return false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
  // flag 0 (0x1L): all
}

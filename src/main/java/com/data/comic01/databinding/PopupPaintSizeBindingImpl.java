/*
 * Looks up the four views of the paint-size layout by id, hands them to the parent in its
 * parameter order, and raises an all flag. The layout has no variables, so executeBindings only
 * clears that flag and hasPendingBindings only reports it.
 */
package com.data.comic01.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gyjw.bwllhg.R;

public class PopupPaintSizeBindingImpl extends PopupPaintSizeBinding {
  private static final SparseIntArray sViewsWithIds;
  static {
    // The ids take slots 1 to 4 in layout order. The root is slot 0, which is why mapBindings is
    // asked for 5 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_view2, 1);
    sViewsWithIds.put(R.id.psv_pain, 2);
    sViewsWithIds.put(R.id.text_view10, 3);
    sViewsWithIds.put(R.id.tv_color_confirm, 4);
  }

  public PopupPaintSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private PopupPaintSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, psv_pain sits in slot 2 but is passed first, as psvPain. text_view2 in slot 1
    // is passed third.
    super(bindingComponent, root, 0
        , (android.widget.SeekBar) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]);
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
    // Any id is accepted and its value discarded.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass, so hasPendingBindings returns false afterwards.
      mDirtyFlags = 0;
    }
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
  // flag 0 (0x1L): all
}

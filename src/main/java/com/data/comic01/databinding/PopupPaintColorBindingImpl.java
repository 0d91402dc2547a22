/*
 * Looks up ten views of the paint-colour layout by id and passes them to the parent, reordered to
 * fit its constructor. No variables are declared, so binding state is one all flag. invalidateAll
 * raises it, executeBindings clears it without touching any view, and hasPendingBindings reports
 * it. Values on the seek bars and text views are left entirely to the code that holds this
 * binding.
 */
package com.data.comic01.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gyjw.bwllhg.R;

public class PopupPaintColorBindingImpl extends PopupPaintColorBinding {
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots follow layout order, with the R pair at 5 and 6, G at 7 and 8 and B at 9 and 10. Slot
    // 0 is the root, so mapBindings gets 11 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_color_show, 1);
    sViewsWithIds.put(R.id.tv_paint_color_show, 2);
    sViewsWithIds.put(R.id.tv_paint_color_confirm, 3);
    sViewsWithIds.put(R.id.rv_color, 4);
    sViewsWithIds.put(R.id.seekbar_r, 5);
    sViewsWithIds.put(R.id.tv_r, 6);
    sViewsWithIds.put(R.id.seekbar_g, 7);
    sViewsWithIds.put(R.id.tv_g, 8);
    sViewsWithIds.put(R.id.seekbar_b, 9);
    sViewsWithIds.put(R.id.tv_b, 10);
  }

  public PopupPaintColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private PopupPaintColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Traced against the map: seekbarB takes slot 9, seekbarG 7 and seekbarR 5, then tvB takes 10,
    // tvG 8 and tvR 6. A new id means changing both the map and this list.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.SeekBar) bindings[9]
        , (android.widget.SeekBar) bindings[7]
        , (android.widget.SeekBar) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]);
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
    // Accepts every id and ignores the value, because nothing here reads a variable.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flag is the entire pass.
      mDirtyFlags = 0;
    }
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
  // flag 0 (0x1L): all
}

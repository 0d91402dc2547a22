/*
 * Walks the inflated activity_comic_more tree once, casts the ten found objects into the abstract
 * binding's fields, and keeps the included toolbar binding in step with this one. Dirty flags
 * track pending work: the constructor and invalidateAll set flag 1, and a change reported by the
 * toolbar sets flag 0. executeBindings clears every flag and then runs only the toolbar's
 * bindings, since this class binds no expressions of its own.
 */
package com.data.comic01.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActivityComicMoreBindingImpl extends ActivityComicMoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The array has ten slots: 0 is the root, 1 is the view_toolbar include, and 2 to 9 come from
    // the id table. The count must match the 10 passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"view_toolbar"},
        new int[] {1},
        new int[] {com.gyjw.bwllhg.R.layout.view_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.gyjw.bwllhg.R.id.imageView3, 2);
    sViewsWithIds.put(com.gyjw.bwllhg.R.id.constraintLayout2, 3);
    sViewsWithIds.put(com.gyjw.bwllhg.R.id.imageView4, 4);
    // The slot numbers do not follow the order of the fields: tv_day is 5, tv_year 6, view3 7 and
    // tv_week 8, so the constructor passes bindings[8] as tvWeek and bindings[6] as tvYear.
    sViewsWithIds.put(com.gyjw.bwllhg.R.id.tv_day, 5);
    sViewsWithIds.put(com.gyjw.bwllhg.R.id.tv_year, 6);
    sViewsWithIds.put(com.gyjw.bwllhg.R.id.view3, 7);
    sViewsWithIds.put(com.gyjw.bwllhg.R.id.tv_week, 8);
    sViewsWithIds.put(com.gyjw.bwllhg.R.id.recycler, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityComicMoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a ten-element array from the root view, using the include table and the id
    // table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityComicMoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the number of observed local fields, and the toolbar include is local field 0, the case
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[7]
        );
    // Registers the toolbar as a child binding; invalidateAll below calls into include, so it must
    // already be set.
    setContainedBinding(this.include);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 1 alone replaces whatever flags were set, including the initial all-ones value.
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
    // Pending work in the toolbar counts as pending here too, even when this binding's own flags
    // are 0.
    if (include.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar binding is given the same lifecycle owner, so its observers follow this
    // binding's owner.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((ViewToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(ViewToolbarBinding Include, int fieldId) {
    // Only field id 0 from the toolbar sets flag 0; any other id is ignored and returns false.
    if (fieldId == 0) {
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
      // Flags are cleared under the lock before the toolbar runs, so a change arriving during
      // execution is kept for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): null
  flag mapping end*/
}

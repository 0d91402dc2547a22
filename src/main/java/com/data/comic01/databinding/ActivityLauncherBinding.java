/*
 * Base binding for a launcher layout with no id-mapped views and no variables; only the root view
 * is held, through the superclass.
 */
package com.data.comic01.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

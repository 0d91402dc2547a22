/*
 * Wraps the shared popup base around the given activity, keeping it in the inherited mContext
 * field for the base class to use.
 */
package com.data.comic01.widget.pop;

import android.app.Activity;

import com.viterbi.common.widget.pop.PopupWindowBase;

public class ActivityPopup extends PopupWindowBase {

    public ActivityPopup(Activity mContext) {
        this.mContext = mContext;
    }
}

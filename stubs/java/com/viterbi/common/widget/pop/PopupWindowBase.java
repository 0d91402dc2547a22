// Stand-in for the unserved com.viterbi.common app framework: base of the app's popup windows.
package com.viterbi.common.widget.pop;

import android.app.Activity;

public class PopupWindowBase {
    protected Activity mContext;
}

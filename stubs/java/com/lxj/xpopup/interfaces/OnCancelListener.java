// Stand-in for the unserved XPopup library.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}

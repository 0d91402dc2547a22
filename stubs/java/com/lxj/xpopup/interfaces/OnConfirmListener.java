// Stand-in for the unserved XPopup library.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}

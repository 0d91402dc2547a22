// Stand-in for the unserved com.viterbi.common app framework: the confirm dialog's button callbacks.
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {
    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}

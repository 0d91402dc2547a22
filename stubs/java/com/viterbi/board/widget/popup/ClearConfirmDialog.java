// Stand-in for the unserved drawing-board library com.viterbi.board: asks before clearing the board.
package com.viterbi.board.widget.popup;

import android.app.AlertDialog;
import android.content.Context;

public class ClearConfirmDialog {
    private final Context context;
    private final OnConfirmListener listener;

    public ClearConfirmDialog(Context context, OnConfirmListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void show() {
        new AlertDialog.Builder(context).setMessage("确定清空画板吗？")
                .setPositiveButton("确定", (d, w) -> listener.onConfirm())
                .setNegativeButton("取消", null).show();
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}

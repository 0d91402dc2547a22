// Stand-in for the unserved drawing-board library com.viterbi.board: a row of shape choices.
package com.viterbi.board.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.viterbi.board.widget.BoardView02;

public class ShapeSelectorPopup {
    private static final String[] NAMES = {"画笔", "直线", "矩形", "椭圆"};
    private static final int[] TYPES = {BoardView02.PEN, BoardView02.LINE, BoardView02.RECT, BoardView02.OVAL};
    private final Context context;

    public ShapeSelectorPopup(Context context) {
        this.context = context;
    }

    public void show(View anchor, int currentDrawType, OnShapeSelectedListener listener) {
        LinearLayout row = new LinearLayout(context);
        row.setBackgroundColor(Color.WHITE);
        PopupWindow pw = new PopupWindow(row, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        for (int i = 0; i < NAMES.length; i++) {
            TextView tv = new TextView(context);
            int type = TYPES[i];
            tv.setText(NAMES[i]);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(0, 40, 0, 40);
            tv.setTextColor(type == currentDrawType ? Color.RED : Color.DKGRAY);
            tv.setOnClickListener(v -> {
                listener.onShapeSelected(type);
                pw.dismiss();
            });
            row.addView(tv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        pw.showAtLocation(anchor, Gravity.BOTTOM, 0, anchor.getHeight());
    }

    public interface OnShapeSelectedListener {
        void onShapeSelected(int drawType);
    }
}

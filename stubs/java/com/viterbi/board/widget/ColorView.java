// Stand-in for the unserved drawing-board library com.viterbi.board: a round colour swatch.
package com.viterbi.board.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ColorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the swatch colour; the selected flag (a ring in the library) is not drawn here. */
    public void IL1Iii(int color, boolean selected) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas c) {
        c.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
    }
}

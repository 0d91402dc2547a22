/*
 * Draws a filled, anti-aliased circle at the center of the view. The color and radius come from
 * the Cicle_View styled attributes, or default to white and 10 px. setColor changes the color at
 * runtime and triggers a redraw.
 */
package com.data.comic01.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.data.comic01.R;

public class CicleView extends View {

    private Paint paint;
    private int color=Color.WHITE;
    private int radius=10;

    public CicleView(Context context) {
        this(context,null);
        initAttributes(context, null);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttributes(context, attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }


    private void initAttributes(Context context, AttributeSet attrs) {
        // Below API 18 the view is drawn in a software layer rather than with hardware
        // acceleration.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // 旧版本使用软件渲染
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        // Index 0 of the styleable is read as the color, and index 1 as the radius.
        color = array.getColor(0, color);
        // Reads the dimension as whole pixels, falling back to the current radius when the
        // attribute is missing.
        radius = array.getDimensionPixelOffset(1, radius);
        // TypedArray must be recycled after use; no values are read from it afterwards.
        array.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // A new Paint is built on every draw, so changes from setColor take effect on the next
        // frame.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);//线宽
        // The center uses integer division, so a view 41 px wide puts the center at x=20.
        canvas.drawCircle((getWidth()/2),(getHeight()/2),radius,paint);
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }
}

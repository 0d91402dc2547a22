// Stand-in for the unserved drawing-board library com.viterbi.board: a touch drawing layer.
package com.viterbi.board.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.viterbi.board.utils.DrawRecordManager;
import com.viterbi.board.widget.model.DrawEntity;
import com.viterbi.board.widget.model.PaintConfig;

import java.util.ArrayList;

public class BoardView02 extends View {
    public static final int CLEAR = 0, PEN = 123, LINE = 124, RECT = 125, OVAL = 126, ERASER = 127;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int drawType = PEN, color = Color.BLACK, eraserWidth = 30;
    private float width, sx, sy;
    private Bitmap layer;
    private Canvas layerCanvas;
    private DrawEntity cur;

    public BoardView02(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        updatePaint();
    }

    @Override
    protected void onSizeChanged(int w, int h, int ow, int oh) {
        if (w <= 0 || h <= 0) return;
        Bitmap old = layer;
        layer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        layerCanvas = new Canvas(layer);
        if (old != null) layerCanvas.drawBitmap(old, 0, 0, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (layer != null) canvas.drawBitmap(layer, 0, 0, null);
        if (cur != null && cur.type != ERASER) render(canvas, cur);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float x = e.getX(), y = e.getY();
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            cur = new DrawEntity(layerIndex(), drawType, color, width);
            cur.path.moveTo(sx = x, sy = y);
        } else if (cur != null && action != MotionEvent.ACTION_POINTER_DOWN && action != MotionEvent.ACTION_POINTER_UP) {
            Path path = cur.path;
            if (drawType == LINE) { path.reset(); path.moveTo(sx, sy); path.lineTo(x, y); }
            else if (drawType == RECT || drawType == OVAL) {
                path.reset();
                float l = Math.min(sx, x), t = Math.min(sy, y), r = Math.max(sx, x), b = Math.max(sy, y);
                if (drawType == RECT) path.addRect(l, t, r, b, Path.Direction.CW);
                else path.addOval(l, t, r, b, Path.Direction.CW);
            } else path.lineTo(x, y);
            // the eraser clears the layer as it goes; pen and shapes are previewed in onDraw until lifted
            if ((cur.type == ERASER || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && layerCanvas != null)
                render(layerCanvas, cur);
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                DrawRecordManager.getInstance().add(cur);
                cur = null;
            }
        }
        invalidate();
        return true;
    }

    /** The board's index in its parent, which the records carry as their layer. */
    private int layerIndex() {
        return getParent() instanceof ViewGroup ? ((ViewGroup) getParent()).indexOfChild(this) : 0;
    }

    private void render(Canvas c, DrawEntity e) {
        if (e.type == CLEAR) { c.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR); return; }
        paint.setColor(e.color);
        paint.setStrokeWidth(e.width);
        paint.setXfermode(e.type == ERASER ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
        c.drawPath(e.path, paint);
    }

    /** Clears the board as an undoable record. */
    public void clearBoard() {
        DrawEntity e = new DrawEntity(layerIndex(), CLEAR, Color.TRANSPARENT, 0);
        DrawRecordManager.getInstance().add(e);
        if (layerCanvas != null) render(layerCanvas, e);
        invalidate();
    }

    public void drawRecords(ArrayList<DrawEntity> records) {
        if (layer != null) {
            layer.eraseColor(Color.TRANSPARENT);
            if (records != null) for (DrawEntity e : records) render(layerCanvas, e);
        }
        invalidate();
    }

    public int getDrawType() { return drawType; }

    public void setDrawType(int type) { drawType = type; updatePaint(); }

    public boolean isEraserMode() { return drawType == ERASER; }

    public void updatePaint() { width = isEraserMode() ? eraserWidth : PaintConfig.paintWidth; }

    public int getEraserWidth() { return eraserWidth; }

    public void setEraserWidth(int w) { eraserWidth = w; }

    public void setPaintColor(int c) { color = c; }
}

/*
 * Image view that stretches each bitmap to fill the view exactly, ignoring its aspect ratio.
 * setImageBitmap only saves the bitmap and asks for a layout. The actual scaling happens in
 * onLayout, once the view's size is known.
 */
package com.data.comic01.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FullScreenImageView extends AppCompatImageView {
    public static final String TAG = FullScreenImageView.class.getSimpleName();
    /**
     * Unscaled bitmap as passed in, kept so it can be scaled once the size is known.
     */
    private Bitmap mBitmap;
    private boolean mBitmapChanged;


    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mBitmap != null) {
            // mBitmapChanged means a new bitmap is waiting; clearing it makes the scaling run once
            // per setImageBitmap.
            if (mBitmapChanged) {
                mBitmapChanged = false;

                int viewW = getWidth();
                int viewH = getHeight();

                // Width and height are scaled separately, so a 200x100 bitmap in a 400x400 view
                // gets scales 2 and 4 and comes out 400x400.
                float scaleW = viewW * 1.0f / mBitmap.getWidth();
                float scaleH = viewH * 1.0f / mBitmap.getHeight();
                Matrix mtx = new Matrix();
                mtx.postScale(scaleW, scaleH);
                // Makes a new bitmap with the matrix applied and filtering on; the unscaled bitmap
                // stays in mBitmap.
                Bitmap scaledBmp = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), mtx, true);

                // Calls the base class directly, so the override does not reset the flag and ask
                // for another layout.
                super.setImageBitmap(scaledBmp);


            }


        }

    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        mBitmap = bm;
        mBitmapChanged = true;
        // Makes onLayout run again so the new bitmap is scaled to the current view size.
        requestLayout();
    }
}

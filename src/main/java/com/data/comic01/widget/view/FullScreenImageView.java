package com.data.comic01.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Holds an incoming bitmap until layout, then shows a copy scaled from the view size.
 */
public class FullScreenImageView extends AppCompatImageView {
    public static final String TAG = FullScreenImageView.class.getSimpleName();
    private Bitmap mBitmap;
    private boolean mLock;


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
            // mLock means a new bitmap is waiting; clearing it makes the scaling run once per
            // setImageBitmap.
            if (mLock) {
                mLock = false;

                // The view size is known only after layout, which is why scaling happens here and
                // not in setImageBitmap.
                int viewW = getWidth();
                int viewH = getHeight();

                int bmpW = mBitmap.getWidth();
                float scaleW = viewW * 1.0f / bmpW;
                float scaleH = viewH * 1.0f / mBitmap.getHeight();
                Bitmap oldBmp = mBitmap;
                Matrix mtx = new Matrix();
                mtx.postScale(scaleW, scaleH);
                Bitmap scaledBmp = Bitmap.createBitmap(oldBmp, 0, 0, oldBmp.getWidth(), oldBmp.getHeight(), mtx, true);

                // Calls the parent setter directly so the override below doesn't store the scaled
                // copy again.
                super.setImageBitmap(scaledBmp);


            }


        }

    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        mBitmap = bm;
        mLock = true;
        requestLayout();
    }
}

// Stand-in for the unserved OpenImage viewer (com.flyjingfish.openimagelib): shows one image full screen in a Dialog.
package com.flyjingfish.openimagelib;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.flyjingfish.openimagelib.iiIIiu4e2811.ILil_2;

public class ILLu4e28Ii {
    private final Context context;
    private String path;

    private ILLu4e28Ii(Context context) {
        this.context = context;
    }

    public static ILLu4e28Ii L丨lLLL(Context context) { return new ILLu4e28Ii(context); }

    public ILLu4e28Ii 丨l丨() { return this; }

    public ILLu4e28Ii I11L(String path, ILil_2 type) {
        this.path = path;
        return this;
    }

    public void 丨丨丨1丨() {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView iv = new ImageView(context);
        iv.setBackgroundColor(Color.BLACK);
        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        iv.setImageDrawable(Drawable.createFromPath(path));
        iv.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(iv);
        dialog.show();
    }
}

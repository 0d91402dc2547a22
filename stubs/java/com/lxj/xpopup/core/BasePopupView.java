// Stand-in for the unserved XPopup library: a popup shown in an android.app.Dialog (centred).
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.lxj.xpopup.animator.PopupAnimator;

public abstract class BasePopupView extends FrameLayout {
    private Dialog dialog;
    private View impl;
    private PopupAnimator animator;

    public BasePopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    protected PopupAnimator getPopupAnimator() { return null; }

    protected void onCreate() {}

    protected int getGravity() { return Gravity.CENTER; }

    public View getPopupImplView() { return impl; }

    public View getPopupContentView() { return getChildAt(0); }

    public BasePopupView show() {
        if (dialog == null) {
            impl = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            addView(impl);
            onCreate();
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            Window w = dialog.getWindow();
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            w.setGravity(getGravity());
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            animator = getPopupAnimator();
        }
        dialog.show();
        if (animator != null) post(() -> { animator.initAnimator(); animator.animateShow(); });
        return this;
    }

    public void dismiss() {
        // The dialog closes right after the dismiss animation starts, not once it ends as in the
        // library, so the slide-out is cut short.
        if (animator != null) animator.animateDismiss();
        if (dialog != null) dialog.dismiss();
    }
}

// Stand-in for the unserved XPopup library: slides the content in from the bottom edge.
package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public class TranslateAnimator extends PopupAnimator {
    /**
     * The animation argument is ignored, unlike XPopup, whose animator follows it.
     */
    public TranslateAnimator(View target, int duration, PopupAnimation animation) {
        super(target, duration);
    }

    @Override
    public void initAnimator() { targetView.setTranslationY(targetView.getHeight()); }

    @Override
    public void animateShow() { targetView.animate().translationY(0).setDuration(animationDuration).start(); }

    @Override
    public void animateDismiss() { targetView.animate().translationY(targetView.getHeight()).setDuration(animationDuration).start(); }
}

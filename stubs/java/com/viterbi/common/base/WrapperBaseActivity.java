// Stand-in for the unserved com.viterbi.common app framework: an activity whose layout includes view_toolbar.
package com.viterbi.common.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public abstract class WrapperBaseActivity<V extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<V, P> {

    protected void initToolBar(String title) {
        ((TextView) findViewById(R.id.tv_title_center)).setText(title);
        getImageViewLeft().setOnClickListener(v -> finish());
    }

    protected ImageView getImageViewLeft() {
        return findViewById(R.id.iv_title_left);
    }

    protected void setToolBarBg(Drawable background) {
        ((View) getImageViewLeft().getParent()).setBackground(background);
    }

    protected void showRightTitle(String title) {
        TextView right = findViewById(R.id.tv_title_right);
        right.setText(title);
        right.setVisibility(View.VISIBLE);
    }

    protected void setRightTitleOnClickListener() {
        findViewById(R.id.tv_title_right).setOnClickListener(this);
    }
}

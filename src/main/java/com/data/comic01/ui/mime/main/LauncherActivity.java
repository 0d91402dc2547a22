/*
 * Start screen with nothing to show. initView opens MainActivity and then closes this activity.
 */
package com.data.comic01.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import com.data.comic01.databinding.ActivityLauncherBinding;
import com.gyjw.bwllhg.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * Start screen: opens the main screen and closes itself.
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
    }

    @Override
    public void initView() {
        // AppStart reads this start as the launcher's next started activity. finish then removes
        // the launcher, so pressing back on the main screen does not come back here.
        skipAct(MainActivity.class);
        finish();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}

/*
 * The mine tab. A tap on tv_record opens PaintingRecordActivity.
 */
package com.data.comic01.ui.mime.main.fra;

import android.view.View;

import com.data.comic01.databinding.FraMainMyBinding;
import com.data.comic01.ui.mime.draw.PaintingRecordActivity;
import com.gyjw.bwllhg.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

/**
 * Mine tab: the way into the saved drawings.
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        // The binding keeps this listener and attaches it to tv_record on its next rebind, so the
        // tap handling is set up without calling findViewById.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Filtering by id keeps the handler correct if more views later share this listener.
        if (view.getId() == R.id.tv_record) {
            skipAct(PaintingRecordActivity.class);
        }
    }
}

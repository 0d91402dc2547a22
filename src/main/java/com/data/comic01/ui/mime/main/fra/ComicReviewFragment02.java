/*
 * Lists comics from the database. initView queries with a limit of 10 and gives the result to
 * ComicAdapter03 in a vertical list. bindEvent opens ComicShowActivity for a tapped item.
 */
package com.data.comic01.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.data.comic01.dao.DatabaseManager;
import com.data.comic01.databinding.FraComicReview02Binding;
import com.data.comic01.ui.adapter.ComicAdapter03;
import com.data.comic01.ui.mime.comic.ComicShowActivity;
import com.gyjw.bwllhg.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

/** Ranked comic list from the database. */
public class ComicReviewFragment02 extends BaseFragment<FraComicReview02Binding, BasePresenter> {
    private ComicAdapter03 adapter;

    public static ComicReviewFragment02 newInstance() {
        return new ComicReviewFragment02();
    }

    @Override
    public void bindEvent() {
        // This depends on initView having built the adapter, since adapter starts out null.
        adapter.setOnItemClickLitener((view, position, item) -> ComicShowActivity.start(mContext, item));
    }

    @Override
    public void initView() {
        // The query runs once, here. Rows written later appear only when initView runs again.
        adapter = new ComicAdapter03(mContext, DatabaseManager.getInstance(mContext).getComicDao().queryLimit(10), R.layout.item_comic_03);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_comic_review_02;
    }

    @Override
    public void onClickCallback(View view) {
    }
}

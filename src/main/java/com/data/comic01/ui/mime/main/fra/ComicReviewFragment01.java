/*
 * Shows a list of reviews parsed from a JSON asset. initView parses the list, gives each entry an
 * avatar from HEADS in turn, and sets up the adapter and layout manager. bindEvent then opens
 * ComicReviewShowActivity for a tapped item.
 */
package com.data.comic01.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.data.comic01.databinding.FraComicReview01Binding;
import com.data.comic01.entitys.ComicReviewEntity;
import com.data.comic01.ui.adapter.ComicReviewAdapter;
import com.data.comic01.ui.mime.comic.ComicReviewShowActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyjw.bwllhg.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VTBStringBaseUtils;

import java.util.List;

/** Review list read from assets/comic_review.json. */
public class ComicReviewFragment01 extends BaseFragment<FraComicReview01Binding, BasePresenter> {
    /**
     * Avatars cycle through these four images by position.
     */
    private static final int[] HEADS = {R.mipmap.ic_head_01, R.mipmap.ic_head_02, R.mipmap.ic_head_03, R.mipmap.ic_head_04};
    private ComicReviewAdapter adapter;

    public static ComicReviewFragment01 newInstance() {
        return new ComicReviewFragment01();
    }

    @Override
    public void bindEvent() {
        // This uses the adapter built in initView, so initView must have run first, or adapter is
        // still null.
        adapter.setOnItemClickLitener((view, position, item) -> ComicReviewShowActivity.start(mContext, item));
    }

    @Override
    public void initView() {
        // The TypeToken keeps the element type, so Gson builds ComicReviewEntity objects rather
        // than maps. The asset must hold a JSON array.
        List<ComicReviewEntity> list = new Gson().fromJson(VTBStringBaseUtils.getJson("comic_review.json", mContext),
                new TypeToken<List<ComicReviewEntity>>() { }.getType());
        // resId is not in the JSON: the avatar is assigned here, before the adapter binds rows.
        for (int i = 0; i < list.size(); i++) list.get(i).setResId(HEADS[i % HEADS.length]);
        adapter = new ComicReviewAdapter(mContext, list, R.layout.item_comic_review);
        // LinearLayoutManager defaults to a vertical list.
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_comic_review_01;
    }

    @Override
    public void onClickCallback(View view) {
    }
}

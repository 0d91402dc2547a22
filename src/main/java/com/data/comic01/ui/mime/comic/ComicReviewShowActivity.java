/*
 * Shows one review entry passed in the intent: the review lines joined into one text, along with
 * the name, the like count and the head image. The share icon sends that joined text out through
 * VTBStringUtils.shareText.
 */
package com.data.comic01.ui.mime.comic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.data.comic01.databinding.ActivityComicReviewShowBinding;
import com.data.comic01.entitys.ComicReviewEntity;
import com.data.comic01.utils.VTBStringUtils;
import com.gyjw.bwllhg.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class ComicReviewShowActivity extends WrapperBaseActivity<ActivityComicReviewShowBinding, BasePresenter> {
    private ComicReviewEntity comicEn;

    /**
     * The entity goes in under the key "data", which initView reads back with getSerializable.
     * Opening this screen any other way leaves getExtras() null, and initView throws.
     */
    public static void start(Context mContext, ComicReviewEntity item) {
        Intent intent = new Intent(mContext, ComicReviewShowActivity.class);
        intent.putExtra("data", item);
        mContext.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.ivShare.setOnClickListener(this);
    }

    @Override
    public void initView() {
        initToolBar("");
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);

        comicEn = (ComicReviewEntity) getIntent().getExtras().getSerializable("data");
        StringBuffer buffer = new StringBuffer();
        // Each line gets a trailing newline, so two entries "A" and "B" give A, a newline, B and a
        // final newline. An empty review list gives an empty string.
        for (int i = 0; i < comicEn.getFilmReview().size(); i++) {
            buffer.append(comicEn.getFilmReview().get(i).getCt()).append("\n");
        }
        binding.tvText.setText(buffer.toString());
        binding.tvTitle.setText(comicEn.getName());
        binding.tvWatch.setText(comicEn.getWatch() + "人点赞");
        binding.ivHead.setImageResource(comicEn.getResId());

    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_share) {
            VTBStringUtils.shareText(mContext, binding.tvText.getText().toString());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_comic_review_show);
    }
}

/*
 * Shows the detail page for one ComicEntity passed in the launch Intent under the "data" key.
 * start() packs the entity, and initView() reads it back, titles the toolbar and loads the same
 * banner URL into two image views with Glide using full disk caching and high priority. It then
 * fills the score and status text and the body text.
 */
package com.data.comic01.ui.mime.comic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.data.comic01.databinding.ActivityComicShowBinding;
import com.data.comic01.entitys.ComicEntity;
import com.gyjw.bwllhg.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

/**
 * 漫画详细页
 */
public class ComicShowActivity extends WrapperBaseActivity<ActivityComicShowBinding, BasePresenter> {

    private ComicEntity comicEn;

    /**
     * Launching through here is what fills the "data" extra that initView reads; initView casts it
     * back with getSerializable, so the entity travels as a Serializable.
     */
    public static void start(Context context, ComicEntity comicEntity) {
        Intent intent = new Intent(context, ComicShowActivity.class);
        intent.putExtra("data", comicEntity);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_comic_show);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        // Without the "data" extra the extras or the entity is null and the getTitle() call below
        // throws, so every launch should go through start().
        comicEn = (ComicEntity) getIntent().getExtras().getSerializable("data");

        initToolBar(comicEn.getTitle());
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);

        Glide.with(mContext).load(comicEn.getBanner()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(binding.ivImage);
        binding.tvTitle.setText("");
        binding.tv03.setText("连载中");
        binding.tvScore.setText(comicEn.getScore());
        Glide.with(mContext).load(comicEn.getBanner()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(binding.iv02);

        // The content field is preferred; StringUtils.isEmpty treats both null and "" as empty,
        // and either case falls back to the desc field.
        if (StringUtils.isEmpty(comicEn.getContent())) {
            binding.tvContent.setText(comicEn.getDesc());
        } else {
            binding.tvContent.setText(comicEn.getContent());
        }
        // Hands this activity and the container5 view to CoreManager, which shows its content
        // inside that container.
        CoreManager.getInstance().showInContainer(this,binding.container5);
    }

    @Override
    public void onClickCallback(View v) {

    }

}

/*
 * Binds each ComicEntity to a ranked row with a rounded banner, title, description and a rank
 * badge that is always shown. The badge text is position plus one, and the top three positions get
 * their own backgrounds. The divider view is hidden only under the last item. Unlike
 * ComicAdapter02, it has no flag and no score or type line.
 */
package com.data.comic01.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.data.comic01.entitys.ComicEntity;
import com.gyjw.bwllhg.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ComicAdapter03 extends BaseRecylerAdapter<ComicEntity> {

    private Context context;

    public ComicAdapter03(Context context, List<ComicEntity> list, int resource) {
        super(context, list, resource);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RoundedCorners roundedCorners = new RoundedCorners(30);
        RequestOptions options = RequestOptions.bitmapTransform(roundedCorners)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context, R.id.iv_img, mDatas.get(position).getBanner(), options);
        holder.setText(R.id.tv_name,mDatas.get(position).getTitle());
        // Only the first newline is dropped, so a description with several line breaks keeps the
        // rest.
        holder.setText(R.id.tv_content,mDatas.get(position).getDesc().replaceFirst("\n",""));
            // Made visible on every bind, so the badge shows whatever the layout's default
            // visibility is.
            holder.getTextView(R.id.tv_count).setVisibility(View.VISIBLE);
            // Position 3, for example, shows 4 on the ic_21 background.
            holder.setText(R.id.tv_count,""+(position+1));
            // Every branch sets a background, so a recycled row never carries a top-three badge
            // into a later rank.
            if (position == 0){
                holder.getTextView(R.id.tv_count).setBackgroundResource(R.mipmap.ic_18);
            } else if (position ==1){
                holder.getTextView(R.id.tv_count).setBackgroundResource(R.mipmap.ic_19);
            } else if (position == 2){
                holder.getTextView(R.id.tv_count).setBackgroundResource(R.mipmap.ic_20);
            } else {
                holder.getTextView(R.id.tv_count).setBackgroundResource(R.mipmap.ic_21);
            }
            // Hides the divider on the last row, for example position 4 of 5, and shows it on
            // every other row, so a recycled row gets its divider back.
            if (mDatas.size() == (position+1)){
                holder.getView(R.id.view).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.view).setVisibility(View.VISIBLE);
            }
    }

}

/*
 * Binds each ComicEntity to a detailed row: rounded banner, title, description, score and a type
 * line built from getYxjj. When constructed with showCount true, it also shows a rank badge
 * numbered from 1, with its own background for the top three and a shared one for the rest. The
 * flag is fixed at construction, so one instance either always shows ranks or never touches the
 * badge view.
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

public class ComicAdapter02 extends BaseRecylerAdapter<ComicEntity> {

    private Context context;

    private boolean showCount;//是否显示排名

    public ComicAdapter02(Context context, List<ComicEntity> list, int resource,boolean showCount) {
        super(context, list, resource);
        this.context = context;
        this.showCount = showCount;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RoundedCorners roundedCorners = new RoundedCorners(30);
        RequestOptions options = RequestOptions.bitmapTransform(roundedCorners)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context, R.id.iv_img, mDatas.get(position).getBanner(), options);
        holder.setText(R.id.tv_name,mDatas.get(position).getTitle());
        // replaceFirst removes only the first newline wherever it occurs, so "a\nb\nc" becomes
        // "ab\nc".
        holder.setText(R.id.tv_content,mDatas.get(position).getDesc().replaceFirst("\n",""));
        holder.setText(R.id.tv_score,mDatas.get(position).getScore());
        holder.setText(R.id.tv_type,"类型 : "+mDatas.get(position).getYxjj());
        // When false the badge is not touched, so its visibility is whatever the row layout
        // declares.
        if (showCount){
            holder.getTextView(R.id.tv_count).setVisibility(View.VISIBLE);
            // Rank is position plus one, so position 0 shows 1; the empty-string prefix turns the
            // int into text for setText.
            holder.setText(R.id.tv_count,""+(position+1));
            // Positions 0, 1 and 2 get ic_18, ic_19 and ic_20, and every later position gets
            // ic_21. Setting a background on every row keeps a recycled row from carrying a
            // top-three badge.
            if (position == 0){
                holder.getTextView(R.id.tv_count).setBackgroundResource(R.mipmap.ic_18);
            } else if (position ==1){
                holder.getTextView(R.id.tv_count).setBackgroundResource(R.mipmap.ic_19);
            } else if (position == 2){
                holder.getTextView(R.id.tv_count).setBackgroundResource(R.mipmap.ic_20);
            } else {
                holder.getTextView(R.id.tv_count).setBackgroundResource(R.mipmap.ic_21);
            }
        }
    }

}

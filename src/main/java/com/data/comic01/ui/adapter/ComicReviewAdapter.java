/*
 * Binds each ComicReviewEntity to a review row: the first content piece as text, the like count
 * with a suffix, the name and the avatar resource. The share icon's listener joins every piece's
 * text, one per line, and hands the string to VTBStringUtils.shareText.
 */
package com.data.comic01.ui.adapter;

import android.content.Context;
import android.view.View;

import com.data.comic01.entitys.ComicReviewEntity;
import com.data.comic01.entitys.ContentBean;
import com.data.comic01.utils.VTBStringUtils;
import com.gyjw.bwllhg.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ComicReviewAdapter extends BaseRecylerAdapter<ComicReviewEntity> {

    private Context context;

    public ComicReviewAdapter(Context context, List<ComicReviewEntity> list, int resource) {
        super(context, list, resource);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Reads element 0 of getFilmReview, so each review bound here needs a non-null list with
        // at least one entry.
        holder.setText(R.id.tv_text, mDatas.get(position).getFilmReview().get(0).getCt());
        holder.setText(R.id.tv_watch, mDatas.get(position).getWatch()+"人点赞");
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        // getResId is not kept by Room, so a review read back from the database passes 0 here
        // unless its id is set again first.
        holder.setImageResource(R.id.iv_head, mDatas.get(position).getResId());
        // A fresh listener replaces the old one on each bind; it captures position and reads
        // whatever sits at that index when tapped.
        holder.getImageView(R.id.iv_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuffer sb = new StringBuffer();
                // Each piece is followed by a newline, so pieces "a" and "b" give "a\nb\n" with a
                // trailing break.
                for (int i = 0; i < mDatas.get(position).getFilmReview().size(); ++i) {
                    ContentBean content = mDatas.get(position).getFilmReview().get(i);
                    sb.append(content.getCt()).append("\n");
                }
                VTBStringUtils.shareText(context,sb.toString());
            }
        });
    }

}

/*
 * Binds each ComicEntity to a row showing its banner image with rounded corners and its title.
 * Images load through the holder's setImageByUrlHasTag with Glide options that cache both the
 * source and the transformed images on disk.
 */
package com.data.comic01.ui.adapter;

import android.content.Context;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.data.comic01.entitys.ComicEntity;
import com.gyjw.bwllhg.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ComicAdapter extends BaseRecylerAdapter<ComicEntity> {

    private Context context;

    public ComicAdapter(Context context, List<ComicEntity> list, int resource) {
        super(context, list, resource);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Built on every bind; RoundedCorners takes its radius of 30 in pixels, so the rounding
        // looks smaller on denser screens.
        RoundedCorners roundedCorners = new RoundedCorners(30);
        RequestOptions options = RequestOptions.bitmapTransform(roundedCorners)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context, R.id.iv_img, mDatas.get(position).getBanner(), options);
        holder.setText(R.id.tv_name,mDatas.get(position).getTitle());
    }

}

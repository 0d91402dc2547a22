package com.data.comic01.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.data.comic01.entitys.ComicEntity;
import com.gyjw.bwllhg.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Grid of comic banners with titles.
 */
public class ComicAdapter extends BaseRecylerAdapter<ComicEntity> {

    private Context context;

    public ComicAdapter(Context context, List<ComicEntity> list, int resource) {
        super(context, list, resource);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // options1 is applied through options2. The local options chain is built but never passed
        // to the loader.
        RoundedCorners options1 = new RoundedCorners(30);
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH);
        RequestOptions options2 = RequestOptions.bitmapTransform(options1)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // The HasTag variant is used so a recycled row does not show the previous row's image.
        holder.setImageByUrlHasTag(context, R.id.iv_img, mDatas.get(position).getBanner(), options2);
        holder.setText(R.id.tv_name,mDatas.get(position).getTitle());
    }

}

/*
 * Binds each WallpaperEntity to a grid cell that loads its url as a center-cropped image, showing
 * ic_base_error while loading and on failure. Only the url is read; name, kind, classes and isSc
 * are not shown.
 */
package com.data.comic01.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.data.comic01.entitys.WallpaperEntity;
import com.gyjw.bwllhg.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {

    private Context context;
    public WallpaperAdapter(Context context, List<WallpaperEntity> list, int resource) {
        super(context, list, resource);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // High priority asks Glide to start these loads ahead of normal ones, and
        // DiskCacheStrategy.ALL keeps both the source and the resized copies on disk.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context, R.id.iv_img,mDatas.get(position).getUrl(), options);
    }

}

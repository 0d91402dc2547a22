package com.data.comic01.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.bumptech.glide.load.LlLI1.ILL;
import com.data.comic01.entitys.WallpaperEntity;
import com.gyjw.bwllhg.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Wallpaper grid that loads each entity's url.
 */
public class WallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {

    private Context context;
    public WallpaperAdapter(Context context, List<WallpaperEntity> list, int resource) {
        super(context, list, resource);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Same placeholder, error image, priority and cache settings as the painting list, with no
        // corner transform.
        iIu4e28LLL1 options = new iIu4e28LLL1()
                .I1I()
                .I1L丨11L(R.drawable.ic_base_error)
                .I丨iL(R.drawable.ic_base_error)
                .ILL丨Ii(Iu4e28iL.HIGH)
                .l丨Li1LL(ILL.IL1Iii);
        // A null url falls back to the error drawable set above.
        holder.setImageByUrlHasTag(context, R.id.iv_img,mDatas.get(position).getUrl(), options);
    }

}

package com.data.comic01.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.bumptech.glide.load.LlLI1.ILL;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28u4e28u4e281u4e28;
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
        u4e28u4e28u4e281u4e28 options1 = new u4e28u4e28u4e281u4e28(30);
        iIu4e28LLL1 options = new iIu4e28LLL1()
                .I1I()
                .I1L丨11L(R.drawable.ic_base_error)
                .I丨iL(R.drawable.ic_base_error)
                .ILL丨Ii(Iu4e28iL.HIGH);
        iIu4e28LLL1 options2 = iIu4e28LLL1.l1Lll(options1)
                .l丨Li1LL(ILL.IL1Iii);
        // The HasTag variant is used so a recycled row does not show the previous row's image.
        holder.setImageByUrlHasTag(context, R.id.iv_img, mDatas.get(position).getBanner(), options2);
        holder.setText(R.id.tv_name,mDatas.get(position).getTitle());
    }

}

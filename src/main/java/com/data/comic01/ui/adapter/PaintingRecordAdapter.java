/*
 * Shows saved drawings as a grid of center-cropped images loaded from each record's path, with an
 * error drawable as placeholder and fallback. The more icon forwards the tapped view, its position
 * and the record to the BaseAdapterOnClick given at construction. setEdit stores an isEdit flag
 * and rebinds every row.
 */
package com.data.comic01.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.data.comic01.entitys.PaintingRecordEntity;
import com.gyjw.bwllhg.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.List;

public class PaintingRecordAdapter extends BaseRecylerAdapter<PaintingRecordEntity> {

    private Context context;

    /**
     * Must be non-null, since each tap on the more icon calls it directly.
     */
    private BaseAdapterOnClick onClick;

    public PaintingRecordAdapter(Context context, List<PaintingRecordEntity> list, int resource,BaseAdapterOnClick onClick) {
        super(context, list, resource);
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Built on every bind; placeholder and error share ic_base_error, so a slow load and a
        // missing file look the same.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context, R.id.iv_img,mDatas.get(position).getPath(), options);
        holder.getImageView(R.id.iv_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured at bind time, so the record passed is whatever sits
                // at that index when tapped.
                onClick.baseOnClick(view,position,mDatas.get(position));
            }
        });
    }
    boolean isEdit;
    public boolean isEdit() {
        return isEdit;
    }

    /**
     * notifyDataSetChanged makes every visible row rebind after the flag changes.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }
}

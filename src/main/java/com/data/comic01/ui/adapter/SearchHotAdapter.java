/*
 * Binds each SearchRecordsEntity to a single text view that shows only its name; type and time are
 * not displayed.
 */
package com.data.comic01.ui.adapter;

import android.content.Context;

import com.data.comic01.entitys.SearchRecordsEntity;
import com.gyjw.bwllhg.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class SearchHotAdapter extends BaseRecylerAdapter<SearchRecordsEntity> {

    public SearchHotAdapter(Context context, List<SearchRecordsEntity> list, int resource) {
        super(context, list, resource);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Reads by position from the shared mDatas list, so a change to that list shows only after
        // a notify call.
        holder.setText(R.id.tv_flow, mDatas.get(position).getVtbName());
    }

}

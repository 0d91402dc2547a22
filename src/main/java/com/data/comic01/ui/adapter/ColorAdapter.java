/*
 * Shows a palette of color ints as a list and marks one selected entry with a check icon.
 * selectedIndex starts at -1, meaning nothing is marked. setSelectedIndex rebinds only the old and
 * new rows. White entries swap the color view for a separate white view and use a different check
 * drawable.
 */
package com.data.comic01.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.gyjw.bwllhg.R;
import com.viterbi.board.widget.ColorView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ColorAdapter extends BaseRecylerAdapter<Integer> {

    /**
     * -1 means no row is marked; any other value is a position in mDatas.
     */
    private int selectedIndex = -1;

    public ColorAdapter(Context context, List<Integer> list, int resource) {
        super(context, list, resource);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ColorView colorView = (ColorView) holder.getView(R.id.color_view);
        // IL1Iii is called with this entry's color and false on every bind.
        colorView.IL1Iii(mDatas.get(position), false);
        holder.getView(R.id.iv_se).setVisibility(selectedIndex == position ? View.VISIBLE : View.GONE);
        // Pure white is drawn by view_white instead of color_view, with the ic_baseline_check
        // mark, and every other color uses color_view with ic_baseline_check2. Both branches set
        // visibility so a recycled row is reset.
        holder.getView(R.id.view_white).setVisibility(mDatas.get(position) == Color.WHITE ? View.VISIBLE : View.GONE);
        holder.getView(R.id.color_view).setVisibility(mDatas.get(position) == Color.WHITE ? View.GONE : View.VISIBLE);
        holder.getImageView(R.id.iv_se).setImageResource(mDatas.get(position)==Color.WHITE?R.drawable.ic_baseline_check:R.drawable.ic_baseline_check2);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Refreshes the previously marked row (skipped when it is -1), then the new one. Moving from 2
     * to 5 rebinds just rows 2 and 5, and passing the current index rebinds that row twice.
     */
    public void setSelectedIndex(int selectedIndex) {
        if (this.selectedIndex != -1){
            notifyItemChanged(this.selectedIndex);
        }
        this.selectedIndex = selectedIndex;
        notifyItemChanged(this.selectedIndex);
    }
}

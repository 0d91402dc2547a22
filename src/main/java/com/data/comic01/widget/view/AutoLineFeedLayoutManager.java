/*
 * Flow layout manager for a RecyclerView. Each pass scraps the attached views and then places
 * every item in order. It moves along a row and starts a new row below when an item would pass the
 * right padding edge. Each row's height is its tallest item, margins included.
 */
package com.data.comic01.widget.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Flow layout: children left to right, wrapping to a new line when one doesn't fit. */
public class AutoLineFeedLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Wrap-content is the default, so each item keeps its measured size rather than filling
        // the row.
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Everything is re-added from position 0 on each pass, so all items are laid out, not only
        // the visible ones.
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft(), right = getWidth() - getPaddingRight();
        int x = left, y = getPaddingTop(), lineH = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int w = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int h = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            // An item that overflows moves to the next row unless it is already first in its row.
            // For example, with right at 300, x at 200 and w at 150, 350 is past 300, so the item
            // wraps. An item wider than the whole row stays alone on its own row.
            if (x + w > right && x > left) {
                x = left;
                // The next row starts below the tallest item of the row that just ended.
                y += lineH;
                lineH = 0;
            }
            // The box includes the margins, and layoutDecoratedWithMargins places the view inside
            // them.
            layoutDecoratedWithMargins(child, x, y, x + w, y + h);
            x += w;
            lineH = Math.max(lineH, h);
        }
    }
}

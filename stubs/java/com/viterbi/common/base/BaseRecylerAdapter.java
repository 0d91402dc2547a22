// Stand-in for the unserved com.viterbi.common app framework: a RecyclerView adapter over its own copy of the items.
package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {
    protected Context context;
    protected List<T> mDatas;
    private final int layoutId;
    private OnItemClickLitener<T> mOnItemClickLitener;

    public BaseRecylerAdapter(Context context, List<T> list, int layoutId) {
        this.context = context;
        this.mDatas = new ArrayList<>(list);
        this.layoutId = layoutId;
    }

    public abstract void convert(MyRecylerViewHolder holder, int position);

    @NonNull
    @Override
    public MyRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyRecylerViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
        convert(holder, position);
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (mOnItemClickLitener != null && pos != RecyclerView.NO_POSITION) {
                mOnItemClickLitener.onItemClick(v, pos, mDatas.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /** Replaces the items with a copy of list, which may be the list the adapter was made from. */
    public void addAllAndClear(List<T> list) {
        List<T> items = new ArrayList<>(list);
        mDatas.clear();
        mDatas.addAll(items);
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    public void setOnItemClickLitener(OnItemClickLitener<T> listener) {
        mOnItemClickLitener = listener;
    }

    public interface OnItemClickLitener<T> {
        void onItemClick(View view, int position, T item);
    }
}

/*
 * Shows a vertical list of comics read from the local database inside a fragment, and opens the
 * detail screen for a tapped item. newInstance stores the type in the argument bundle, and
 * onSetLayoutId reads it back. initView fills a list with the rows returned by queryLimit(150) and
 * binds it to the adapter. bindEvent attaches the click handler to that adapter, so initView has
 * to run before bindEvent or the adapter is still null.
 */
package com.data.comic01.ui.mime.comic;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.data.comic01.dao.DatabaseManager;
import com.data.comic01.databinding.FraComicBinding;
import com.data.comic01.entitys.ComicEntity;
import com.data.comic01.ui.adapter.ComicAdapter02;
import com.gyjw.bwllhg.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import java.util.ArrayList;
import java.util.List;

public class ComicFragment extends BaseFragment<FraComicBinding, BasePresenter> {
    private String type;
    private ComicAdapter02 adapter;
    private List<ComicEntity> listAda;

    /**
     * Passing the type through setArguments keeps it in the fragment's argument bundle, which
     * Android restores when it recreates the fragment; a constructor parameter would be lost then.
     */
    public static ComicFragment newInstance(String type) {
        ComicFragment fragment = new ComicFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ComicEntity>() {
            @Override
            public void onItemClick(View itemView, int position, ComicEntity item) {
                ComicShowActivity.start(mContext, item);
            }
        });
    }

    @Override
    public void initView() {
        listAda = new ArrayList<>();
        listAda.addAll(DatabaseManager.getInstance(mContext).getComicDao().queryLimit(150));
        adapter = new ComicAdapter02(mContext, listAda, R.layout.item_comic_02, false);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recycler.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(8)));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public int onSetLayoutId() {
        // getArguments() is null for a fragment not built by newInstance, so this call would throw
        // a NullPointerException.
        type = getArguments().getString("type");
        return R.layout.fra_comic;
    }

    @Override
    public void onClickCallback(View view) {

    }

}

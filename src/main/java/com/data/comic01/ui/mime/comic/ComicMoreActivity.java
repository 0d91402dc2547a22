/*
 * Shows one of four comic lists, chosen by the "type" string passed in the intent. initView picks
 * a branch by exact string match. Each branch sets a header image, loads comics with queryLimit,
 * chooses either a linear list or a three-column grid with matching spacing and adapter, and opens
 * ComicShowActivity when an item is tapped. The 每日推荐 branch also fills a date header. A type that
 * matches no branch leaves the list empty and sets no adapter.
 */
package com.data.comic01.ui.mime.comic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.data.comic01.dao.DatabaseManager;
import com.data.comic01.databinding.ActivityComicMoreBinding;
import com.data.comic01.entitys.ComicEntity;
import com.data.comic01.ui.adapter.ComicAdapter;
import com.data.comic01.ui.adapter.ComicAdapter02;
import com.data.comic01.utils.VTBTimeUtils;
import com.gyjw.bwllhg.R;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import java.util.ArrayList;
import java.util.List;

public class ComicMoreActivity extends WrapperBaseActivity<ActivityComicMoreBinding, BasePresenter> {
    private String type;
    private List<ComicEntity> listAda;


    /**
     * This extra is the only input initView reads. The string must equal one of the four literals
     * checked there, character for character, or the screen shows no list.
     */
    public static void start(Context mContext, String type) {
        Intent intent = new Intent(mContext, ComicMoreActivity.class);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        initToolBar(type);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        setToolBarBg(null);
        listAda = new ArrayList<>();
        if ("每日推荐".equals(type)) {
            binding.imageView3.setImageResource(R.mipmap.ic_12);
            binding.constraintLayout2.setVisibility(View.VISIBLE);
            // Each label takes the current date under its own pattern string: "MM/dd" for the day
            // field and "yyyy" for the year field, which then gets 年 appended.
            binding.tvDay.setText(VTBTimeUtils.getCurrentDateOnPattern("MM/dd"));
            binding.tvYear.setText(VTBTimeUtils.getCurrentDateOnPattern("yyyy") + "年");
            // The week text takes two steps: today's date is first rendered as a "yyyy-MM-dd"
            // string, and formatDate turns that string into the label shown.
            String week = VTBTimeUtils.formatDate(VTBTimeUtils.getCurrentDateOnPattern("yyyy-MM-dd"));
            binding.tvWeek.setText(week);

            // This branch and the two grid branches pass 150 to queryLimit, while the 人气排行 branch
            // passes 20.
            listAda.addAll(DatabaseManager.getInstance(mContext).getComicDao().queryLimit(150));
            BaseRecylerAdapter<ComicEntity> adapter = new ComicAdapter02(mContext, listAda, R.layout.item_comic_02, false);
            binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            // The linear branches space items with SimplePaddingDecoration at 8dp, converted to
            // pixels by SizeUtils.dp2px; the grid branches use GridSpacesItemDecoration at 10dp
            // instead.
            binding.recycler.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(8)));
            binding.recycler.setAdapter(adapter);
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ComicEntity>() {
                @Override
                public void onItemClick(View itemView, int position, ComicEntity item) {
                    ComicShowActivity.start(mContext, item);
                }
            });
        } else if ("人气排行".equals(type)) {
            binding.imageView3.setImageResource(R.mipmap.ic_13);
            listAda.addAll(DatabaseManager.getInstance(mContext).getComicDao().queryLimit(20));
            // Same setup as the 每日推荐 branch, except for the 20-row limit and the last adapter
            // argument, which is true here and false there.
            BaseRecylerAdapter<ComicEntity> adapter = new ComicAdapter02(mContext, listAda, R.layout.item_comic_02, true);
            binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            binding.recycler.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(8)));
            binding.recycler.setAdapter(adapter);
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ComicEntity>() {
                @Override
                public void onItemClick(View itemView, int position, ComicEntity item) {
                    ComicShowActivity.start(mContext, item);
                }
            });
        } else if ("国漫".equals(type)) {
            binding.imageView3.setImageResource(R.mipmap.ic_14);
            listAda.addAll(DatabaseManager.getInstance(mContext).getComicDao().queryLimit(150));
            // The grid branches use ComicAdapter with the item_comic layout on a three-column
            // GridLayoutManager, and the spacing decoration is given the same column count of 3.
            BaseRecylerAdapter<ComicEntity> adapter = new ComicAdapter(mContext, listAda, R.layout.item_comic);
            binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
            binding.recycler.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(10), false));
            binding.recycler.setAdapter(adapter);
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ComicEntity>() {
                @Override
                public void onItemClick(View itemView, int position, ComicEntity item) {
                    ComicShowActivity.start(mContext, item);
                }
            });
        } else if ("日漫".equals(type)) {
            // Identical to the 国漫 branch apart from the header image.
            binding.imageView3.setImageResource(R.mipmap.ic_15);
            listAda.addAll(DatabaseManager.getInstance(mContext).getComicDao().queryLimit(150));
            BaseRecylerAdapter<ComicEntity> adapter = new ComicAdapter(mContext, listAda, R.layout.item_comic);
            binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
            binding.recycler.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(10), false));
            binding.recycler.setAdapter(adapter);
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ComicEntity>() {
                @Override
                public void onItemClick(View itemView, int position, ComicEntity item) {
                    ComicShowActivity.start(mContext, item);
                }
            });
        }
        // Runs after whichever branch was taken, including when no branch matched.
        I1I.I丨L().ILL(this);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_comic_more);
    }

}

/*
 * Hosts a ViewPager2 of four ComicFragment pages under a TabLayout whose tabs are plain TextViews,
 * restyled when selected. initView sets up the toolbar and calls initTabs. initTabs creates the
 * pager adapter and the selection listener only on its first call. On every call it then rebuilds
 * the pages, detaches any earlier TabLayoutMediator, and attaches a new one that labels each tab
 * from a titles list by page index.
 */
package com.data.comic01.ui.mime.comic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.data.comic01.databinding.ActivityComicMore02Binding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyjw.bwllhg.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部分类
 */
public class ComicMoreActivity02 extends WrapperBaseActivity<ActivityComicMore02Binding, BasePresenter> {
    /**
     * Both fields persist across initTabs calls. A second call therefore reuses the adapter and
     * detaches the old mediator instead of stacking another one.
     */
    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;

    public static void start(Context mContext, String type) {
        Intent intent = new Intent(mContext, ComicMoreActivity02.class);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        initToolBar("全部分类");
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        setToolBarBg(null);
        initTabs();
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_comic_more_02);
    }


    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // A limit of 4 covers every page, so all four fragments stay created once the pager is
            // laid out instead of being rebuilt while swiping.
            binding.viewPager.setOffscreenPageLimit(4);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast relies on onConfigureTab having set a TextView as each tab's custom
                    // view; a tab without one would make textView null here.
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.colorWhiteFFF, null));
                    textView.setGravity(Gravity.CENTER);
                    textView.setBackgroundResource(R.drawable.shape_purple_8);
                    // Both states set the same centred gravity and the same pixel padding of 8 by
                    // 21, so switching tabs only swaps the text colour and the purple background.
                    textView.setPadding(8, 21, 8, 21);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.colorBlack141, null));
                    textView.setGravity(Gravity.CENTER);
                    textView.setBackground(null);
                    textView.setPadding(8, 21, 8, 21);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewPager.setAdapter(v2Adapter);
        }
        v2Adapter.clearAllFragment();
        // Titles and fragments must be added in the same order and number, because onConfigureTab
        // calls titles.get(position) for each page. A fifth fragment without a title would throw
        // IndexOutOfBoundsException.
        List<String> titles = new ArrayList<>();
        titles.add("喜剧");
        titles.add("悬疑");
        titles.add("恋爱");
        titles.add("动作");
        v2Adapter.addFragment(ComicFragment.newInstance("喜剧"));
        v2Adapter.addFragment(ComicFragment.newInstance("悬疑"));
        v2Adapter.addFragment(ComicFragment.newInstance("恋爱"));
        v2Adapter.addFragment(ComicFragment.newInstance("动作"));
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String strTabMsg = titles.get(position);
                TextView v = new TextView(mContext);
                v.setText(strTabMsg);
                v.setTextColor(getResources().getColor(R.color.colorBlack141, null));
                v.setGravity(Gravity.CENTER);
                //手动设置新建的标签
                tab.setCustomView(v);
            }
        });
        mMediator.attach();
        // With the mediator's default auto-refresh, attach registers an observer on the pager
        // adapter, so this notification also repopulates the tabs.
        v2Adapter.notifyDataSetChanged();
    }
}

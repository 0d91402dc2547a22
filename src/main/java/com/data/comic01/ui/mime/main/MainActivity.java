/*
 * Sets up the main screen. initView fills a ViewPager2 adapter with four fragments, and
 * TabLayoutMediator labels the tabs. The order of addFragment calls must match TITLES, because tab
 * position i shows TITLES[i].
 */
package com.data.comic01.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import com.data.comic01.databinding.ActivityMainBinding;
import com.data.comic01.ui.mime.main.fra.MyMainFragment;
import com.data.comic01.ui.mime.main.fra.OneMainFragment;
import com.data.comic01.ui.mime.main.fra.ThreeMainFragment;
import com.data.comic01.ui.mime.main.fra.TwoMainFragment;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyjw.bwllhg.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

/**
 * Main screen: four bottom tabs, home, reviews, drawing and mine.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {
    /**
     * The indexes line up with the fragment order below. A fifth fragment without a fifth title
     * would make the mediator's lambda throw ArrayIndexOutOfBoundsException.
     */
    private static final String[] TITLES = {"首页", "影评", "画板", "我的"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        ViewPager2Adapter adapter = new ViewPager2Adapter(this);
        adapter.addFragment(OneMainFragment.newInstance());
        adapter.addFragment(TwoMainFragment.newInstance());
        adapter.addFragment(ThreeMainFragment.newInstance());
        // The mine tab is built with its constructor, while the other three tabs use newInstance.
        adapter.addFragment(new MyMainFragment());
        // The reviews tab pages sideways itself, so the tabs switch only by tapping.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(adapter);
        // attach must come after setAdapter, because TabLayoutMediator throws
        // IllegalStateException when the ViewPager2 has no adapter yet.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(TITLES[position])).attach();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}

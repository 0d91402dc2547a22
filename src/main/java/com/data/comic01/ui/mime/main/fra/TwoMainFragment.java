/*
 * Hosts two review fragments in a ViewPager2, with two image tabs kept in step with the current
 * page. A swipe updates the tab images through onPageSelected. A tap sets the same images and then
 * switches the page. Either way, page 0 shows ic_22 and ic_25, and page 1 shows ic_23 and ic_24.
 */
package com.data.comic01.ui.mime.main.fra;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.data.comic01.databinding.FraMain02Binding;
import com.gyjw.bwllhg.R;
import com.viterbi.basecore.I1I;
import com.viterbi.basecore.IL1Iii_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    /**
     * The list order sets the page positions: index 0 holds the first review fragment and index 1
     * the second, which the tab checks below rely on.
     */
    List<Fragment> mFragmentList = new ArrayList<>();


    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        ComicReviewFragment01 newFragment = ComicReviewFragment01.newInstance();
        ComicReviewFragment02 newFragment02 = ComicReviewFragment02.newInstance();

        mFragmentList.add(newFragment);
        mFragmentList.add(newFragment02);

        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(this, mFragmentList);
        // A limit of 3 exceeds the two pages, so both fragments are kept around rather than being
        // recreated when the user switches pages.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(mainPager2Adapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Any position other than 0 is treated as the second page; this holds because the
                // adapter has exactly two fragments.
                if (position == 0) {
                    binding.iv01.setImageResource(R.mipmap.ic_22);
                    binding.iv02.setImageResource(R.mipmap.ic_25);
                } else {
                    binding.iv01.setImageResource(R.mipmap.ic_23);
                    binding.iv02.setImageResource(R.mipmap.ic_24);
                }
            }
        });

        I1I.I丨L().Ll丨1(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_01:
                // These calls repeat what onPageSelected sets, so the images change at the moment
                // of the tap.
                binding.iv01.setImageResource(R.mipmap.ic_22);
                binding.iv02.setImageResource(R.mipmap.ic_25);
                binding.mainPage.setCurrentItem(0);
                break;
            case R.id.iv_02:
                binding.iv01.setImageResource(R.mipmap.ic_23);
                binding.iv02.setImageResource(R.mipmap.ic_24);
                binding.mainPage.setCurrentItem(1);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        I1I.I丨L().iIlLiL(getActivity(), IL1Iii_2.ILil);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

}

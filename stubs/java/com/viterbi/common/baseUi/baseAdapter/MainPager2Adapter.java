// Stand-in for the unserved com.viterbi.common app framework: ViewPager2 pages of a fragment's child fragments.
package com.viterbi.common.baseUi.baseAdapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class MainPager2Adapter extends FragmentStateAdapter {
    protected final List<Fragment> mFragments;

    public MainPager2Adapter(@NonNull Fragment fragment, List<Fragment> fragments) {
        super(fragment);
        mFragments = fragments;
    }

    protected MainPager2Adapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }
}

// Stand-in for the unserved com.viterbi.common app framework: ViewPager2 pages of an activity's fragments.
package com.viterbi.common.baseUi.baseAdapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

public class ViewPager2Adapter extends MainPager2Adapter {

    public ViewPager2Adapter(@NonNull FragmentActivity activity) {
        super(activity, new ArrayList<>());
    }

    public void addFragment(Fragment fragment) {
        mFragments.add(fragment);
    }

    public void clearAllFragment() {
        mFragments.clear();
    }
}

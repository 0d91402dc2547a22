/*
 * Robolectric test of the start path: it builds LauncherActivity, takes the intent the launcher
 * started and checks that it targets MainActivity while the launcher finishes. That same intent
 * then builds MainActivity, whose four tabs are selected one by one through TestSupport.tab to
 * check which fragment each one shows.
 */
package com.data.comic01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.data.comic01.ui.mime.main.LauncherActivity;
import com.data.comic01.ui.mime.main.MainActivity;
import com.data.comic01.ui.mime.main.fra.MyMainFragment;
import com.data.comic01.ui.mime.main.fra.OneMainFragment;
import com.data.comic01.ui.mime.main.fra.ThreeMainFragment;
import com.data.comic01.ui.mime.main.fra.TwoMainFragment;
import com.google.android.material.tabs.TabLayout;
import com.gyjw.bwllhg.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: the launcher opens the main screen, whose four tabs each open their page. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    @Test
    public void launcherReachesMainScreenWhoseTabsOpenTheirPages() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Robolectric records started activities instead of running them, and this pops the
        // launcher's start request so the test can build the next screen itself.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
        Class<?>[] pages = {OneMainFragment.class, TwoMainFragment.class, ThreeMainFragment.class, MyMainFragment.class};
        for (int i = 0; i < pages.length; i++) {
            Fragment page = TestSupport.tab(main, i);
            assertEquals(pages[i], page.getClass());
            // isShown is true only when the view and all its ancestors are visible and it is
            // attached to a window, so a page held hidden by its container fails here.
            assertTrue(page.isResumed() && page.getView().isShown());
        }
    }
}

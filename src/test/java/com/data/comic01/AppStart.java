/*
 * Runs the app under Robolectric. It builds LauncherActivity, takes the Intent the launcher fired,
 * and builds MainActivity from that Intent. It then selects each tab in turn. After each selection
 * it settles the looper, prints every visible non-empty text, and writes a PNG of the window.
 */
package com.data.comic01;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.data.comic01.ui.mime.main.LauncherActivity;
import com.data.comic01.ui.mime.main.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.gyjw.bwllhg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** The README's start command: runs the app in Robolectric, prints each main tab's texts and saves its screenshot. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The shadow records the launcher's start of MainActivity, and the test replays that
        // Intent itself.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Selecting a tab lets TabLayoutMediator switch the ViewPager2 to that page.
            tabs.getTabAt(i).select();
            for (int k = 0; k < 5; k++) TestSupport.settle(); // images load in the background
            View root = main.getWindow().getDecorView();
            System.out.println("== tab " + i + ": " + tabs.getTabAt(i).getText());
            printTexts(root);
            // The decor view must already have a non-zero size, because createBitmap throws for a
            // zero width or height.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The path is relative to the working directory, and the target folder must already
            // exist, or FileOutputStream throws.
            try (FileOutputStream out = new FileOutputStream("target/screen-tab-" + i + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    private static void printTexts(View view) {
        // isShown is false for a non-visible view or one under a non-visible ancestor, so that
        // whole subtree prints nothing.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}

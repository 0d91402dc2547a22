package com.data.comic01;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.data.comic01.dao.DatabaseManager;
import com.data.comic01.ui.mime.main.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.gyjw.bwllhg.R;
import com.viterbi.board.utils.DrawRecordManager;

import java.lang.reflect.Field;

/** Shared by the tests: waits for background work, drops the singletons that outlive a test, reaches a main tab. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Lets background loads (seeding, assets) finish and their results reach the main thread. */
    public static void settle() {
        // Twenty rounds of idle plus a 50 ms sleep give background work about one second of real
        // time; anything slower is not awaited.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // The interrupt flag is restored so callers can still see it; the loop itself
                // keeps going.
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Each test starts with a new application, so the database singleton must be opened anew. */
    public static void reset() throws Exception {
        // The static field is found by name, so renaming it makes this throw NoSuchFieldException.
        Field field = DatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, null);
        DrawRecordManager.getInstance().release();
    }

    /** Selects main tab i, lets it load, and returns its page. */
    public static Fragment tab(MainActivity main, int i) {
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(i).select();
        settle();
        // Pages are looked up by the tag "f" + position; this returns null if no page with that
        // tag exists after settling.
        return main.getSupportFragmentManager().findFragmentByTag("f" + i);
    }

    /**
     * Throws ClassCastException if the view is not a TextView, and NullPointerException if the id
     * is not found under root.
     */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}

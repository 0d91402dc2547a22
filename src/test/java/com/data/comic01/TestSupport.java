package com.data.comic01;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.data.comic01.dao.DatabaseManager;
import com.viterbi.board.utils.DrawRecordManager;

import java.lang.reflect.Field;

/** Shared by the tests: waits for background work, and drops the singletons that outlive a test. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Lets background loads (seeding, assets) finish and their results reach the main thread. */
    public static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Each test starts with a new application, so the database singleton must be opened anew. */
    public static void reset() throws Exception {
        Field field = DatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, null);
        DrawRecordManager.getInstance().release();
    }
}

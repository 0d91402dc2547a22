/*
 * Drives the comic screens end to end. These are MainActivity's home tab, ComicMoreActivity in its
 * daily, ranked and grid modes, ComicMoreActivity02's category tabs, ComicShowActivity and
 * ComicSearchActivity. home builds MainActivity and returns tab 0's view. row forces a layout so a
 * holder exists at a position. next reads the intent the last click started, checks its target
 * class and builds that activity from it. tap chains row, a click and next to reach the detail
 * screen, and every test starts from TestSupport.reset.
 */
package com.data.comic01;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.data.comic01.dao.DatabaseManager;
import com.data.comic01.dao.SearchRecordsDao;
import com.data.comic01.entitys.SearchRecordsEntity;
import com.data.comic01.ui.adapter.SearchHotAdapter;
import com.data.comic01.ui.mime.comic.*;
import com.data.comic01.ui.mime.main.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.gyjw.bwllhg.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The comic screens: home grid and seeding, the home entries' modes, 全部分类, detail and search. */
@RunWith(RobolectricTestRunner.class)
public class ComicScreensTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    private static View home() {
        return TestSupport.tab(Robolectric.buildActivity(MainActivity.class).setup().get(), 0).requireView();
    }

    /**
     * scrollToPosition only requests a scroll; the explicit measure and layout at the current size
     * carry it out now, so findViewHolderForAdapterPosition returns a holder rather than null.
     */
    private static View row(RecyclerView rv, int i) {
        rv.scrollToPosition(i);
        rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
        rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Starts the activity that the last click asked for, after checking its class. */
    private static <T extends Activity> T next(View clicked, Class<T> cls) {
        // The clicked view's context is the activity that called startActivity, so its shadow
        // holds the pending intent.
        Activity from = (Activity) clicked.getContext();
        android.content.Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        // The target is built from the captured intent itself, so it receives the same extras the
        // click put there.
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    /** Taps row i and returns the detail screen it opens. */
    private static Activity tap(RecyclerView rv, int i) {
        View r = row(rv, i);
        r.performClick();
        return next(r, ComicShowActivity.class);
    }

    @Test
    public void firstLaunchSeedsOnceAndHomeGridOpensDetail() throws Exception {
        RecyclerView grid = home().findViewById(R.id.recycler);
        assertEquals(8, grid.getAdapter().getItemCount());
        assertEquals("海贼远航", TestSupport.text(row(grid, 0), R.id.tv_name));
        Activity show = tap(grid, 0);
        TestSupport.settle(); // covers load in the background
        assertNotNull(((ImageView) row(grid, 0).findViewById(R.id.iv_img)).getDrawable());
        // The score must read 7.0 to 10.9 with one decimal, as the regex allows 7, 8, 9 or 10
        // before the point.
        assertTrue(TestSupport.text(show.getWindow().getDecorView(), R.id.tv_score).matches("([7-9]|10)\\.\\d"));
        assertEquals("连载中", TestSupport.text(show.getWindow().getDecorView(), R.id.tv_03));
        assertEquals("少年扬帆出海，与伙伴们寻找传说中的宝藏。", TestSupport.text(show.getWindow().getDecorView(), R.id.tv_content));
        // Row 3's description starts with a newline, and the detail screen must show it unchanged.
        assertEquals("\n少年侦探穿梭于一桩桩离奇案件之间。", TestSupport.text(tap(grid, 3).getWindow().getDecorView(), R.id.tv_content));

        // A second reset and a fresh home must still give 8 rows and 8 stored comics, so seeding
        // does not add a second batch.
        TestSupport.reset();
        grid = home().findViewById(R.id.recycler);
        assertEquals(8, grid.getAdapter().getItemCount());
        assertEquals(8, DatabaseManager.getInstance(grid.getContext()).getComicDao().count());
    }

    @Test
    public void homeEntriesOpenTheirModes() {
        View home = home();
        home.findViewById(R.id.tv_01).performClick();
        Activity daily = next(home, ComicMoreActivity.class);
        // tv_01 opens the daily mode, the one case where the date header constraintLayout2 is
        // visible.
        assertEquals(View.VISIBLE, daily.findViewById(R.id.constraintLayout2).getVisibility());
        Date now = new Date();
        // Day and year use the default locale, while the weekday is formatted with Locale.CHINA.
        assertEquals(new SimpleDateFormat("MM/dd").format(now), ((TextView) daily.findViewById(R.id.tv_day)).getText());
        assertEquals(new SimpleDateFormat("yyyy").format(now) + "年", ((TextView) daily.findViewById(R.id.tv_year)).getText());
        assertEquals(new SimpleDateFormat("EEEE", Locale.CHINA).format(now), ((TextView) daily.findViewById(R.id.tv_week)).getText());
        assertEquals("海贼远航", TestSupport.text(tap(daily.findViewById(R.id.recycler), 0).getWindow().getDecorView(), R.id.tv_title_center));

        home.findViewById(R.id.tv_02).performClick();
        RecyclerView rank = next(home, ComicMoreActivity.class).findViewById(R.id.recycler);
        // Ranks 1 to 3 have their own badges and later ranks share ic_21, so index 4 checks the
        // repeat.
        int[] badges = {R.mipmap.ic_18, R.mipmap.ic_19, R.mipmap.ic_20, R.mipmap.ic_21, R.mipmap.ic_21};
        for (int i = 0; i < badges.length; i++) {
            TextView count = row(rank, i).findViewById(R.id.tv_count);
            assertEquals(View.VISIBLE, count.getVisibility());
            // The count text is the one-based rank: row i shows i + 1.
            assertEquals("" + (i + 1), count.getText().toString());
            assertEquals(badges[i], shadowOf(count.getBackground()).getCreatedFromResId());
        }
        tap(rank, 1);

        // tv_03 and tv_04 both open the mode without the date header, laid out as a grid holding
        // all 8 comics.
        for (int id : new int[]{R.id.tv_03, R.id.tv_04}) {
            home.findViewById(id).performClick();
            Activity more = next(home, ComicMoreActivity.class);
            assertEquals(View.GONE, more.findViewById(R.id.constraintLayout2).getVisibility());
            RecyclerView rv = more.findViewById(R.id.recycler);
            assertTrue(rv.getLayoutManager() instanceof GridLayoutManager);
            assertEquals(8, rv.getAdapter().getItemCount());
            tap(rv, 2);
        }
        // tv_05 leads to the category screen ComicMoreActivity02 rather than ComicMoreActivity.
        home.findViewById(R.id.tv_05).performClick();
        next(home, ComicMoreActivity02.class);
    }

    @Test
    public void allCategoriesShowsFourTabsSelectedWhiteOnPurple() {
        TabLayout tabs = Robolectric.buildActivity(ComicMoreActivity02.class).setup().get().findViewById(R.id.tabLayout);
        String[] titles = {"喜剧", "悬疑", "恋爱", "动作"};
        assertEquals(4, tabs.getTabCount());
        // Selecting tab 2 must restyle just that tab: it gets white text on shape_purple_8, while
        // the others keep 0xFF141414 text and no background.
        tabs.getTabAt(2).select();
        for (int i = 0; i < 4; i++) {
            TextView v = (TextView) tabs.getTabAt(i).getCustomView();
            assertEquals(titles[i], v.getText().toString());
            assertEquals(i == 2 ? Color.WHITE : 0xFF141414, v.getCurrentTextColor());
            // -1 stands in for a null background, so both cases compare as plain ints.
            assertEquals(i == 2 ? R.drawable.shape_purple_8 : -1,
                    v.getBackground() == null ? -1 : shadowOf(v.getBackground()).getCreatedFromResId());
        }
    }

    private static void search(Activity s, String q) {
        ((TextView) s.findViewById(R.id.et_search)).setText(q);
        s.findViewById(R.id.tv_search).performClick();
    }

    @Test
    public void searchStoresQueriesShowsChipsAndResultsAndClears() {
        // Launching home first seeds the comics that the search results below depend on.
        home();
        ComicSearchActivity s = Robolectric.buildActivity(ComicSearchActivity.class).setup().get();
        SearchRecordsDao dao = DatabaseManager.getInstance(s).getSearchRecordsDao();
        // A whitespace-only query must show the prompt toast and store nothing, so the input is
        // trimmed before the empty check.
        search(s, "  ");
        TestSupport.settle();
        assertTrue(ShadowToast.showedCustomToast("请先输入内容", android.R.id.message));
        assertEquals(0, dao.queryAll().size());
        // Eleven older records with times 1 to 11 push the history past the ten chips the screen
        // shows.
        for (int i = 1; i <= 11; i++) {
            SearchRecordsEntity e = new SearchRecordsEntity();
            e.setVtbName("q" + i);
            e.setVtbTime(i);
            dao.insert(e);
        }
        search(s, "海贼");
        // The stored time is forced to 0, so the second search must raise it above every other
        // record. It must also update this row rather than insert one: 11 + 1 gives 12 rows.
        SearchRecordsEntity e = dao.query("海贼");
        e.setVtbTime(0);
        dao.update(e);
        search(s, "海贼");
        assertEquals(12, dao.queryAll().size());
        assertTrue(dao.query("海贼").getVtbTime() > 11);
        RecyclerView chips = s.findViewById(R.id.recycler_search_one);
        // Ten chips show, newest first: 海贼, then q11 down to q3 at index 9, so q1 and q2 are left
        // out.
        assertEquals(10, chips.getAdapter().getItemCount());
        assertEquals("海贼", TestSupport.text(row(chips, 0), R.id.tv_flow));
        assertEquals("q3", ((SearchHotAdapter) chips.getAdapter()).getItem(9).getVtbName());
        RecyclerView res = s.findViewById(R.id.recycler);
        // Of the seeded comics only one title contains the query.
        assertEquals(1, res.getAdapter().getItemCount());
        assertEquals("海贼远航", TestSupport.text(row(res, 0), R.id.tv_name));
        tap(res, 0);

        s.findViewById(R.id.tv_clear).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the dialog must empty both the chip list and the table; idling runs the UI
        // work the confirm posts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, chips.getAdapter().getItemCount());
        assertEquals(0, dao.queryAll().size());
        // imageView23 works as the back button and finishes the screen.
        s.findViewById(R.id.imageView23).performClick();
        assertTrue(s.isFinishing());
    }
}

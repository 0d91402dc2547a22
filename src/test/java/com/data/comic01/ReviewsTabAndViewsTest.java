/*
 * Covers the reviews tab, the mine tab, NullChecks and three custom views. open resets state,
 * builds MainActivity, settles and keeps tab 1's fragment. page finds a ViewPager2 page by its "f"
 * plus position tag. row reads a holder from a page's list, which the tall h2000dp screen lays out
 * for all eight rows. img reads the resource id a drawable came from, next checks the class of the
 * started intent, and shared unwraps a chooser to its ACTION_SEND text.
 */
package com.data.comic01;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.InstantiationGuard;
import app.util.checks.NullChecks;

import com.data.comic01.ui.mime.comic.ComicReviewShowActivity;
import com.data.comic01.ui.mime.comic.ComicShowActivity;
import com.data.comic01.ui.mime.draw.PaintingRecordActivity;
import com.data.comic01.ui.mime.main.MainActivity;
import com.data.comic01.widget.view.ChangeColorScrollview;
import com.data.comic01.widget.view.CicleView;
import com.data.comic01.widget.view.FullScreenImageView;
import com.gyjw.bwllhg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Reviews tab, mine page, NullChecks, offered views. A tall screen lays out all rows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ReviewsTabAndViewsTest {
    /**
     * The full review text: a row shows only its first line, while sharing and the review page
     * carry all three lines with the trailing newline.
     */
    private static final String LINES = "画风细腻，每一格分镜都很用心。\n剧情节奏紧凑，追更停不下来。\n结局有些仓促，但整体值得一看。\n";
    private MainActivity main;
    private Fragment two;

    private void open() throws Exception {
        TestSupport.reset();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.settle();
        two = TestSupport.tab(main, 1);
    }

    private Fragment page(int i) {
        // FragmentStateAdapter tags each page fragment "f" plus its item id, which equals the
        // position unless ids are overridden.
        return two.getChildFragmentManager().findFragmentByTag("f" + i);
    }

    private static View row(Fragment f, int i) {
        return ((RecyclerView) f.getView().findViewById(R.id.recycler)).findViewHolderForAdapterPosition(i).itemView;
    }

    private static int img(View root, int id) {
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static Intent next(Activity a, Class<?> cls) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return i;
    }

    private static String shared(Activity a) {
        // The started intent is a chooser, so the real send intent sits inside it under
        // EXTRA_INTENT.
        Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    private static void assertPage(View v, int item, int icon1, int icon2) {
        // Each page selection must swap both tab icons: page 0 pairs ic_22 with ic_25, page 1
        // pairs ic_23 with ic_24.
        assertEquals(item, ((ViewPager2) v.findViewById(R.id.main_page)).getCurrentItem());
        assertEquals(icon1, img(v, R.id.iv_01));
        assertEquals(icon2, img(v, R.id.iv_02));
    }

    @Test
    public void tabImagesAndSwipesSwitchPages() throws Exception {
        open();
        View v = two.getView();
        ViewPager2 pager = v.findViewById(R.id.main_page);
        pager.setCurrentItem(1);
        assertPage(v, 1, R.mipmap.ic_23, R.mipmap.ic_24);
        pager.setCurrentItem(0);
        assertPage(v, 0, R.mipmap.ic_22, R.mipmap.ic_25);
        // Clicking an icon must move the pager and swap the icons the same way as setting the item
        // directly.
        v.findViewById(R.id.iv_02).performClick();
        assertPage(v, 1, R.mipmap.ic_23, R.mipmap.ic_24);
        v.findViewById(R.id.iv_01).performClick();
        assertPage(v, 0, R.mipmap.ic_22, R.mipmap.ic_25);
    }

    @Test
    public void reviewRowSharesAndOpensReviewPageThatShares() throws Exception {
        open();
        View r = row(page(0), 0);
        assertEquals(LINES.split("\n")[0], TestSupport.text(r, R.id.tv_text));
        assertEquals("1280人点赞", TestSupport.text(r, R.id.tv_watch));
        assertEquals("漫游者", TestSupport.text(r, R.id.tv_name));
        r.findViewById(R.id.iv_share).performClick();
        // Sharing from the row sends the whole review, not the single line the row shows.
        assertEquals(LINES, shared(main));
        r.performClick();
        Activity show = Robolectric.buildActivity(ComicReviewShowActivity.class,
                next(main, ComicReviewShowActivity.class)).setup().get();
        View v = show.getWindow().getDecorView();
        assertEquals(LINES, TestSupport.text(v, R.id.tv_text));
        assertEquals("漫游者", TestSupport.text(v, R.id.tv_title));
        assertEquals("1280人点赞", TestSupport.text(v, R.id.tv_watch));
        // The review page shows the ic_head_01 avatar for this first review.
        assertEquals(R.mipmap.ic_head_01, img(v, R.id.iv_head));
        v.findViewById(R.id.iv_share).performClick();
        assertEquals(LINES, shared(show));
    }

    @Test
    public void rankedPageShowsBadgesAndHidesLastDivider() throws Exception {
        open();
        Fragment f = page(1);
        int n = ((RecyclerView) f.getView().findViewById(R.id.recycler)).getAdapter().getItemCount();
        // The ranked page lists all eight comics.
        assertEquals(8, n);
        int[] badges = {R.mipmap.ic_18, R.mipmap.ic_19, R.mipmap.ic_20, R.mipmap.ic_21};
        for (int i = 0; i < n; i++) {
            View r = row(f, i);
            assertEquals("" + (i + 1), TestSupport.text(r, R.id.tv_count));
            // Ranks 1 to 3 have their own badges, and min(i, 3) makes rank 4 onward reuse ic_21.
            assertEquals(badges[Math.min(i, 3)], shadowOf(r.findViewById(R.id.tv_count).getBackground()).getCreatedFromResId());
            // Only the last row hides its divider.
            assertEquals(i == n - 1 ? View.GONE : View.VISIBLE, r.findViewById(R.id.view).getVisibility());
        }
        row(f, 0).performClick();
        next(main, ComicShowActivity.class);
    }

    @Test
    public void minePageOpensRecords() throws Exception {
        open();
        TestSupport.tab(main, 3).getView().findViewById(R.id.tv_record).performClick();
        next(main, PaintingRecordActivity.class);
    }

    private static void assertTrimmed(Throwable t, String msg) {
        assertEquals(msg, t.getMessage());
        // The top stack frame must be the calling test, so NullChecks strips its own frames before
        // throwing.
        assertEquals(ReviewsTabAndViewsTest.class.getName(), t.getStackTrace()[0].getClassName());
    }

    @Test
    public void nullChecksThrowTrimmedAndNameCaller() {
        // The message names the caller's class and method, read from the stack, plus the parameter
        // name.
        String msg = "Parameter specified as non-null is null: method " + getClass().getName()
                + ".nullChecksThrowTrimmedAndNameCaller, parameter x";
        try {
            NullChecks.checkNotNullParameter(null, "x");
            fail();
        } catch (NullPointerException e) {
            assertTrimmed(e, msg);
        }
        try {
            NullChecks.checkNotNullIllegalArgument(null, "x");
            fail();
        } catch (IllegalArgumentException e) {
            assertTrimmed(e, msg);
        }
        assertTrimmed(assertThrows(IllegalStateException.class, () -> NullChecks.checkNotNull(null, "v")), "v must not be null");
        // throwInstantiationError throws InstantiationGuard with no message, also trimmed to the
        // caller.
        assertTrimmed(assertThrows(InstantiationGuard.class, () -> NullChecks.throwInstantiationError()), null);
        // throwUnsupported is the exception to trimming: its top frame stays inside NullChecks.
        assertEquals(NullChecks.class.getName(), assertThrows(UnsupportedOperationException.class,
                () -> NullChecks.throwUnsupported("u")).getStackTrace()[0].getClassName());
    }

    @Test
    public void cicleViewTakesColourAndRadiusFromXml() {
        CicleView v = new CicleView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cicle_color, "#FF00FF00").addAttribute(R.attr.cicle_radius, "20px").build());
        int[] got = new int[4];
        v.layout(0, 0, 100, 60);
        // The overriding Canvas records the last drawCircle call instead of painting it.
        v.draw(new Canvas() {
            @Override
            public void drawCircle(float x, float y, float r, Paint p) {
                got[0] = (int) x; got[1] = (int) y; got[2] = (int) r; got[3] = p.getColor();
            }
        });
        // The centre is the middle of the 100x60 view, (50,30), while the radius 20 and the green
        // colour come from the attributes.
        assertArrayEquals(new int[]{50, 30, 20, 0xFF00FF00}, got);
    }

    @Test
    public void fullScreenImageScaledToViewSize() {
        FullScreenImageView v = new FullScreenImageView(RuntimeEnvironment.getApplication());
        int w = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY);
        int h = View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY);
        v.setImageBitmap(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
        v.measure(w, h);
        v.layout(0, 0, 400, 300);
        Bitmap b = ((BitmapDrawable) v.getDrawable()).getBitmap();
        // The 200x100 source is replaced by a bitmap scaled to exactly 400x300, without keeping
        // its aspect.
        assertEquals("400x300", b.getWidth() + "x" + b.getHeight());
        // a new bitmap on a view already laid out shows at the next layout pass
        v.setImageBitmap(Bitmap.createBitmap(50, 100, Bitmap.Config.ARGB_8888));
        v.measure(w, h);
        v.layout(0, 0, 400, 300);
        // After the second pass the shown bitmap is a new one, not the first scaled copy.
        assertNotSame(b, ((BitmapDrawable) v.getDrawable()).getBitmap());
    }

    @Test
    public void scrollviewReportsScrolls() {
        ChangeColorScrollview s = new ChangeColorScrollview(RuntimeEnvironment.getApplication());
        View c = new View(s.getContext());
        c.setMinimumHeight(1000);
        s.addView(c);
        // measure(0, 0) passes UNSPECIFIED specs, so the child keeps its 1000 minimum height and
        // the 100-high viewport can scroll.
        s.measure(0, 0);
        s.layout(0, 0, 100, 100);
        int[] got = new int[2];
        s.setScrollViewListener((v, x, y, ox, oy) -> { got[0] = y; got[1] = oy; });
        s.scrollTo(0, 50);
        s.scrollTo(0, 70);
        // The listener reports the new and previous y of the last scroll: 70 and 50.
        assertArrayEquals(new int[]{70, 50}, got);
    }
}

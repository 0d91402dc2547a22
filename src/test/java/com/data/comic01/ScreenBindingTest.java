/*
 * Robolectric checks of the app's data binding and toolbar. One test reads the generated mapper's
 * tag-to-layout map by reflection, inflates every layout in it and compares the binding class with
 * a name built from the tag. Another clicks listed views in six layouts and expects each id at a
 * listener set through the binding. The third opens ComicMoreActivity and tries its title and back
 * image. Each test first clears singletons through TestSupport.reset.
 */
package com.data.comic01;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.comic01.ui.mime.comic.ComicMoreActivity;
import com.gyjw.bwllhg.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Every bound layout inflates and binds; handled ids reach the listener; the toolbar titles and closes. */
@RunWith(RobolectricTestRunner.class)
public class ScreenBindingTest {
    /**
     * AppTheme gives the inflated layouts the theme attributes they have in the app.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    @Test
    public void everyMappedLayoutInflatesToItsBinding() throws Exception {
        // The map is a private static field of a nested holder class, hence setAccessible and
        // get(null).
        Field f = Class.forName("com.data.comic01.DataBinderMapperImpl$LayoutTagHolder").getDeclaredField("tagToLayoutId");
        f.setAccessible(true);
        Map<String, Integer> layouts = (Map<String, Integer>) f.get(null);
        // Pins the binding layout count, so adding or removing a binding layout breaks this until
        // the number changes.
        assertEquals(19, layouts.size());
        for (Map.Entry<String, Integer> e : layouts.entrySet()) {
            ViewDataBinding b = DataBindingUtil.inflate(inflater, e.getValue(), null, false);
            StringBuilder name = new StringBuilder();
            // For layout/fra_main_01_0, substring(7, length - 2) drops the seven-character layout/
            // prefix and the _0 suffix, and the parts fra, main and 01 give FraMain01, so
            // FraMain01BindingImpl is expected.
            for (String part : e.getKey().substring(7, e.getKey().length() - 2).split("_"))
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            assertEquals(e.getKey(), name + "BindingImpl", b.getClass().getSimpleName());
        }
    }

    @Test
    public void eachHandledIdReachesTheBindingsClickListener() throws Exception {
        int[][] table = {
                {R.layout.fra_main_01, R.id.ll_search, R.id.tv_01, R.id.tv_02, R.id.tv_03, R.id.tv_04, R.id.tv_05},
                {R.layout.fra_main_02, R.id.iv_01, R.id.iv_02},
                {R.layout.fra_main_03, R.id.tv_watch},
                {R.layout.fra_main_my, R.id.tv_record},
                {R.layout.activity_comic_search, R.id.imageView23, R.id.tv_clear, R.id.tv_search},
                {R.layout.activity_my_draw, R.id.iv_redo, R.id.iv_undo, R.id.tv_bg_color, R.id.tv_paint,
                        R.id.tv_paint_color, R.id.tv_paint_eraser, R.id.tv_paint_shape, R.id.tv_save}};
        for (int[] row : table) {
            ViewDataBinding b = DataBindingUtil.inflate(inflater, row[0], null, false);
            List<Integer> clicked = new ArrayList<>();
            View.OnClickListener l = v -> clicked.add(v.getId());
            // setOnClickListener is not declared on ViewDataBinding, so it is looked up on the
            // runtime binding class by reflection.
            b.getClass().getMethod("setOnClickListener", View.OnClickListener.class).invoke(b, l);
            List<Integer> ids = new ArrayList<>();
            for (int id : Arrays.copyOfRange(row, 1, row.length)) {
                ids.add(id);
                b.getRoot().findViewById(id).performClick();
            }
            // List equality also checks order and count, so a missed, doubled or wrong id fails.
            assertEquals(ids, clicked);
        }
    }

    @Test
    public void toolbarShowsTitleAndBackImageClosesScreen() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ComicMoreActivity.class).putExtra("type", "国漫");
        ComicMoreActivity a = Robolectric.buildActivity(ComicMoreActivity.class, i).setup().get();
        assertEquals("国漫", ((TextView) a.findViewById(R.id.tv_title_center)).getText().toString());
        a.findViewById(R.id.iv_title_left).performClick();
        assertTrue(a.isFinishing());
    }
}

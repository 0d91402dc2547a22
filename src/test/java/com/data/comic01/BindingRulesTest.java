/*
 * Checks the data-binding lookup rules by inflating real layouts. Binding a root by its tag must
 * return the generated class and reuse that object. Tags naming a wrong variant or an unknown
 * layout must be rejected, and so must an untagged view. An included toolbar must get its own
 * binding.
 */
package com.data.comic01;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.data.comic01.databinding.ActivityComicMoreBinding;
import com.data.comic01.databinding.FraMainMyBindingImpl;
import com.gyjw.bwllhg.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The binding runtime's rules: lookup by root tag, wrong or missing tags, included toolbar. */
@RunWith(RobolectricTestRunner.class)
public class BindingRulesTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void rootTagFindsBindingAndBadTagsAreRejected() {
        View root = inflater.inflate(R.layout.fra_main_my, null);
        Object b = DataBindingUtil.bind(root);
        assertEquals(FraMainMyBindingImpl.class, b.getClass());
        // A second bind on the same root must return the same binding object, not build a new one.
        assertSame(b, DataBindingUtil.bind(root));

        View more = inflater.inflate(R.layout.activity_comic_more, null);
        more.setTag("layout/activity_comic_more_02_0");
        // The tag names a variant of this layout that this layout's generated bind does not
        // accept.
        assertThrows(IllegalArgumentException.class, () -> ActivityComicMoreBinding.bind(more));
        more.setTag("layout/nothing_0");
        assertThrows(IllegalArgumentException.class, () -> DataBindingUtil.bind(more));
        assertThrows(IllegalArgumentException.class,
                () -> DataBindingUtil.bind(new View(RuntimeEnvironment.getApplication())));
    }

    @Test
    public void includedToolbarIsBoundThroughItsOwnMapper() {
        ActivityComicMoreBinding b = DataBindingUtil.inflate(inflater, R.layout.activity_comic_more, null, false);
        assertEquals(ViewToolbarBinding.class, b.include.getClass());
        // The include keeps the id R.id.include, so its root can be found in the parent tree.
        View bar = b.getRoot().findViewById(R.id.include);
        assertSame(bar, b.include.getRoot());
        assertNotNull(bar.findViewById(R.id.tv_title_center));
        // Binding the included root directly returns the existing include binding, so the include
        // is registered under its own tag.
        assertSame(b.include, DataBindingUtil.bind(bar));
    }
}

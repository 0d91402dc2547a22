/*
 * Exercises the DAOs from the DatabaseManager singleton, which each test takes after
 * TestSupport.reset. The comic test inserts four titles and checks count, the limit query and
 * title search. That search covers a quoted title and an injection-shaped string. The records test
 * checks that painting records come back newest first and are deletable. It also checks that
 * updating a search record's time reorders queryRecent without adding a row.
 */
package com.data.comic01;

import static org.junit.Assert.assertEquals;

import com.data.comic01.dao.ComicDao;
import com.data.comic01.dao.DatabaseManager;
import com.data.comic01.dao.PaintingRecordDao;
import com.data.comic01.dao.SearchRecordsDao;
import com.data.comic01.entitys.ComicEntity;
import com.data.comic01.entitys.PaintingRecordEntity;
import com.data.comic01.entitys.SearchRecordsEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The DAO rules the screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class ComicDaoTest {
    private DatabaseManager db;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void comicsMatchTitleByBoundTextAndCount() {
        ComicDao dao = db.getComicDao();
        List<ComicEntity> list = new ArrayList<>();
        for (String t : new String[]{"海贼远航", "海贼王", "x'y", "龙珠"}) {
            ComicEntity c = new ComicEntity();
            c.setTitle(t);
            list.add(c);
        }
        dao.insert(list);
        assertEquals(4, dao.count());
        assertEquals(3, dao.queryLimit(3).size());
        // Two of the four titles contain this text, so the search matches on a substring of the
        // title.
        assertEquals(2, dao.queryByTitle("海贼").size());
        assertEquals("x'y", dao.queryByTitle("x'y").get(0).getTitle());
        // Bound as text, this string must match nothing; spliced into SQL it would match every
        // row.
        assertEquals(0, dao.queryByTitle("' OR '1'='1").size());
    }

    @Test
    public void recordsNewestFirstAndRepeatedQueryUpdated() {
        PaintingRecordDao paintings = db.getPaintingRecordDao();
        for (long t : new long[]{1, 3, 2}) {
            PaintingRecordEntity p = new PaintingRecordEntity();
            p.setCreateTime(t);
            paintings.insert(p);
        }
        List<PaintingRecordEntity> all = paintings.queryAll();
        // The rows were inserted with times 1, 3, 2, so 3 first and 1 last shows queryAll orders
        // by createTime descending, not by insertion.
        assertEquals(3, all.get(0).getCreateTime());
        assertEquals(1, all.get(2).getCreateTime());
        paintings.delete(all.get(0));
        // After the newest row is deleted, the next newest (2) leads the list.
        assertEquals(2, paintings.queryAll().get(0).getCreateTime());

        SearchRecordsDao records = db.getSearchRecordsDao();
        for (String n : new String[]{"a", "b"}) {
            SearchRecordsEntity e = new SearchRecordsEntity();
            e.setVtbName(n);
            e.setVtbTime(n.equals("a") ? 1 : 2);
            records.insert(e);
        }
        SearchRecordsEntity a = records.query("a");
        a.setVtbTime(5);
        records.update(a);
        // update changes the existing row, so there are still only two records.
        assertEquals(2, records.queryAll().size());
        // Record "a" now has time 5 against b's 2, so it leads the recent list, and the argument 1
        // caps the list at one row.
        assertEquals("a", records.queryRecent(1).get(0).getVtbName());
        assertEquals(1, records.queryRecent(1).size());
    }
}

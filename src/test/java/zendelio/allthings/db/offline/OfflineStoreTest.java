/*
 * Saves stories through MyOfflineSQLite into a database opened by OfflineSQLiteHelper, then checks
 * the stored rows, the lookup by article id, the reported size and the two kinds of delete.
 * story() builds a row's name in the joined form the store keeps. storedIds() reads the names back
 * in insertion order and keeps only their first field. Each test opens its own helper in setUp and
 * closes it in tearDown.
 */
package zendelio.allthings.db.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import zendelio.allthings.util.DensityUtil;

/**
 * The offline store: a story is one row whose name joins its ten fields with "mysplitsign"
 * (article id first), as offline/OfflineStoryActivity reads them back.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineStoreTest {

    /**
     * Opened per test on the Robolectric application and shared by every MyOfflineSQLite call in
     * that test.
     */
    private OfflineSQLiteHelper helper;

    @Before
    public void setUp() {
        helper = new OfflineSQLiteHelper(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Closes the database connections the helper opened during the test.
        helper.close();
    }

    /**
     * Only the id, title and category vary; the other seven fields are fixed, so name lengths
     * differ only in those three.
     */
    private static String story(int articleid, String title, String category) {
        // Ten fields with two empty ones. For story(12, "十二", "民间故事") the fields hold
        // 2+2+2+2+0+4+0+2+5+1 = 20 characters.
        String[] fields = {String.valueOf(articleid), title, "描述", "正文", "", category, "", "作者", "1小时前", "5"};
        // Nine separators of 11 characters each add 99, so the example above gives a 119-character
        // name.
        return String.join("mysplitsign", fields);
    }

    private List<String> storedIds() {
        List<String> ids = new ArrayList<>();
        // Ordering by id gives insertion order, which the list assertions below depend on.
        try (Cursor cursor = helper.getReadableDatabase().rawQuery("select name from offline order by id", null)) {
            while (cursor.moveToNext()) {
                // Splitting on the separator and taking field 0 gives the article id, as story()
                // put it first.
                ids.add(cursor.getString(0).split("mysplitsign")[0]);
            }
        }
        return ids;
    }

    @Test
    public void savesListsAndDeletesStories() {
        String twelve = story(12, "十二", "民间故事");
        String oneTwoThree = story(123, "一二三", "民间故事");
        MyOfflineSQLite.insertData(helper, twelve);
        MyOfflineSQLite.insertData(helper, oneTwoThree);
        MyOfflineSQLite.insertData(helper, story(7, "七", "悬疑推理"));

        // The three inserts are all kept, in the order they were made.
        assertEquals(List.of("12", "123", "7"), storedIds());
        assertTrue(MyOfflineSQLite.queryData(helper, "12"));
        assertTrue(MyOfflineSQLite.queryData(helper, "123"));
        // The expected size counts four bytes per character of every stored name. For example, the
        // names have 119, 121 and 117 characters, so 357 × 4 = 1428 bytes.
        long bytes = (twelve.length() + oneTwoThree.length() + story(7, "七", "悬疑推理").length()) * 4L;
        // Both sides go through DensityUtil.bytesMb, so the comparison is between the same
        // formatted strings.
        assertEquals(DensityUtil.bytesMb(bytes), MyOfflineSQLite.getDataSize(helper, ""));

        // Deleting story 12 leaves 123, whose id only starts with the same digits.
        MyOfflineSQLite.deleteData(helper, "12");
        assertEquals(List.of("123", "7"), storedIds());
        assertFalse(MyOfflineSQLite.queryData(helper, "12"));
        assertTrue(MyOfflineSQLite.queryData(helper, "123"));
        // An id that is a prefix of no stored id finds nothing and deletes nothing.
        assertFalse(MyOfflineSQLite.queryData(helper, "1"));
        MyOfflineSQLite.deleteData(helper, "1");
        // Nothing changed: the list is the same as before this delete.
        assertEquals(List.of("123", "7"), storedIds());

        // The overload without an id empties the table.
        MyOfflineSQLite.deleteData(helper);
        assertEquals(List.of(), storedIds());
        // An empty store reports the formatted size of zero bytes.
        assertEquals(DensityUtil.bytesMb(0), MyOfflineSQLite.getDataSize(helper, ""));
    }
}

package zendelio.allthings.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static zendelio.allthings.login.AccountFixture.freshTaps;
import static zendelio.allthings.mine.MineFixture.clickGuardPassed;
import static zendelio.allthings.mine.MineFixture.close;
import static zendelio.allthings.mine.MineFixture.idle;
import static zendelio.allthings.mine.MineFixture.shownText;
import static zendelio.allthings.mine.MineFixture.text;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zendelio.allthings.R;
import zendelio.allthings.db.offline.MyOfflineSQLite;
import zendelio.allthings.db.offline.OfflineSQLiteHelper;
import zendelio.allthings.mine.member.MemberCentreActivity;
import zendelio.allthings.util.SharedPreferencedUtils;

/** Offline stories: what the article screen saved, counted by category, listed and deleted. */
@RunWith(RobolectricTestRunner.class)
public class OfflineStoryActivityTest {
    private final OfflineSQLiteHelper helper = new OfflineSQLiteHelper(RuntimeEnvironment.getApplication());
    private MemberOfflineStoryActivity member;
    private OfflineStoryActivity category;

    @Before
    public void setUp() throws Exception {
        freshTaps();
        MyOfflineSQLite.deleteData(helper);
        // The way the article screen saves a story: its fields joined by "mysplitsign", and the
        // category's count of new ones raised.
        save(12, "雨夜里的第三个敲门声", "悬疑推理");
        save(123, "消失的第七节车厢", "悬疑推理");
        save(3, "外婆的灶台", "民间故事");
        SharedPreferencedUtils.setInteger(RuntimeEnvironment.getApplication(), "悬疑推理", 2);
    }

    @After
    public void tearDown() {
        close(category, member);
    }

    private void save(int articleid, String title, String category) {
        MyOfflineSQLite.insertData(helper, String.join("mysplitsign", String.valueOf(articleid), title, "摘要", "<p>正文</p>", "",
                category, "avatar/1.png", "万物编辑部", "2024-05-02", "10"));
    }

    @Test
    public void aMemberSeesTheCountsAndDeletesAStoryOfACategory() throws Exception {
        member = Robolectric.buildActivity(MemberOfflineStoryActivity.class).setup().get();
        assertEquals("2", text(member, R.id.numTv3));
        assertEquals("1", text(member, R.id.numTv2));
        assertEquals(View.VISIBLE, member.findViewById(R.id.tv3).getVisibility());
        assertEquals("2", text(member, R.id.tv3));

        member.findViewById(R.id.layout3).performClick();
        Intent next = shadowOf(member).getNextStartedActivity();
        assertEquals("悬疑推理", next.getStringExtra("keywords"));
        category = Robolectric.buildActivity(OfflineStoryActivity.class, next).setup().get();
        RecyclerView list = category.findViewById(R.id.recycle);
        assertEquals(2, list.getAdapter().getItemCount());

        // Edit, pick the first story, delete: it leaves the screen and the store; story 123 stays.
        category.findViewById(R.id.rightTv).performClick();
        idle();
        // Newest first: position 0 is story 123.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        category.findViewById(R.id.deleteTv).performClick();
        idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1, list.getChildCount());
        assertNotNull(shownText(list, "雨夜里的第三个敲门声"));
        assertFalse(MyOfflineSQLite.queryData(helper, "123"));
        // Opening the category cleared its count of new stories.
        assertEquals(0, SharedPreferencedUtils.getInteger(member, "悬疑推理", 0));
    }

    @Test
    public void theNonMemberPageSendsToTheMemberCentre() throws Exception {
        UnMemberOfflineStoryActivity page = Robolectric.buildActivity(UnMemberOfflineStoryActivity.class).setup().get();
        assertEquals(View.VISIBLE, page.findViewById(R.id.reddot3).getVisibility());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.reddot1).getVisibility());
        clickGuardPassed();
        page.findViewById(R.id.joinTv).performClick();
        assertEquals(MemberCentreActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        close(page);
    }
}

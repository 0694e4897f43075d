/*
 * Drives the offline-story feature end to end in Robolectric. A member keeps two articles through
 * the article screen's share popup, and the mine tab's offline entry sends the logged-in user to
 * the member page or the non-member page. From the member page, a category opens a list of kept
 * stories that can be read and deleted. New-story counts per category are plain integers in
 * SharedPreferencedUtils, set by the tests and shown as numbers or red dots. setUp clears the
 * offline SQLite store before each test, and tearDown closes whatever activities the fields still
 * hold.
 */
package zendelio.allthings.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zendelio.allthings.login.AccountFixture.backend;
import static zendelio.allthings.login.AccountFixture.freshTaps;
import static zendelio.allthings.login.AccountFixture.waitUntil;
import static zendelio.allthings.mine.MineFixture.clickGuardPassed;
import static zendelio.allthings.mine.MineFixture.close;
import static zendelio.allthings.mine.MineFixture.idle;
import static zendelio.allthings.mine.MineFixture.loggedInUser;
import static zendelio.allthings.mine.MineFixture.login;
import static zendelio.allthings.mine.MineFixture.shownText;
import static zendelio.allthings.mine.MineFixture.state;
import static zendelio.allthings.mine.MineFixture.text;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zendelio.allthings.R;
import zendelio.allthings.StartApp;
import zendelio.allthings.activity.MainActivity;
import zendelio.allthings.articledetail.ArticleDetailActivity;
import zendelio.allthings.db.offline.MyOfflineSQLite;
import zendelio.allthings.db.offline.OfflineSQLiteHelper;
import zendelio.allthings.mine.member.MemberCentreActivity;
import zendelio.allthings.util.SharedPreferencedUtils;

/**
 * Offline stories: a member keeps a story from the article screen, then finds it from the mine tab,
 * counted by category, reads it and deletes it; a non-member is sent to the member centre.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineStoryActivityTest {
    /**
     * One helper serves both for wiping the offline store in setUp and for checking, through
     * queryData, which article ids were kept.
     */
    private final OfflineSQLiteHelper helper = new OfflineSQLiteHelper(RuntimeEnvironment.getApplication());
    /**
     * Each screen a test builds is held in a field so tearDown can close it; a test that closes a
     * screen itself sets the field back to null.
     */
    private MainActivity main;
    private ArticleDetailActivity article;
    private MemberOfflineStoryActivity member;
    private OfflineStoryActivity category;
    private UnMemberOfflineStoryActivity nonMember;

    @Before
    public void setUp() throws Exception {
        // Tap state and backend are reset, then the offline table is emptied, so every queryData
        // assertion only sees rows kept by the running test.
        freshTaps();
        backend();
        MyOfflineSQLite.deleteData(helper);
    }

    @After
    public void tearDown() {
        StartApp.settle();
        // Screens opened from MainActivity are closed before main itself.
        close(category, member, nonMember, article, main);
    }

    /**
     * Opens the article screen for an id and blocks until titleTv shows the expected title, which
     * proves the article arrived before anything is tapped on it.
     */
    private ArticleDetailActivity read(int articleid, String title) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity.class).putExtra("articleid", articleid);
        ArticleDetailActivity activity = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        waitUntil("the article", () -> title.equals(text(activity, R.id.titleTv)));
        StartApp.settle();
        return activity;
    }

    /** The mine tab's offline entry: which page it starts, asked of the backend. */
    private Intent offlineFromMineTab() throws Exception {
        main = StartApp.launch();
        main.findViewById(R.id.mineLayout).performClick();
        StartApp.settle();
        main.findViewById(R.id.offlineLayout).performClick();
        // A one-element array lets the polling lambda hand back the intent it found, since a
        // lambda may only capture effectively final locals.
        Intent[] next = new Intent[1];
        waitUntil("the offline page", () -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Keeps an article through the article screen's share window. */
    private void keep(int articleid, String title) throws Exception {
        article = read(articleid, title);
        article.findViewById(R.id.shareImg).performClick();
        idle();
        // Tapping shareImg shows a PopupWindow; the application shadow's latest popup is that
        // share window, whose offlineLayout keeps the story.
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        window.getContentView().findViewById(R.id.offlineLayout).performClick();
        idle();
        // The store keys each kept story by the article id as a string, so keeping article 1 makes
        // queryData(helper, "1") true.
        assertTrue(MyOfflineSQLite.queryData(helper, String.valueOf(articleid)));
        close(article);
        article = null;
    }

    @Test
    public void aMemberKeepsStoriesReadsThemOfflineAndDeletesOne() throws Exception {
        // users.get(1) is a member, as the next-started page asserted below shows.
        login(state().users.get(1));
        keep(1, "老街尽头的修表铺");
        keep(5, "会说话的稻草人");
        // Sets the 奇闻趣事 new-story count to 2, which the member page shows in numTv1 with tv1
        // visible.
        SharedPreferencedUtils.setInteger(RuntimeEnvironment.getApplication(), "奇闻趣事", 2);

        Intent next = offlineFromMineTab();
        assertEquals(MemberOfflineStoryActivity.class.getName(), next.getComponent().getClassName());
        member = Robolectric.buildActivity(MemberOfflineStoryActivity.class, next).setup().get();
        assertEquals("2", text(member, R.id.numTv1));
        assertEquals(View.VISIBLE, member.findViewById(R.id.tv1).getVisibility());
        assertEquals("0", text(member, R.id.numTv3));

        member.findViewById(R.id.layout1).performClick();
        // The category is passed to OfflineStoryActivity as the "keywords" extra.
        next = shadowOf(member).getNextStartedActivity();
        assertEquals("奇闻趣事", next.getStringExtra("keywords"));
        // Opening the category clears its count of new stories.
        assertEquals(0, SharedPreferencedUtils.getInteger(member, "奇闻趣事", 0));
        category = Robolectric.buildActivity(OfflineStoryActivity.class, next).setup().get();
        RecyclerView list = category.findViewById(R.id.recycle);
        assertEquals(2, list.getAdapter().getItemCount());

        // Newest first: the story opens in the article screen from what was kept.
        clickGuardPassed();
        // Position 0 holds article 5, kept after article 1, and tapping it starts
        // ArticleDetailActivity for that kept story.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout1).performClick();
        next = shadowOf(category).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), next.getComponent().getClassName());
        article = Robolectric.buildActivity(ArticleDetailActivity.class, next).setup().get();
        assertEquals("会说话的稻草人", text(article, R.id.titleTv));
        close(article);
        article = null;

        // Edit, pick that story, delete: it leaves the screen and the store; the other stays.
        category.findViewById(R.id.rightTv).performClick();
        idle();
        // In edit mode the same row tap selects the story instead of opening it, and deleteTv
        // removes every selected story.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout1).performClick();
        category.findViewById(R.id.deleteTv).performClick();
        idle();
        // Both the adapter's count and the laid-out child count are checked, so the removal
        // reaches the data and the visible rows.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1, list.getChildCount());
        assertNotNull(shownText(list, "老街尽头的修表铺"));
        // Only the deleted article 5 leaves the store; article 1, never selected, is still kept.
        assertFalse(MyOfflineSQLite.queryData(helper, "5"));
        assertTrue(MyOfflineSQLite.queryData(helper, "1"));
    }

    @Test
    public void aNonMemberIsSentToTheMemberCentre() throws Exception {
        // User 0 is not a member, so the mine tab's offline entry starts
        // UnMemberOfflineStoryActivity.
        loggedInUser(0);
        SharedPreferencedUtils.setInteger(RuntimeEnvironment.getApplication(), "悬疑推理", 2);
        Intent next = offlineFromMineTab();
        assertEquals(UnMemberOfflineStoryActivity.class.getName(), next.getComponent().getClassName());
        nonMember = Robolectric.buildActivity(UnMemberOfflineStoryActivity.class, next).setup().get();
        // With only the 悬疑推理 count set, reddot3 is VISIBLE while reddot1 stays INVISIBLE.
        assertEquals(View.VISIBLE, nonMember.findViewById(R.id.reddot3).getVisibility());
        assertEquals(View.INVISIBLE, nonMember.findViewById(R.id.reddot1).getVisibility());
        clickGuardPassed();
        // joinTv is the non-member page's way into the member centre.
        nonMember.findViewById(R.id.joinTv).performClick();
        assertEquals(MemberCentreActivity.class.getName(), shadowOf(nonMember).getNextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Drives ArticleDetailActivity against the stub server's shared State and compares the screen with
 * the article counters and records the server keeps. setUp gives a reader a fresh token under
 * SYSTOKEN and registers the test on EventBus, so the three handlers collect the collect, look and
 * grayed events into posted. tearDown calls HomeTests.settle and then unregisters. open starts the
 * activity for an article id and waits until the article is loaded or the empty page shows.
 * waitFor and click pump the paused main looper so that answers from the network reach the UI.
 */
package zendelio.allthings.articledetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import zendelio.allthings.Event.EventTags;
import zendelio.allthings.R;
import zendelio.allthings.bean.OfflineStoryBean;
import zendelio.allthings.db.offline.MyOfflineSQLite;
import zendelio.allthings.db.offline.OfflineSQLiteHelper;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.stub.server.State;
import zendelio.stub.server.StubServer;

/** Reading an article against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class ArticleDetailTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final List<Object> posted = new ArrayList<>();
    private State state;
    private State.User reader;

    @Subscribe
    public void on(EventTags.CollectEvent e) { posted.add(e); }

    @Subscribe
    public void on(EventTags.ChoicenessLook e) { posted.add(e); }

    @Subscribe
    public void on(EventTags.GrayedEvent e) { posted.add(e); }

    @Before
    public void setUp() {
        state = StubServer.shared().state;
        reader = state.findOrCreate("test:article-reader", "", "article-reader", "avatar/default.png");
        // Requests carry this token; the refusal test blanks it so the server rejects the collect.
        SharedPreferencedUtils.setString(app, "SYSTOKEN", state.newToken(reader));
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        zendelio.allthings.home.HomeTests.settle();
        EventBus.getDefault().unregister(this);
    }

    private ArticleDetailActivity open(int articleid) {
        Intent intent = new Intent(app, ArticleDetailActivity.class).putExtra("articleid", articleid);
        ArticleDetailActivity activity = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        // Either outcome ends the wait, so a missing article such as 9999 returns showing the
        // empty page instead of timing out.
        waitFor(() -> activity.bean != null || activity.emptyLayout.getVisibility() == View.VISIBLE);
        return activity;
    }

    /**
     * Polls for up to 15 s. Each round runs what is queued on the main looper, then sleeps 20 ms
     * so background calls can answer, and a last idle runs whatever the final answer posted.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View view) {
        // The looper clock moves 600 ms before each tap, so consecutive taps lie 600 ms apart in
        // app time; performClick returns true only when a click listener ran.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theArticleShowsAndItsLikeCollectAndFollowReachTheServer() {
        // The server's JSON for article 7 is read before opening, so the view and like counts can
        // be checked to rise by exactly one.
        JsonObject article = state.kind("article").get(7);
        int views = article.get("view_num").getAsInt();
        int likes = article.get("up_num").getAsInt();
        ArticleDetailActivity activity = open(7);

        assertEquals("两千年后的一封回信", activity.titleTv.getText().toString());
        assertEquals(views + 1, article.get("view_num").getAsInt());
        assertEquals(View.GONE, activity.prestrainLayout.getVisibility());
        assertTrue("read and viewed", posted.stream().anyMatch(e -> e instanceof EventTags.GrayedEvent && ((EventTags.GrayedEvent) e).getId() == 7)
                && posted.stream().anyMatch(e -> e instanceof EventTags.ChoicenessLook && ((EventTags.ChoicenessLook) e).getLook() == 7));
        // The preference set to true is keyed by the article id itself.
        assertTrue(SharedPreferencedUtils.getBoolean(app, "7", false));
        assertTrue("related articles", activity.randList.size() > 0);

        click(activity.likeLayout);
        waitFor(() -> activity.bean.is_up == 1);
        assertEquals(likes + 1, article.get("up_num").getAsInt());
        assertEquals(String.valueOf(likes + 1), activity.likeNumTv.getText().toString());

        click(activity.collectImg);
        waitFor(() -> activity.bean.is_collect == 1);
        assertTrue(state.collected(reader, "article", 7));
        assertTrue(posted.stream().anyMatch(e -> e instanceof EventTags.CollectEvent && ((EventTags.CollectEvent) e).getCollect()));

        click(activity.attentionTv);
        waitFor(() -> activity.bean.is_follow == 1);
        // Following from the article records the reader as a follower of user 2 on the server.
        assertTrue(state.follows(reader, 2));
        assertEquals("已关注", activity.attentionTv.getText().toString());
    }

    @Test
    public void aCollectTheServerRefusesLeavesTheArticleAsItWas() {
        ArticleDetailActivity activity = open(1);
        int before = activity.bean.is_collect;
        SharedPreferencedUtils.setString(app, "SYSTOKEN", "");
        click(activity.collectImg);
        // There is no state change to wait for here, so settle is used, and afterwards nothing may
        // have changed.
        zendelio.allthings.home.HomeTests.settle();
        assertEquals(before, activity.bean.is_collect);
        assertTrue(posted.stream().noneMatch(e -> e instanceof EventTags.CollectEvent));
    }

    @Test
    public void aCommentWrittenInTheWindowShowsInTheList() {
        ArticleDetailActivity activity = open(8);
        int before = activity.bean.comment_num;
        // showEdit opens a PopupWindow, found through the application shadow; its text field and
        // publish button belong to the window's content view.
        click(activity.showEdit);
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = window.getContentView();
        ((EditText) content.findViewById(R.id.editText)).setText("火星上真的会下雪吗");
        click(content.findViewById(R.id.publishTv));
        // The comment shows up in the list, and the count rises by one on the article, in the
        // label and on the server.
        waitFor(() -> activity.commentList.size() == 1);
        assertEquals("火星上真的会下雪吗", activity.commentList.get(0).content);
        assertEquals(before + 1, activity.bean.comment_num);
        assertEquals("最新评论 " + (before + 1), activity.commentNumTv.getText().toString());
        assertEquals(before + 1, state.kind("article").get(8).get("comment_num").getAsInt());
    }

    @Test
    public void aContestEntryTakesOneVotePerReader() {
        ArticleDetailActivity activity = open(5);
        assertEquals(View.VISIBLE, activity.llTp.getVisibility());
        int votes = activity.bean.support_num;
        click(activity.llTp);
        // The first tap adds one vote; the second is answered with a toast about having voted
        // already, and the server's count stays one above the start.
        waitFor(() -> activity.bean.support_num == votes + 1);
        assertEquals((votes + 1) + "票", activity.tvTickets.getText().toString());

        click(activity.llTp);
        waitFor(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null
                && org.robolectric.shadows.ShadowToast.getTextOfLatestToast().contains("已经投过票"));
        assertEquals(votes + 1, state.kind("article").get(5).get("support_num").getAsInt());
    }

    @Test
    public void anArticleSavedOfflineOpensWithoutTheNetwork() {
        ArticleDetailActivity activity = open(1);
        click(activity.shareImg);
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The offline item of the share window stores article 1 in the offline database.
        click(window.getContentView().findViewById(R.id.offlineLayout));
        OfflineSQLiteHelper helper = new OfflineSQLiteHelper(app);
        assertTrue(MyOfflineSQLite.queryData(helper, "1"));

        OfflineStoryBean story = new OfflineStoryBean();
        story.articleid = 1;
        story.title = "老街尽头的修表铺";
        story.content = "<p>离线的正文</p>";
        Intent intent = new Intent(app, ArticleDetailActivity.class).putExtra("articleid", 1).putExtra("offlineStoryBean", story);
        // A second screen is opened with the stored story as an extra and no wait: its title is
        // there right after setup, and the loading and bottom bars are hidden.
        ArticleDetailActivity offline = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        assertEquals("老街尽头的修表铺", offline.titleTv.getText().toString());
        assertEquals(View.GONE, offline.prestrainLayout.getVisibility());
        assertEquals(View.GONE, offline.bottomLayout.getVisibility());
    }

    @Test
    public void aRemovedArticleShowsTheEmptyPage() {
        ArticleDetailActivity activity = open(9999);
        assertEquals(View.VISIBLE, activity.emptyLayout.getVisibility());
        assertEquals(View.GONE, activity.prestrainLayout.getVisibility());
    }
}

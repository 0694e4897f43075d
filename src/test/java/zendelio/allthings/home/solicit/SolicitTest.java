/*
 * Tests the writing-contest screens against the stub server, which is expected to hold two
 * contests, the first open and the second ended. The contest list is checked for joining, the
 * refusal of the ended contest, the detail buttons, and the login screen shown to a logged-out
 * user. The entries list is checked for rank badges and one vote per reader. A full run writes an
 * entry in the editor, publishes it through the settings screen and finds it among the contest's
 * entries.
 */
package zendelio.allthings.home.solicit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static zendelio.allthings.home.series.SeriesTestSupport.*;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zendelio.allthings.R;
import zendelio.allthings.activity.webView.WebViewActivity;
import zendelio.allthings.articledetail.ArticleDetailActivity;
import zendelio.allthings.bean.HomeSolictBean;
import zendelio.allthings.bean.SolicitStartBean;
import zendelio.allthings.creation.article.publish.PublicArticleActivity;
import zendelio.allthings.creation.article.publish.PublicExplainActivity;
import zendelio.allthings.login.OneKeyLoginActivity;
import zendelio.stub.server.Json;

@RunWith(RobolectricTestRunner.class)
public class SolicitTest {

    @org.junit.Before
    public void noteContent() {
        rememberContent();
    }

    @org.junit.After
    public void closeScreens() {
        closeAll();
    }

    /**
     * Opens the contest list, waits for both contests and the top layout, then drains launches
     * made while loading so each test's started call sees only its own taps.
     */
    private static SolicitStartActivity contests() {
        SolicitStartActivity activity = open(SolicitStartActivity.class);
        BaseQuickAdapter<SolicitStartBean, ?> adapter = (BaseQuickAdapter<SolicitStartBean, ?>) activity.recyclerView.getAdapter();
        // The adapter's data, not the laid-out rows, tells when both contests have arrived.
        waitUntil("the contests", () -> adapter.getData().size() == 2 && activity.topLayout.getVisibility() == View.VISIBLE);
        forgetStarted(activity);
        return activity;
    }

    @Test
    public void aContestIsJoinedAndAnEndedOneRefuses() {
        login("13900000051");
        SolicitStartActivity activity = contests();
        assertEquals("“老物件”征文大赛", text(row(activity.recyclerView, 0), R.id.tv_title));

        pause();
        click(row(activity.recyclerView, 0).findViewById(R.id.join));
        // peekNextStartedActivity waits without consuming the intent, so started can still return
        // it.
        waitUntil("the editor", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent editor = started(activity);
        assertEquals(PublicArticleActivity.class.getName(), editor.getComponent().getClassName());
        // The contest id travels as the string "1", not an int extra.
        assertEquals("1", editor.getStringExtra("activityId"));

        pause();
        click(row(activity.recyclerView, 1).findViewById(R.id.join));
        // The ended contest answers with a toast and starts no screen, so started returns null.
        waitUntil("the refusal", () -> "活动已截止".equals(toast()));
        assertNull(started(activity));

        pause();
        // The two contests' detail buttons go different ways: the ended one opens article 2, the
        // open one opens its web page.
        click(row(activity.recyclerView, 1).findViewById(R.id.activity_detail));
        Intent article = started(activity);
        assertEquals(ArticleDetailActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(2, article.getIntExtra("articleid", 0));
        pause();
        click(row(activity.recyclerView, 0).findViewById(R.id.activity_detail));
        Intent page = started(activity);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://app.example/#/solicit/1", page.getStringExtra("url"));
    }

    @Test
    public void joiningWithoutLoggingInOpensTheLogin() {
        // Only the token is cleared, so the join tap must route to the one-key login screen.
        logout();
        SolicitStartActivity activity = contests();
        pause();
        click(row(activity.recyclerView, 0).findViewById(R.id.join));
        assertEquals(OneKeyLoginActivity.class.getName(), started(activity).getComponent().getClassName());
    }

    @Test
    public void entriesAreRankedAndVotedOncePerReader() {
        login("13900000052");
        // sid and title are passed as strings; the screen shows the title it was given.
        SolicitDetailListActivity activity = open(SolicitDetailListActivity.class, new Intent(app(), SolicitDetailListActivity.class).putExtra("sid", "1").putExtra("title", "“老物件”征文大赛"));
        BaseQuickAdapter<HomeSolictBean, ?> adapter = (BaseQuickAdapter<HomeSolictBean, ?>) activity.recyclerView.getAdapter();
        waitUntil("the entries", () -> adapter.getData().size() == 3);
        assertEquals("“老物件”征文大赛", activity.title.getText().toString());
        int[] badges = {R.mipmap.rank1, R.mipmap.rank2, R.mipmap.rank3};
        for (int i = 0; i < 3; i++) {
            // Each of the first three rows carries its rank badge, read from the resource id the
            // background drawable was created from.
            assertEquals(badges[i], shadowOf(row(activity.recyclerView, i).findViewById(R.id.tv_rank).getBackground()).getCreatedFromResId());
        }

        HomeSolictBean first = adapter.getData().get(0);
        // Votes on existing articles stay on the server across tests, since closeAll removes only
        // added items, so the count is checked relative to its value before the tap.
        int before = first.getSupport_num();
        int articleid = Integer.parseInt(first.getArticleid());
        click(row(activity.recyclerView, 0).findViewById(R.id.tv_tp));
        waitUntil("the vote", () -> "投票成功".equals(toast()));
        assertEquals(before + 1, adapter.getData().get(0).getSupport_num());
        assertEquals(String.valueOf(before + 1), text(row(activity.recyclerView, 0), R.id.tv_tickets));
        // The vote is checked in the adapter, in the row text and on the server's article record.
        assertEquals(before + 1, Json.integer(state().kind("article").get(articleid), "support_num", 0));

        click(row(activity.recyclerView, 0).findViewById(R.id.tv_tp));
        waitUntil("the refusal", () -> "已经投过票了".equals(toast()));
        // The second vote by the same reader is refused and leaves the count unchanged.
        assertEquals(before + 1, adapter.getData().get(0).getSupport_num());

        // Tapping the row itself, not the vote button, opens the entry's article.
        click(row(activity.recyclerView, 0));
        Intent article = started(activity);
        assertEquals(ArticleDetailActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(articleid, article.getIntExtra("articleid", 0));
    }

    @Test
    public void anEntryWrittenAfterJoiningIsListedInTheContest() {
        login("13900000053");
        SolicitStartActivity contests = contests();
        pause();
        click(row(contests.recyclerView, 0).findViewById(R.id.join));
        waitUntil("the editor", () -> shadowOf(contests).peekNextStartedActivity() != null);
        // The editor is opened with the intent the contest list started, so it carries the
        // contest's activityId.
        PublicArticleActivity editor = open(PublicArticleActivity.class, started(contests));
        ((PublicArticleActivity.EditorInterface) shadowOf((android.webkit.WebView) editor.findViewById(R.id.webview))
                .getJavascriptInterface("editor")).onChange("我家的老座钟", "<p>座钟每到整点都会响。</p>");
        // Drains the editor's earlier launches so the settings launch is the one read below.
        forgetStarted(editor);
        click(editor.findViewById(R.id.rightTv));
        waitUntil("the settings", () -> shadowOf(editor).peekNextStartedActivityForResult() != null);
        // The settings screen is started for a result, so its intent is read from the for-result
        // queue.
        Intent settings = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals("1", settings.getStringExtra("activityId"));

        // Opening the settings screen with that intent carries the activityId into publishing.
        PublicExplainActivity explain = open(PublicExplainActivity.class, settings);
        androidx.recyclerview.widget.RecyclerView natures = explain.findViewById(R.id.identityRecycle);
        android.widget.GridView labels = explain.findViewById(R.id.gridView);
        // Natures and labels load from the server; the picks below need both lists filled.
        waitUntil("natures and labels", () -> natures.getAdapter().getItemCount() == 4 && labels.getAdapter().getCount() > 0);
        ((android.widget.EditText) explain.findViewById(R.id.describeEt)).setText("一座老座钟");
        // Picks nature row 2 and label position 1, checks the checkbox, then publishes with
        // rightTv after a pause.
        click(row(natures, 2));
        labels.performItemClick(null, 1, 1);
        explain.findViewById(R.id.checkbox).performClick();
        pause();
        click(explain.findViewById(R.id.rightTv));
        waitUntil("published", () -> "发布成功".equals(toast()));

        // the contest's row opens its entries
        pause();
        // A tap on the row, not its join button, opens the contest's entries with sid "1".
        click(row(contests.recyclerView, 0));
        Intent toEntries = started(contests);
        assertEquals("1", toEntries.getStringExtra("sid"));
        SolicitDetailListActivity entries = open(SolicitDetailListActivity.class, toEntries);
        assertEquals("“老物件”征文大赛", entries.title.getText().toString());
        BaseQuickAdapter<HomeSolictBean, ?> adapter = (BaseQuickAdapter<HomeSolictBean, ?>) entries.recyclerView.getAdapter();
        waitUntil("the entries", () -> !adapter.getData().isEmpty());
        boolean listed = false;
        // The new entry's place in the ranking is not fixed, so the whole list is searched for its
        // title.
        for (HomeSolictBean entry : adapter.getData()) listed |= "我家的老座钟".equals(entry.getTitle());
        org.junit.Assert.assertTrue(listed);
    }
}

/*
 * Opens the secret-book screen while logged out and checks four things. It loads two articles and
 * hides its placeholder image. A pull-to-refresh shows a hint with the count. Tapping a row starts
 * the article detail screen with that row's article id.
 */
package zendelio.allthings.secretscript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static zendelio.allthings.home.series.SeriesTestSupport.*;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zendelio.allthings.R;
import zendelio.allthings.articledetail.ArticleDetailActivity;

@RunWith(RobolectricTestRunner.class)
public class SecretScriptTest {

    @org.junit.Before
    public void noteContent() {
        rememberContent();
    }

    @org.junit.After
    public void closeScreens() {
        closeAll();
    }

    @Test
    public void theSecretBookListsArticlesOnWritingAndOpensThem() {
        logout();
        SecretScriptActivity activity = open(SecretScriptActivity.class);
        // The list fills after the screen opens, so the test polls until it holds exactly two
        // articles before reading any row.
        waitUntil("the articles", () -> activity.list.size() == 2);
        assertEquals(View.GONE, activity.prestrainImg.getVisibility());
        assertTrue(text(row(activity.recycle, 0), R.id.titleTv).endsWith("写好开头的三个办法"));

        // The refresh is started in code rather than by a drag gesture; the hint only appears once
        // the refresh answer arrives, so it is polled for.
        activity.smartRefreshLayout.autoRefresh();
        waitUntil("the refresh hint", () -> activity.hintLayout.getVisibility() == View.VISIBLE);
        assertEquals("为你找到2篇创作秘籍", text(activity.hintLayout, R.id.hintTv));

        // Done before the tap so that the Intent read back below belongs to this tap and not to
        // anything started earlier.
        forgetStarted(activity);
        pause();
        click(row(activity.recycle, 1).findViewById(R.id.layout));
        Intent article = started(activity);
        assertEquals(ArticleDetailActivity.class.getName(), article.getComponent().getClassName());
        // The default of 0 is returned if the extra is missing, so 202 can only match when the
        // second row passed its article id.
        assertEquals(202, article.getIntExtra("articleid", 0));
    }
}

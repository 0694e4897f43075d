/*
 * Opens the app's main screen under Robolectric, switches to the creation tab, and checks what the
 * tab shows and which screen each entry starts. creationTab() launches MainActivity with the
 * launcher intent and waits for the notice flipper. It lets the page's other requests answer and
 * then clears the record of started activities, so started() inside opened() returns the intent
 * from the tap just made. opened() reduces that intent to the target class name, plus the url
 * extra when there is one, so each entry takes a single assertEquals. A logged-out visitor sees
 * the notices and the banner but not points and contests; a logged-in writer sees both and can
 * open them.
 */
package zendelio.allthings.creation;

import static org.junit.Assert.assertEquals;
import static zendelio.allthings.home.series.SeriesTestSupport.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zendelio.allthings.R;
import zendelio.allthings.activity.MainActivity;
import zendelio.allthings.activity.CommentWebViewActivity;
import zendelio.allthings.creation.article.publish.PublicArticleActivity;
import zendelio.allthings.home.series.SeriesProductionActivity;
import zendelio.allthings.joke.JokeTestSupport;
import zendelio.allthings.home.solicit.SolicitStartActivity;
import zendelio.allthings.classification.AllClassfyActivity;
import zendelio.allthings.secretscript.SecretScriptActivity;

@RunWith(RobolectricTestRunner.class)
public class CreationPageTest {

    @org.junit.Before
    public void noteContent() {
        rememberContent();
    }

    @org.junit.After
    public void closeScreens() {
        closeAll();
    }

    private static Activity creationTab() {
        // Started as StartApp.launch() does (the launcher intent), ended after the test.
        Activity main = open(MainActivity.class, app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
        click(main.findViewById(R.id.creationLayout));
        // The flipper counts as loaded once it holds at least one notice view.
        waitUntil("the creation page", () -> main.findViewById(R.id.viewFlipper) != null
                && ((ViewFlipper) main.findViewById(R.id.viewFlipper)).getChildCount() > 0);
        // the links of the tab's web pages come in their own answer
        JokeTestSupport.settle();
        forgetStarted(main);
        return main;
    }

    private static String opened(Activity main, int id) {
        click(main.findViewById(id));
        Intent intent = started(main);
        // A web entry gives the class name, a space and its url; a plain screen gives the class
        // name alone.
        return intent.getComponent().getClassName() + (intent.hasExtra("url") ? " " + intent.getStringExtra("url") : "");
    }

    @Test
    public void theCreationTabShowsItsBannerNoticesAndOpensItsScreens() throws Exception {
        logout();
        Activity main = creationTab();
        ViewFlipper notices = main.findViewById(R.id.viewFlipper);
        assertEquals(2, notices.getChildCount());
        assertEquals("“老物件”征文大赛开始投稿啦", ((TextView) notices.getChildAt(0)).getText().toString());
        waitUntil("the banner", () -> main.findViewById(R.id.banner).getVisibility() == View.VISIBLE);
        // When logged out, the points and contest entries stay GONE.
        assertEquals(View.GONE, main.findViewById(R.id.scoreLayout).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.solicitLayout).getVisibility());

        // The banner's page opens its web page.
        com.youth.banner.Banner banner = main.findViewById(R.id.banner);
        androidx.recyclerview.widget.RecyclerView pages = (androidx.recyclerview.widget.RecyclerView) banner.getViewPager2().getChildAt(0);
        // The banner is measured and laid out at 1080 by 400 by hand, because the ViewPager2's
        // inner RecyclerView has no page views to click until a layout pass creates them.
        banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 1080, 400);
        pause();
        // The first page view is clicked, and its target is checked by class and by the url extra.
        click(pages.getChildAt(0));
        Intent bannerPage = started(main);
        assertEquals(CommentWebViewActivity.class.getName(), bannerPage.getComponent().getClassName());
        assertEquals("https://app.example/#/creation/plan", bannerPage.getStringExtra("url"));

        // Each entry is tapped in turn and its target compared; the three web entries also carry
        // the url of their page.
        assertEquals(PublicArticleActivity.class.getName(), opened(main, R.id.publishTv));
        assertEquals(SeriesProductionActivity.class.getName(), opened(main, R.id.seriesLayout));
        assertEquals(SecretScriptActivity.class.getName(), opened(main, R.id.secretBookLayout));
        assertEquals(AllClassfyActivity.class.getName(), opened(main, R.id.classification));
        String web = CommentWebViewActivity.class.getName();
        assertEquals(web + " https://app.example/#/creation/plan", opened(main, R.id.planLayout));
        assertEquals(web + " https://app.example/#/creation/guide", opened(main, R.id.strategyLayout));
        assertEquals(web + " https://app.example/#/creation/agreement", opened(main, R.id.explainLayout));
    }

    @Test
    public void aLoggedInWriterSeesPointsAndContests() throws Exception {
        // A fixed writer account; the points and contest entries show only once the logged-in
        // state reaches the page, so both are awaited together.
        login("13900000061");
        Activity main = creationTab();
        waitUntil("points and contests", () -> main.findViewById(R.id.scoreLayout).getVisibility() == View.VISIBLE
                && main.findViewById(R.id.solicitLayout).getVisibility() == View.VISIBLE);
        assertEquals(MyScoreActivity.class.getName(), opened(main, R.id.scoreLayout));
        assertEquals(SolicitStartActivity.class.getName(), opened(main, R.id.solicitLayout));
    }
}

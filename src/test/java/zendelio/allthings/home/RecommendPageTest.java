/*
 * Checks that the recommend channel loads its four entry icons, two banners, authors and items,
 * puts the most-read item first, and that each icon starts its own page. It uses HomePageTest.home
 * to find the home page and HomeTests for waiting, row lookup and debounced clicks. The @After
 * method drains pending replies and clears the click timestamp so later tests start cleanly.
 */
package zendelio.allthings.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static zendelio.allthings.home.HomeTests.click;
import static zendelio.allthings.home.HomeTests.row;
import static zendelio.allthings.home.HomeTests.waitFor;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zendelio.allthings.R;
import zendelio.allthings.StartApp;
import zendelio.allthings.activity.MainActivity;
import zendelio.allthings.home.advisory.OfficialAdvisoryActivity;
import zendelio.allthings.home.recommend.EverydayRecommendActivity;
import zendelio.allthings.home.solicit.SolicitStartActivity;
import zendelio.allthings.ranking.RankingActivity;

/** The recommend channel: banners, entries, excellent authors and its articles; the entries start their pages. */
@RunWith(RobolectricTestRunner.class)
public class RecommendPageTest {

    /**
     * Drains requests still on their way and resets the static click time, as each home test does
     * after running.
     */
    @After
    public void forgetClicks() {
        HomeTests.settle();
        HomeTests.forgetLastClick();
    }

    @Test
    public void theRecommendChannelsEntriesOpenDailyNewArticlesRankingsContestsAndAdvisories() throws Exception {
        MainActivity activity = StartApp.launch();
        HomePageFragment home = HomePageTest.home(activity);
        waitFor("channels", () -> home.tabs.size() > 0);
        // The recommend page is the first channel, index 0.
        HomePageRecommendFragment recommend = (HomePageRecommendFragment) home.mFragments.get(0);
        // All four parts load separately, so the test waits until every one has arrived.
        waitFor("the recommend page", () -> recommend.icons.size() == 4 && recommend.banners.size() == 2
                && recommend.authors.size() > 0 && recommend.item.size() > 0);
        // most read first
        assertEquals("一分钟看懂修表", recommend.item.get(0).title);

        // The icon list is a sibling of the banner view, so it is found through the banner's
        // parent.
        RecyclerView icons = ((android.view.View) recommend.rollPagerView.getParent()).findViewById(R.id.iconRecycle);
        // The expected pages in icon order: icon i must start pages[i].
        String[] pages = {EverydayRecommendActivity.class.getName(), RankingActivity.class.getName(),
                SolicitStartActivity.class.getName(), OfficialAdvisoryActivity.class.getName()};
        for (int i = 0; i < pages.length; i++) {
            // HomeTests.click waits past the debounce window, so the four taps in a row are not
            // dropped.
            click(row(icons, i));
            Intent started = shadowOf(activity).getNextStartedActivity();
            // The failure message names the icon, so a mismatch shows which entry started the
            // wrong page.
            assertEquals(recommend.icons.get(i).name, pages[i], started.getComponent().getClassName());
        }
    }
}

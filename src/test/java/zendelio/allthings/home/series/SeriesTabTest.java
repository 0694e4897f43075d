/*
 * Walks the home tab's series channel from a launcher start: it finds HomePageFragment, taps its
 * 系列 title and waits for HomePageSeriesFragment among the home fragment's children. It then checks
 * the banner, the four labels, the liked series and the first label's series, scrolls to the end
 * to load a second page, switches to another label and opens a series from its row. Views are
 * found by text or by adapter position, and every load is waited for, since the stub server
 * answers asynchronously.
 */
package zendelio.allthings.home.series;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static zendelio.allthings.home.series.SeriesTestSupport.app;
import static zendelio.allthings.home.series.SeriesTestSupport.articleOf;
import static zendelio.allthings.home.series.SeriesTestSupport.click;
import static zendelio.allthings.home.series.SeriesTestSupport.closeAll;
import static zendelio.allthings.home.series.SeriesTestSupport.forgetStarted;
import static zendelio.allthings.home.series.SeriesTestSupport.login;
import static zendelio.allthings.home.series.SeriesTestSupport.open;
import static zendelio.allthings.home.series.SeriesTestSupport.pause;
import static zendelio.allthings.home.series.SeriesTestSupport.rememberContent;
import static zendelio.allthings.home.series.SeriesTestSupport.row;
import static zendelio.allthings.home.series.SeriesTestSupport.seriesOf;
import static zendelio.allthings.home.series.SeriesTestSupport.started;
import static zendelio.allthings.home.series.SeriesTestSupport.waitUntil;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import zendelio.allthings.activity.MainActivity;
import zendelio.allthings.bean.SeriesRandBean;
import zendelio.allthings.home.HomePageFragment;
import zendelio.stub.server.State;

/** The series channel of the home tab, from the program's start: banner, labels, liked series, series by label in pages. */
@RunWith(RobolectricTestRunner.class)
public class SeriesTabTest {

    /**
     * Notes the server's content ids so closeAll can drop the ten series and articles added here.
     */
    @Before
    public void noteContent() {
        rememberContent();
    }

    /**
     * Ends the opened screens and restores the server's content and ClickUtil's last tap for the
     * next test.
     */
    @After
    public void closeScreens() {
        closeAll();
    }

    /**
     * Depth-first search that checks the view itself before its children and returns the first
     * TextView whose text equals the given string, or null; contentEquals also matches styled
     * text.
     */
    private static View titled(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = titled(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Returns the first fragment of the given class or null, so callers can poll it inside
     * waitUntil.
     */
    private static <T extends Fragment> T fragment(List<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        return null;
    }

    /**
     * Maps each bean to its sname, keeping the list order.
     */
    private static List<String> names(List<SeriesRandBean> list) {
        List<String> out = new ArrayList<>();
        for (SeriesRandBean bean : list) out.add(bean.sname);
        return out;
    }

    @Test
    public void theSeriesChannelShowsBannerLabelsLikedSeriesAndALabelsSeriesPageByPage() {
        // seriesOf gives every series the keyword 奇闻趣事, so all ten fall under that first label;
        // being the newest, they fill its first page.
        State.User writer = login("13900000071");
        // ten more series under the first label (奇闻趣事), so its list has a second page
        for (int i = 1; i <= 10; i++) seriesOf(writer, "新系列" + i, articleOf(writer, "新系列文章" + i));

        // Started as StartApp.launch() does (the launcher intent): the home tab shows first.
        Activity main = open(MainActivity.class, app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
        // The home fragment is looked up right after start-up without a wait, so it must be
        // attached once setup returns.
        HomePageFragment home = fragment(((FragmentActivity) main).getSupportFragmentManager().getFragments(), HomePageFragment.class);
        // The channel titles are searched anywhere in the home fragment's view tree, since the tab
        // strip's layout is not referenced here.
        waitUntil("the 系列 channel title", () -> titled(home.getView(), "系列") != null);
        click(titled(home.getView(), "系列"));
        // The series channel is a child fragment of the home fragment, created only after its
        // title is tapped.
        waitUntil("the series channel", () -> fragment(home.getChildFragmentManager().getFragments(), HomePageSeriesFragment.class) != null);
        HomePageSeriesFragment series = fragment(home.getChildFragmentManager().getFragments(), HomePageSeriesFragment.class);

        // A first page of ten is expected: the ten new series, with the label's two existing
        // series pushed to page 2.
        waitUntil("banner, labels, liked series and the first label's series", () -> series.mBannerList.size() == 1
                && series.labelList.size() == 4 && series.likeList.size() > 0 && series.randlist.size() == 10);
        assertEquals("系列作品推荐", series.mBannerList.get(0).title);
        assertEquals(View.VISIBLE, series.banner.getVisibility());
        assertEquals(View.VISIBLE, series.labelRecycle.getVisibility());
        // The first label starts selected, which is why randlist shows 奇闻趣事's series without a
        // tap.
        assertTrue(series.labelList.get(0).isClick);
        // newest first: the ten new ones fill page 1
        assertTrue(names(series.randlist).stream().allMatch(name -> name.startsWith("新系列")));

        // the end of the list loads the second page: the seed's two series of that label
        series.recycle.scrollBy(0, 100_000);
        // Scrolling far past the end triggers loading more; 10 + 2 gives the 12 entries, and the
        // two older series are appended after the new ones.
        waitUntil("page 2", () -> series.randlist.size() == 12);
        assertEquals(List.of("老街往事", "田野怪谈"), names(series.randlist).subList(10, 12));

        // another label lists its own series from page 1
        pause();
        // Label row 2 is expected to be 悬疑推理, which holds just the one series.
        click(row(series.labelRecycle, 2).findViewById(zendelio.allthings.R.id.labelTv));
        waitUntil("the series of 悬疑推理", () -> series.randlist.size() == 1);
        assertEquals("雨夜来客", series.randlist.get(0).sname);

        // a row opens the series
        forgetStarted(main);
        // Row 1 is expected to open randlist item 0, the only series listed, so the rows of this
        // list run one ahead of randlist positions.
        click(row(series.recycle, 1).findViewById(zendelio.allthings.R.id.layout));
        Intent detail = started(main);
        assertEquals(SeriesDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The launch carries the series id taken from the bean, compared through randlist rather
        // than a fixed number.
        assertEquals(series.randlist.get(0).id, detail.getIntExtra("id", 0));
    }
}

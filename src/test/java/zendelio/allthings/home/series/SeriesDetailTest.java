/*
 * Tests the detail screen of series 2, which the stub server is expected to hold with three
 * articles, two labels and the finished mark. One test reads the header, reverses the article
 * order, collects the series, copies its share link, shares it to QQ and opens an article row. The
 * other starts MainActivity logged out with type and id extras and expects it to launch the detail
 * screen for that id. Server content added by a test is dropped afterwards through rememberContent
 * and closeAll.
 */
package zendelio.allthings.home.series;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zendelio.allthings.home.series.SeriesTestSupport.*;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.articledetail.ArticleDetailActivity;
import zendelio.allthings.bean.SeriesDetailListBean;
import zendelio.stub.server.State;

@RunWith(RobolectricTestRunner.class)
public class SeriesDetailTest {

    @org.junit.Before
    public void noteContent() {
        rememberContent();
    }

    @org.junit.After
    public void closeScreens() {
        closeAll();
    }

    /**
     * Reads titles from the adapter's data list in its current order rather than from laid-out
     * views; every item is cast to SeriesDetailListBean.
     */
    private static List<String> titles(SeriesDetailActivity activity) {
        List<String> out = new ArrayList<>();
        for (Object item : ((com.chad.library.adapter.base.BaseProviderMultiAdapter<?>) activity.recyclerView.getAdapter()).getData()) {
            out.add(((SeriesDetailListBean) item).getTitle());
        }
        return out;
    }

    @Test
    public void aSeriesShowsItsArticlesInOrderAndReversedAndIsCollected() {
        State.User reader = login("13900000021");
        SeriesDetailActivity activity = open(SeriesDetailActivity.class, new Intent(app(), SeriesDetailActivity.class).putExtra("id", 2));
        // Waits for both the article data and the series name in the header before reading the
        // header row.
        waitUntil("the articles", () -> titles(activity).size() == 3);
        waitUntil("the header", () -> "雨夜来客".equals(text(activity.recyclerView.getRootView(), R.id.seriesName)));

        View header = row(activity.recyclerView, 0);
        assertEquals(View.VISIBLE, header.findViewById(R.id.endTag).getVisibility());
        assertEquals("悬疑推理", text(header, R.id.tag1));
        assertEquals("反转", text(header, R.id.tag2));
        // The series has two labels, so the third tag view stays hidden.
        assertEquals(View.GONE, header.findViewById(R.id.tag3).getVisibility());
        assertEquals("3", text(header, R.id.seriesNum));
        assertEquals(List.of("雨夜里的第三个敲门声", "山城的九个清晨", "两千年后的一封回信"), titles(activity));

        // The reversed list is loaded asynchronously, so the test waits for the first title to
        // change before checking the whole order.
        click(header.findViewById(R.id.orderLayout));
        waitUntil("the reversed list", () -> titles(activity).get(0).equals("两千年后的一封回信"));
        assertEquals(List.of("两千年后的一封回信", "山城的九个清晨", "雨夜里的第三个敲门声"), titles(activity));
        assertEquals("倒序", text(header, R.id.orderTv));

        click(header.findViewById(R.id.collectTv));
        // collected checks the server's record for this reader, not the button text.
        waitUntil("the collect", () -> state().collected(reader, "series", 2));
        assertEquals("取消收藏", text(header, R.id.collectTv));

        // 分享：复制链接，分给 QQ（计一次分享）
        click(header.findViewById(R.id.share));
        // The share menu is a PopupWindow, so it is found through Robolectric's latest popup
        // rather than latestDialog.
        android.widget.PopupWindow share = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(share.getContentView().findViewById(R.id.linkLayout));
        assertEquals("复制成功!", toast());
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) app().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // The expected link comes from the app's own ShareUrl with the same arguments, so only the
        // copied text is compared, not a fixed address.
        assertEquals(zendelio.allthings.util.theme.ShareUrl.getUrl(2, 9, 1), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The count is read before the QQ tap because closeAll removes only added items: changes
        // to series 2's share_num stay from earlier tests, so only the increase of one can be
        // checked.
        int shares = zendelio.stub.server.Json.integer(state().kind("series").get(2), "share_num", 0);
        click(share.getContentView().findViewById(R.id.qqLayout));
        waitUntil("the share counted", () -> zendelio.stub.server.Json.integer(state().kind("series").get(2), "share_num", 0) == shares + 1);

        // Drains every launch so far, so started below returns the article launch.
        forgetStarted(activity);
        pause();
        // Row 0 is the header, so row 1 is the first article of the reversed list, expected to be
        // article 7 opened as part of a series.
        click(row(activity.recyclerView, 1));
        Intent article = started(activity);
        assertEquals(ArticleDetailActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(7, article.getIntExtra("articleid", 0));
        assertTrue(article.getBooleanExtra("isSeries", false));
    }

    @Test
    public void aSeriesPushOpensTheSeries() {
        // Clearing the token shows the push route opens the series without a login.
        logout();
        // The extras type "9" and id 2 are what MainActivity reads to choose the series detail
        // screen.
        zendelio.allthings.activity.MainActivity main = open(zendelio.allthings.activity.MainActivity.class,
                new Intent(app(), zendelio.allthings.activity.MainActivity.class).putExtra("type", "9").putExtra("id", 2));
        Intent series = started(main);
        assertEquals(SeriesDetailActivity.class.getName(), series.getComponent().getClassName());
        assertEquals(2, series.getIntExtra("id", 0));
    }
}

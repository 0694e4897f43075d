/*
 * Drives the screen that lists the logged-in user's own series against the stub server. One test
 * has a user with one series see it counted and listed, mark it finished, open its content chooser
 * and delete it after a confirmation. The other test has a user with no series see the empty view,
 * and the add button starts the same chooser without an id. Before each test the server's content
 * is noted, and after it the added content is dropped and the opened screens are ended.
 */
package zendelio.allthings.home.series;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static zendelio.allthings.home.series.SeriesTestSupport.*;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zendelio.allthings.R;
import zendelio.stub.server.Json;
import zendelio.stub.server.State;

@RunWith(RobolectricTestRunner.class)
public class MySeriesTest {

    /**
     * Notes the article, series and draft ids the server holds, so closeAll can drop whatever this
     * test adds.
     */
    @org.junit.Before
    public void noteContent() {
        rememberContent();
    }

    /**
     * Settles the main looper, destroys every screen opened through open, removes content added
     * since rememberContent and resets ClickUtil's last tap.
     */
    @org.junit.After
    public void closeScreens() {
        closeAll();
    }

    @Test
    public void mySeriesAreListedFinishedEditedAndDeleted() {
        // Each test logs in with its own phone number, so this user's list holds only the series
        // created below.
        State.User writer = login("13900000031");
        JsonObject article = articleOf(writer, "第一篇");
        // seriesOf stores a series whose single rule points at the article (mid = its articleid,
        // sort 1) and returns the new id, used below to read the server record.
        int sid = seriesOf(writer, "我的系列一", article);
        SeriesProductionActivity activity = open(SeriesProductionActivity.class);
        // The list arrives asynchronously; waitUntil idles the main looper until it holds exactly
        // the one series.
        waitUntil("my series", () -> activity.list.size() == 1);
        assertEquals("共1个系列作品", activity.productionNum.getText().toString());
        assertEquals("我的系列一", text(row(activity.recycle, 0), R.id.title));

        // 设为完结
        pause();
        // rightImg opens the row's action dialog, which latestDialog then returns.
        click(row(activity.recycle, 0).findViewById(R.id.rightImg));
        Dialog choose = latestDialog();
        assertEquals("设为完结", text(choose.getWindow().getDecorView(), R.id.finishTv));
        click(choose.findViewById(R.id.finishTv));
        // The server record must read is_over 1 (a missing field counts as 0) before the row's
        // badge is checked.
        waitUntil("finished", () -> Json.integer(state().kind("series").get(sid), "is_over", 0) == 1);
        waitUntil("the finished badge", () -> row(activity.recycle, 0).findViewById(R.id.isOver).getVisibility() == View.VISIBLE);
        assertEquals("已设为完结", toast());

        // 修改内容
        pause();
        click(row(activity.recycle, 0).findViewById(R.id.rightImg));
        click(latestDialog().findViewById(R.id.chooseContentTv));
        // started consumes the intent it returns, so later calls see only launches made after this
        // one.
        Intent edit = started(activity);
        assertEquals(SeriesChooseContentActivity.class.getName(), edit.getComponent().getClassName());
        // The edit launch carries the series id; the create launch in the other test carries none.
        assertEquals(sid, edit.getIntExtra("id", 0));

        // 删除：先确认
        pause();
        click(row(activity.recycle, 0).findViewById(R.id.rightImg));
        // Delete opens a second dialog for confirmation, which becomes the latest dialog in place
        // of the action dialog.
        click(latestDialog().findViewById(R.id.deleteTv));
        Dialog confirm = latestDialog();
        assertEquals("是否要删除该系列？", text(confirm.getWindow().getDecorView(), R.id.contentTv));
        click(confirm.findViewById(R.id.sureTv));
        waitUntil("the row removed", () -> activity.list.isEmpty());
        // Once the row is gone, the series record is also gone from the server's series store.
        assertNull(state().kind("series").get(sid));
        assertEquals("删除成功", toast());
    }

    @Test
    public void noSeriesShowsTheEmptyViewAndANewOneIsStarted() {
        // The returned user is not needed; only the token and user id stored in the preferences
        // matter.
        login("13900000032");
        SeriesProductionActivity activity = open(SeriesProductionActivity.class);
        waitUntil("the empty view", () -> activity.emptyLayout.getVisibility() == View.VISIBLE);
        assertEquals("暂时没有系列作品哦！", activity.tvMessage.getText().toString());
        assertEquals("共0个系列作品", activity.productionNum.getText().toString());

        // 新建系列: choosing articles for a new series (no id)
        pause();
        click(activity.findViewById(R.id.addProduct));
        Intent create = started(activity);
        assertEquals(SeriesChooseContentActivity.class.getName(), create.getComponent().getClassName());
        // The missing id extra is what marks this launch as creating a series rather than editing
        // one.
        assertFalse(create.hasExtra("id"));
    }
}

/*
 * Robolectric tests of making and editing a series from a writer's own articles. The flow covers
 * choosing articles, setting cover, name, introduction and labels, previewing, submitting, and
 * reading the result back from the stub server's series kind. Robolectric records started
 * activities instead of launching them, so each step takes the intent a screen started and builds
 * the next screen from it. Each test logs in as a different writer, so its articles and series do
 * not mix with other tests'. rememberContent runs before each test and closeAll after it.
 */
package zendelio.allthings.home.series;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zendelio.allthings.home.series.SeriesTestSupport.*;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.ImageMedia;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import zendelio.allthings.R;
import zendelio.allthings.bean.SeriesDetailListBean;
import zendelio.allthings.bean.SeriesMyArticleBean;
import zendelio.allthings.bean.SeriesProductionInfoResultBean;
import zendelio.stub.server.Json;
import zendelio.stub.server.State;

@RunWith(RobolectricTestRunner.class)
public class CreateSeriesTest {

    @org.junit.Before
    public void noteContent() {
        rememberContent();
    }

    @org.junit.After
    public void closeScreens() {
        closeAll();
    }

    /**
     * The choose screen's rows as its adapter holds them. Each row has a title and a sort: 1 for
     * the first article picked, 2 for the second, and 0 if not picked.
     */
    private static List<SeriesMyArticleBean.SeriesMyArticleListBean> choices(SeriesChooseContentActivity activity) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<SeriesMyArticleBean.SeriesMyArticleListBean, ?>) activity.recyclerView.getAdapter()).getData();
    }

    /**
     * Finds a row by title rather than by index, since the test does not fix the order of the
     * writer's articles. Fails if no row has the title.
     */
    private static int positionOf(SeriesChooseContentActivity activity, String title) {
        for (int i = 0; i < choices(activity).size(); i++) if (choices(activity).get(i).getTitle().equals(title)) return i;
        throw new AssertionError("no row " + title);
    }

    private static List<String> titles(List<SeriesDetailListBean> list) {
        List<String> out = new ArrayList<>();
        for (SeriesDetailListBean bean : list) out.add(bean.getTitle());
        return out;
    }

    /**
     * Clicks the grid cell whose label name matches, passing a newly built view for that cell and
     * the position as both position and id. Fails if no label has the name.
     */
    private static void tapLabel(GridView grid, String name) {
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (name.equals(((zendelio.allthings.bean.ArticleLabelsBean) grid.getAdapter().getItem(i)).name)) {
                grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
                return;
            }
        }
        throw new AssertionError("no label " + name);
    }

    /**
     * Opens the choose screen and waits until its list is visible and holds at least one article,
     * so positionOf can find rows.
     */
    private static SeriesChooseContentActivity choose(Intent intent) {
        SeriesChooseContentActivity activity = open(SeriesChooseContentActivity.class, intent);
        waitUntil("my articles", () -> activity.smartRefreshLayout.getVisibility() == View.VISIBLE && !choices(activity).isEmpty());
        return activity;
    }

    /** The cover: permissions granted, the album picked in the dialog, the picture cropped and uploaded. */
    private static void pickCover(SeriesProductionInfoActivity info) throws Exception {
        // Grants camera and storage permissions, then clears the recorded starts so the next
        // started activity is the album picker opened from the dialog.
        shadowOf(info.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        forgetStarted(info);
        click(info.addPic);
        click(latestDialog().findViewById(R.id.albumTv));
        ShadowActivity.IntentForResult picker = shadowOf(info).getNextStartedActivityForResult();
        ArrayList<BaseMedia> picked = new ArrayList<>();
        File picture = picture("cover.png");
        picked.add(new ImageMedia("1", picture.getAbsolutePath()));
        // Feeds the picker's result back as one ImageMedia for a local file under Boxing's result
        // key.
        shadowOf(info).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(Boxing.EXTRA_RESULT, picked));
        waitUntil("the cropper", () -> shadowOf(info).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult crop = shadowOf(info).getNextStartedActivityForResult();
        // The picture goes to the cropper next. Its UCropActivity is built from the crop intent,
        // and its result code and intent are passed back to the info screen.
        UCropActivity cropper = open(UCropActivity.class, crop.intent);
        shadowOf(info).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        waitUntil("the upload", () -> info.photo != null);
    }

    @Test
    public void aSeriesIsMadeFromTwoArticlesAndListsThemInOrderAndReversed() throws Exception {
        State.User writer = login("13900000041");
        JsonObject first = articleOf(writer, "甲篇");
        JsonObject second = articleOf(writer, "乙篇");

        // 选文章：先甲后乙
        SeriesChooseContentActivity choose = choose(new Intent(app(), SeriesChooseContentActivity.class));
        assertEquals("已选好系列作品", choose.save.getText().toString());
        // Picking 甲篇 and then 乙篇 numbers them 1 and 2, and the num label shows 2 on 乙篇.
        click(row(choose.recyclerView, positionOf(choose, "甲篇")));
        click(row(choose.recyclerView, positionOf(choose, "乙篇")));
        assertEquals("2", text(row(choose.recyclerView, positionOf(choose, "乙篇")), R.id.num));
        click(choose.save);
        Intent toInfo = started(choose);
        assertEquals(SeriesProductionInfoActivity.class.getName(), toInfo.getComponent().getClassName());

        // 系列信息
        SeriesProductionInfoActivity info = open(SeriesProductionInfoActivity.class, toInfo);
        // Both grids must be filled before labels can be tapped. gridView holds the main labels
        // and gridView1 the assistant labels.
        waitUntil("the labels", () -> info.gridView.getAdapter().getCount() > 0 && info.gridView1.getAdapter().getCount() > 0);
        pickCover(info);
        // After the upload, photo holds a server path that starts with upload/.
        assertTrue(info.photo.startsWith("upload/"));
        info.titleEt.setText("我的新系列");
        info.contentEt.setText("这是一个由两篇文章组成的系列，讲的是同一条老街上的事。");
        tapLabel(info.gridView, "奇闻趣事");
        tapLabel(info.gridView1, "老街");

        // 预览
        pause();
        // Clears the recorded starts, so started(info) returns the preview's intent and not the
        // cropper's.
        forgetStarted(info);
        click(info.findViewById(R.id.browseTv));
        waitUntil("the preview", () -> shadowOf(info).peekNextStartedActivity() != null);
        Intent toPreview = started(info);
        // The preview receives the whole series as a serializable bean, whose data keeps the
        // picked order.
        SeriesProductionInfoResultBean preview = (SeriesProductionInfoResultBean) toPreview.getSerializableExtra("seriesProductionInfoResultBean");
        assertEquals(List.of("甲篇", "乙篇"), titles(preview.data));
        SeriesDetailPreViewActivity previewActivity = open(SeriesDetailPreViewActivity.class, toPreview);
        assertEquals("我的新系列", text(previewActivity.recyclerView.getRootView(), R.id.seriesName));
        assertEquals(2, ((BaseProviderMultiAdapter<?>) previewActivity.recyclerView.getAdapter()).getData().size());

        // 提交
        pause();
        forgetStarted(info);
        click(info.findViewById(R.id.submitTv));
        waitUntil("my series", () -> shadowOf(info).peekNextStartedActivity() != null);
        // Submitting shows 提交成功 and opens the writer's series list, which must then hold exactly
        // this one series.
        assertEquals("提交成功", toast());
        assertEquals(SeriesProductionActivity.class.getName(), started(info).getComponent().getClassName());
        SeriesProductionActivity mine = open(SeriesProductionActivity.class);
        waitUntil("the new series", () -> mine.list.size() == 1);
        int sid = mine.list.get(0).id;
        assertEquals("我的新系列", mine.list.get(0).sname);
        JsonArray labels = Json.array(state().kind("series").get(sid), "labels");
        // The labels stored on the series start with 老街, the label tapped in the assistant grid.
        assertEquals("老街", labels.get(0).getAsString());

        SeriesDetailActivity detail = open(SeriesDetailActivity.class, new Intent(app(), SeriesDetailActivity.class).putExtra("id", sid));
        BaseProviderMultiAdapter<SeriesDetailListBean> list = (BaseProviderMultiAdapter<SeriesDetailListBean>) detail.recyclerView.getAdapter();
        waitUntil("its articles", () -> list.getData().size() == 2);
        assertEquals(List.of("甲篇", "乙篇"), titles(list.getData()));
        // The first row's order control reverses the list. The check after it confirms that 乙篇 now
        // leads and carries the second article's id.
        click(row(detail.recyclerView, 0).findViewById(R.id.orderLayout));
        waitUntil("reversed", () -> titles(list.getData()).equals(List.of("乙篇", "甲篇")));
        assertEquals(Json.integer(second, "articleid", 0), list.getData().get(0).getArticleid());
        assertNotNull(first);
    }

    @Test
    public void submittingChecksTheArticlesCoverNameIntroAndMainLabel() {
        State.User writer = login("13900000042");
        JsonObject article = articleOf(writer, "丙篇");
        SeriesChooseContentActivity choose = choose(new Intent(app(), SeriesChooseContentActivity.class));
        forgetStarted(choose);
        // Saving with nothing picked only shows a toast, and starts nothing.
        click(choose.save);
        assertEquals("请选择系列的内容", toast());
        assertNull(started(choose));

        click(row(choose.recyclerView, positionOf(choose, "丙篇")));
        waitOutThrottle();
        click(choose.save);
        SeriesProductionInfoActivity info = open(SeriesProductionInfoActivity.class, started(choose));
        waitUntil("the labels", () -> info.gridView.getAdapter().getCount() > 0 && info.gridView1.getAdapter().getCount() > 0);
        View submit = info.findViewById(R.id.submitTv);
        pause();
        // Each submit shows the first check that fails, in this order: cover, name, introduction,
        // introduction of at least 20 characters, main label. Each fix moves on to the next check.
        // 太短了 has 3 characters, which is under 20.
        click(submit);
        assertEquals("请上传系列作品封面", toast());
        // Setting photo directly passes the cover check without going through the picker.
        info.photo = "upload/cover.jpg";
        pause();
        click(submit);
        assertEquals("传系列作品标题不能为空", toast());
        info.titleEt.setText("检查用的系列");
        pause();
        click(submit);
        assertEquals("传系列作品简介不能为空", toast());
        info.contentEt.setText("太短了");
        pause();
        click(submit);
        assertEquals("传系列作品简介不能少于20字", toast());
        info.contentEt.setText("这一段简介写得足够长，超过了二十个字的要求。");
        pause();
        click(submit);
        assertEquals("请选择系列作品主标签", toast());

        // A main label that is already an assistant label is refused, and the earlier main label goes too.
        tapLabel(info.gridView, "奇闻趣事");
        tapLabel(info.gridView1, "都市生活");
        tapLabel(info.gridView, "都市生活");
        for (int i = 0; i < info.gridView.getAdapter().getCount(); i++) {
            assertFalse(((zendelio.allthings.bean.ArticleLabelsBean) info.gridView.getAdapter().getItem(i)).isClick);
        }
        pause();
        click(submit);
        assertEquals("请选择系列作品主标签", toast());
        // None of the refused submits stored a series for this writer.
        assertEquals(0, countSeriesOf(writer));
        assertNotNull(article);
    }

    /**
     * Counts the series in server state whose userid matches the user's. An entry without a userid
     * counts as 0.
     */
    private static int countSeriesOf(State.User user) {
        int n = 0;
        for (JsonObject s : state().kind("series").items.values()) if (Json.integer(s, "userid", 0) == user.userid) n++;
        return n;
    }

    @Test
    public void editingASeriesChangesItsArticles() {
        State.User writer = login("13900000043");
        JsonObject a = articleOf(writer, "丁篇");
        JsonObject b = articleOf(writer, "戊篇");
        JsonObject c = articleOf(writer, "己篇");
        // A series of 丁篇 and 戊篇 is stored first. Opening the choose screen with its id shows them
        // picked as 1 and 2, and 己篇 unpicked.
        int sid = seriesOf(writer, "改文章的系列", a, b);
        SeriesChooseContentActivity choose = choose(new Intent(app(), SeriesChooseContentActivity.class).putExtra("id", sid));
        // With an id, the save button reads 保存 and saves the series in place instead of going on
        // to the info screen.
        assertEquals("保存", choose.save.getText().toString());
        assertEquals(1, choices(choose).get(positionOf(choose, "丁篇")).getSort());
        assertEquals(2, choices(choose).get(positionOf(choose, "戊篇")).getSort());
        assertEquals(0, choices(choose).get(positionOf(choose, "己篇")).getSort());

        // Unpicking 戊篇 and picking 己篇 leaves 丁篇 first and 己篇 second. The stored rules must match
        // that order by mid.
        click(row(choose.recyclerView, positionOf(choose, "戊篇")));
        click(row(choose.recyclerView, positionOf(choose, "己篇")));
        click(choose.save);
        waitUntil("saved", choose::isFinishing);
        assertEquals("保存成功", toast());
        JsonArray rules = Json.array(state().kind("series").get(sid), "rules");
        assertEquals(2, rules.size());
        assertEquals(Json.integer(a, "articleid", 0), Json.integer(rules.get(0).getAsJsonObject(), "mid", 0));
        assertEquals(Json.integer(c, "articleid", 0), Json.integer(rules.get(1).getAsJsonObject(), "mid", 0));
    }

    @Test
    public void thePreviewsArticlesAreChosenAgain() {
        State.User writer = login("13900000044");
        JsonObject a = articleOf(writer, "庚篇");
        JsonObject b = articleOf(writer, "辛篇");
        // The rules are HashMaps in an ArrayList, so the intent can carry them as a serializable
        // extra.
        ArrayList<Map<String, Object>> rules = new ArrayList<>();
        rules.add(new java.util.HashMap<>(Map.of("mid", Json.integer(a, "articleid", 0), "sort", 1)));
        rules.add(new java.util.HashMap<>(Map.of("mid", Json.integer(b, "articleid", 0), "sort", 2)));
        SeriesProductionInfoResultBean bean = new SeriesProductionInfoResultBean();
        bean.sname = "预览中的系列";
        bean.data = new ArrayList<>();
        // The preview opens with empty data and the two rules. The addItem control on its row 0
        // goes back to choosing.
        SeriesDetailPreViewActivity preview = open(SeriesDetailPreViewActivity.class, new Intent(app(), SeriesDetailPreViewActivity.class).putExtra("seriesProductionInfoResultBean", bean)
                        .putExtra("rules", rules));
        click(row(preview.recyclerView, 0).findViewById(R.id.addItem));
        Intent again = started(preview);
        assertEquals(SeriesChooseContentActivity.class.getName(), again.getComponent().getClassName());

        // The rules reach the server as a list: both articles come back chosen, in their order.
        SeriesChooseContentActivity choose = choose(again);
        assertEquals(1, choices(choose).get(positionOf(choose, "庚篇")).getSort());
        assertEquals(2, choices(choose).get(positionOf(choose, "辛篇")).getSort());
        click(row(choose.recyclerView, positionOf(choose, "庚篇")));
        // Unpicking 庚篇 moves 辛篇 from 2 to 1.
        assertEquals(1, choices(choose).get(positionOf(choose, "辛篇")).getSort());
        click(choose.save);
        BaseProviderMultiAdapter<SeriesDetailListBean> list = (BaseProviderMultiAdapter<SeriesDetailListBean>) preview.recyclerView.getAdapter();
        // Saving hands the remaining pick back to the preview, which is still open. Its list
        // becomes just 辛篇, and the choose screen finishes.
        waitUntil("the preview refreshed", () -> titles(list.getData()).equals(List.of("辛篇")));
        assertTrue(choose.isFinishing());
    }
}

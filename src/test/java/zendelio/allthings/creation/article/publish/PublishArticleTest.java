/*
 * Walks an article from writing to publishing against the stub server. PublicArticleActivity hosts
 * a web editor, and the test calls its JavaScript interface directly to enter title and body.
 * Saving stores a draft, and the publish button then starts PublicExplainActivity for a result,
 * carrying that draft. On the settings screen publish() taps the button and waits for one toast,
 * so each missing field is met in the order the screen checks them: description, nature, main
 * label, agreement, then the cover that big-picture mode needs. After publishing, the test checks
 * the stored article, the daily new list and the series chooser.
 */
package zendelio.allthings.creation.article.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zendelio.allthings.home.series.SeriesTestSupport.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.ImageMedia;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

import zendelio.allthings.R;
import zendelio.allthings.bean.ArticleLabelsBean;
import zendelio.allthings.bean.SaveArticleBean;
import zendelio.allthings.home.recommend.EverydayRecommendActivity;
import zendelio.stub.server.Json;
import zendelio.stub.server.State;

@RunWith(RobolectricTestRunner.class)
public class PublishArticleTest {

    @org.junit.Before
    public void noteContent() {
        rememberContent();
    }

    @org.junit.After
    public void closeScreens() {
        closeAll();
    }

    private static void tapLabel(GridView grid, String name) {
        // Labels are matched by name across the adapter's items, and the row view is built with
        // getView so performItemClick has a view to pass.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (name.equals(((ArticleLabelsBean) grid.getAdapter().getItem(i)).name)) {
                grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
                return;
            }
        }
        // Reached only when no item has that name, so the failure names the missing label.
        throw new AssertionError("no label " + name);
    }

    private static void publish(PublicExplainActivity explain, String expectedToast) {
        pause();
        click(explain.rightTv);
        // Waiting on the toast also covers messages that come after a server answer, such as the
        // final success message.
        waitUntil(expectedToast, () -> expectedToast.equals(toast()));
    }

    private static JsonObject articleTitled(String title) {
        // A linear search of the stub's article store; null when no article has that title.
        for (JsonObject article : state().kind("article").items.values()) if (title.equals(Json.str(article, "title"))) return article;
        return null;
    }

    @Test
    public void anArticleIsWrittenSavedAndPublishedWithABigCover() throws Exception {
        State.User writer = login("13900000071");
        PublicArticleActivity article = open(PublicArticleActivity.class);
        // The editor page is a bundled asset loaded into the WebView.
        assertEquals("file:///android_asset/creation_editor.html", shadowOf(article.webView).getLastLoadedUrl());
        click(article.rightTv);
        // With no title given yet, publishing stops at the title check.
        assertEquals("请输入文章标题", toast());

        // 编辑页每次输入都交给 editor.onChange
        PublicArticleActivity.EditorInterface editor = (PublicArticleActivity.EditorInterface) shadowOf(article.webView).getJavascriptInterface("editor");
        // A title with an empty body passes the title check and stops at the content check.
        editor.onChange("老物件里的时间", "");
        click(article.rightTv);
        assertEquals("请输入文章内容", toast());
        editor.onChange("老物件里的时间", "<p>祖父留下的怀表，每天慢三分钟。</p>");
        click(article.saveTv);
        waitUntil("the draft", () -> "草稿已保存".equals(toast()));
        // The saved draft's id is read from the activity's bean and then looked up in the stub's
        // draft store.
        int draftId = article.saveArticleBean.id;
        assertEquals("老物件里的时间", Json.str(state().kind("draft").get(draftId), "title"));

        // The started record is cleared first, so the wait below sees only the settings screen
        // started by this tap.
        forgetStarted(article);
        click(article.rightTv);
        waitUntil("the settings", () -> shadowOf(article).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult next = shadowOf(article).getNextStartedActivityForResult();
        SaveArticleBean draft = (SaveArticleBean) next.intent.getSerializableExtra("saveArticleBean");
        // The settings screen receives the same draft, matched by id.
        assertEquals(draftId, draft.id);

        PublicExplainActivity explain = open(PublicExplainActivity.class, next.intent);
        // The screen is ready once all four natures and both label grids have loaded.
        waitUntil("natures and labels", () -> explain.identityList.size() == 4 && explain.gridView.getAdapter().getCount() > 0
                && explain.gridView1.getAdapter().getCount() > 0);
        assertEquals(View.VISIBLE, explain.explainLayout.getVisibility());

        publish(explain, "请填写文章描述");
        explain.describeEt.setText("一块慢三分钟的怀表");
        // Counters show length over limit: the 9-character description of 100, and below it the
        // 8-character outline of 300, punctuation included.
        assertEquals("9/100", explain.tvLimit.getText().toString());
        explain.etOutLine.setText("怀表、祖父、时间");
        assertEquals("8/300", explain.tvLimit0.getText().toString());
        publish(explain, "请选择文章性质");
        // Row 2 of the natures is picked, and its bean is marked as clicked.
        click(row(explain.identityRecycle, 2));
        assertTrue(explain.identityList.get(2).isClick);
        publish(explain, "请选择文章主标签");
        // One label from each grid; only the main label is later stored as keywords.
        tapLabel(explain.gridView, "奇闻趣事");
        tapLabel(explain.gridView1, "温情");
        // The agreement is the last check before the cover.
        publish(explain, "请阅读并同意《投稿协议》");
        explain.checkbox.performClick();
        assertTrue(explain.checkbox.isChecked());

        // 大图模式要一张封面：从相册选一张，上传
        click(explain.bigPicLayout);
        // Big-picture mode shows the cover area and makes a cover required.
        assertEquals(View.VISIBLE, explain.coverLayout.getVisibility());
        publish(explain, "请上传封面图");
        forgetStarted(explain);
        pause();
        // Item 0 of the album grid starts the picker for a result, and the test answers it itself
        // with one image in Boxing's result list.
        explain.gvAlbum.performItemClick(null, 0, 0);
        ShadowActivity.IntentForResult picker = shadowOf(explain).getNextStartedActivityForResult();
        ArrayList<BaseMedia> picked = new ArrayList<>();
        picked.add(new ImageMedia("1", picture("big.png").getAbsolutePath()));
        shadowOf(explain).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(Boxing.EXTRA_RESULT, picked));
        // The cover counts as uploaded once photos holds one entry; that value is what the stored
        // article's photo must equal.
        waitUntil("the cover", () -> explain.photos.size() == 1);
        assertEquals(1, explain.gvAlbum.getAdapter().getCount());

        publish(explain, "发布成功");
        // Success finishes the settings screen with RESULT_OK; handing that result back to the
        // editor finishes it too.
        assertTrue(explain.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(explain).getResultCode());
        shadowOf(article).receiveResult(next.intent, Activity.RESULT_OK, null);
        assertTrue(article.isFinishing());

        JsonObject published = articleTitled("老物件里的时间");
        assertNotNull(published);
        assertEquals(writer.userid, Json.integer(published, "userid", 0));
        assertEquals(2, Json.integer(published, "module", 0));
        assertEquals(explain.photos.get(0), Json.str(published, "photo"));
        assertEquals("奇闻趣事", Json.str(published, "keywords"));
        assertEquals(1, Json.integer(published, "is_original", 0));

        // 新文列表（最新的在前）里有它
        EverydayRecommendActivity daily = open(EverydayRecommendActivity.class);
        androidx.recyclerview.widget.RecyclerView newest = daily.findViewById(R.id.recycle);
        waitUntil("the daily new articles", () -> newest.getAdapter() != null && newest.getAdapter().getItemCount() > 0);
        // The texts of row 0 must include the new title.
        assertTrue(texts(row(newest, 0)).contains("老物件里的时间"));

        // 也是它的作者做系列时可选的文章
        zendelio.allthings.home.series.SeriesChooseContentActivity choose = open(zendelio.allthings.home.series.SeriesChooseContentActivity.class);
        // The chooser is expected to hold exactly this one article.
        waitUntil("the series choices", () -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) choose.recyclerView.getAdapter()).getData().size() == 1);
        assertEquals("老物件里的时间", text(row(choose.recyclerView, 0), R.id.name));
    }
}

/*
 * Robolectric tests of a comic's detail page, its chapter reader and the all-comments list, run
 * against the backend State that JokeTestSupport reaches. open registers every controller so
 * closeScreens can tear all of them down after each test. layout flattens the reader's adapter
 * into "chapter:type" strings and compares them with expectations built by chapter and chapters.
 * comment and commentsOn write and count comments straight in the backend state, which lets a test
 * seed comments and then check what a publish stored. The last test empties the adverts and
 * restores them in a finally block, so later tests see the original ads.
 */
package zendelio.allthings.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zendelio.allthings.joke.JokeTestSupport.click;
import static zendelio.allthings.joke.JokeTestSupport.latestPopup;
import static zendelio.allthings.joke.JokeTestSupport.login;
import static zendelio.allthings.joke.JokeTestSupport.row;
import static zendelio.allthings.joke.JokeTestSupport.state;
import static zendelio.allthings.joke.JokeTestSupport.waitUntil;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import zendelio.allthings.R;
import zendelio.allthings.adapter.comic.ComicChapterDetailAdapter;
import zendelio.allthings.adapter.comic.ComicDetailListAdapter;
import zendelio.allthings.bean.ComicChapterDetailBean;
import zendelio.allthings.comment.CommentAllActivity;
import zendelio.stub.server.CommentPaths;
import zendelio.stub.server.Json;
import zendelio.stub.server.State;

/**
 * A comic's page and its reader against the backend replacement: the seeded comic 1 (猫咪侦探社,
 * twelve chapters of three pages, chapter ids 1001…1012, still coming out) by user 1.
 */
@RunWith(RobolectricTestRunner.class)
public class ComicReadingTest {
    /**
     * Filled by open in opening order; closeScreens later walks the list in that same order.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Screens left open would keep their EventBus subscriptions and timers into later tests. */
    @After
    public void closeScreens() {
        // Each screen goes through pause, stop and destroy, and the final idle runs whatever the
        // destruction posted.
        for (ActivityController<?> controller : opened) controller.pause().stop().destroy();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private <T extends android.app.Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    private ComicDetail openComic(int mid) {
        return open(ComicDetail.class, new Intent(RuntimeEnvironment.getApplication(), ComicDetail.class).putExtra("mid", mid));
    }

    /** The reader as ComicDetail opens it. */
    private ComicChapterDetail openChapter(int chapter) {
        // Only the chapter id varies between tests; mid 1, totalNum 12, loadStatus 1 and
        // firstCaptor 1 are fixed.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComicChapterDetail.class)
                .putExtra("mid", 1).putExtra("id", chapter).putExtra("title", "猫咪侦探社")
                .putExtra("totalNum", 12).putExtra("loadStatus", 1).putExtra("firstCaptor", 1);
        return open(ComicChapterDetail.class, intent);
    }

    private static ComicChapterDetailAdapter rows(ComicChapterDetail reader) {
        return (ComicChapterDetailAdapter) reader.recyclerView.getAdapter();
    }

    /** The reader's rows as "chapter:type" (type 0 page, 1 server ad, 2 SDK ad, 3 comments). */
    private static List<String> layout(ComicChapterDetail reader) {
        List<String> out = new ArrayList<>();
        // A row turns into, for example, "1:0" for a page of chapter 1, or "1:3" for its comment
        // block.
        for (ComicChapterDetailBean bean : rows(reader).getData()) out.add(bean.getCaptor_num() + ":" + bean.getItemType());
        return out;
    }

    private static List<String> chapter(int n, boolean serverAd) {
        // chapter(1, true) gives [1:0, 1:0, 1:0, 1:1, 1:3], five rows; without the server ad it
        // gives four.
        List<String> out = new ArrayList<>(List.of(n + ":0", n + ":0", n + ":0"));
        if (serverAd) out.add(n + ":1");
        out.add(n + ":3");
        return out;
    }

    private static List<String> chapters(List<String> first, List<String> second) {
        List<String> out = new ArrayList<>(first);
        out.addAll(second);
        return out;
    }

    /** The list reaches its end the way a reader's finger takes it there. */
    private static void scrollToEnd(RecyclerView list) {
        // A million pixels is far past any content, so the list's end-of-list loading must start.
        list.scrollBy(0, 1_000_000);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static int commentsOn(int chapterId) {
        // Counts the top-level comments the backend holds for this one chapter id.
        return CommentPaths.topLevel(state(), "chapter", List.of(chapterId)).size();
    }

    private static void comment(State.User user, int chapterId, String content) {
        State.Kind comments = state().kind(CommentPaths.KIND);
        // Takes the next free id from the comment kind so seeded comments never overwrite existing
        // ones. thread_kind "chapter" and type 8 match the type extra the reader sends for a
        // chapter's comment thread.
        int id = comments.nextId();
        comments.put(id, Json.obj("commentid", id, "user_id", user.userid, "article_id", chapterId,
                "user_nickname", user.user_nickname, "avatar", user.avatar, "content", content,
                "created", System.currentTimeMillis(), "up_num", 0, "thread_kind", "chapter",
                "grade", 0, "pid", 0, "ppid", 0, "type", 8));
    }

    /** Publishes a comment through the comment block of the reader's row at {@code position}. */
    private static void publish(ComicChapterDetail reader, int position, String text) {
        // showEdit opens the comment popup, and the text goes into that latest popup's editText
        // before publishTv sends it.
        click(row(reader.recyclerView, position).findViewById(R.id.showEdit));
        View window = latestPopup();
        ((EditText) window.findViewById(R.id.editText)).setText(text);
        click(window.findViewById(R.id.publishTv));
    }

    @Test
    public void aComicShowsItsChaptersInBothOrdersFollowsCollectsSharesAndStartsReading() {
        State.User reader = login("13955550001");
        ComicDetail page = openComic(1);
        ComicDetailListAdapter chapters = (ComicDetailListAdapter) page.recyclerView.getAdapter();
        // Three conditions have to hold together: the refresh layout is visible, the header has
        // the title, and the first page of 10 chapters has loaded.
        waitUntil("the comic and its first page of chapters", () -> page.smartRefreshLayout.getVisibility() == View.VISIBLE
                && "猫咪侦探社".contentEquals(page.headerView.title.getText()) && chapters.getData().size() == 10);
        assertEquals("全部章节（12）", page.headerView.chapterNum.getText().toString());
        assertEquals("连载中", page.headerView.comicState.getText().toString());
        assertEquals("关注", page.headerView.attentionTv.getText().toString());
        // orderby 1: newest first, the newest of a comic still coming out marked new.
        assertEquals(12, chapters.getItem(0).getCaptor_num());
        assertEquals(1, chapters.getItem(0).getIs_new());

        click(page.headerView.orderLayout);
        // The order toggle reloads from the oldest. The first page still holds 10 chapters, and
        // scrolling to the end brings in the other two.
        waitUntil("the chapters oldest first", () -> chapters.getItem(0).getCaptor_num() == 1);
        assertEquals("正序", page.headerView.orderTv.getText().toString());
        assertEquals(10, chapters.getData().size());
        scrollToEnd(page.recyclerView);
        waitUntil("the second page", () -> chapters.getData().size() == 12);
        assertEquals(12, chapters.getItem(11).getCaptor_num());

        click(page.headerView.attentionTv);
        waitUntil("following the author", () -> "已关注".contentEquals(page.headerView.attentionTv.getText()));
        // Following the author changes the button label and is also recorded for author 1 in the
        // backend state.
        assertTrue(state().follows(reader, 1));
        click(page.collectImg);
        waitUntil("the collect", () -> state().collected(reader, "comic", 1));

        click(page.headerView.share);
        click(latestPopup().findViewById(R.id.qqLayout));
        // Choosing the QQ entry in the share popup must raise the comic's share_num from 0 to 1.
        waitUntil("the share counted", () -> Json.integer(state().kind("comic").get(1), "share_num", 0) == 1);

        // Nothing read yet: reading starts at the first row shown.
        click(page.startRead);
        Intent read = shadowOf(page).getNextStartedActivity();
        assertEquals(ComicChapterDetail.class.getName(), read.getComponent().getClassName());
        // With the chapters oldest first, the first row shown is chapter 1, so reading opens with
        // id 1 and the total of 12.
        assertEquals(1, read.getIntExtra("id", 0));
        assertEquals(12, read.getIntExtra("totalNum", 0));
    }

    @Test
    public void readingAChapterGoesOnToTheNextAsYouScrollAndACommentOnItCounts() {
        login("13955550002");
        ComicChapterDetail reader = openChapter(1);
        waitUntil("chapter 1, the server ad and its comments", () -> layout(reader).equals(chapter(1, true)));
        assertEquals("第1话", reader.title.getText().toString());
        assertEquals("共12话 连载中", reader.drawerSubTitle.getText().toString());

        scrollToEnd(reader.recyclerView);
        // Two five-row chapters: rows 0–4 are chapter 1 and rows 5–9 are chapter 2, so row 9 is
        // chapter 2's comment block with id 1002.
        waitUntil("chapter 2 below chapter 1", () -> layout(reader).equals(chapters(chapter(1, true), chapter(2, true))));
        assertEquals(1002, rows(reader).getItem(9).getId());

        // The count is taken before publishing, so the check holds whatever comments the chapter
        // already had.
        int before = commentsOn(1002);
        publish(reader, 9, "第二话的猫太可爱了");
        waitUntil("the comment shown under chapter 2", () -> rows(reader).getItem(9).getCommentListBeans().size() == 1);
        assertEquals(before + 1, commentsOn(1002));
        assertEquals("第二话的猫太可爱了", rows(reader).getItem(9).getCommentListBeans().get(0).content);
        // Row 4 is chapter 1's block, and it must not pick up chapter 2's new comment.
        assertTrue(rows(reader).getItem(4).getCommentListBeans().isEmpty());

        // The toolbar's comments gather every chapter of the comic.
        click(reader.comment);
        Intent all = shadowOf(reader).getNextStartedActivity();
        assertEquals(CommentAllActivity.class.getName(), all.getComponent().getClassName());
        assertTrue(all.getBooleanExtra("isComic", false));
        CommentAllActivity list = open(CommentAllActivity.class, all);
        RecyclerView comments = list.findViewById(R.id.recycle);
        // Only the comment just published exists, so the list shows one row.
        waitUntil("the comic's comments", () -> comments.getAdapter().getItemCount() == 1);
    }

    @Test
    public void theCatalogJumpsToAChapterAndTheLastChapterHasNoNext() {
        login("13955550003");
        ComicChapterDetail reader = openChapter(11);
        waitUntil("chapter 11", () -> layout(reader).equals(chapter(11, true)));
        // The catalog drawer shows the first page of 10 chapters, newest first.
        waitUntil("the catalog, newest first", () -> reader.drawerRecyclerView.getAdapter().getItemCount() == 10);

        click(reader.catalog);
        // Row 0 of the newest-first catalog is chapter 12, and jumping there replaces the content
        // with that chapter alone.
        click(row(reader.drawerRecyclerView, 0));
        waitUntil("chapter 12 alone", () -> layout(reader).equals(chapter(12, true)));
        assertEquals("第12话", reader.title.getText().toString());

        click(reader.next);
        waitUntil("the answer that no chapter follows", () -> "已经没有章节了".equals(ShadowToast.getTextOfLatestToast()));
        // With no following chapter, the reader shows a toast, keeps its rows unchanged and hides
        // prestrainImg.
        assertEquals(chapter(12, true), layout(reader));
        assertEquals(View.GONE, reader.prestrainImg.getVisibility());
    }

    @Test
    public void aCommentOnTheComicsAllCommentsIsListedThereWithItsChaptersComments() {
        State.User user = login("13955550006");
        // A comment seeded on chapter 1014 must appear in comic 2's list of all comments, so that
        // chapter is counted under comic 2.
        comment(user, 1014, "第二话的评论");
        ComicDetail page = openComic(2);
        click(page.lookCommentImg);
        CommentAllActivity list = open(CommentAllActivity.class, shadowOf(page).getNextStartedActivity());
        RecyclerView comments = list.findViewById(R.id.recycle);
        waitUntil("the chapter's comment", () -> comments.getAdapter().getItemCount() == 1);

        click(list.findViewById(R.id.showEdit));
        ((EditText) latestPopup().findViewById(R.id.editText)).setText("整部漫画都好看");
        click(latestPopup().findViewById(R.id.publishTv));
        waitUntil("both comments", () -> comments.getAdapter().getItemCount() == 2);
        // The new comment is stored as top-level under "comic" with id 2, not under a chapter.
        assertEquals("整部漫画都好看", Json.str(CommentPaths.topLevel(state(), "comic", List.of(2)).get(0), "content"));
    }

    /** Slips that gave wrong comments: all comments of a block, a chapter prepended above. */
    @Test
    public void commentBlocksBelongToTheirOwnChapter() {
        State.User other = login("13955550004");
        // Six comments on chapter 1005, of which the block shows five.
        for (int i = 0; i < 6; i++) comment(other, 1005, "第五话评论" + i);
        ComicChapterDetail reader = openChapter(5);
        waitUntil("chapter 5", () -> layout(reader).equals(chapter(5, true)));

        // Pulling down puts chapter 4 above, with chapter 4's (no) comments.
        reader.smartRefreshLayout.autoRefresh();
        waitUntil("chapter 4 above chapter 5", () -> layout(reader).equals(chapters(chapter(4, true), chapter(5, true))));
        assertEquals(1004, rows(reader).getItem(4).getId());
        // Row 4 is chapter 4's block, which has no comments; row 9 is chapter 5's block.
        assertTrue(rows(reader).getItem(4).getCommentListBeans().isEmpty());
        assertEquals(5, rows(reader).getItem(9).getCommentListBeans().size());

        // "All comments" of chapter 5's block opens chapter 5's thread.
        View block = row(reader.recyclerView, 9);
        assertEquals(View.VISIBLE, block.findViewById(R.id.allCommentLayout).getVisibility());
        click(block.findViewById(R.id.allCommentLayout));
        Intent all = shadowOf(reader).getNextStartedActivity();
        assertEquals(8, all.getIntExtra("type", 0));
        // The intent names chapter 5's thread: type 8 for a chapter and articleid 1005.
        assertEquals(1005, all.getIntExtra("articleid", 0));
    }

    /** Without a server ad the SDK is asked (its stand-in has none) and the comments follow the pages. */
    @Test
    public void withoutServerAdsTheCommentsFollowThePagesAndASensitiveCommentIsRefused() {
        State.User user = login("13955550005");
        // The adverts are copied before being cleared so the finally block can put every one back.
        Map<Integer, JsonObject> ads = new LinkedHashMap<>(state().kind("advert").items);
        state().kind("advert").items.clear();
        try {
            ComicChapterDetail reader = openChapter(3);
            // With no server ad, chapter 3 has four rows, and its comment block is at index 3.
            waitUntil("chapter 3 and its comments", () -> layout(reader).equals(chapter(3, false)));

            publish(reader, 3, "这里有人代开发票");
            waitUntil("the refusal", () -> "输入的内容包含敏感字".equals(ShadowToast.getTextOfLatestToast()));
            // The refused comment is never stored, so chapter 1003 still has no top-level
            // comments.
            assertEquals(0, commentsOn(1003));
        } finally {
            state().kind("advert").items.putAll(ads);
        }
    }
}

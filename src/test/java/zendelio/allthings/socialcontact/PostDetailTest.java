/*
 * Opens the post detail screen on posts stored in the stub backend. It checks what the screen
 * shows: text, topic tag, picture grid, relayed article and comments. It also checks what the
 * actions do to the backend: like, follow and comment. Further tests cover pasting into the
 * comment box and a refused collect. A Heard subscriber collects EventBus events, so tests can
 * check that a comment-count update was posted for the post. A post id with no entry must send the
 * screen to the gone page and post a removal event.
 */
package zendelio.allthings.socialcontact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import zendelio.allthings.Event.EventTags;
import zendelio.allthings.R;
import zendelio.allthings.activity.LostErrorActivity;
import zendelio.allthings.util.CopyButtonLibrary;
import zendelio.stub.server.Json;
import zendelio.stub.server.SocialPaths;
import zendelio.stub.server.State;

/** One post with its comments, its relayed article and the actions on it. */
@RunWith(RobolectricTestRunner.class)
public class PostDetailTest {
    /** The events the lists listen for. */
    public static class Heard {
        /**
         * Filled by the subscriber methods and read only through stream checks, after the test has
         * waited for the screen's answer.
         */
        final List<Object> events = new ArrayList<>();

        @Subscribe
        public void on(EventTags.VideoCommentNum e) { events.add(e); }

        @Subscribe
        public void on(EventTags.LostDynamicRemove e) { events.add(e); }
    }

    /**
     * One subscriber per test instance; only the tests that check events register it.
     */
    private final Heard heard = new Heard();

    @After
    public void tearDown() {
        Social.cleanUp();
        // Guarded because only some tests register the subscriber.
        if (EventBus.getDefault().isRegistered(heard)) EventBus.getDefault().unregister(heard);
    }

    private static SocialContactDetailActivity open(int id) {
        // The post is chosen by the int extra "id".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SocialContactDetailActivity.class).putExtra("id", id);
        return Robolectric.buildActivity(SocialContactDetailActivity.class, intent).setup().get();
    }

    /** Opens the first post and waits for its text. */
    private static SocialContactDetailActivity openFirstPost() {
        // Takes whichever post the items map yields first; iterator().next() throws if the backend
        // holds no post.
        int id = Social.server().state.kind(SocialPaths.KIND).items.keySet().iterator().next();
        SocialContactDetailActivity detail = open(id);
        TextView contentTv = detail.findViewById(R.id.contentTv);
        // Content text turning non-empty is the sign that the post's data arrived.
        Social.waitFor("the post", () -> contentTv.getText().length() > 0);
        return detail;
    }

    @Test
    public void postShowsWithItsArticleAndTakesLikesFollowsAndComments() throws Exception {
        State.User me = Social.login(2);
        State state = Social.server().state;
        // Starts with the user not following user 3, the post's author, so the follow tap below
        // must change that state.
        state.setFollow(me, 3, false);
        State.Kind talks = state.kind(SocialPaths.KIND);
        int id = talks.nextId();
        JsonArray pictures = new JsonArray();
        pictures.add("talk/a.png");
        pictures.add("talk/b.png");
        // The post has two pictures, a topic name and an article_arr entry, so the grid and the
        // relay list both have something to show.
        talks.put(id, Json.obj("id", id, "userid", 3, "talk_id", "", "talkname", "#每日一读#", "descriptions", "两张图和一篇文章",
                "images", pictures, "created", System.currentTimeMillis(), "up_num", 0, "comment_num", 0, "share_num", 0,
                "article_arr", Json.obj("articleid", 7, "type", 1, "module", 1, "title", "转发的文章", "descriptions", "文章摘要")));
        // Registered before the screen opens, so no event the screen posts is missed.
        EventBus.getDefault().register(heard);

        SocialContactDetailActivity detail = open(id);
        TextView contentTv = detail.findViewById(R.id.contentTv);
        Social.waitFor("the post", () -> "两张图和一篇文章".equals(contentTv.getText().toString()));
        assertEquals("#每日一读#", ((TextView) detail.findViewById(R.id.tagTv)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.gridView).getVisibility());
        RecyclerView relay = detail.findViewById(R.id.relayRecycler);
        assertEquals(1, relay.getAdapter().getItemCount());
        // Laid out so that child 0 exists before its title is read.
        Social.layout(relay);
        assertEquals("转发的文章", ((TextView) relay.getChildAt(0).findViewById(R.id.titleTv)).getText().toString());

        detail.findViewById(R.id.likeLayout).performClick();
        Social.waitFor("the like", () -> state.liked(me, SocialPaths.KIND, id));
        // The post was seeded with up_num 0, so a single like must show as "1".
        assertEquals("1", ((TextView) detail.findViewById(R.id.likeTv)).getText().toString());

        Social.nextTap();
        detail.findViewById(R.id.attentionTv).performClick();
        TextView attentionTv = detail.findViewById(R.id.attentionTv);
        Social.waitFor("the follow", () -> "已关注".equals(attentionTv.getText().toString()));
        assertTrue(state.follows(me, 3));

        // Comment through the comment window.
        detail.findViewById(R.id.showEdit).performClick();
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) window.getContentView().findViewById(R.id.editText)).setText("说得好");
        Social.nextTap();
        window.getContentView().findViewById(R.id.publishTv).performClick();
        TextView commentNumTv = detail.findViewById(R.id.commentNumTv);
        Social.waitFor("the comment", () -> "评论 1".equals(commentNumTv.getText().toString()));
        // The screen's count line and the backend's comment_num both go from 0 to 1.
        assertEquals(1, Json.integer(talks.get(id), "comment_num", 0));
        RecyclerView comments = detail.findViewById(R.id.commentRecycl);
        // header, the comment, footer (the list comes in its own answer)
        Social.waitFor("the comment row", () -> comments.getAdapter().getItemCount() == 3);
        // The screen must announce the new comment count for this very post id.
        assertTrue(heard.events.stream().anyMatch(e -> e instanceof EventTags.VideoCommentNum && ((EventTags.VideoCommentNum) e).id == id));
    }

    @Test
    public void pastingKeepsTheTypedText() throws Exception {
        SocialContactDetailActivity detail = openFirstPost();

        detail.findViewById(R.id.showEdit).performClick();
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        EditText edit = window.getContentView().findViewById(R.id.editText);
        edit.setText("说得好");
        // The cursor is placed after the typed words, so the paste must land there, giving the
        // joined text asserted below.
        edit.setSelection(edit.length());
        // Puts the text on the clipboard through the app's own copy helper before the paste button
        // is used.
        CopyButtonLibrary.copy(detail, "，赞同");
        window.getContentView().findViewById(R.id.pasteTv).performClick();
        assertEquals("说得好，赞同", edit.getText().toString());
    }

    @Test
    public void aRefusedCollectIsTakenBack() throws Exception {
        SocialContactDetailActivity detail = openFirstPost();

        // Signed out, the server refuses the collect.
        ShadowToast.reset();
        Social.nextTap();
        ImageView collectImg = detail.findViewById(R.id.collectImg);
        collectImg.performClick();
        Social.waitFor("the answer", () -> ShadowToast.getLatestToast() != null);
        assertNotEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // Once the refusal arrives, the icon must be back on the plain collect resource.
        assertEquals(R.mipmap.item_collect, shadowOf(collectImg.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aPostThatIsGoneLeavesTheListsForTheGonePage() throws Exception {
        Social.login(2);
        EventBus.getDefault().register(heard);
        // 999_999 is an id the backend has no post for.
        SocialContactDetailActivity detail = open(999_999);
        // The screen must close itself, start the gone page, and post a removal event for that id.
        Social.waitFor("the gone answer", detail::isFinishing);
        assertEquals(LostErrorActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertTrue(heard.events.stream().anyMatch(e -> e instanceof EventTags.LostDynamicRemove && ((EventTags.LostDynamicRemove) e).id == 999_999));
    }
}

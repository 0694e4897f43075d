/*
 * Drives the all-comments screen of one joke against the stub server under Robolectric. setUp logs
 * in a random user and takes a joke of a seed user, and open() starts CommentAllActivity for that
 * joke and lets it load. Each test then taps through the screen and checks both the activity's
 * list (item1) and the comments held by the stub server. The steps of the main test depend on each
 * other: the comment deleted near the end is the one published with a mention in the middle, and
 * the last refresh runs after the stored comments are removed. The second test checks the toast
 * shown where comments are closed.
 */
package zendelio.allthings.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static zendelio.allthings.joke.JokeTestSupport.andSettle;
import static zendelio.allthings.joke.JokeTestSupport.click;
import static zendelio.allthings.joke.JokeTestSupport.commentOf;
import static zendelio.allthings.joke.JokeTestSupport.jokeOf;
import static zendelio.allthings.joke.JokeTestSupport.latestDialog;
import static zendelio.allthings.joke.JokeTestSupport.latestPopup;
import static zendelio.allthings.joke.JokeTestSupport.login;
import static zendelio.allthings.joke.JokeTestSupport.row;
import static zendelio.allthings.joke.JokeTestSupport.settle;
import static zendelio.allthings.joke.JokeTestSupport.state;
import static zendelio.allthings.joke.JokeTestSupport.waitUntil;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import zendelio.allthings.R;
import zendelio.allthings.bean.AtUserModel;
import zendelio.stub.server.CommentPaths;
import zendelio.stub.server.Json;
import zendelio.stub.server.State;

/** All comments of a joke: paging, commenting with a mention, liking, deleting. */
@RunWith(RobolectricTestRunner.class)
public class CommentAllActivityTest {
    private State.User user;
    private State.User other;
    private int articleid;

    @Before
    public void setUp() {
        // Math.random() * 7000 gives 0 to 6999, so the phone number runs from 13900002000 to
        // 13900008999 and each run logs in as one of those users.
        user = login("1390000" + (2000 + (int) (Math.random() * 7000)));
        other = state().users.get(2);
        // articleid falls back to 0 when the joke JSON has no articleid field.
        articleid = Json.integer(jokeOf(other, "评论很多的段子"), "articleid", 0);
    }

    /**
     * canToReply goes straight into the intent; with false, the second test expects the comment
     * box to answer with a toast instead of opening.
     */
    private CommentAllActivity open(boolean canToReply) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentAllActivity.class);
        intent.putExtra("articleid", articleid);
        intent.putExtra("type", 4);
        intent.putExtra("canToReply", canToReply);
        CommentAllActivity all = Robolectric.buildActivity(CommentAllActivity.class, intent).setup().get();
        // settle() runs after setup so the first page has loaded before the caller asserts on
        // item1.
        settle();
        return all;
    }

    @Test
    public void pagesMentionLikeAndDelete() {
        // Twelve comments are more than one page: the first load holds 10, newest first, so
        // comment 12 leads.
        for (int i = 1; i <= 12; i++) commentOf(other, articleid, "评论" + i);
        CommentAllActivity all = open(true);
        assertEquals("全部评论", all.titleTv.getText().toString());
        assertEquals(10, all.item1.size());
        assertEquals("评论12", all.item1.get(0).content);
        // Scrolling far past the end loads the next page, which adds the remaining 2 for 12 in
        // all.
        andSettle(() -> all.recycle.scrollBy(0, 100000));
        assertEquals(12, all.item1.size());

        // A comment mentioning a user sends the mention along (atIds).
        click(all.showEdit);
        View window = latestPopup();
        AtUserModel mention = new AtUserModel();
        mention.setId(other.userid);
        mention.setName(other.user_nickname);
        // The mention reaches the popup through the default EventBus, not a tap; the stored
        // content must then hold both the typed text and "@" plus the nickname, and atUserModels
        // must hold the mentioned id.
        EventBus.getDefault().post(mention);
        EditText edit = window.findViewById(R.id.editText);
        edit.append("写得好");
        andSettle(() -> click(window.findViewById(R.id.publishTv)));
        // The first page is loaded again, the new comment on top.
        assertEquals(10, all.item1.size());
        // The stored comment is looked up by the commentid of the list's first item, which must be
        // the new one.
        JsonObject mine = state().kind(CommentPaths.KIND).get(all.item1.get(0).commentid);
        assertTrue(Json.str(mine, "content").contains("写得好"));
        assertTrue(Json.str(mine, "content").contains("@" + other.user_nickname));
        assertEquals(other.userid, Json.array(mine, "atUserModels").get(0).getAsJsonObject().get("id").getAsInt());

        // Liking another's comment shows at once and is stored.
        View second = row(all.recycle, 1);
        // Row 1 holds one of the seeded comments, all written by the other user; its id is kept to
        // check the stored like.
        int liked = all.item1.get(1).commentid;
        andSettle(() -> click(second.findViewById(R.id.likeLayout)));
        // The row is fetched again after the click, so the count is read from whatever view now
        // sits at position 1.
        assertEquals("1", ((TextView) row(all.recycle, 1).findViewById(R.id.likeNumTv)).getText().toString());
        assertTrue(state().liked(user, CommentPaths.KIND, liked));

        // One's own comment: long press, delete.
        row(all.recycle, 0).findViewById(R.id.layout).performLongClick();
        andSettle(() -> click(latestDialog().findViewById(R.id.deleteTv)));
        // Deleting removes the item from the 10 loaded without refilling the page, leaving 9 with
        // comment 12 on top again.
        assertEquals(9, all.item1.size());
        assertEquals("评论12", all.item1.get(0).content);
        assertFalse(state().kind(CommentPaths.KIND).items.containsKey(mine.get("commentid").getAsInt()));

        // Once the comments are gone, a refresh empties the list on screen too.
        state().kind(CommentPaths.KIND).items.values().removeIf(c -> Json.integer(c, "article_id", 0) == articleid);
        andSettle(() -> all.smartRefreshLayout.autoRefresh());
        assertEquals(0, all.item1.size());
        // item1 empties first; the RecyclerView drops its child views only after the next layout
        // pass, hence the wait before counting children.
        waitUntil("the list laid out again", () -> !all.recycle.isLayoutRequested());
        assertEquals(0, all.recycle.getChildCount());
    }

    @Test
    public void noReplyWhereCommentsAreClosed() {
        // With canToReply false, tapping the comment box only shows the closed-comments toast.
        CommentAllActivity all = open(false);
        click(all.showEdit);
        assertEquals("暂时不能评论!", ShadowToast.getTextOfLatestToast());
    }
}

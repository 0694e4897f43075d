/*
 * Checks the single-comment screen and that what is done there reaches a comment list open at the
 * same time. setUp logs in a random user, builds a joke of a seed user with one comment and two
 * replies, one by the seed user and one by the logged-in user, and opens CommentAllActivity on it.
 * Each test then opens CommentDetailActivity for that comment, and listed() reads the comment back
 * from the open list. The main test replies, likes the comment and a reply, and deletes the own
 * reply, checking the detail adapter, the stub store and the list bean after each step.
 */
package zendelio.allthings.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static zendelio.allthings.joke.JokeTestSupport.andSettle;
import static zendelio.allthings.joke.JokeTestSupport.click;
import static zendelio.allthings.joke.JokeTestSupport.commentOf;
import static zendelio.allthings.joke.JokeTestSupport.jokeOf;
import static zendelio.allthings.joke.JokeTestSupport.latestDialog;
import static zendelio.allthings.joke.JokeTestSupport.latestPopup;
import static zendelio.allthings.joke.JokeTestSupport.login;
import static zendelio.allthings.joke.JokeTestSupport.replyOf;
import static zendelio.allthings.joke.JokeTestSupport.row;
import static zendelio.allthings.joke.JokeTestSupport.settle;
import static zendelio.allthings.joke.JokeTestSupport.state;
import static zendelio.allthings.joke.JokeTestSupport.text;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import zendelio.allthings.R;
import zendelio.allthings.bean.DetailCommentListBean;
import zendelio.stub.server.CommentPaths;
import zendelio.stub.server.Json;
import zendelio.stub.server.State;

/** One comment with all its replies; what is done there reaches the lists that show it. */
@RunWith(RobolectricTestRunner.class)
public class CommentDetailActivityTest {
    private State.User user;
    private JsonObject comment;
    /**
     * Stays open for the whole test so the list bean can be checked after actions on the detail
     * screen.
     */
    private CommentAllActivity all;

    @Before
    public void setUp() {
        // A phone number between 13900002000 and 13900008999, so each run logs in as one of those
        // users.
        user = login("1390000" + (2000 + (int) (Math.random() * 7000)));
        State.User other = state().users.get(2);
        int articleid = Json.integer(jokeOf(other, "回复很多的段子"), "articleid", 0);
        comment = commentOf(other, articleid, "楼主的评论");
        replyOf(other, comment, "第一条回复");
        // The reply by the logged-in user is the one deleted later; the first reply belongs to the
        // seed user.
        replyOf(user, comment, "我的回复");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentAllActivity.class);
        intent.putExtra("articleid", articleid);
        intent.putExtra("type", 4);
        all = Robolectric.buildActivity(CommentAllActivity.class, intent).setup().get();
        settle();
    }

    private CommentDetailActivity open(boolean canToReply) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentDetailActivity.class);
        // The detail screen takes the comment id as "mid", with 0 if the comment JSON has no
        // commentid.
        intent.putExtra("mid", Json.integer(comment, "commentid", 0));
        intent.putExtra("type", 4);
        intent.putExtra("canToReply", canToReply);
        CommentDetailActivity detail = Robolectric.buildActivity(CommentDetailActivity.class, intent).setup().get();
        settle();
        return detail;
    }

    private DetailCommentListBean listed() {
        // The test takes the list's first item as the comment under test.
        return all.item1.get(0);
    }

    @Test
    public void replyLikeAndDelete() {
        CommentDetailActivity detail = open(true);
        // Three rows: the comment itself in row 0, then the two replies, so reply i sits in row i
        // + 1.
        assertEquals(3, detail.reyclerView.getAdapter().getItemCount());
        assertEquals("楼主的评论", text(row(detail.reyclerView, 0), R.id.contentTv));
        assertEquals("第一条回复", text(row(detail.reyclerView, 1), R.id.contentTv));

        // A reply to the comment shows here and in the list (AddComment).
        click(detail.showEdit);
        ((EditText) latestPopup().findViewById(R.id.editText)).setText("再回复一条");
        andSettle(() -> click(latestPopup().findViewById(R.id.publishTv)));
        // The new reply adds a fourth row and is put at the front of the list bean's cdata1, whose
        // num goes from 2 to 3.
        assertEquals(4, detail.reyclerView.getAdapter().getItemCount());
        assertEquals("再回复一条", listed().cdata1.get(0).content);
        assertEquals(3, listed().num);

        // Liking the comment and a reply (LikeComment, LikeSubComment).
        andSettle(() -> click(row(detail.reyclerView, 0).findViewById(R.id.likeLayout)));
        // Liking row 0 likes the comment itself: the store records it, and the list bean's up_num
        // and is_up both become 1.
        assertTrue(state().liked(user, CommentPaths.KIND, Json.integer(comment, "commentid", 0)));
        assertEquals(1, listed().up_num);
        assertEquals(1, listed().is_up);
        int firstReply = detail.replies.get(0).commentid;
        andSettle(() -> click(row(detail.reyclerView, 1).findViewById(R.id.likeLayout)));
        assertTrue(state().liked(user, CommentPaths.KIND, firstReply));
        // The loop asserts only on entries matching the liked reply and passes if none match.
        for (int i = 0; i < listed().cdata1.size(); i++) {
            if (listed().cdata1.get(i).commentid == firstReply) assertEquals(1, listed().cdata1.get(i).up_num);
        }

        // Deleting one's own reply (DeleteComment).
        int mine = detail.replies.get(1).commentid;
        assertEquals("我的回复", detail.replies.get(1).content);
        row(detail.reyclerView, 2).findViewById(R.id.contentTv).performLongClick();
        andSettle(() -> click(latestDialog().findViewById(R.id.deleteTv)));
        // Deleting takes the rows back to 3 and the list bean's num from 3 to 2, and the reply's
        // id must be gone from cdata1.
        assertEquals(3, detail.reyclerView.getAdapter().getItemCount());
        assertEquals(2, listed().num);
        for (int i = 0; i < listed().cdata1.size(); i++) assertTrue(listed().cdata1.get(i).commentid != mine);
    }

    @Test
    public void noReplyWhereCommentsAreClosed() {
        // With canToReply false, the comment box only shows the closed-comments toast.
        CommentDetailActivity detail = open(false);
        click(detail.showEdit);
        assertEquals("暂时不能评论!", ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Opens JokeDetailsActivity for a joke by another stub-server user and works it the way a user
 * would: commenting through the comment popup, replying, deleting by long press, collecting, and
 * passing the checks the server asks for. JokeTestSupport helpers log in, seed server state,
 * click, and settle background work. Assertions read both the screen's fields and the server's
 * state through state(). Counts are checked at two levels: the total, which includes replies, and
 * the comment count, which covers top-level comments only. Several tests also open
 * CommentAllActivity or CommentDetailActivity alongside the details screen and check that their
 * changes reach its lists and counts.
 */
package zendelio.allthings.joke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zendelio.allthings.joke.JokeTestSupport.andSettle;
import static zendelio.allthings.joke.JokeTestSupport.click;
import static zendelio.allthings.joke.JokeTestSupport.jokeOf;
import static zendelio.allthings.joke.JokeTestSupport.latestDialog;
import static zendelio.allthings.joke.JokeTestSupport.latestPopup;
import static zendelio.allthings.joke.JokeTestSupport.login;
import static zendelio.allthings.joke.JokeTestSupport.row;
import static zendelio.allthings.joke.JokeTestSupport.state;
import static zendelio.allthings.joke.JokeTestSupport.text;
import static zendelio.allthings.joke.JokeTestSupport.waitUntil;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.activity.LostErrorActivity;
import zendelio.allthings.bean.NineAuthBean;
import zendelio.allthings.comment.CommentAllActivity;
import zendelio.allthings.comment.CommentDetailActivity;
import zendelio.allthings.mine.userpage.ModificationInfoActivity;
import zendelio.allthings.view.ChangeNicknameDialog;
import zendelio.allthings.view.NineImgAuthDialog;
import zendelio.stub.server.CommentPaths;
import zendelio.stub.server.Json;
import zendelio.stub.server.JokePaths;
import zendelio.stub.server.State;

/** One joke with its comments: reading, commenting and replying, the comment checks, collecting. */
@RunWith(RobolectricTestRunner.class)
public class JokeDetailsActivityTest {
    /**
     * This is the stub server's own record of the user, so changing a field here changes what the
     * server sees, and changes the server makes show up here.
     */
    private State.User user;
    /**
     * The joke opened in open(); used to read its server record and to reload its comments.
     */
    private int articleid;
    private JokeDetailsActivity details;

    @Before
    public void open() {
        // The suffix is 2000 plus 0 to 6999, giving numbers from 13900002000 to 13900008999, so
        // tests usually sign in as different users.
        user = login("1390000" + (2000 + (int) (Math.random() * 7000)));
        // The joke belongs to users.get(3), not to the signed-in user; readCommentReplyAndCollect
        // checks its title and author.
        JsonObject joke = jokeOf(state().users.get(3), "一个等评论的段子");
        articleid = Json.integer(joke, "articleid", 0);
        details = openDetails(articleid);
        // setup() returns before the joke has loaded; a non-null homeJokeBean marks that it has.
        waitUntil("the joke", () -> details.homeJokeBean != null);
        JokeTestSupport.settle();
    }

    private static JokeDetailsActivity openDetails(int articleid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JokeDetailsActivity.class);
        intent.putExtra("articleid", articleid);
        // setup() takes the activity through create, start and resume, so its first requests have
        // already been sent.
        return Robolectric.buildActivity(JokeDetailsActivity.class, intent).setup().get();
    }

    /** Writes in the comment window shown last and publishes; waits for the answer. */
    private void publish(String content) {
        // The popup opened last, by showEdit or by a click on a comment, so publish must follow
        // the click that opened it.
        View window = latestPopup();
        ((EditText) window.findViewById(R.id.editText)).setText(content);
        // andSettle waits for the publish request and what follows from it, so callers can assert
        // right after.
        andSettle(() -> click(window.findViewById(R.id.publishTv)));
    }

    private void comment(String content) {
        click(details.findViewById(R.id.showEdit));
        publish(content);
    }

    private int total() {
        // Throws NumberFormatException if the total view shows anything other than digits.
        return Integer.parseInt(details.totalcommentTv.getText().toString());
    }

    @Test
    public void readCommentReplyAndCollect() {
        assertEquals("一个等评论的段子", details.titleTv.getText().toString());
        assertEquals("段子手阿乐", details.userName.getText().toString());
        assertEquals(View.VISIBLE, details.emptyLayout.getVisibility());

        comment("哈哈哈，笑死");
        // item1 holds the loaded top-level comments; the next assertions show that commentRecycl
        // row 1 displays the first of them.
        waitUntil("the comment", () -> details.item1.size() == 1);
        assertEquals(1, total());
        assertEquals("1", details.commentNumTv.getText().toString());
        assertEquals("哈哈哈，笑死", text(row(details.commentRecycl, 1), R.id.contentTv));
        // The server's record of the joke must count the comment as well.
        assertEquals(1, Json.integer(state().kind(JokePaths.KIND).get(articleid), "comment_num", 0));

        // A reply to the comment counts in the total only.
        click(row(details.commentRecycl, 1).findViewById(R.id.contentTv));
        // The click on the comment text opened a reply popup, so this publish answers that
        // comment.
        publish("同意");
        // The reply is added to that comment's cdata1, not to item1.
        waitUntil("the reply", () -> details.item1.get(0).cdata1.size() == 1);
        assertEquals(2, total());
        assertEquals("1", details.commentNumTv.getText().toString());

        // Deleting one's own reply (long press, delete) takes it off again.
        LinearLayout replies = row(details.commentRecycl, 1).findViewById(R.id.replyListLayout);
        // replyListLayout holds one child per reply; child 0 is the reply just added.
        replies.getChildAt(0).findViewById(R.id.subContentTv).performLongClick();
        andSettle(() -> click(latestDialog().findViewById(R.id.deleteTv)));
        assertEquals(0, details.item1.get(0).cdata1.size());
        // Total goes from 2 back to 1: the comment stays and its reply is gone.
        assertEquals(1, total());

        // Collect (type 5).
        andSettle(() -> click(details.findViewById(R.id.collectImg)));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertTrue(state().collected(user, JokePaths.KIND, articleid));
    }

    @Test
    public void commentChecks() throws Exception {
        // A sensitive word is refused (1049) with the server's message; nothing is counted.
        comment("一起去赌博吧");
        assertEquals("输入的内容包含敏感字", ShadowToast.getTextOfLatestToast());
        // The total stays 0, so the refused comment never entered the list.
        assertEquals(0, total());

        comment("第一条");
        comment("第二条");
        // The same text again is refused with the message only (1052).
        comment("第二条");
        assertEquals("请勿重复评论", ShadowToast.getTextOfLatestToast());
        comment("第三条");
        // Three, not four: the repeated 第二条 was refused, leaving 第一条, 第二条 and 第三条.
        assertEquals(3, total());

        // Too many comments in a minute ask for the nine-image check (1050); passing it reports
        // the result (URL_AUTH_RESULT) and sends the comment again.
        comment("第四条");
        // The fourth comment is answered with the check dialog instead of being added; the
        // assertion message prints the dialog, the last toast and the total to show what happened
        // instead.
        Dialog dialog = latestDialog();
        assertTrue(dialog + " " + ShadowToast.getTextOfLatestToast() + " " + total(), dialog instanceof NineImgAuthDialog && dialog.isShowing());
        // Ticks the tiles the dialog asks for before sure is pressed.
        pass((NineImgAuthDialog) dialog);
        andSettle(() -> click(dialog.findViewById(R.id.tv_sure)));
        assertEquals("验证成功", ShadowToast.getTextOfLatestToast());
        // item1.get(0) is checked because the resent comment heads the list.
        waitUntil("the resent comment", () -> "第四条".equals(details.item1.get(0).content));
        // Four: the three earlier comments plus the resent one.
        assertEquals(4, total());
    }

    @Test
    public void nicknameCheckLeadsToTheProfileScreen() {
        // A nickname with a sensitive word asks for a new one first (1051); confirming reports a
        // pass, which lets the comment through, and opens the profile screen.
        user.user_nickname = "赌博大王";
        comment("昵称不合规时的评论");
        Dialog dialog = latestDialog();
        assertTrue(dialog instanceof ChangeNicknameDialog && dialog.isShowing());
        // Confirming both lets the comment through and starts the profile screen, as the checks
        // below show.
        andSettle(() -> click(dialog.findViewById(R.id.tv_sure)));
        waitUntil("the resent comment", () -> details.item1.size() == 1);
        Intent profile = shadowOf(details).getNextStartedActivity();
        assertEquals(ModificationInfoActivity.class.getName(), profile.getComponent().getClassName());

        // There the nickname is changed on the server.
        ModificationInfoActivity modify = Robolectric.buildActivity(ModificationInfoActivity.class, profile).setup().get();
        ((EditText) modify.findViewById(R.id.nicknameEt)).setText("段子爱好者");
        // Saving sends the new nickname; the server's change shows up in user.
        andSettle(() -> click(modify.findViewById(R.id.saveTv)));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("段子爱好者", user.user_nickname);
        assertTrue(modify.isFinishing());
    }

    /** Picks the tiles the nine-image check asks for. */
    @SuppressWarnings("unchecked")
    private static void pass(NineImgAuthDialog dialog) throws Exception {
        // The fields are looked up by name; renaming either one makes getDeclaredField throw
        // NoSuchFieldException and the test fails.
        Field listField = NineImgAuthDialog.class.getDeclaredField("list");
        Field typeField = NineImgAuthDialog.class.getDeclaredField("type");
        listField.setAccessible(true);
        typeField.setAccessible(true);
        // type is the tile value the check asks for.
        int type = typeField.getInt(dialog);
        for (NineAuthBean bean : (List<NineAuthBean>) listField.get(dialog)) {
            // Ticks exactly the tiles whose value equals type and unticks the rest; with type 2,
            // only beans with value 2 end up checked.
            bean.setChecked(bean.getValue() == type);
        }
    }

    @Test
    public void deletingOwnGodCommentRemovesThatComment() {
        comment("会成为神评的评论");
        comment("另一条评论");
        waitUntil("two comments", () -> details.item1.size() == 2);
        // The first comment collects enough likes to be a god comment.
        int godId = details.item1.get(1).commentid;
        // Adds 5 to up_num directly in server state, without any like request, so the comment
        // counts as a god comment.
        Json.add(state().kind(CommentPaths.KIND).get(godId), "up_num", 5);
        // The god comments are reloaded by hand, since the screen does not ask for them again on
        // its own.
        details.getGodComment(articleid);
        waitUntil("the god comments", () -> details.godCommentList.size() == 1);
        assertEquals(View.VISIBLE, details.godCommentLayout.getVisibility());

        // Deleting it from the god list (row 0 there, row 1 in the latest list) removes it from
        // both lists and leaves the other comment.
        View godRow = row(details.godCommentRecycl, 0);
        // A long press on the row's layout opens the menu whose deleteTv removes the comment.
        godRow.findViewById(R.id.layout).performLongClick();
        andSettle(() -> click(latestDialog().findViewById(R.id.deleteTv)));
        assertEquals(1, details.item1.size());
        assertEquals("另一条评论", details.item1.get(0).content);
        assertEquals(0, details.godCommentList.size());
        // Total is 1: only 另一条评论 remains.
        assertEquals(1, total());
    }

    @Test
    public void countsFollowWhatAllCommentsAdds() {
        // Seeds a comment by the signed-in user in server state; the screen sees it only after the
        // reloads below.
        JsonObject first = JokeTestSupport.commentOf(user, articleid, "第一条评论");
        // getData and getComment are called by hand to reload the joke and its comments.
        details.getData();
        details.getComment(articleid);
        JokeTestSupport.settle();
        assertEquals(1, total());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentAllActivity.class);
        intent.putExtra("articleid", articleid);
        intent.putExtra("type", 4);
        // The all-comments screen is built alongside the details screen, which stays alive and
        // must follow its changes.
        CommentAllActivity all = Robolectric.buildActivity(CommentAllActivity.class, intent).setup().get();
        JokeTestSupport.settle();
        RecyclerView list = all.findViewById(R.id.recycle);

        // A reply added in all comments counts in the joke's total, not among its comments.
        click(row(list, 0).findViewById(R.id.contentTv));
        // publish uses the latest popup, here the reply popup opened from the all-comments row.
        publish("回复一下");
        assertEquals(2, total());
        assertEquals("1", details.commentNumTv.getText().toString());
        // The details screen's copy of the comment has the reply without any reload.
        assertEquals(1, details.item1.get(0).cdata1.size());

        // Deleting the comment there takes it and its reply off both counts.
        row(list, 0).findViewById(R.id.layout).performLongClick();
        andSettle(() -> click(latestDialog().findViewById(R.id.deleteTv)));
        // The list empties and both counts drop to 0, taking away the comment and its reply.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, total());
        assertEquals("0", details.commentNumTv.getText().toString());
        // The server record is gone as well; first supplies the commentid to look up.
        assertEquals(null, state().kind(CommentPaths.KIND).get(Json.integer(first, "commentid", 0)));
    }

    @Test
    public void replyDeletedInItsDetailsCountsOnceWhenItsCommentIsAlsoAGodComment() {
        // The comment belongs to users.get(2); only the reply added next belongs to the signed-in
        // user.
        JsonObject god = JokeTestSupport.commentOf(state().users.get(2), articleid, "大家都赞的评论");
        // up_num 5 makes it a god comment, so it appears in both the god list and the latest list.
        Json.add(god, "up_num", 5);
        JokeTestSupport.replyOf(user, god, "我的回复");
        details.getData();
        details.getGodComment(articleid);
        details.getComment(articleid);
        JokeTestSupport.settle();
        assertEquals(1, details.godCommentList.size());
        // Two means the comment plus its reply; its place in the god list is not counted a second
        // time.
        assertEquals(2, total());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentDetailActivity.class);
        // mid names the god comment whose details are opened.
        intent.putExtra("mid", Json.integer(god, "commentid", 0));
        intent.putExtra("type", 4);
        intent.putExtra("canToReply", true);
        CommentDetailActivity detail = Robolectric.buildActivity(CommentDetailActivity.class, intent).setup().get();
        JokeTestSupport.settle();
        // Row 1 of the details list is the reply, long-pressed to open the delete menu.
        row(detail.findViewById(R.id.reyclerView), 1).findViewById(R.id.contentTv).performLongClick();
        andSettle(() -> click(latestDialog().findViewById(R.id.deleteTv)));
        // The total drops by one, from 2 to 1, even though the comment appears in two lists on the
        // details screen.
        assertEquals(1, total());
    }

    @Test
    public void goneJokeOpensTheLostPage() {
        JsonObject joke = jokeOf(user, "马上被删除的段子");
        int id = Json.integer(joke, "articleid", 0);
        // The id still exists, but the server has nothing for it when the screen asks.
        state().kind(JokePaths.KIND).items.remove(id);
        JokeDetailsActivity gone = openDetails(id);
        // The screen finishes itself once the joke's request comes back without the joke.
        waitUntil("the lost page", gone::isFinishing);
        Intent next = shadowOf(gone).getNextStartedActivity();
        assertEquals(LostErrorActivity.class.getName(), next.getComponent().getClassName());
    }
}

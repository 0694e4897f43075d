/*
 * Drives the publish screen against the stub backend. Tests cover a post with a chosen group and
 * an uploaded picture, a draft kept or discarded on leaving, and whitespace refused as empty
 * content. Others cover a post joining a topic and the topic field's focus handling. openPublish
 * and picture are also used by GroupTest. newestOf finds the post the backend stored, so the
 * checks read saved data rather than the screen. The talktype extra selects the screen's mode, as
 * the two title texts asserted below show.
 */
package zendelio.allthings.socialcontact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import zendelio.allthings.R;
import zendelio.stub.server.Json;
import zendelio.stub.server.SocialPaths;
import zendelio.stub.server.State;

/** Publishing a post (text, picture, group or topic), its draft, and choosing the group. */
@RunWith(RobolectricTestRunner.class)
public class PublishTest {
    @After
    public void cleanUp() {
        Social.cleanUp();
    }


    static SocialContactPublishActivity openPublish(Intent extras) {
        // putExtras copies every extra of the given Intent, so a caller can pass an Intent that
        // holds only extras or one recorded from another screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SocialContactPublishActivity.class).putExtras(extras);
        return Robolectric.buildActivity(SocialContactPublishActivity.class, intent).setup().get();
    }

    static String picture() throws Exception {
        File file = File.createTempFile("social", ".png");
        // Writes a real 4 by 3 PNG to a temp file, so the upload code receives a path to a
        // decodable image.
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", file);
        return file.getPath();
    }

    /** The newest post of the user on the backend. */
    static JsonObject newestOf(State.User user) {
        JsonObject newest = null;
        // Keeps the last matching post in the items' iteration order; the result is null when the
        // user has no post.
        for (JsonObject talk : Social.server().state.kind(SocialPaths.KIND).items.values()) {
            if (Json.integer(talk, "userid", 0) == user.userid) newest = talk;
        }
        return newest;
    }

    @Test
    public void postWithAPictureGoesIntoTheChosenGroup() throws Exception {
        State.User me = Social.login(2);
        SocialContactPublishActivity publish = openPublish(new Intent().putExtra("talktype", 2));
        assertEquals("发布动态", ((TextView) publish.findViewById(R.id.titleTv)).getText().toString());

        // Choose a group: the screen lists the groups joined and posts the choice back.
        publish.findViewById(R.id.choseGroup).performClick();
        Intent choose = shadowOf(publish).getNextStartedActivity();
        // The chooser is built from the Intent the publish screen recorded.
        SocialContactChooseGroupActivity chooser = Robolectric.buildActivity(SocialContactChooseGroupActivity.class, choose).setup().get();
        RecyclerView joined = chooser.findViewById(R.id.joinGroupRecyclerView);
        Social.waitFor("the joined groups", () -> joined.getAdapter().getItemCount() > 0);
        Social.layout(joined);
        joined.getChildAt(0).findViewById(R.id.choose).performClick();
        assertTrue(chooser.isFinishing());
        // The chooser finishes on the pick; idling the main looper delivers the choice back before
        // the group name is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("读书会", ((TextView) publish.findViewById(R.id.group_name)).getText().toString());

        publish.uploadPic(picture());
        TextView picnumTv = publish.findViewById(R.id.picnumTv);
        // The counter reaching 1/9 shows the upload finished and the picture was added.
        Social.waitFor("the upload", () -> "1/9".equals(picnumTv.getText().toString()));
        ((EditText) publish.findViewById(R.id.contentEt)).setText("带图发到读书会");
        publish.findViewById(R.id.submitTv).performClick();
        Social.waitFor("the post", publish::isFinishing);
        assertEquals("内容审核中...", ShadowToast.getTextOfLatestToast());
        JsonObject post = newestOf(me);
        assertEquals("带图发到读书会", Json.str(post, "descriptions"));
        // The stored post must carry group "1", the group picked above, and its one image.
        assertEquals("1", Json.str(post, "talk_id"));
        assertEquals(1, Json.array(post, "images").size());
    }

    @Test
    public void draftIsSavedOnLeavingRestoredOnReturnAndDeleted() throws Exception {
        State.User me = Social.login(3);
        SocialContactPublishActivity publish = openPublish(new Intent().putExtra("talktype", 2));
        ((EditText) publish.findViewById(R.id.contentEt)).setText("还没写完的动态");
        publish.findViewById(R.id.backImg).performClick();
        // sureTv in the leave dialog keeps the draft.
        ShadowDialog.getLatestDialog().findViewById(R.id.sureTv).performClick();
        Social.waitFor("the draft to be saved", publish::isFinishing);
        // Drafts are keyed as user id, a colon and the talktype, here 2, and the text is stored
        // under description.
        assertEquals("还没写完的动态", Json.str(Social.server().state.drafts.get(me.userid + ":2"), "description"));

        SocialContactPublishActivity again = openPublish(new Intent().putExtra("talktype", 2));
        EditText contentEt = again.findViewById(R.id.contentEt);
        Social.waitFor("the draft", () -> "还没写完的动态".equals(contentEt.getText().toString()));
        again.onBackPressed();
        // cancelTv leaves without keeping the draft, which must remove it from the backend.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelTv).performClick();
        Social.waitFor("the draft to be deleted", again::isFinishing);
        assertNull(Social.server().state.drafts.get(me.userid + ":2"));
    }

    @Test
    public void nothingToPublishIsRefused() throws Exception {
        Social.login(2);
        SocialContactPublishActivity publish = openPublish(new Intent().putExtra("talktype", 2));
        ((EditText) publish.findViewById(R.id.contentEt)).setText("   ");
        publish.findViewById(R.id.submitTv).performClick();
        // The refusal needs no backend answer, so idling the looper is enough before the toast is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请添加发布内容", ShadowToast.getTextOfLatestToast());
        assertFalse(publish.isFinishing());
    }

    @Test
    public void joiningATopicSendsTheTopicShown() throws Exception {
        State.User me = Social.login(2);
        // hintGambit supplies the topic, and the screen must show it wrapped in # marks.
        SocialContactPublishActivity publish = openPublish(new Intent().putExtra("talktype", 1).putExtra("hintGambit", "每日一读"));
        assertEquals("参与话题", ((TextView) publish.findViewById(R.id.titleTv)).getText().toString());
        assertEquals("#每日一读#", ((TextView) publish.findViewById(R.id.titleGambitTv)).getText().toString());
        ((EditText) publish.findViewById(R.id.contentEt)).setText("参与话题的一条");
        publish.findViewById(R.id.submitTv).performClick();
        Social.waitFor("the post", publish::isFinishing);
        // The backend must store the topic with its # marks.
        assertEquals("#每日一读#", Json.str(newestOf(me), "talkname"));
    }

    @Test
    public void focusingTheTopicKeepsItForEditing() throws Exception {
        Social.login(2);
        SocialContactPublishActivity publish = openPublish(new Intent().putExtra("talktype", 2));
        EditText topic = publish.findViewById(R.id.titleGambitEt);
        topic.setText("#读书#");
        // The focus listener is called directly to simulate gaining and then losing focus. Gaining
        // focus must strip the # marks for editing, and losing focus must put them back.
        topic.getOnFocusChangeListener().onFocusChange(topic, true);
        assertEquals("读书", topic.getText().toString());
        topic.getOnFocusChangeListener().onFocusChange(topic, false);
        assertEquals("#读书#", topic.getText().toString());
    }
}

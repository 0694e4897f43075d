/*
 * Exercises the group (淘吧) screens against the stub server's State. Creating a group must make it
 * appear under my groups. Its page takes a post through the publish screen, and joining and
 * quitting another group moves it in and out of my groups. Other tests cover the rules page, the
 * create-form checks and a refused duplicate name, the image picker, and saving and restoring a
 * draft. openCreate and openGroup build ready screens, fill brings the create form to a valid
 * state, and Social.cleanUp runs after every test.
 */
package zendelio.allthings.socialcontact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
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
import org.robolectric.shadows.ShadowWebView;

import zendelio.allthings.R;
import zendelio.allthings.StartApp;
import zendelio.allthings.activity.MainActivity;
import zendelio.allthings.adapter.socialcontact.SocialContactAdapter;
import zendelio.allthings.adapter.socialcontact.SocialContactGroupAdapter;
import zendelio.stub.server.Json;
import zendelio.stub.server.State;

/** Creating a group, my groups and all groups, a group's page with join, quit, posting and its rules. */
@RunWith(RobolectricTestRunner.class)
public class GroupTest {
    @After
    public void cleanUp() {
        Social.cleanUp();
    }


    /**
     * setup() drives create, start, resume and visible, so the returned screen is ready for
     * clicks.
     */
    static SocialContactCreateGroupActivity openCreate() {
        return Robolectric.buildActivity(SocialContactCreateGroupActivity.class).setup().get();
    }

    /**
     * The group is picked by the string extra talk_id; the tests expect the seeded groups "1" and
     * "2" to carry the titles they assert.
     */
    static SocialContactGroupDetailActivity openGroup(String talkId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SocialContactGroupDetailActivity.class).putExtra("talk_id", talkId);
        return Robolectric.buildActivity(SocialContactGroupDetailActivity.class, intent).setup().get();
    }

    /**
     * Fills every field the create checks look at: the avatar, the name, the introduction and the
     * agreement tick.
     */
    private static void fill(SocialContactCreateGroupActivity create, String name) throws Exception {
        create.uploadPic(PublishTest.picture(), false);
        // The latest dialog right after uploadPic is taken to be the upload's loading dialog;
        // typing waits until it closes.
        android.app.Dialog loading = ShadowDialog.getLatestDialog();
        Social.waitFor("the avatar upload", () -> !loading.isShowing());
        ((EditText) create.findViewById(R.id.group_name)).setText(name);
        ((EditText) create.findViewById(R.id.introduce)).setText("一起聊聊");
        create.findViewById(R.id.agreeDelegate).performClick();
    }

    private static String uniqueName() {
        // nanoTime modulo 100,000,000 keeps at most eight digits, e.g. 123456789012 % 100000000 =
        // 56789012. Names made at different times are therefore unlikely to clash on one server.
        return "吧" + (System.nanoTime() % 100_000_000);
    }

    @Test
    public void createdGroupShowsUnderMyGroupsTakesPostsAndQuitting() throws Exception {
        State.User me = Social.login(3);
        String name = uniqueName();
        SocialContactCreateGroupActivity create = openCreate();
        fill(create, name);
        create.createBtn.performClick();
        // The screen finishes once the backend accepts the group, and the toast then says the
        // group awaits review.
        Social.waitFor("the group", create::isFinishing);
        assertEquals("提交淘吧成功,请耐心等待审核", ShadowToast.getTextOfLatestToast());

        MainActivity main = StartApp.launch();
        SocialContactFragment tab = SocialTabTest.openSocialTab(main);
        tab.viewPager.setCurrentItem(SocialContactFragment.PAGE_MY_GROUP);
        // Idling the main looper after switching pages lets the my-groups fragment be created
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        SocialContactMyGroupFragment mine = SocialTabTest.page(tab, SocialContactMyGroupFragment.class);
        SocialContactGroupAdapter owned = (SocialContactGroupAdapter) mine.myGroupRecyclerView.getAdapter();
        // The new group is matched by name, not by position, because other owned groups may be
        // listed; its talkid is read from the same entry.
        Social.waitFor("my groups", () -> owned.getData().stream().anyMatch(g -> name.equals(g.getTitle())));
        String talkId = owned.getData().stream().filter(g -> name.equals(g.getTitle())).findFirst().get().getTalkid();

        // Its page: post into it through the publish screen the page opens.
        SocialContactGroupDetailActivity group = openGroup(talkId);
        TextView title = group.findViewById(R.id.title);
        Social.waitFor("the group's page", () -> name.equals(title.getText().toString()));
        // The title filling in shows that the page's data arrived; idling then runs any remaining
        // posted work before the add button is used.
        shadowOf(Looper.getMainLooper()).idle();
        group.addImg.performClick();
        // The add button only starts the publish screen, so the test builds that screen from the
        // recorded Intent, which must carry this group's talk_id.
        Intent post = shadowOf(group).getNextStartedActivity();
        assertEquals(talkId, post.getStringExtra("talk_id"));
        SocialContactPublishActivity publish = PublishTest.openPublish(post);
        ((EditText) publish.findViewById(R.id.contentEt)).setText("新淘吧的第一帖");
        publish.findViewById(R.id.submitTv).performClick();
        Social.waitFor("the post", publish::isFinishing);
        SocialContactAdapter posts = (SocialContactAdapter) group.recyclerView.getAdapter();
        // The new group starts without posts, so exactly one row means the post landed in this
        // group.
        Social.waitFor("the post on the group's page", () -> posts.getData().size() == 1);
        assertEquals("新淘吧的第一帖", posts.getItem(0).descriptions);

        // Joining and quitting another group moves it in and out of my groups.
        SocialContactGroupAdapter joined = (SocialContactGroupAdapter) mine.joinGroupRecyclerView.getAdapter();
        SocialContactGroupDetailActivity other = openGroup("2");
        TextView joinTv = other.findViewById(R.id.joinTv);
        Social.waitFor("the other group", () -> "夜跑团".equals(((TextView) other.findViewById(R.id.title)).getText().toString()));
        joinTv.performClick();
        Social.waitFor("joined", () -> joined.getData().stream().anyMatch(g -> "2".equals(g.getTalkid())));
        other.quitTv.performClick();
        Social.waitFor("quit", () -> joined.getData().stream().noneMatch(g -> "2".equals(g.getTalkid())));
        // Once the user has quit, the join button must be shown again.
        assertEquals(View.VISIBLE, other.joinTv.getVisibility());
    }

    @Test
    public void groupPageShowsItsHeaderPostsAndRules() throws Exception {
        Social.login(2);
        SocialContactGroupDetailActivity group = openGroup("1");
        TextView title = group.findViewById(R.id.title);
        Social.waitFor("the group", () -> "读书会".equals(title.getText().toString()));
        SocialContactAdapter posts = (SocialContactAdapter) group.recyclerView.getAdapter();
        Social.waitFor("its posts", () -> posts.getData().size() > 0);
        // Every listed post must carry talk_id "1", so posts of other groups must not appear on
        // this page.
        assertTrue(posts.getData().stream().allMatch(t -> "1".equals(t.talk_id)));
        // The creator line sits in the adapter's header view, not in a post row.
        View header = posts.getHeaderLayout();
        assertEquals("创建者：万物编辑部", ((TextView) header.findViewById(R.id.authorName)).getText().toString());

        header.findViewById(R.id.ruleLayout).performClick();
        // The rules screen is built from the Intent the click recorded, and the title it receives
        // must be 版规.
        Intent rules = shadowOf(group).getNextStartedActivity();
        assertEquals("版规", rules.getStringExtra("title"));
        SocialContactRuleTipActivity tip = Robolectric.buildActivity(SocialContactRuleTipActivity.class, rules).setup().get();
        ShadowWebView web = shadowOf(tip.webView);
        // The rules text arrives through loadDataWithBaseURL, which the shadow records, so polling
        // its last call shows when the rules have loaded.
        Social.waitFor("the rules", () -> web.getLastLoadDataWithBaseURL() != null);
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("只聊书"));
    }

    @Test
    public void createChecksComeFirstAndARefusedGroupKeepsTheInput() throws Exception {
        Social.login(2);
        SocialContactCreateGroupActivity create = openCreate();
        // With an empty form, the avatar check fails first, so its toast appears before any name
        // check can.
        create.createGroup();
        assertEquals("请添加淘吧的头像", ShadowToast.getTextOfLatestToast());

        // "夜跑团" exists: the answer is refused, its message shows and the screen stays.
        fill(create, "夜跑团");
        create.createGroup();
        Social.waitFor("the refusal", () -> "淘吧名称已存在".equals(ShadowToast.getTextOfLatestToast()));
        // With the form otherwise valid, the backend's refusal must leave the screen open and the
        // typed name in place.
        assertFalse(create.isFinishing());
        assertEquals("夜跑团", create.group_name.getText().toString());
    }

    @Test
    public void addImageWithThePermissionsGrantedOpensThePicker() throws Exception {
        Social.login(2);
        // All three permissions are granted first, so the click can reach the picker rather than a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        SocialContactCreateGroupActivity create = openCreate();
        Social.nextTap();
        create.findViewById(R.id.addGroupImgLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker shows as a dialog, so the latest dialog must both exist and be showing.
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void groupDraftIsSavedAndRestored() throws Exception {
        State.User me = Social.login(1);
        SocialContactCreateGroupActivity create = openCreate();
        create.group_name.setText("草稿吧");
        create.onBackPressed();
        // Leaving with a typed name asks whether to keep it; sureTv keeps the draft.
        ShadowDialog.getLatestDialog().findViewById(R.id.sureTv).performClick();
        Social.waitFor("the draft", create::isFinishing);
        // Drafts are keyed by user id and a type number, and this screen saves under type 1, e.g.
        // a user id of 5 gives "5:1".
        JsonObject draft = Social.server().state.drafts.get(me.userid + ":1");
        assertEquals("草稿吧", Json.str(draft, "title"));

        SocialContactCreateGroupActivity again = openCreate();
        // A fresh screen for the same user loads the draft back; the name is filled in only after
        // the answer arrives, so it is polled for.
        Social.waitFor("the restored draft", () -> "草稿吧".equals(again.group_name.getText().toString()));
    }

    @Test
    public void chooseGroupRefreshEnds() throws Exception {
        Social.login(2);
        SocialContactChooseGroupActivity chooser = Robolectric.buildActivity(SocialContactChooseGroupActivity.class).setup().get();
        RecyclerView joined = chooser.findViewById(R.id.joinGroupRecyclerView);
        Social.waitFor("the groups", () -> joined.getAdapter().getItemCount() > 0);
        // The first call must start a refresh. The poll below can only succeed once that refresh
        // has ended, so the test fails if the refresh never finishes.
        assertTrue(chooser.smartRefreshLayout.autoRefresh());
        // autoRefresh starts a refresh only when none is running.
        Social.waitFor("the refresh to end", () -> chooser.smartRefreshLayout.autoRefresh());
    }
}

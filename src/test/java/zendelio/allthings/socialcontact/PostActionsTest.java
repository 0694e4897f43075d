/*
 * Runs the dynamic page of the social tab through every action a post row offers. Each action is
 * checked twice: on the adapter's item right after the tap, and on the stub backend's State
 * afterwards. The test seeds a post of the logged-in user with one picture and expects it at
 * position 0, with another post at position 1. Row 0 is then used for own-post actions and row 1
 * for the others. The helpers lay the list out before taking a row, and read menu items from the
 * newest popup window.
 */
package zendelio.allthings.socialcontact;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import zendelio.allthings.R;
import zendelio.allthings.StartApp;
import zendelio.allthings.activity.MainActivity;
import zendelio.allthings.adapter.socialcontact.SocialContactAdapter;
import zendelio.allthings.photoview.PhotoViewActivity;
import zendelio.stub.server.Json;
import zendelio.stub.server.SocialPaths;
import zendelio.stub.server.State;

/** What a post row offers in the lists: like, share, the more menu (collect, not interested, delete), pictures. */
@RunWith(RobolectricTestRunner.class)
public class PostActionsTest {
    @After
    public void cleanUp() {
        Social.cleanUp();
    }


    /**
     * Lays the list out first, since findViewHolderForAdapterPosition returns null for rows that
     * are not yet bound.
     */
    private static View row(RecyclerView list, int position) {
        Social.layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The share sheet and the more menu are popups, so their items are looked up in the content of
     * the newest popup window.
     */
    private static View popup(int id) {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return window.getContentView().findViewById(id);
    }

    @Test
    public void likeShareCollectNotInterestedDeleteAndPictures() throws Exception {
        State.User me = Social.login(2);
        State state = Social.server().state;
        State.Kind talks = state.kind(SocialPaths.KIND);
        // The seeded post takes the kind's next free id. Its created time of now is meant to put
        // it first, which the position 0 check below relies on.
        int mine = talks.nextId();
        JsonArray pictures = new JsonArray();
        pictures.add("talk/mine.png");
        talks.put(mine, Json.obj("id", mine, "userid", me.userid, "talk_id", "", "talkname", "", "descriptions", "我的新动态",
                "images", pictures, "created", System.currentTimeMillis(), "up_num", 0, "comment_num", 0, "share_num", 0));

        MainActivity main = StartApp.launch();
        SocialContactDynamicFragment dynamic = SocialTabTest.page(SocialTabTest.openSocialTab(main), SocialContactDynamicFragment.class);
        RecyclerView list = dynamic.recyclerView;
        SocialContactAdapter adapter = (SocialContactAdapter) list.getAdapter();
        // Besides the seeded post, the list needs at least two more rows, because the checks below
        // remove the other post and the own post.
        Social.waitFor("the list", () -> adapter.getData().size() > 2);
        assertEquals(mine, adapter.getItem(0).id);
        int other = adapter.getItem(1).id;

        // Like: the row shows it at once and the backend counts it.
        int likes = adapter.getItem(1).up_num;
        row(list, 1).findViewById(R.id.likeLayout).performClick();
        assertEquals(likes + 1, adapter.getItem(1).up_num);
        Social.waitFor("the like", () -> state.liked(me, SocialPaths.KIND, other));

        // Share to QQ through the share sheet: the row's share count rises, and the backend's.
        int shares = Json.integer(talks.get(other), "share_num", 0);
        Social.nextTap();
        row(list, 1).findViewById(R.id.shareLayout).performClick();
        popup(R.id.qqLayout).performClick();
        // The row's share count must now be exactly 1, so the test relies on the other post
        // showing no shares beforehand.
        assertEquals(1, adapter.getItem(1).share_num);
        Social.waitFor("the share count", () -> Json.integer(talks.get(other), "share_num", 0) == shares + 1);
        // Clears what the share started, so that getNextStartedActivity below returns the picture
        // viewer.
        shadowOf(main).clearNextStartedActivities();

        // The picture opens the viewer on the post's pictures.
        Social.nextTap();
        row(list, 0).findViewById(R.id.bigPicImg).performClick();
        Intent photos = shadowOf(main).getNextStartedActivity();
        assertEquals(PhotoViewActivity.class.getName(), photos.getComponent().getClassName());
        // The viewer receives the same picture paths the row holds, in the same order.
        assertArrayEquals(adapter.getItem(0).images, photos.getStringArrayExtra("photoArray"));

        // More → collect.
        row(list, 1).findViewById(R.id.img).performClick();
        popup(R.id.collectLayout).performClick();
        // The row is marked collected at once; the backend record is polled for afterwards.
        assertEquals(1, adapter.getItem(1).is_collect);
        Social.waitFor("the collect", () -> state.collected(me, SocialPaths.KIND, other));

        // More → not interested: the row leaves the list once the backend agrees.
        row(list, 1).findViewById(R.id.img).performClick();
        popup(R.id.doNotLikeLayout).performClick();
        assertEquals("将减少此类内容推荐", ShadowToast.getTextOfLatestToast());
        // After this removal the user's own post is still at position 0, which the delete step
        // below uses.
        Social.waitFor("the row to go", () -> adapter.getData().stream().noneMatch(t -> t.id == other));
        assertTrue(state.disliked(me, SocialPaths.KIND, other));

        // More on one's own post → delete, confirmed.
        row(list, 0).findViewById(R.id.img).performClick();
        popup(R.id.deleteLayout).performClick();
        // Delete only goes ahead through the confirm dialog. The post must then be gone from both
        // the list and the backend's items.
        ShadowDialog.getLatestDialog().findViewById(R.id.sureTv).performClick();
        Social.waitFor("the own post to go", () -> adapter.getData().stream().noneMatch(t -> t.id == mine));
        assertNull(talks.get(mine));
    }
}

/*
 * Drives the joke channel of the home tab inside a launched MainActivity, using jokes seeded in
 * the stub server, and checks both the list and server state after each action. open() logs in,
 * launches the app, finds the joke channel and waits until the feed and the banner are showing.
 * Rows are found by article id through indexOf, because refreshes change their order. Most tests
 * seed a joke by another user and refresh so it sits right under the pinned joke, then use that
 * row's buttons. The publish and details screens are built by hand from the intents the page
 * starts.
 */
package zendelio.allthings.joke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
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

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.heartfor.heartvideo.video.HeartVideo;
import com.heartfor.heartvideo.video.HeartVideoManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import zendelio.allthings.Event.EventTags;
import zendelio.allthings.R;
import zendelio.allthings.StartApp;
import zendelio.allthings.activity.MainActivity;
import zendelio.allthings.bean.HomeJokeBean;
import zendelio.allthings.home.HomePageFragment;
import zendelio.allthings.home.HomeTests;
import zendelio.allthings.photoview.PhotoViewActivity;
import zendelio.stub.server.Json;
import zendelio.stub.server.JokePaths;
import zendelio.stub.server.State;

/** The joke page of the home tab: browsing, and what a joke row offers. */
@RunWith(RobolectricTestRunner.class)
public class JokePageFragmentTest {
    /**
     * Jokes created with this user show the delete button for one's own joke.
     */
    private State.User user;
    private MainActivity activity;
    /**
     * Tests map an index in its item list straight to a row of reyclerView.
     */
    private JokePageFragment page;

    @Before
    public void open() throws Exception {
        user = login("13900000101");
        activity = StartApp.launch();
        // The joke page is the home tab's joke channel.
        page = (JokePageFragment) HomeTests.channelOfType(activity, HomePageFragment.TYPE_JOKE);
        // Waits for both the feed and the banner, since browseJokes checks both right away.
        waitUntil("the joke list", () -> !page.item.isEmpty() && page.banner.getVisibility() == View.VISIBLE);
    }

    /**
     * Linear search by article id; -1 when the joke is not loaded, which tests use to check that a
     * row went away.
     */
    private int indexOf(int articleid) {
        for (int i = 0; i < page.item.size(); i++) {
            if (page.item.get(i).articleid == articleid) return i;
        }
        return -1;
    }

    /**
     * Looked up again on every call, so waits see the latest bean, or null once the joke is gone.
     */
    private HomeJokeBean joke(int articleid) {
        int i = indexOf(articleid);
        return i < 0 ? null : page.item.get(i);
    }

    @Test
    public void browseJokes() {
        // The banner of the joke page (type 9) and the first page of the feed: the pinned joke
        // heads it, then the newest.
        assertEquals(2, page.mBannerList.size());
        // Ten jokes by users.get(2), created 第0 first, so 第9个新段子 is the newest.
        for (int i = 0; i < 10; i++) jokeOf(state().users.get(2), "第" + i + "个新段子");
        andSettle(() -> page.smartRefreshLayout.autoRefresh());
        // The first page holds 10: the pinned joke plus the nine newest, 第9 down to 第1.
        assertEquals(10, page.item.size());
        assertEquals(1, page.item.get(0).istop);
        assertEquals("【置顶】段子区规则：原创优先，文明发言。", text(row(page.reyclerView, 0), R.id.titleTv));
        assertEquals("第9个新段子", text(row(page.reyclerView, 1), R.id.titleTv));

        // Scrolling to the end loads the next page after it.
        View scroll = (View) page.reyclerView.getParent().getParent();
        andSettle(() -> scroll.scrollTo(0, 100000));
        assertTrue(page.item.size() > 10);
        // Index 10 starts the next page: with 第9 through 第1 on page one, 第0 comes next.
        assertEquals("第0个新段子", page.item.get(10).title);

        // Offline the no-network layout replaces the list; a tap on it reloads once online again.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        page.smartRefreshLayout.autoRefresh();
        waitUntil("the no-network layout", () -> page.networkLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.smartRefreshLayout.getVisibility());
        // A connected Wi-Fi network lets the tap on networkLayout load the list again.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        click(page.networkLayout);
        waitUntil("the list again", () -> page.smartRefreshLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.networkLayout.getVisibility());

        // A failed request elsewhere (LookNoNetwork) shows the same layout.
        EventBus.getDefault().post(new EventTags.LookNoNetwork());
        // The page switches layouts on the event alone, with no request of its own.
        assertEquals(View.VISIBLE, page.networkLayout.getVisibility());
    }

    /** A joke of another user, published now, so it heads the feed after the pinned one. */
    private int freshJoke(String title) {
        // users.get(2) is another user, so the row offers the other-user buttons rather than
        // delete.
        JsonObject joke = jokeOf(state().users.get(2), title);
        int id = Json.integer(joke, "articleid", 0);
        andSettle(() -> page.smartRefreshLayout.autoRefresh());
        // Index 1 is right under the pinned joke at 0; a newer joke by anyone would make this
        // fail.
        assertEquals(1, indexOf(id));
        return id;
    }

    @Test
    public void publishedJokeHeadsTheListAndCountsItsComments() {
        click(page.addImg);
        // The page starts the publish screen for a result, so the result has to be delivered back
        // by hand.
        ShadowActivity.IntentForResult toPublish = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PublishJokeActivity.class.getName(), toPublish.intent.getComponent().getClassName());
        PublishJokeActivity publish = Robolectric.buildActivity(PublishJokeActivity.class, toPublish.intent).setup().get();
        ((EditText) publish.findViewById(R.id.contentEt)).setText("刚发布的段子");
        andSettle(() -> click(publish.rightTv));
        // The publish screen was built on its own, so its result intent reaches the main activity
        // only through receiveResult.
        shadowOf(activity).receiveResult(toPublish.intent, Activity.RESULT_OK, shadowOf(publish).getResultIntent());
        // The new joke is at index 1, under the pinned one, without any refresh.
        assertEquals("刚发布的段子", page.item.get(1).title);
        assertEquals("刚发布的段子", text(row(page.reyclerView, 1), R.id.titleTv));

        // Commenting on it in its details raises the count in the list.
        click(row(page.reyclerView, 1).findViewById(R.id.layout));
        // The row click started JokeDetailsActivity; its intent is used to build that screen.
        Intent toDetails = shadowOf(activity).getNextStartedActivity();
        JokeDetailsActivity details = Robolectric.buildActivity(JokeDetailsActivity.class, toDetails).setup().get();
        JokeTestSupport.settle();
        click(details.findViewById(R.id.showEdit));
        ((EditText) latestPopup().findViewById(R.id.editText)).setText("沙发");
        andSettle(() -> click(latestPopup().findViewById(R.id.publishTv)));
        // The page's bean and row show the new comment while the details screen is still open.
        assertEquals(1, page.item.get(1).comment_num);
        assertEquals("1", text(row(page.reyclerView, 1), R.id.commentNumTv));
    }

    @Test
    public void voteOnAJoke() {
        int id = freshJoke("可以点赞的段子");
        // The starting up_num is read from the server, so the checks hold whatever value the seed
        // set.
        int before = Json.integer(state().kind(JokePaths.KIND).get(id), "up_num", 0);
        View row = row(page.reyclerView, indexOf(id));
        click(row.findViewById(R.id.likeImg));
        waitUntil("the like", () -> joke(id).is_up == 1);
        // The row is looked up again after the wait, since the list may have rebound it.
        assertEquals(String.valueOf(before + 1), text(row(page.reyclerView, indexOf(id)), R.id.likeNumTv));
        assertEquals(before + 1, Json.integer(state().kind(JokePaths.KIND).get(id), "up_num", 0));

        // Disliking a liked joke takes the like back.
        click(row(page.reyclerView, indexOf(id)).findViewById(R.id.unlikeImg));
        // is_up 3 is the state after a dislike, and up_num returns to its value from before the
        // like.
        waitUntil("the dislike", () -> joke(id).is_up == 3);
        assertEquals(before, joke(id).up_num);
        assertEquals(before, Json.integer(state().kind(JokePaths.KIND).get(id), "up_num", 0));
    }

    @Test
    public void deleteOwnJokeAndDropAnUninterestingOne() {
        JsonObject mine = jokeOf(user, "我自己的段子");
        int myId = Json.integer(mine, "articleid", 0);
        // The refresh brings the new joke into the feed; the wait finds it by id wherever it
        // lands.
        page.smartRefreshLayout.autoRefresh();
        waitUntil("my joke in the list", () -> indexOf(myId) >= 0);
        View myRow = row(page.reyclerView, indexOf(myId));
        // A joke of one's own shows myDeleteTv and hides otherLayout.
        assertEquals(View.VISIBLE, myRow.findViewById(R.id.myDeleteTv).getVisibility());
        assertEquals(View.GONE, myRow.findViewById(R.id.otherLayout).getVisibility());
        click(myRow.findViewById(R.id.myDeleteTv));
        waitUntil("my joke removed", () -> indexOf(myId) < 0);
        // The server has dropped the joke too, not just the list.
        assertFalse(state().kind(JokePaths.KIND).items.containsKey(myId));

        // "Not interested": the report list (type 4), then a reason; the row goes and stays gone.
        int other = freshJoke("不感兴趣的段子");
        click(row(page.reyclerView, indexOf(other)).findViewById(R.id.downImg));
        waitUntil("the dislike dialog", () -> latestDialog() != null && latestDialog().isShowing());
        click(latestDialog().findViewById(R.id.uninterestedTv));
        // The row disappears at once, before the server has stored the dislike, which is waited
        // for next.
        assertTrue(indexOf(other) < 0);
        assertEquals("将减少推荐类似内容", ShadowToast.getTextOfLatestToast());
        waitUntil("the dislike on the server", () -> state().disliked(user, JokePaths.KIND, other));
        andSettle(() -> page.smartRefreshLayout.autoRefresh());
        // The joke stays out after a refresh, so the server now leaves it out of the feed.
        assertTrue(indexOf(other) < 0);
    }

    @Test
    public void dislikeDialogNamesTheJokesAuthor() {
        int other = freshJoke("作者会被点名的段子");
        click(row(page.reyclerView, indexOf(other)).findViewById(R.id.downImg));
        waitUntil("the dislike dialog", () -> latestDialog() != null && latestDialog().isShowing());
        // The author line uses the nickname of the joke's author, users.get(2).
        assertEquals("屏蔽作者：" + state().users.get(2).user_nickname,
                ((TextView) latestDialog().findViewById(R.id.authorTv)).getText().toString());
    }

    @Test
    public void sharePicturesAndVideo() {
        // Sharing through the share sheet counts a share on the row and on the server.
        int id = freshJoke("今天的晚霞像一盘番茄炒蛋。");
        // Adds a photo to the server record; the refresh below makes the row show it.
        state().kind(JokePaths.KIND).get(id).add("photos", Json.GSON.toJsonTree(new String[]{"joke/sunset.png"}));
        andSettle(() -> page.smartRefreshLayout.autoRefresh());
        // The share count before sharing, read from the server.
        int shares = Json.integer(state().kind(JokePaths.KIND).get(id), "share_num", 0);
        click(row(page.reyclerView, indexOf(id)).findViewById(R.id.shareLayout));
        click(latestPopup().findViewById(R.id.qqLayout));
        // The bean's count goes up right after the click, before the server has answered.
        assertEquals(shares + 1, joke(id).share_num);
        // The chooser is started through the application context, so it is read from the
        // application's shadow.
        Intent shared = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, shared.getAction());
        // The shared text carries part of the joke's title.
        assertTrue(((Intent) shared.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("晚霞"));
        waitUntil("the share on the server", () -> Json.integer(state().kind(JokePaths.KIND).get(id), "share_num", 0) == shares + 1);

        // A picture opens the photo viewer at that picture.
        click(row(page.reyclerView, indexOf(id)).findViewById(R.id.picImg));
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoViewActivity.class.getName(), viewer.getComponent().getClassName());
        // clickPhotoPotision 0 marks the first picture; photoArray holds the full address, ending
        // in the stored path.
        assertEquals(0, viewer.getIntExtra("clickPhotoPotision", -1));
        assertTrue(viewer.getStringArrayExtra("photoArray")[0].endsWith("joke/sunset.png"));

        // The video row plays its video in the player.
        state().kind(JokePaths.KIND).get(id).remove("photos");
        state().kind(JokePaths.KIND).get(id).addProperty("video_url", "joke/dog.mp4");
        andSettle(() -> page.smartRefreshLayout.autoRefresh());
        HeartVideo video = row(page.reyclerView, indexOf(id)).findViewById(R.id.videoView);
        // The view showing ▶ inside the player starts playback.
        click(JokeTestSupport.withText(video, "▶"));
        // The player manager now holds this row's player as the one that is playing.
        assertSame(video, HeartVideoManager.getInstance().getCurrPlayVideo());
    }
}

/*
 * Launches the whole app against the stub server and drives the home tab the way a reader would:
 * it picks channels, finds rows by title, taps their controls and checks both the view and the
 * server's State. Replies come in on background threads, so every check of loaded data goes
 * through HomeTests.waitFor, and taps go through HomeTests.click so the click debounce lets them
 * through. The static helpers home, channel, position and latestPopupView are also used by the
 * other home tests. After each test, backOnline resets the server's offline flag and clears the
 * shared click state.
 */
package zendelio.allthings.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zendelio.allthings.home.HomeTests.click;
import static zendelio.allthings.home.HomeTests.row;
import static zendelio.allthings.home.HomeTests.server;
import static zendelio.allthings.home.HomeTests.signIn;
import static zendelio.allthings.home.HomeTests.waitFor;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.StartApp;
import zendelio.allthings.activity.MainActivity;
import zendelio.allthings.articledetail.ArticleDetailActivity;
import zendelio.allthings.bean.HomeSubitemBean;
import zendelio.allthings.bean.TabClassBean;
import zendelio.allthings.home.series.SeriesTestSupport;
import zendelio.allthings.util.theme.ShareUrl;
import zendelio.allthings.videodetail.VideoDetailActivity;
import zendelio.stub.server.Json;
import zendelio.stub.server.State;

/** The home tab from the program's start: channels, a channel's feed and its row actions. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

    /**
     * Runs after every test. It clears offline mode set by the no-network test, lets pending
     * replies finish before Robolectric resets the looper, and zeroes ClickUtil's static timestamp
     * so the next test's first tap is not dropped.
     */
    @After
    public void backOnline() {
        server().offline = false;
        HomeTests.settle();
        HomeTests.forgetLastClick();
    }

    /**
     * Finds the home page among the activity's attached fragments. It fails with an AssertionError
     * instead of returning null, so callers can use the result directly.
     */
    static HomePageFragment home(MainActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomePageFragment) return (HomePageFragment) fragment;
        }
        throw new AssertionError("the home tab shows no HomePageFragment");
    }

    /** Opens the home tab and the channel named, waiting for its first page. */
    static HomePageGhostFragment channel(HomePageFragment home, String name) {
        // The channel list comes from the server, so the search can only start once at least one
        // tab has arrived.
        waitFor("channels", () -> home.tabs.size() > 0);
        for (int i = 0; i < home.tabs.size(); i++) {
            if (home.tabs.get(i).name.equals(name)) {
                home.viewPager.setCurrentItem(i);
                // mFragments is indexed like tabs, so the page for channel i is at position i.
                HomePageGhostFragment ghost = (HomePageGhostFragment) home.mFragments.get(i);
                // A channel counts as open only once its first page of items has loaded. A channel
                // that stays empty times out here after 15 seconds.
                waitFor("the feed of " + name, () -> ghost.item != null && ghost.item.size() > 0);
                return ghost;
            }
        }
        throw new AssertionError("no channel " + name);
    }

    /**
     * Returns the index of the first item with that title. Calling equals on the argument
     * tolerates items with a null title. A missing title is an assertion failure, never -1.
     */
    static int position(List<HomeSubitemBean> item, String title) {
        for (int i = 0; i < item.size(); i++) {
            if (title.equals(item.get(i).title)) return i;
        }
        throw new AssertionError("no row " + title);
    }

    @Test
    public void homeTabShowsTheChannelsAndAChannelListsItsArticles() throws Exception {
        MainActivity activity = StartApp.launch();
        HomePageFragment home = home(activity);
        waitFor("channels", () -> home.tabs.size() > 0);
        List<String> names = new ArrayList<>();
        for (TabClassBean tab : home.tabs) names.add(tab.name);
        // The exact order of the server's channels, so a reorder also fails this test.
        assertEquals(List.of("推荐", "关注", "故事", "悬疑", "视频", "精选", "同城", "系列", "漫画", "段子", "听书"), names);

        HomePageGhostFragment ghost = channel(home, "故事");
        List<String> titles = new ArrayList<>();
        for (HomeSubitemBean bean : ghost.item) titles.add(bean.title);
        assertTrue(titles.toString(), titles.containsAll(List.of("老街尽头的修表铺", "外婆的灶台", "会说话的稻草人", "两千年后的一封回信", "一分钟看懂修表")));
        assertFalse("another channel's article", titles.contains("雨夜里的第三个敲门声"));
        // Besides articles and videos, the feed holds a row the server marks with ad == 7.
        assertTrue("the server advert row", ghost.item.stream().anyMatch(b -> b.ad == 7));

        // In this channel, item positions equal adapter positions, because the row is looked up by
        // the list index.
        View articleRow = row(ghost.recycle, position(ghost.item, "外婆的灶台"));
        assertEquals("外婆的灶台", ((TextView) articleRow.findViewById(R.id.titleTv)).getText().toString());
        click(articleRow);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), started.getComponent().getClassName());
        // Tapping the row starts the article page with the article's id in the articleid extra;
        // the stub's article 3 is this title.
        assertEquals(3, started.getIntExtra("articleid", 0));
    }

    @Test
    public void feedRowsLikeFollowShareAndDropWhatTheReaderIsNotInterestedIn() throws Exception {
        State.User reader = signIn("feed-reader");
        State state = server().state;
        // Video 101 in the stub state is the row titled 一分钟看懂修表. Its stored count is read before
        // launch so the increment can be checked.
        JsonObject video = state.kind("video").get(101);
        int upBefore = video.get("up_num").getAsInt();
        MainActivity activity = StartApp.launch();
        HomePageGhostFragment ghost = channel(home(activity), "故事");

        // like the video row: the server counts it and the row shows it
        int videoRow = position(ghost.item, "一分钟看懂修表");
        click(row(ghost.recycle, videoRow).findViewById(R.id.likeLayout));
        // The bean's is_up flag changes only after the server replies, so the test polls for it.
        waitFor("the like", () -> ghost.item.get(videoRow).is_up == 1);
        assertEquals(upBefore + 1, video.get("up_num").getAsInt());
        // The row is fetched again because the adapter may rebind it after the like.
        assertEquals(String.valueOf(upBefore + 1), ((TextView) row(ghost.recycle, videoRow).findViewById(R.id.likeTv)).getText().toString());

        // follow its author: every row of that author shows it
        click(row(ghost.recycle, videoRow).findViewById(R.id.attentionTv));
        waitFor("the follow", () -> ghost.item.get(videoRow).is_follow == 1);
        // The video's author has user id 1; the server now records the reader following them.
        assertTrue(state.follows(reader, 1));
        // Every item by the same author is updated, not just the tapped row.
        for (HomeSubitemBean bean : ghost.item) if (bean.userid == 1) assertEquals(1, bean.is_follow);

        // share menu: copy the link
        click(row(ghost.recycle, videoRow).findViewById(R.id.settingImg));
        // The settings button opens a PopupWindow, not a dialog, so its content is found through
        // the application's shadow.
        View popup = latestPopupView();
        click(popup.findViewById(R.id.linkLayout));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link includes the video's id, 101.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("101"));

        // not interested: pick a reason, the row goes and the server leaves it out from now on
        int articleRow = position(ghost.item, "外婆的灶台");
        // The count is taken before the tap so the removal can be checked as exactly one row.
        int rows = ghost.item.size();
        click(row(ghost.recycle, articleRow).findViewById(R.id.deleteImg));
        waitFor("the reasons dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.uninterestedTv));
        // The row goes from the local list right away, without waiting for the server.
        assertEquals(rows - 1, ghost.item.size());
        assertTrue(ghost.item.stream().noneMatch(b -> "外婆的灶台".equals(b.title)));
        // The server stores the dislike asynchronously, under the reader, kind article and id 3.
        waitFor("the dislike on the server", () -> state.disliked(reader, "article", 3));
    }

    @Test
    public void videoAndRecommendRowsShowTheirTitlesLikeShareAndDropWhatTheReaderIsNotInterestedIn() throws Exception {
        State.User reader = signIn("channel-reader");
        State state = server().state;
        MainActivity activity = StartApp.launch();

        // 视频: the title on the player, a like the server counts and the row shows, the share sheet
        HomePageSubitemFragment look = (HomePageSubitemFragment) HomeTests.channelOfType(activity, HomePageFragment.TYPE_SUBITEM);
        waitFor("the video feed", () -> look.item.size() > 0);
        HomeSubitemBean video = look.item.get(0);
        int up = video.up_num;
        // Two counts are kept apart: the server's stored number and the number the bean showed.
        // Each is checked against its own plus one.
        int stored = state.kind("video").get(video.articleid).get("up_num").getAsInt();
        // The title is drawn inside the video player view, so its texts are collected from that
        // subtree.
        assertTrue(SeriesTestSupport.texts(row(look.recycle, 0).findViewById(R.id.videoView)).contains(video.title));
        click(row(look.recycle, 0).findViewById(R.id.likeLayout));
        waitFor("the like", () -> video.is_up == 1);
        assertEquals(stored + 1, state.kind("video").get(video.articleid).get("up_num").getAsInt());
        assertEquals(String.valueOf(up + 1), ((TextView) row(look.recycle, 0).findViewById(R.id.likeTv)).getText().toString());
        click(row(look.recycle, 0).findViewById(R.id.settingImg));
        click(latestPopupView().findViewById(R.id.weChatLayout));
        // Sharing starts a chooser. The real share intent is the chooser's EXTRA_INTENT, which
        // carries the subject and text.
        Intent shared = (Intent) shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(video.title, shared.getStringExtra(Intent.EXTRA_SUBJECT));
        // The shared text contains the link that ShareUrl builds from the article id and 2.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains(ShareUrl.getUrl(video.articleid, 2)));

        // 推荐: like a video row; × on an article row, a reason the server records
        HomePageRecommendFragment recommend = (HomePageRecommendFragment) HomeTests.channelOfType(activity, HomePageFragment.TYPE_RECOMMEND);
        waitFor("the recommend feed", () -> recommend.item.size() > 0);
        // The recommend list puts header rows before the items, so an item's adapter position is
        // headers + index. For example, with 2 headers, item 3 is row 5.
        int headers = recommend.headerViewAdapter.getHeadersCount();
        int videoRow = position(recommend.item, "雨夜街头");
        HomeSubitemBean rainyNight = recommend.item.get(videoRow);
        int likes = state.kind("video").get(rainyNight.articleid).get("up_num").getAsInt();
        click(row(recommend.recycle, headers + videoRow).findViewById(R.id.likeLayout));
        waitFor("the like", () -> rainyNight.is_up == 1);
        assertEquals(likes + 1, state.kind("video").get(rainyNight.articleid).get("up_num").getAsInt());
        // After the like, the row shows the bean's own up_num, whatever the server's number.
        assertEquals(String.valueOf(rainyNight.up_num), ((TextView) row(recommend.recycle, headers + videoRow).findViewById(R.id.likeTv)).getText().toString());
        int articleRow = position(recommend.item, "外婆的灶台");
        click(row(recommend.recycle, headers + articleRow).findViewById(R.id.deleteImg));
        waitFor("the reasons dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // This time the low-quality reason is picked instead of the not-interested one; the server
        // records a dislike either way.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.lowQualityTv));
        assertTrue(recommend.item.stream().noneMatch(b -> "外婆的灶台".equals(b.title)));
        waitFor("the dislike on the server", () -> state.disliked(reader, "article", 3));
    }

    @Test
    public void aCityRowFollowsItsAuthor() throws Exception {
        State.User reader = signIn("city-reader");
        MainActivity activity = StartApp.launch();
        HomePageCityFragment city = (HomePageCityFragment) HomeTests.channelOfType(activity, HomePageFragment.TYPE_CITY);
        waitFor("the city feed", () -> city.item.size() > 0);
        int videoRow = position(city.item, "稻田里的夏天");
        click(row(city.recycle, videoRow).findViewById(R.id.attentionTv));
        waitFor("the follow", () -> city.item.get(videoRow).is_follow == 1);
        // The city row's author is user id 3.
        assertTrue(server().state.follows(reader, 3));
        // The follow button's label changes to the followed text once the server replies.
        assertEquals("已关注", ((TextView) row(city.recycle, videoRow).findViewById(R.id.attentionTv)).getText().toString());
    }

    @Test
    public void withoutNetworkTheHomeTabShowsTheRetryPageAndRetryLoadsTheChannels() throws Exception {
        // Set before launch, so the very first channel request fails.
        server().offline = true;
        MainActivity activity = StartApp.launch();
        HomePageFragment home = home(activity);
        waitFor("the no-network page", () -> home.emptyLayout.getVisibility() == View.VISIBLE);
        // No tabs were built from the failed request.
        assertEquals(0, home.tabs.size());

        // Going back online alone loads nothing; the tap on the empty page starts the retry.
        server().offline = false;
        click(home.emptyLayout);
        waitFor("channels", () -> home.tabs.size() > 0);
        assertEquals(View.GONE, home.emptyLayout.getVisibility());
    }

    @Test
    public void anEmptyChannelShowsTheEmptyPage() throws Exception {
        MainActivity activity = StartApp.launch();
        HomePageFragment home = home(activity);
        waitFor("channels", () -> home.tabs.size() > 0);
        // the city channel of a city with no stories
        zendelio.allthings.util.SharedPreferencedUtils.setString(activity, HomePageCityFragment.CITY, "成都");
        for (int i = 0; i < home.tabs.size(); i++) {
            if (home.tabs.get(i).type == HomePageFragment.TYPE_CITY) home.viewPager.setCurrentItem(i);
        }
        // After the loop, the current item is the last tab of the city type.
        HomePageCityFragment city = (HomePageCityFragment) home.mFragments.get(home.viewPager.getCurrentItem());
        // The null check covers the time before the city page has built its views.
        waitFor("the empty page", () -> city.emptyLayout != null && city.emptyLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, city.recycle.getVisibility());
    }

    @Test
    public void aVideoRowOpensTheVideoPage() throws Exception {
        MainActivity activity = StartApp.launch();
        HomePageGhostFragment ghost = channel(home(activity), "故事");
        click(row(ghost.recycle, position(ghost.item, "一分钟看懂修表")).findViewById(R.id.toDetailLayout));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(101, started.getIntExtra("articleid", 0));
    }

    @Test
    public void theFollowedChannelListsTheWorksOfFollowedAuthorsUntilUnfollowed() throws Exception {
        State.User reader = signIn("follower");
        State state = server().state;
        state.setFollow(reader, 2, true);
        MainActivity activity = StartApp.launch();
        HomePageFragment home = home(activity);
        waitFor("channels", () -> home.tabs.size() > 0);
        // Index 1 is the 关注 channel in the server's channel order checked above.
        home.viewPager.setCurrentItem(1);
        HomePageAttentionFragment followed = (HomePageAttentionFragment) home.mFragments.get(1);
        waitFor("the followed feed", () -> followed.list.size() > 0);
        List<String> titles = new ArrayList<>();
        for (zendelio.allthings.bean.HomeAttentionBean bean : followed.list) {
            // With only user 2 followed, each listed work must be theirs.
            assertEquals(2, bean.userid);
            titles.add(bean.title);
        }
        assertTrue(titles.toString(), titles.containsAll(List.of("雨夜里的第三个敲门声", "山城的九个清晨", "两千年后的一封回信", "雨夜街头")));

        // articles and videos show the follow state in attentionImg, talks and jokes in attentionTv
        View first = row(followed.recycle, 0);
        // Row layouts differ by kind, so the test taps whichever follow control this row has.
        click(first.findViewById(first.findViewById(R.id.attentionImg) != null ? R.id.attentionImg : R.id.attentionTv));
        // Unfollowing the only followed author removes all of their works, which leaves the list
        // empty.
        waitFor("the unfollow", () -> followed.list.isEmpty());
        assertFalse(state.follows(reader, 2));
        assertEquals(View.VISIBLE, followed.emptyLayout.getVisibility());
    }

    @Test
    public void sharingAnArticleFromItsPageCountsOnTheArticle() throws Exception {
        JsonObject article = server().state.kind("article").get(3);
        // Json.integer falls back to 0 when the article has no share count yet.
        int shares = Json.integer(article, "share_num", 0);
        MainActivity activity = StartApp.launch();
        HomePageGhostFragment ghost = channel(home(activity), "故事");
        click(row(ghost.recycle, position(ghost.item, "外婆的灶台")));
        // Robolectric only records the started intent, so the article page is built and set up
        // from it by hand.
        ArticleDetailActivity page = Robolectric.buildActivity(ArticleDetailActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // Lets the article page's own requests finish before the share button is tapped.
        HomeTests.settle();
        click(page.findViewById(R.id.shareWxLayout));
        // The share is counted on the server's article object, which the test holds directly.
        waitFor("the share counted", () -> Json.integer(article, "share_num", 0) == shares + 1);
    }

    @Test
    public void theFollowedChannelLeavesOutTheCreationTabsSecretBook() throws Exception {
        // Following user 1 should bring in their works in the followed channel.
        server().state.setFollow(signIn("secret-follower"), 1, true);
        HomePageAttentionFragment followed = (HomePageAttentionFragment) HomeTests.channelOfType(StartApp.launch(), HomePageFragment.TYPE_ATTENTION);
        waitFor("the followed feed", () -> followed.list.size() > 0);
        List<String> titles = followed.list.stream().map(bean -> bean.title).toList();
        assertTrue(titles.toString(), titles.contains("老街尽头的修表铺"));
        // 写好开头的三个办法 is one of user 1's works that the followed channel must leave out.
        assertFalse(titles.toString(), titles.contains("写好开头的三个办法"));
    }

    static View latestPopupView() {
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Fails with a clear message if no popup has been shown, instead of a
        // NullPointerException.
        assertNotNull("no popup shown", popup);
        return popup.getContentView();
    }
}

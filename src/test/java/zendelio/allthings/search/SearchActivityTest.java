/*
 * Exercises SearchActivity and its five result tabs against the backend state reached through
 * state(). Tests add jokes, posts and comments to that state, search a keyword, then check which
 * tab holds each result, what tapping a row starts, and how likes, follows, collects, dislikes,
 * shares and deletes change both the backend state and the row data. Every activity controller
 * opened goes into opened, and every item a test adds goes into stored as "kind:id". cleanUp
 * settles pending work, destroys the activities and removes those items, so later tests search
 * only seed content. Follows a test creates are not in stored, so each test that follows someone
 * turns the follow off at its end.
 */
package zendelio.allthings.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zendelio.allthings.joke.JokeTestSupport.andSettle;
import static zendelio.allthings.joke.JokeTestSupport.click;
import static zendelio.allthings.joke.JokeTestSupport.commentOf;
import static zendelio.allthings.joke.JokeTestSupport.jokeOf;
import static zendelio.allthings.joke.JokeTestSupport.latestPopup;
import static zendelio.allthings.joke.JokeTestSupport.login;
import static zendelio.allthings.joke.JokeTestSupport.row;
import static zendelio.allthings.joke.JokeTestSupport.settle;
import static zendelio.allthings.joke.JokeTestSupport.state;
import static zendelio.allthings.joke.JokeTestSupport.text;
import static zendelio.allthings.joke.JokeTestSupport.waitUntil;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import zendelio.allthings.Event.EventTags;
import zendelio.allthings.R;
import zendelio.allthings.StartApp;
import zendelio.allthings.activity.MainActivity;
import zendelio.allthings.articledetail.ArticleDetailActivity;
import zendelio.allthings.bean.HomeJokeBean;
import zendelio.allthings.bean.SearchTxtBean;
import zendelio.allthings.bean.SocialContactListBean;
import zendelio.allthings.creation.CreationPageFragment;
import zendelio.allthings.home.HomePageFragment;
import zendelio.allthings.joke.JokeDetailsActivity;
import zendelio.allthings.mine.userpage.UserPagerActivity;
import zendelio.allthings.socialcontact.SocialContactDetailActivity;
import zendelio.allthings.videodetail.VideoDetailActivity;
import zendelio.stub.server.CommentPaths;
import zendelio.stub.server.JokePaths;
import zendelio.stub.server.Json;
import zendelio.stub.server.SocialPaths;
import zendelio.stub.server.State;

/** Search (SearchActivity and its five result tabs) against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    /**
     * Controllers of every activity a test started, so cleanUp can take each one down.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /** Content the tests stored on the backend, taken away again after each test: "kind:id". */
    private final List<String> stored = new ArrayList<>();

    @After
    public void cleanUp() {
        settle();
        // Each controller goes through pause, stop and destroy in the same order Android uses.
        for (ActivityController<?> controller : opened) controller.pause().stop().destroy();
        for (String key : stored) {
            // The key splits at the colon into the kind name and the id, and the parsed id is
            // passed to that kind's items.remove.
            String[] kind = key.split(":");
            state().kind(kind[0]).items.remove(Integer.parseInt(kind[1]));
        }
    }

    private SearchActivity open() {
        // setup() runs the activity through create, start and resume before the test uses it.
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Types the keyword and taps 搜索, then waits for the five tabs' answers. */
    private static void search(SearchActivity search, String keyword) {
        search.searchEt.setText(keyword);
        click(search.findViewById(R.id.searchTv));
        // Waits until all five tab fragments exist, then settles so their result lists are filled
        // before any assertion reads item or the adapters.
        waitUntil("the result tabs", () -> tabs(search).size() == 5);
        settle();
    }

    /** The result tabs (the fragment manager also holds Glide's). */
    private static List<Fragment> tabs(SearchActivity search) {
        List<Fragment> tabs = new ArrayList<>();
        for (Fragment fragment : search.getSupportFragmentManager().getFragments()) {
            // Package objects are compared with ==, keeping only fragments from SearchActivity's
            // package.
            if (fragment.getClass().getPackage() == SearchActivity.class.getPackage()) tabs.add(fragment);
        }
        return tabs;
    }

    private static <T extends Fragment> T tab(SearchActivity search, Class<T> type) {
        for (Fragment fragment : search.getSupportFragmentManager().getFragments()) {
            // Returns the first fragment of that class; none found throws AssertionError, so a
            // missing tab fails the test with its name.
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    private JsonObject joke(State.User user, String title) {
        JsonObject joke = jokeOf(user, title);
        // The joke's articleid, read with 0 as the default, is recorded so cleanUp removes the
        // joke after the test.
        stored.add(JokePaths.KIND + ":" + Json.integer(joke, "articleid", 0));
        return joke;
    }

    private int post(State.User user, String text) {
        State.Kind talks = state().kind(SocialPaths.KIND);
        // The post takes the kind's next id and is put straight into the backend with zero counts
        // and the current time as created.
        int id = talks.nextId();
        talks.put(id, Json.obj("id", id, "userid", user.userid, "talk_id", "", "talkname", "", "descriptions", text,
                "images", new JsonArray(), "created", System.currentTimeMillis(), "up_num", 0, "comment_num", 0, "share_num", 0));
        stored.add(SocialPaths.KIND + ":" + id);
        return id;
    }

    private static String nextStarted(SearchActivity search) {
        Intent intent = shadowOf(search).getNextStartedActivity();
        // Gives the class name of the next started activity, or null when none was started.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void searchEntriesOfTheHomeAndCreationTabsOpenSearch() throws Exception {
        // started as StartApp.launch() does (the launcher intent), ended after the test
        state();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        opened.add(controller);
        MainActivity main = controller.get();
        StartApp.settle();
        // The home tab's page is found among main's fragments, and its own searchImg is clicked.
        View home = tabPage(main, HomePageFragment.class).getView();
        click(home.findViewById(R.id.searchImg));
        assertEquals(SearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The creation tab is selected first so its page exists before its searchImg is looked up.
        click(main.findViewById(R.id.creationLayout));
        View creation = tabPage(main, CreationPageFragment.class).getView();
        click(creation.findViewById(R.id.searchImg));
        assertEquals(SearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        StartApp.settle();
    }

    private static <T extends Fragment> T tabPage(MainActivity main, Class<T> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError("no tab page " + type.getSimpleName());
    }

    @Test
    public void emptyKeywordIsRefused() {
        SearchActivity search = open();
        // A keyword of only spaces counts as empty: a toast, keyword left null, no tabs created
        // and the result pager kept GONE.
        search.searchEt.setText("   ");
        click(search.findViewById(R.id.searchTv));
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertNull(search.keyword);
        assertTrue(tabs(search).isEmpty());
        assertEquals(View.GONE, search.findViewById(R.id.viewPager).getVisibility());
    }

    @Test
    public void articleAndJokeEachInTheirTabAndOpen() {
        // Seed article 5 is 会说话的稻草人; a joke published with the same word.
        JsonObject joke = joke(state().users.get(3), "田里的稻草人会不会冷");
        int jokeId = Json.integer(joke, "articleid", 0);
        SearchActivity search = open();
        search(search, "稻草人");

        SearchTxtFragment articles = tab(search, SearchTxtFragment.class);
        // Only seed article 5 matches 稻草人 among articles, and only the new joke matches among
        // jokes.
        assertEquals(1, articles.item.size());
        assertEquals(5, articles.item.get(0).articleid);
        SearchJokeFragment jokes = tab(search, SearchJokeFragment.class);
        assertEquals(1, jokes.item.size());
        assertEquals(jokeId, jokes.item.get(0).articleid);
        // not in the other tabs: their empty layouts show
        assertEquals(View.VISIBLE, tab(search, SearchVideoFragment.class).emptyLayout.getVisibility());
        assertEquals(View.VISIBLE, tab(search, SearchTopicFragment.class).emptyLayout.getVisibility());
        assertEquals(View.VISIBLE, tab(search, SearchUserFragment.class).emptyLayout.getVisibility());
        assertEquals(View.GONE, articles.emptyLayout.getVisibility());

        click(row(articles.recycle, 0).findViewById(R.id.layout));
        Intent article = shadowOf(search).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), article.getComponent().getClassName());
        // The article screen is given the result's article id, 5 here.
        assertEquals(5, article.getIntExtra("articleid", 0));

        // Index 4 of the result pager is the jokes tab; selecting it lays out its rows so they can
        // be clicked.
        search.viewPager.setCurrentItem(4);
        click(row(jokes.reyclerView, 0).findViewById(R.id.layout));
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(JokeDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(jokeId, detail.getIntExtra("articleid", 0));
        click(row(jokes.reyclerView, 0).findViewById(R.id.userlayout));
        Intent user = shadowOf(search).getNextStartedActivity();
        assertEquals(UserPagerActivity.class.getName(), user.getComponent().getClassName());
        // The author row opens the user page of users.get(3), whose id is 3.
        assertEquals(3, user.getIntExtra("userId", 0));
    }

    @Test
    public void aJokeRowReboundToAJokeWithoutCommentShowsNoComment() {
        State.User author = state().users.get(3);
        JsonObject commented = joke(author, "向日葵跟着太阳转了一天");
        joke(author, "向日葵今天没有转");
        // Only the first joke gets a comment, so one search result carries a comment and the other
        // does not.
        JsonObject god = commentOf(author, Json.integer(commented, "articleid", 0), "转晕了吧");
        god.addProperty("up_num", 3);
        stored.add(CommentPaths.KIND + ":" + Json.integer(god, "commentid", 0));
        SearchActivity search = open();
        search(search, "向日葵");
        SearchJokeFragment jokes = tab(search, SearchJokeFragment.class);
        // The two jokes may come back in either order, so the index of the commented one is taken
        // from the data.
        int with = jokes.item.get(0).comment != null ? 0 : 1;
        RecyclerView.Adapter adapter = jokes.reyclerView.getAdapter();
        // One holder is bound first to the commented joke and then to the other, proving a rebind
        // clears commentTv instead of keeping the earlier comment.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(jokes.reyclerView, adapter.getItemViewType(with));
        adapter.bindViewHolder(holder, with);
        assertTrue(text(holder.itemView, R.id.commentTv).contains("转晕了吧"));
        adapter.bindViewHolder(holder, 1 - with);
        assertEquals("", text(holder.itemView, R.id.commentTv));
    }

    @Test
    public void aOnePictureJokeRowShowsItsPicture() {
        // seed joke 3 今天的晚霞像一盘番茄炒蛋。 has one picture (320×200)
        state();
        SearchActivity search = open();
        search(search, "晚霞");
        SearchJokeFragment jokes = tab(search, SearchJokeFragment.class);
        search.viewPager.setCurrentItem(4);
        ImageView picture = row(jokes.reyclerView, 0).findViewById(R.id.picImg);
        assertEquals(View.VISIBLE, picture.getVisibility());
        assertEquals(456, picture.getHeight());
        // Waits until the picture's drawable is one not created from a resource id.
        waitUntil("the picture", () -> shadowOf(picture.getDrawable()).getCreatedFromResId() == -1);
    }

    @Test
    public void videoOpensItsPage() {
        SearchActivity search = open();
        search(search, "修表");
        // seed video 101 一分钟看懂修表; seed article 1 老街尽头的修表铺 is in the articles tab
        SearchVideoFragment videos = tab(search, SearchVideoFragment.class);
        assertEquals(1, videos.item.size());
        assertEquals(101, videos.item.get(0).articleid);
        // The 修表 search finds video 101 only in the videos tab, while the articles tab holds
        // article 1 and not 101.
        List<Integer> articleIds = new ArrayList<>();
        for (SearchTxtBean bean : tab(search, SearchTxtFragment.class).item) articleIds.add(bean.articleid);
        assertTrue(articleIds.contains(1));
        assertFalse(articleIds.contains(101));

        // Index 1 is the videos tab.
        search.viewPager.setCurrentItem(1);
        click(row(videos.recycle, 0).findViewById(R.id.layout));
        Intent video = shadowOf(search).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(101, video.getIntExtra("articleid", 0));
    }

    @Test
    public void noResultShowsTheEmptyLayouts() {
        SearchActivity search = open();
        search(search, "没有这个词");
        // Every one of the five tabs must show its emptyLayout; the fragment's class name labels
        // any failure.
        for (Fragment fragment : tabs(search)) {
            View empty = fragment.getView().findViewById(R.id.emptyLayout);
            assertEquals(fragment.getClass().getSimpleName(), View.VISIBLE, empty.getVisibility());
        }
    }

    @Test
    public void userFoundIsFollowedAndOpened() {
        State.User me = login("13966660001");
        SearchActivity search = open();
        search(search, "段子手");
        SearchUserFragment users = tab(search, SearchUserFragment.class);
        assertEquals(1, users.list.size());
        assertEquals(3, users.list.get(0).id);
        // Index 3 is the users tab.
        search.viewPager.setCurrentItem(3);

        View row = row(users.recycle, 0);
        assertEquals("关注", text(row, R.id.attentionTv));
        andSettle(() -> click(row.findViewById(R.id.attentionTv)));
        assertTrue(state().follows(me, 3));
        // The row is fetched again after the follow settles, so the assertion reads the view as
        // bound now.
        assertEquals("已关注", text(row(users.recycle, 0), R.id.attentionTv));

        click(row(users.recycle, 0).findViewById(R.id.layout));
        Intent page = shadowOf(search).getNextStartedActivity();
        assertEquals(UserPagerActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(3, page.getIntExtra("userId", 0));
        // Follows are not in stored, so the test turns this one off itself.
        state().setFollow(me, 3, false);
    }

    @Test
    public void postsComePagedAndANewKeywordStartsFromTheFirstPage() {
        State.User author = state().users.get(2);
        // Twelve posts share 晨跑 and the first page holds ten, newest first, so item 0 is 第12天.
        for (int i = 0; i < 12; i++) post(author, "晨跑打卡第" + (i + 1) + "天");
        SearchActivity search = open();
        search(search, "晨跑");
        SearchTopicFragment posts = tab(search, SearchTopicFragment.class);
        search.viewPager.setCurrentItem(2);
        assertEquals(10, posts.newGambitAdapter.getData().size());
        assertEquals("晨跑打卡第12天", posts.newGambitAdapter.getItem(0).descriptions);

        // Scrolling far past the end asks for the next page, which brings the two older posts for
        // twelve in all.
        andSettle(() -> posts.recycle.scrollBy(0, 100_000));
        waitUntil("page 2", () -> posts.newGambitAdapter.getData().size() == 12);

        // a new keyword: only its results, from its first page (seed post 9 雨天适合读书)
        search(search, "雨天");
        assertEquals("雨天", search.keyword);
        List<SocialContactListBean> found = posts.newGambitAdapter.getData();
        assertEquals(1, found.size());
        assertEquals(9, found.get(0).id);
        assertEquals(View.GONE, posts.emptyLayout.getVisibility());

        // Tapping the whole row opens the post's detail page with the post id as the "id" extra.
        click(row(posts.recycle, 0));
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(SocialContactDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(9, detail.getIntExtra("id", 0));
    }

    @Test
    public void postRowLikeCollectNotInterestedAndDeleteOwn() {
        State.User me = login("13966660002");
        int other = post(state().users.get(2), "看海的人在海边看海");
        int mine = post(me, "我也去海边看海了");
        SearchActivity search = open();
        search(search, "看海");
        search.viewPager.setCurrentItem(2);
        SearchTopicFragment posts = tab(search, SearchTopicFragment.class);
        // The post made later comes first, so the other user's post is row 1.
        assertEquals(mine, posts.newGambitAdapter.getItem(0).id);
        assertEquals(other, posts.newGambitAdapter.getItem(1).id);

        andSettle(() -> click(row(posts.recycle, 1).findViewById(R.id.likeLayout)));
        assertTrue(state().liked(me, SocialPaths.KIND, other));
        assertEquals(1, posts.newGambitAdapter.getItem(1).up_num);

        andSettle(() -> click(row(posts.recycle, 1).findViewById(R.id.attentionTv)));
        assertTrue(state().follows(me, 2));
        assertEquals(1, posts.newGambitAdapter.getItem(1).is_follow);

        click(row(posts.recycle, 1).findViewById(R.id.img));
        andSettle(() -> click(latestPopup().findViewById(R.id.collectLayout)));
        assertTrue(state().collected(me, SocialPaths.KIND, other));

        click(row(posts.recycle, 1).findViewById(R.id.img));
        andSettle(() -> click(latestPopup().findViewById(R.id.doNotLikeLayout)));
        assertEquals("将减少此类内容推荐", ShadowToast.getTextOfLatestToast());
        assertTrue(state().disliked(me, SocialPaths.KIND, other));
        // Marking a post not interested shows a toast, records it in the backend and drops it from
        // the list, leaving only one's own post.
        assertEquals(1, posts.newGambitAdapter.getData().size());

        click(row(posts.recycle, 0).findViewById(R.id.img));
        click(latestPopup().findViewById(R.id.deleteLayout));
        // Deleting one's own post first asks in a dialog; sureTv confirms it.
        andSettle(() -> click(ShadowDialog.getLatestDialog().findViewById(R.id.sureTv)));
        assertNull(state().kind(SocialPaths.KIND).get(mine));
        assertEquals(0, posts.newGambitAdapter.getData().size());
        // Removing the last post brings back the empty layout.
        assertEquals(View.VISIBLE, posts.emptyLayout.getVisibility());
        state().setFollow(me, 2, false);
    }

    @Test
    public void jokeRowLikeFollowShareAndDeleteOwn() {
        State.User me = login("13966660003");
        int other = Json.integer(joke(state().users.get(3), "猴子爬树的笑话"), "articleid", 0);
        int mine = Json.integer(joke(me, "我讲个猴子的笑话"), "articleid", 0);
        SearchActivity search = open();
        search(search, "猴子");
        search.viewPager.setCurrentItem(4);
        SearchJokeFragment jokes = tab(search, SearchJokeFragment.class);
        assertEquals(mine, jokes.item.get(0).articleid);
        assertEquals(other, jokes.item.get(1).articleid);
        // one's own joke offers delete instead of follow and "not interested"
        assertEquals(View.VISIBLE, row(jokes.reyclerView, 0).findViewById(R.id.myDeleteTv).getVisibility());
        assertEquals(View.GONE, row(jokes.reyclerView, 1).findViewById(R.id.myDeleteTv).getVisibility());

        andSettle(() -> click(row(jokes.reyclerView, 1).findViewById(R.id.likeImg)));
        assertTrue(state().liked(me, JokePaths.KIND, other));
        assertEquals("1", text(row(jokes.reyclerView, 1), R.id.likeNumTv));

        andSettle(() -> click(row(jokes.reyclerView, 1).findViewById(R.id.attentionTv)));
        assertTrue(state().follows(me, 3));
        assertEquals("已关注", text(row(jokes.reyclerView, 1), R.id.attentionTv));

        click(row(jokes.reyclerView, 1).findViewById(R.id.shareLayout));
        andSettle(() -> click(latestPopup().findViewById(R.id.qqLayout)));
        // Sharing to the QQ entry raises the joke's share_num in the backend from 0 to 1 and
        // updates shareTv to match.
        assertEquals(1, Json.integer(state().kind(JokePaths.KIND).get(other), "share_num", 0));
        assertEquals("1", text(row(jokes.reyclerView, 1), R.id.shareTv));

        // Deleting one's own joke needs no dialog here; the joke leaves the backend and the list,
        // leaving only the other joke at position 0.
        andSettle(() -> click(row(jokes.reyclerView, 0).findViewById(R.id.myDeleteTv)));
        assertNull(state().kind(JokePaths.KIND).get(mine));
        assertEquals(1, jokes.item.size());
        assertEquals(other, jokes.item.get(0).articleid);
        state().setFollow(me, 3, false);
    }

    @Test
    public void voteFromTheJokePageReachesARowOffScreen() {
        State.User author = state().users.get(3);
        // Ten matching jokes push the tenth past the visible rows, as the null holder for position
        // 9 shows.
        for (int i = 0; i < 10; i++) joke(author, "长颈鹿笑话第" + (i + 1) + "则");
        SearchActivity search = open();
        search(search, "长颈鹿");
        search.viewPager.setCurrentItem(4);
        SearchJokeFragment jokes = tab(search, SearchJokeFragment.class);
        HomeJokeBean last = jokes.item.get(9);
        assertNull("the last row is off screen", jokes.reyclerView.findViewHolderForAdapterPosition(9));
        int before = last.up_num;

        // the joke's page posts its like; the row is bound again when it scrolls into view
        EventBus.getDefault().post(new EventTags.JokeDetailsLike(last.articleid, 1, false));
        assertEquals(1, last.is_up);
        assertEquals(before + 1, last.up_num);
        View row = row(jokes.reyclerView, 9);
        assertEquals(String.valueOf(before + 1), text(row, R.id.likeNumTv));
    }
}

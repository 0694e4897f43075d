/*
 * Robolectric tests of the recommended-album page, the first page of the audio tab, which is fed
 * by the stub server's audio kind. One test checks the fields a row shows. One empties the
 * catalogue to reach the empty layout. One adds albums to check that scrolling appends a second
 * page and that showing the page again reloads it from its first page. The tests that change the
 * catalogue restore it in finally, so the three base albums other tests wait for are back
 * afterwards.
 */
package zendelio.allthings.home.audio;

import static org.junit.Assert.assertEquals;
import static zendelio.allthings.home.audio.AudioFixture.backendWithMedia;
import static zendelio.allthings.home.audio.AudioFixture.openAudioTab;
import static zendelio.allthings.home.audio.AudioFixture.page;
import static zendelio.allthings.home.audio.AudioFixture.row;
import static zendelio.allthings.home.audio.AudioFixture.selectPage;
import static zendelio.allthings.home.audio.AudioFixture.settle;
import static zendelio.allthings.home.audio.AudioFixture.text;
import static zendelio.allthings.login.AccountFixture.freshTaps;
import static zendelio.allthings.login.AccountFixture.waitUntil;

import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

import zendelio.allthings.R;
import zendelio.allthings.StartApp;
import zendelio.allthings.activity.MainActivity;
import zendelio.stub.server.StubServer;

/** The audio channel's recommended albums (推荐). */
@RunWith(RobolectricTestRunner.class)
public class AudioPageFragmentTest {
    private StubServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        freshTaps();
        server = backendWithMedia();
        main = StartApp.launch();
    }

    @Test
    public void showsTheRecommendedAlbums() throws Exception {
        AudioPageFragment recommend = page(openAudioTab(main), 0);
        waitUntil("the albums", () -> recommend.getItem().size() == 3);

        View first = row(recommend.getRecycle(), 0);
        assertEquals("老街故事集", text(first, R.id.tv_title));
        // the listen count grows as tracks are played (other tests play too)
        assertEquals(server.state.kind("audio").get(1).get("num").getAsString(), text(first, R.id.tv_listen_num));
        assertEquals("演播:夜读人", text(first, R.id.tv_audio_user));
        assertEquals("作者:万物编辑部", text(first, R.id.tv_article_user));
        // With rows shown the list is visible and the empty layout hidden. The next test checks
        // the reverse.
        assertEquals(View.VISIBLE, recommend.getRecycle().getVisibility());
        assertEquals(View.GONE, recommend.getEmptyLayout().getVisibility());
    }

    @Test
    public void anEmptyFirstPageShowsTheEmptyLayout() throws Exception {
        // Copies the albums, in their order, before clearing them, so finally can put each one
        // back under its id.
        Map<Integer, JsonObject> albums = new LinkedHashMap<>(server.state.kind("audio").items);
        server.state.kind("audio").items.clear();
        try {
            AudioPageFragment recommend = page(openAudioTab(main), 0);
            waitUntil("the empty layout", () -> recommend.getEmptyLayout().getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, recommend.getRecycle().getVisibility());
        } finally {
            server.state.kind("audio").items.putAll(albums);
        }
    }

    @Test
    public void scrollingToTheEndAppendsTheNextPage() throws Exception {
        // 12 more albums: the first page (page 0) holds 10, the next page (2) the other 5
        for (int id = 901; id <= 912; id++) {
            JsonObject album = server.state.kind("audio").get(2).deepCopy();
            album.addProperty("id", id);
            album.addProperty("title", "加页专辑" + id);
            server.state.kind("audio").put(id, album);
        }
        try {
            AudioFragment tab = openAudioTab(main);
            AudioPageFragment recommend = page(tab, 0);
            // 3 base albums plus 12 added make 15. The first page brings 10 of them.
            waitUntil("the first page", () -> recommend.getItem().size() == 10);
            row(recommend.getRecycle(), 0);
            settle();
            // Scrolls far past the end so the list reaches its last row and asks for the next
            // page.
            recommend.getRecycle().scrollBy(0, 100_000);
            waitUntil("the next page", () -> recommend.getItem().size() == 15);
            // Index 14 is the last of the 15. It is the album with the highest added id, 912.
            assertEquals("加页专辑912", recommend.getItem().get(14).title);

            // shown again, the page loads anew from its first page
            settle();
            // Moving to the history page and back shows the recommended page again. The wait then
            // expects 10 rows, not the 15 held before.
            selectPage(tab, "播放历史");
            selectPage(tab, "推荐");
            waitUntil("the first page again", () -> recommend.getItem().size() == 10);
        } finally {
            for (int id = 901; id <= 912; id++) server.state.kind("audio").items.remove(id);
        }
    }
}

/*
 * Robolectric tests of the audio tab's play history against a stub server that keeps one JSON
 * object of history entries under key 0 of the audio_history kind, keyed by album id. Each test
 * starts from a fresh launch whose history page has finished its first, empty load. A test then
 * either plays an album so the app reports its progress, or writes entries straight into server
 * state and refreshes. Rows are checked for title, duration and played share. A click on a row
 * must resume the album at its recorded track and position. The test that adds albums removes them
 * again in finally.
 */
package zendelio.allthings.home.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zendelio.allthings.home.audio.AudioFixture.backendWithMedia;
import static zendelio.allthings.home.audio.AudioFixture.openAudioTab;
import static zendelio.allthings.home.audio.AudioFixture.page;
import static zendelio.allthings.home.audio.AudioFixture.play;
import static zendelio.allthings.home.audio.AudioFixture.refresh;
import static zendelio.allthings.home.audio.AudioFixture.row;
import static zendelio.allthings.home.audio.AudioFixture.selectPage;
import static zendelio.allthings.home.audio.AudioFixture.text;
import static zendelio.allthings.login.AccountFixture.freshTaps;
import static zendelio.allthings.login.AccountFixture.waitUntil;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zendelio.allthings.R;
import zendelio.allthings.StartApp;
import zendelio.allthings.activity.MainActivity;
import zendelio.allthings.activity.player.PlayManager;
import zendelio.stub.server.Json;
import zendelio.stub.server.StubServer;

/** The play history (播放历史, 全部播放): recorded by the server as tracks play, and resumed from. */
@RunWith(RobolectricTestRunner.class)
public class AudioHistoryTest {
    /**
     * The backend the app talks to. Its state is edited directly to plant history entries and
     * extra albums, and it is read to see what the app reported.
     */
    private StubServer server;
    private MainActivity main;
    private AudioFragment tab;

    @Before
    public void setUp() throws Exception {
        freshTaps();
        server = backendWithMedia();
        main = StartApp.launch();
        tab = openAudioTab(main);
        // the history page's first load (no history yet) ends before a test refreshes it
        AudioHistoryFragment history = page(tab, 1);
        waitUntil("the empty history", () -> history.getEmptyLayout().getVisibility() == View.VISIBLE);
    }

    /**
     * Returns the history object under key 0, creating an empty one if none exists, so entries can
     * be added before the app asks for them. Each entry is keyed by album id as a string and holds
     * aid, cid (the track), schedule and duration.
     */
    private JsonObject guestHistory() {
        return server.state.kind("audio_history").items.computeIfAbsent(0, k -> new JsonObject());
    }

    @Test
    public void theServerRecordsWhereTheAlbumStoppedAndARowResumesIt() throws Exception {
        AudioPageFragment recommend = page(tab, 0);
        waitUntil("the albums", () -> recommend.getItem().size() == 3);
        row(recommend.getRecycle(), 0).performClick();
        waitUntil("the album playing", PlayManager::isPlaying);
        // Lets 2000 ms of the first track play before the pause. With that track's 4000 ms this
        // later gives the 50% row.
        play(2000);
        // The mini player's status button pauses playback. The wait then looks for the reported
        // position in server state under entry "1", the album's id, not in the UI.
        main.findViewById(R.id.iv_audio_status).performClick();
        waitUntil("the progress recorded", () -> guestHistory().has("1")
                && Json.integer(guestHistory().getAsJsonObject("1"), "schedule", 0) >= 2000);

        selectPage(tab, "播放历史");
        assertEquals(1, tab.getViewPager().getCurrentItem());
        AudioHistoryFragment history = page(tab, 1);
        // listed as the page is shown, without pulling it down
        waitUntil("the history", () -> history.getItem().size() == 1);
        View album = row(history.getRecycle(), 0);
        assertEquals("老街故事集", text(album, R.id.tv_title));
        // A schedule of 2000 over a duration of 4000 ms is shown as 00:04 and 已播 50%.
        assertEquals("时长：00:04", text(album, R.id.tv_during));
        assertEquals("已播：50%", text(album, R.id.tv_record));

        // Closing the player hides it, so the click below must start playback from the history row
        // alone and not from a paused player.
        main.findViewById(R.id.iv_audio_close).performClick();
        assertEquals(View.GONE, main.findViewById(R.id.ll_player).getVisibility());

        album.performClick();
        waitUntil("the album playing again", PlayManager::isPlaying);
        assertEquals("第一集 修表铺", PlayManager.getPlayingMusic().getTitle());
        // A position of at least 2000 shows that playback resumed at the recorded schedule rather
        // than from zero.
        assertTrue(PlayManager.getCurrentPosition() >= 2000);
    }

    @Test
    public void allOfAnEmptyHistoryShowsTheEmptyPage() throws Exception {
        AllAudioHistoryActivity all = Robolectric.buildActivity(AllAudioHistoryActivity.class).setup().get();
        waitUntil("the empty page", () -> all.getEmptyLayout().getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, all.getRecycle().getVisibility());
    }

    @Test
    public void moreThanTenAlbumsLeadToAllOfTheHistory() throws Exception {
        // Adds albums 801 to 812 as copies of album 2. Only 801 to 811 get history entries, at cid
        // 202 with schedule 1000. Together with album 2's entry the history holds 12 albums, more
        // than the page's ten.
        for (int id = 801; id <= 812; id++) {
            JsonObject album = server.state.kind("audio").get(2).deepCopy();
            album.addProperty("id", id);
            album.addProperty("title", "历史专辑" + id);
            server.state.kind("audio").put(id, album);
            if (id < 812) guestHistory().add(String.valueOf(id), Json.obj("aid", id, "cid", 202, "schedule", 1000, "duration", 4000));
        }
        // Album 2's entry is added last, with schedule 3000. Row 0 below shows 雨夜悬疑录, album 2's
        // title, so the most recently added entry leads.
        guestHistory().add("2", Json.obj("aid", 2, "cid", 202, "schedule", 3000, "duration", 4000));
        try {
            AudioHistoryFragment history = page(tab, 1);
            refresh(history.getSmartRefreshLayout());
            // The page stops at ten rows and gets a footer, which leads to the full list.
            waitUntil("the history", () -> history.getAdapter().getData().size() == 10);
            assertEquals("雨夜悬疑录", text(row(history.getRecycle(), 0), R.id.tv_title));
            assertTrue(history.getAdapter().hasFooterLayout());

            history.getAdapter().getFooterLayout().performClick();
            // Robolectric records a started activity's intent instead of launching it, so the
            // full-history screen is built from that intent.
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(AllAudioHistoryActivity.class.getName(), next.getComponent().getClassName());

            AllAudioHistoryActivity all = Robolectric.buildActivity(AllAudioHistoryActivity.class, next).setup().get();
            assertEquals("全部播放", text(all.getWindow().getDecorView(), R.id.titleTv));
            // Twelve entries: 801 to 811 plus album 2.
            waitUntil("all of the history", () -> all.getItem().size() == 12);
            // listened to elsewhere meanwhile: a refresh loads the history anew, newest first
            guestHistory().add("812", Json.obj("aid", 812, "cid", 201, "schedule", 500, "duration", 3000));
            refresh(all.getSmartRefreshLayout());
            waitUntil("the history again", () -> all.getItem().size() == 13);
            // The adapter holds 13, not 25, so the refresh replaced the list rather than appending
            // another page to it.
            assertEquals(13, all.getAdapter().getData().size());
            assertEquals("历史专辑812", all.getItem().get(0).title);
            // The 812 entry is removed right after it is checked, so later tests do not find it.
            // The list already shown keeps it at row 0.
            guestHistory().remove("812");

            // a row resumes its album at its track and position
            row(all.getRecycle(), 1).performClick();
            waitUntil("the album playing", PlayManager::isPlaying);
            // Row 1 is album 2's entry, now behind 812. It resumes at cid 202, the second track,
            // from 3000 ms.
            assertEquals("第二集 湿透的伞", PlayManager.getPlayingMusic().getTitle());
            assertTrue(PlayManager.getCurrentPosition() >= 3000);
            assertFalse(all.getEmptyLayout().getVisibility() == View.VISIBLE);
        } finally {
            // Runs even when an assertion fails, so the added albums never stay in the catalogue.
            for (int id = 801; id <= 812; id++) server.state.kind("audio").items.remove(id);
        }
    }
}

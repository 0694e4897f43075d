/*
 * Checks under Robolectric that the play queue outlives its MusicPlayerService. setUp starts the
 * app against a backend with media, waits for the three albums of the audio tab's first page and
 * plays the first one. One test stops playback 1.5 s in and reads the queue LitePal keeps under
 * QUEUE_PID. It then creates a second service, which must hold the same three tracks and go on
 * from that position. The other test closes the mini player and expects both the stored queue and
 * a new service to be empty.
 */
package zendelio.allthings.activity.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static zendelio.allthings.home.audio.AudioFixture.backendWithMedia;
import static zendelio.allthings.home.audio.AudioFixture.openAudioTab;
import static zendelio.allthings.home.audio.AudioFixture.page;
import static zendelio.allthings.home.audio.AudioFixture.play;
import static zendelio.allthings.home.audio.AudioFixture.row;
import static zendelio.allthings.login.AccountFixture.freshTaps;
import static zendelio.allthings.login.AccountFixture.waitUntil;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.StartApp;
import zendelio.allthings.activity.MainActivity;
import zendelio.allthings.bean.Music;
import zendelio.allthings.home.audio.AudioPageFragment;

/** The play queue kept locally (LitePal, through DaoLitepal) across a restart of the player. */
@RunWith(RobolectricTestRunner.class)
public class MusicPlayerServiceTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        freshTaps();
        backendWithMedia();
        main = StartApp.launch();
        AudioPageFragment recommend = page(openAudioTab(main), 0);
        // The albums load asynchronously, so the first row is only clicked once all three are
        // listed.
        waitUntil("the albums", () -> recommend.getItem().size() == 3);
        row(recommend.getRecycle(), 0).performClick();
        waitUntil("the album playing", PlayManager::isPlaying);
    }

    /**
     * Reduces the tracks to their titles, so one string comparison checks both their content and
     * their order.
     */
    private static List<String> titles(List<Music> list) {
        List<String> titles = new ArrayList<>();
        for (Music music : list) titles.add(music.getTitle());
        return titles;
    }

    @Test
    public void aNewPlayerGoesOnWithTheKeptQueueWhereItStopped() throws Exception {
        play(1500);
        // The status button stops playback 1.5 s in, and that is the point the new service must go
        // on from.
        main.findViewById(R.id.iv_audio_status).performClick();
        assertEquals("[第一集 修表铺, 第二集 门口的铜铃, 第三集 回来的人]",
                titles(DaoLitepal.INSTANCE.getMusicList(MusicPlayerService.QUEUE_PID, "")).toString());

        // A second instance built from scratch, so its queue and position can only come from what
        // was stored.
        MusicPlayerService restarted = Robolectric.buildService(MusicPlayerService.class).create().get();
        assertEquals(3, restarted.getPlayList().size());
        assertEquals("第一集 修表铺", restarted.getPlayingMusic().getTitle());
        // Resuming and letting 100 ms run gives the position check its meaning: at least 1500 ms
        // shows playback went on rather than starting over at 0.
        restarted.playPause();
        play(100);
        assertTrue(restarted.isPlaying());
        assertTrue(restarted.getCurrentPosition() >= 1500);
    }

    @Test
    public void closingThePlayerEmptiesTheKeptQueue() {
        main.findViewById(R.id.iv_audio_close).performClick();
        assertEquals(View.GONE, main.findViewById(R.id.ll_player).getVisibility());
        assertNull(PlayManager.getPlayingMusic());
        assertEquals(0, DaoLitepal.INSTANCE.getMusicList(MusicPlayerService.QUEUE_PID, "").size());
        assertNull(Robolectric.buildService(MusicPlayerService.class).create().get().getPlayingMusic());
    }
}

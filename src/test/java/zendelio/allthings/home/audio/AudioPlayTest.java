/*
 * Robolectric tests of playing albums from the recommended list and of the main screen's mini
 * player. While playing, the mini player shows the track's title and a selected status button.
 * Each test launches the app against the media backend and waits for the three recommended albums.
 * It then asks PlayManager for the playing track, play list, duration and position, and reads the
 * mini player's views. The tests cover starting an album at its first track, tapping the album
 * already playing, and tapping an album with no tracks.
 */
package zendelio.allthings.home.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static zendelio.allthings.home.audio.AudioFixture.backendWithMedia;
import static zendelio.allthings.home.audio.AudioFixture.idle;
import static zendelio.allthings.home.audio.AudioFixture.openAudioTab;
import static zendelio.allthings.home.audio.AudioFixture.page;
import static zendelio.allthings.home.audio.AudioFixture.play;
import static zendelio.allthings.home.audio.AudioFixture.row;
import static zendelio.allthings.login.AccountFixture.freshTaps;
import static zendelio.allthings.login.AccountFixture.waitUntil;

import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import zendelio.allthings.R;
import zendelio.allthings.StartApp;
import zendelio.allthings.activity.MainActivity;
import zendelio.allthings.activity.player.PlayManager;
import zendelio.allthings.bean.Music;

/** Playing an album from the recommended list, and the mini player of the main screen following it. */
@RunWith(RobolectricTestRunner.class)
public class AudioPlayTest {
    private MainActivity main;
    private AudioPageFragment recommend;

    @Before
    public void setUp() throws Exception {
        freshTaps();
        backendWithMedia();
        main = StartApp.launch();
        recommend = page(openAudioTab(main), 0);
        waitUntil("the albums", () -> recommend.getItem().size() == 3);
    }

    /**
     * Reads the title the mini player shows, so the tests check the screen and not only
     * PlayManager's state.
     */
    private String miniPlayerTitle() {
        return ((TextView) main.findViewById(R.id.tv_audio_title)).getText().toString();
    }

    @Test
    public void anAlbumPlaysFromItsFirstTrackInTheMiniPlayer() throws Exception {
        // The mini player stays hidden until something plays.
        assertEquals(View.GONE, main.findViewById(R.id.ll_player).getVisibility());

        row(recommend.getRecycle(), 0).performClick();
        waitUntil("the album playing", PlayManager::isPlaying);

        assertEquals("第一集 修表铺", PlayManager.getPlayingMusic().getTitle());
        // Album 1 has three tracks, and the first lasts 4000 ms.
        assertEquals(3, PlayManager.getPlayList().size());
        assertEquals(4000, PlayManager.getDuration());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_player).getVisibility());
        assertEquals("第一集 修表铺", miniPlayerTitle());
        // The status button is selected while playing and deselected after the pause.
        assertTrue(main.findViewById(R.id.iv_audio_status).isSelected());

        main.findViewById(R.id.iv_audio_status).performClick();
        // Checked right after the click with no wait, so the pause takes effect at once.
        assertFalse(PlayManager.isPlaying());
        assertFalse(main.findViewById(R.id.iv_audio_status).isSelected());
    }

    @Test
    public void theAlbumAlreadyPlayingGoesOnAtItsTrack() throws Exception {
        row(recommend.getRecycle(), 0).performClick();
        waitUntil("the album playing", PlayManager::isPlaying);
        // the first track (4 s) ends and the list goes on to the second
        play(5000);
        assertEquals("第二集 门口的铜铃", miniPlayerTitle());
        // The position and the track object are kept. A new Music object after the tap proves the
        // tracks were loaded again, and a later position proves playback went on rather than
        // restarting.
        int position = PlayManager.getCurrentPosition();
        Music before = PlayManager.getPlayingMusic();

        row(recommend.getRecycle(), 0).performClick();
        waitUntil("the album's tracks again", () -> PlayManager.getPlayingMusic() != before);
        // 100 ms more playback lets the position pass the saved one.
        play(100);
        assertEquals("第二集 门口的铜铃", PlayManager.getPlayingMusic().getTitle());
        assertTrue(PlayManager.isPlaying());
        assertTrue(PlayManager.getCurrentPosition() > position);
    }

    @Test
    public void anAlbumWithoutTracksOnlyTellsSo() throws Exception {
        // Row 2 is the album without tracks.
        row(recommend.getRecycle(), 2).performClick();
        waitUntil("the toast", () -> ShadowToast.shownToastCount() > 0);
        assertEquals("暂无可播放内容", ShadowToast.getTextOfLatestToast());
        // Lets queued main-thread work run before the checks, so playback that starts late would
        // still be caught.
        idle();
        assertEquals(null, PlayManager.getPlayingMusic());
        assertEquals(View.GONE, main.findViewById(R.id.ll_player).getVisibility());
    }
}

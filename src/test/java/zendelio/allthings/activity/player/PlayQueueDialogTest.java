/*
 * Exercises the mini player's three gestures. A click opens PlayQueueDialog with the queue, a long
 * click opens PlaySpeedDialog, and taps on the cover step through the play modes, each announced
 * by a toast. Three tests start by playing the first album, three 4 s tracks, through the audio
 * tab; the last builds its own 30-track queue with PlayManager.play. State is read back through
 * PlayManager's static methods, and dialogs and toasts through Robolectric's shadows.
 */
package zendelio.allthings.activity.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static zendelio.allthings.home.audio.AudioFixture.backendWithMedia;
import static zendelio.allthings.home.audio.AudioFixture.idle;
import static zendelio.allthings.home.audio.AudioFixture.openAudioTab;
import static zendelio.allthings.home.audio.AudioFixture.page;
import static zendelio.allthings.home.audio.AudioFixture.play;
import static zendelio.allthings.home.audio.AudioFixture.row;
import static zendelio.allthings.home.audio.AudioFixture.text;
import static zendelio.allthings.login.AccountFixture.freshTaps;
import static zendelio.allthings.login.AccountFixture.waitUntil;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.StartApp;
import zendelio.allthings.activity.MainActivity;
import zendelio.allthings.bean.Music;
import zendelio.allthings.home.audio.AudioPageFragment;
import zendelio.allthings.http.HttpServicePath;

/** The play queue, the speed and the play modes, reached from the mini player. */
@RunWith(RobolectricTestRunner.class)
public class PlayQueueDialogTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        freshTaps();
        backendWithMedia();
        main = StartApp.launch();
    }

    private void playFirstAlbum() throws Exception {
        AudioPageFragment recommend = page(openAudioTab(main), 0);
        waitUntil("the albums", () -> recommend.getItem().size() == 3);
        row(recommend.getRecycle(), 0).performClick();
        waitUntil("the album playing", PlayManager::isPlaying);
    }

    /**
     * With nothing playing, getPlayingMusic returns null and this throws, so it is only called
     * once playback has started.
     */
    private String playingTitle() {
        return PlayManager.getPlayingMusic().getTitle();
    }

    @Test
    public void theQueueShowsTheAlbumAndPlaysTheTrackTapped() throws Exception {
        playFirstAlbum();
        // 1 s of the 4 s track, with the frames that lay the queue out
        play(960);

        main.findViewById(R.id.ll_player).performClick();
        Dialog queue = ShadowDialog.getLatestDialog();
        assertTrue(queue instanceof PlayQueueDialog);
        RecyclerView list = queue.findViewById(R.id.rv_content);
        assertEquals(3, list.getAdapter().getItemCount());
        // Row 0 holds the playing track: its title is selected, and 960 ms of a 4000 ms track is
        // 24%, inside the 20–29% the pattern accepts.
        View playing = row(list, 0);
        assertTrue(playing.findViewById(R.id.tv_title).isSelected());
        // about a quarter played; the exact percent depends on how the frames fall
        assertTrue(text(playing, R.id.tv_progress).matches("2[0-9]%"));
        // Rows that are not playing hide their percent.
        assertEquals(View.INVISIBLE, row(list, 1).findViewById(R.id.tv_progress).getVisibility());

        row(list, 2).performClick();
        // A tap on a row dismisses the dialog, but the track switch itself happens later, hence
        // the wait on both playing and the new title.
        assertFalse(queue.isShowing());
        waitUntil("the third track", () -> PlayManager.isPlaying() && "第三集 回来的人".equals(playingTitle()));
        assertEquals("第三集 回来的人", text(main.findViewById(R.id.ll_player), R.id.tv_audio_title));
    }

    @Test
    public void theSpeedDialogSetsThePlayerSpeed() throws Exception {
        playFirstAlbum();

        main.findViewById(R.id.ll_player).performLongClick();
        Dialog speed = ShadowDialog.getLatestDialog();
        assertTrue(speed instanceof PlaySpeedDialog);
        ((RadioButton) speed.findViewById(R.id.rb_speed_3)).setChecked(true);
        // 1.5 and 2.0 are exactly representable as floats, so the comparison uses no tolerance.
        assertEquals(1.5f, PlayManager.mService.getSpeed(), 0f);
        ((RadioButton) speed.findViewById(R.id.rb_speed_5)).setChecked(true);
        assertEquals(2.0f, PlayManager.mService.getSpeed(), 0f);
        // Changing the speed keeps the track playing.
        assertTrue(PlayManager.isPlaying());
    }

    @Test
    public void theCoverSwitchesThePlayModeThatPicksTheNextTrack() throws Exception {
        playFirstAlbum();
        main.findViewById(R.id.iv_voice_image).performClick();
        // idle lets the toast be posted before it is read.
        idle();
        assertEquals("单曲循环", ShadowToast.getTextOfLatestToast());
        // the 4 s track ends and starts again
        play(4500);
        assertEquals("第一集 修表铺", playingTitle());
        // 4.5 s into a 4 s track under single-track loop means it restarted about 0.5 s ago, so
        // the title is unchanged and the position is under 1000 ms.
        assertTrue(PlayManager.getCurrentPosition() < 1000);

        main.findViewById(R.id.iv_voice_image).performClick();
        idle();
        assertEquals("随机播放", ShadowToast.getTextOfLatestToast());
        main.findViewById(R.id.iv_voice_image).performClick();
        idle();
        // Two more taps give the cycle order: single loop, then shuffle, then list loop.
        assertEquals("列表循环", ShadowToast.getTextOfLatestToast());
        play(4000);
        // From roughly 0.5 s in, another 4 s runs past the end of track one, and list loop moves
        // on to track two instead of repeating it.
        assertEquals("第二集 门口的铜铃", playingTitle());
    }

    @Test
    public void theQueueScrollsToThePlayingTrack() throws Exception {
        // a long album whose 26th track plays; the queue opens at that row, not at the row of
        // the playing position in ms
        List<Music> tracks = new ArrayList<>();
        for (int i = 1; i <= 30; i++) {
            Music music = new Music();
            // The thirty tracks share one album id and one audio file; cid 5001 to 5030 and the
            // numbered titles tell them apart.
            music.setCid(5000 + i);
            music.setAid(50);
            music.setTitle("长篇 第" + i + "集");
            music.setUri(HttpServicePath.BasePicUrl + "audio/103.wav");
            tracks.add(music);
        }
        // The index is zero-based, so 25 starts the 26th track.
        PlayManager.play(25, tracks, "50");
        waitUntil("the 26th track", PlayManager::isPlaying);
        play(1500);

        main.findViewById(R.id.ll_player).performClick();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rv_content);
        // Gives the dialog a few frames to lay out and scroll before the visible range is read.
        play(20);
        LinearLayoutManager rows = (LinearLayoutManager) list.getLayoutManager();
        assertTrue(rows.findFirstVisibleItemPosition() <= 25 && 25 <= rows.findLastVisibleItemPosition());
        assertEquals("长篇 第26集", text(row(list, 25), R.id.tv_title));
    }
}

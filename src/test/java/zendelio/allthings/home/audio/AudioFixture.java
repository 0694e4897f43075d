package zendelio.allthings.home.audio;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.Map;

import zendelio.allthings.R;
import zendelio.allthings.activity.MainActivity;
import zendelio.allthings.activity.player.UIUtils;
import zendelio.allthings.base.BaseFragment;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.login.AccountFixture;
import zendelio.stub.server.StubServer;

/**
 * What the audio tests share: the backend's tracks made known to Robolectric's MediaPlayer (it
 * plays a data source only with media info: each track's length is read from the WAV the backend
 * serves), the audio tab of the running app, rows of its lists, and letting playback time pass.
 */
public final class AudioFixture {
    private AudioFixture() {
    }

    /**
     * Before each test: the backend, with no play history yet, and its tracks as media
     * Robolectric's MediaPlayer can play; the mini player's play button takes a tap at once
     * (UIUtils.isFastClick refuses taps less than 500 ms apart, across tests too).
     */
    public static StubServer backendWithMedia() throws Exception {
        Field lastClick = UIUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
        StubServer server = AccountFixture.backend();
        server.state.kind("audio_history").items.clear();
        for (Map.Entry<String, byte[]> file : server.state.files.entrySet()) {
            if (file.getKey().startsWith("audio/") && file.getKey().endsWith(".wav")) {
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(HttpServicePath.BasePicUrl + file.getKey()),
                        new ShadowMediaPlayer.MediaInfo(wavMillis(file.getValue()), 0));
            }
        }
        return server;
    }

    /** The length of a PCM WAV file: its data size over its byte rate. */
    private static int wavMillis(byte[] wav) {
        ByteBuffer header = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
        return (int) (header.getInt(40) * 1000L / header.getInt(28));
    }

    /** Opens the home tab's audio channel (听书) and waits for its first page. */
    public static AudioFragment openAudioTab(MainActivity main) throws InterruptedException {
        AudioFragment tab = new AudioFragment();
        main.getSupportFragmentManager().beginTransaction().add(R.id.content, tab).commitNow();
        idle();
        return tab;
    }

    /** One of the audio tab's pages: 0 推荐, 1 播放历史. */
    @SuppressWarnings("unchecked")
    public static <T extends BaseFragment> T page(AudioFragment tab, int index) {
        return (T) tab.getAdapter().getPages().get(index);
    }

    /** Taps a page's title in the audio tab's indicator (推荐, 播放历史). */
    public static void selectPage(AudioFragment tab, String title) {
        TextView titleView = find(tab.getMagicIndicator(), title);
        assertNotNull("no title " + title, titleView);
        titleView.performClick();
        idle();
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Lets the network layer end the last answer: OkHttp posts the end (finishRefresh,
     * finishLoadmore) just after the answer itself, and a refresh or load-more started in between
     * is dropped.
     */
    public static void settle() throws InterruptedException {
        Thread.sleep(100);
        idle();
    }

    /** Pulls a list down (after {@link #settle()}). */
    public static void refresh(SmartRefreshLayout layout) throws InterruptedException {
        settle();
        assertTrue(layout.autoRefresh());
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets playback time pass on the main looper. */
    public static void play(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The row at {@code position} of a list (laid out by the next frame). */
    public static View row(RecyclerView list, int position) {
        play(20);
        list.scrollToPosition(position);
        play(20);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}

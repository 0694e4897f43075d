/*
 * Calls PopupPushActivity.onSysNoticeOpened directly with a title, a summary and an extras map,
 * then reads the intent it starts. A third test feeds such an intent to MainActivity and expects
 * it to open JokeDetailsActivity. The map holds only strings, but the started intent is checked
 * for typed extras: type stays a string, while id and isMoment must be ints.
 */
package zendelio.allthings.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import zendelio.allthings.joke.JokeDetailsActivity;
import zendelio.stub.server.StubServer;

/** A tapped vendor-channel push opens the app with what the push names. */
@RunWith(RobolectricTestRunner.class)
public class PopupPushActivityTest {

    @Test
    public void openedNoticeStartsTheMainPageWithItsExtras() {
        PopupPushActivity popup = Robolectric.buildActivity(PopupPushActivity.class).setup().get();
        Map<String, String> ext = new HashMap<>();
        ext.put("type", "1");
        ext.put("id", "12");
        ext.put("isMoment", "0");
        popup.onSysNoticeOpened("标题", "摘要", ext);

        Intent main = shadowOf(popup).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("1", main.getStringExtra("type"));
        // The map's "12" must arrive as an int extra; a string extra would make getIntExtra return
        // the default 0.
        assertEquals(12, main.getIntExtra("id", 0));
        assertEquals(0, main.getIntExtra("isMoment", -1));
    }

    @Test
    public void openedNoticeWithoutIdStillStartsTheMainPage() {
        PopupPushActivity popup = Robolectric.buildActivity(PopupPushActivity.class).setup().get();
        Map<String, String> ext = new HashMap<>();
        ext.put("type", "1");
        // Only type is given; the missing id and isMoment must not stop MainActivity from
        // starting.
        popup.onSysNoticeOpened("标题", "摘要", ext);

        Intent main = shadowOf(popup).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("1", main.getStringExtra("type"));
    }

    @Test
    public void theMainPageOpensTheJokeAPushNames() throws Exception {
        // The stub server is started before MainActivity is built, just as StartApp.launch() does.
        StubServer.shared();
        Intent push = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("type", "5").putExtra("id", 2).putExtra("isMoment", 0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, push).setup().get();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(JokeDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2, detail.getIntExtra("articleid", 0));
    }
}

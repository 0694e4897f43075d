/*
 * Robolectric tests for the interest picker. Each test logs in a phone user against the test
 * backend, opens InterstActivty with isMainPageShow false, and waits for its grid to hold ten
 * interests before tapping rows by position. One test checks where a confirmed pick ends up; the
 * other checks the limits on how many can be picked.
 */
package zendelio.allthings.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zendelio.allthings.login.AccountFixture.backend;
import static zendelio.allthings.login.AccountFixture.freshTaps;
import static zendelio.allthings.login.AccountFixture.loginByPhone;
import static zendelio.allthings.login.AccountFixture.waitUntil;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import zendelio.allthings.R;
import zendelio.allthings.util.SharedPreferencedUtils;

/** Picking interests after the first login. */
@RunWith(RobolectricTestRunner.class)
public class InterstActivtyTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private InterstActivty page;
    private RecyclerView grid;

    @Before
    public void setUp() throws Exception {
        freshTaps();
        backend();
        loginByPhone("13912349001");
        // isMainPageShow false is the case in which this test expects confirming to start
        // MainActivity.
        Intent intent = new Intent(app, InterstActivty.class).putExtra("isMainPageShow", false);
        page = Robolectric.buildActivity(InterstActivty.class, intent).setup().get();
        grid = page.findViewById(R.id.recycle);
        // The items arrive asynchronously. The taps below assume all ten are present, and the
        // limit test needs at least nine.
        waitUntil("the interests", () -> grid.getAdapter().getItemCount() == 10);
    }

    /**
     * Scrolling and idling the main looper lay the row out first; otherwise
     * findViewHolderForAdapterPosition can return null for an off-screen row.
     */
    private void tap(int position) {
        grid.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Idles so any rebind caused by a click has run before the check box is read.
     */
    private CheckBox checkBox(int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.checkBox);
    }

    @Test
    public void pickedInterestsAreSavedAndTheMainPageOpens() throws Exception {
        tap(0);
        tap(2);
        page.findViewById(R.id.sureTv).performClick();
        waitUntil("the save", page::isFinishing);

        // Positions 0 and 2 are saved as "1,3": in this test data the stored ids are one above the
        // grid position.
        assertEquals("1,3", SharedPreferencedUtils.getString(app, SharedPreferencedUtils.INTERST));
        // The same string must reach the backend's user row, keyed by the id saved under
        // SYSUSERID.
        assertEquals("1,3", backend().state.users.get(SharedPreferencedUtils.getInteger(app, "SYSUSERID", 0)).interest);
        // The default true makes a missing key fail this check, so the flag must really have been
        // cleared.
        assertFalse(SharedPreferencedUtils.getBoolean(app, SharedPreferencedUtils.FRIST_SET_INTERE, true));
        assertEquals(MainActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void atMostEightAndAtLeastOne() {
        // Confirming with nothing picked must show a toast and keep the page open.
        page.findViewById(R.id.sureTv).performClick();
        assertEquals("请选择感兴趣的内容", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());

        // The ninth tap is refused with a toast, so index 7 stays checked and index 8 does not.
        for (int i = 0; i < 9; i++) tap(i);
        assertEquals("最多选择8个故事兴趣哦", ShadowToast.getTextOfLatestToast());
        assertTrue(checkBox(7).isChecked());
        assertFalse(checkBox(8).isChecked());
    }
}

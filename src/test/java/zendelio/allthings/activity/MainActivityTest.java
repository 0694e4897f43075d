/*
 * Starts the app through StartApp.launch() and checks MainActivity's bottom bar. It must be
 * visible with the home tab selected. A tap on the mine tab must move the selection, colour its
 * label with bottom_tab_tv_selected, and leave the content area visible.
 */
package zendelio.allthings.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zendelio.allthings.R;
import zendelio.allthings.StartApp;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void bottomBarShowsAndTabTapSelectsIt() throws Exception {
        MainActivity activity = StartApp.launch();
        assertTrue(activity.findViewById(R.id.bottomLayout).isShown());
        assertTrue(activity.homePageImg.isSelected());

        activity.findViewById(R.id.mineLayout).performClick();
        // The click may post work to the main thread, so the looper is idled before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.mineImg.isSelected());
        assertFalse(activity.homePageImg.isSelected());
        assertEquals(activity.getColor(R.color.bottom_tab_tv_selected), activity.mineTv.getCurrentTextColor());
        assertEquals(View.VISIBLE, activity.content.getVisibility());
    }
}

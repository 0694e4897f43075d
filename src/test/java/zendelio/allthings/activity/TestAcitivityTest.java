/*
 * Opens TestAcitivity and taps textView3, expecting a NineImgAuthDialog to appear. The test then
 * reads the dialog's private list and type by reflection, clicks every tile whose value equals
 * type, and confirms with tv_sure. It expects the dialog to close and a success toast to show.
 */
package zendelio.allthings.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.bean.NineAuthBean;
import zendelio.allthings.view.NineImgAuthDialog;

@RunWith(RobolectricTestRunner.class)
public class TestAcitivityTest {

    @Test
    public void captchaPassedWithTheAskedTilesToastsSuccess() throws Exception {
        TestAcitivity activity = Robolectric.buildActivity(TestAcitivity.class).setup().get();
        activity.findViewById(R.id.textView3).performClick();
        // Idles so the dialog shown by the click exists before getLatestDialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof NineImgAuthDialog);
        assertTrue(dialog.isShowing());

        // Pick exactly the tiles of the kind the dialog asks for (its own grid and kind).
        List<NineAuthBean> grid = field(dialog, "list");
        int type = field(dialog, "type");
        RecyclerView tiles = dialog.findViewById(R.id.rv_auth);
        for (int i = 0; i < grid.size(); i++) {
            // Every tile must already have a view holder; an unbound one would make this line
            // throw a NullPointerException.
            if (grid.get(i).getValue() == type) tiles.findViewHolderForAdapterPosition(i).itemView.performClick();
        }
        dialog.findViewById(R.id.tv_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertEquals("验证成功", ShadowToast.getTextOfLatestToast());
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(owner);
    }
}

/*
 * Checks that PhotoViewActivity opens a photo array at the tapped index, shows a one-based
 * "current/total" counter, puts HttpServicePath.BasePicUrl in front of relative paths while
 * leaving full URLs as given, and finishes when a page is tapped.
 */
package zendelio.allthings.photoview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zendelio.allthings.http.HttpServicePath;

@RunWith(RobolectricTestRunner.class)
public class PhotoViewActivityTest {

    @Test
    public void photosOpenAtTheTappedOneWithRelativePathsOnTheServerAndATapCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoViewActivity.class)
                .putExtra("photoArray", new String[]{"joke/1.png", "http://127.0.0.1/other.png", "joke/3.png"})
                .putExtra("clickPhotoPotision", 1);
        PhotoViewActivity activity = Robolectric.buildActivity(PhotoViewActivity.class, intent).setup().get();
        // The start index 1 is the second of three photos, so the counter reads "2/3".
        assertEquals("2/3", activity.tvNum.getText().toString());
        assertEquals(HttpServicePath.BasePicUrl + "joke/1.png", activity.photoArray[0]);
        assertEquals("http://127.0.0.1/other.png", activity.photoArray[1]);

        activity.viewpager.setCurrentItem(2);
        assertEquals("3/3", activity.tvNum.getText().toString());
        // Idling the main looper lets the pager lay out its pages before one is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.viewpager.getChildAt(0).performClick());
        assertTrue(activity.isFinishing());
    }
}

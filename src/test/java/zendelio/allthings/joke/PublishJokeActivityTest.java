/*
 * Drives PublishJokeActivity under Robolectric against the shared stub server, with a freshly
 * logged-in user for each test. Each test builds the screen through open, which also waits for the
 * requests sent on opening, then taps through it with the JokeTestSupport helpers and checks both
 * the screen and what the server's State holds. The picture test writes PNG files into the public
 * Pictures directory, runs the picker activity itself and hands its result back to the publish
 * screen. Drafts are read from state().drafts under the user id followed by ":3".
 */
package zendelio.allthings.joke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zendelio.allthings.joke.JokeTestSupport.andSettle;
import static zendelio.allthings.joke.JokeTestSupport.click;
import static zendelio.allthings.joke.JokeTestSupport.latestDialog;
import static zendelio.allthings.joke.JokeTestSupport.login;
import static zendelio.allthings.joke.JokeTestSupport.row;
import static zendelio.allthings.joke.JokeTestSupport.state;
import static zendelio.allthings.joke.JokeTestSupport.waitUntil;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import zendelio.allthings.R;
import zendelio.allthings.activity.BuddingBoxingActivity;
import zendelio.allthings.bean.HomeJokeBean;
import zendelio.stub.server.Json;
import zendelio.stub.server.JokePaths;
import zendelio.stub.server.State;

/** Publishing a joke with pictures from the picker, and its draft. */
@RunWith(RobolectricTestRunner.class)
public class PublishJokeActivityTest {
    private State.User user;

    @Before
    public void logIn() {
        // The phone is 1390000 followed by a number from 2000 to 8999 (random value in [0, 7000)
        // truncated, plus 2000), for example 13900004512, so tests mostly get distinct users;
        // login names the user after its last four digits.
        user = login("1390000" + (2000 + (int) (Math.random() * 7000)));
    }

    /**
     * setup takes the activity through create, start and resume; settling afterwards lets whatever
     * the screen fetches on opening, such as a saved draft, arrive before a test reads its fields.
     */
    private static PublishJokeActivity open(Intent intent) {
        PublishJokeActivity publish = Robolectric.buildActivity(PublishJokeActivity.class, intent).setup().get();
        JokeTestSupport.settle();
        return publish;
    }

    /**
     * Writes a PNG of the given size; mkdirs comes first so the file can be created even when the
     * Pictures directory does not exist yet.
     */
    private static void picture(File dir, String name, int width, int height) throws Exception {
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void publishWithTwoPictures() throws Exception {
        PublishJokeActivity publish = open(new Intent(RuntimeEnvironment.getApplication(), PublishJokeActivity.class));
        assertEquals("发布段子", publish.titleTv.getText().toString());

        // Without any text or picture publishing is off: a tap sends nothing.
        assertFalse(publish.rightTv.isClickable());
        // Counting stored jokes before and after the tap proves that the disabled button sent no
        // publish request.
        int jokes = state().kind(JokePaths.KIND).items.size();
        andSettle(() -> click(publish.rightTv));
        assertEquals(jokes, state().kind(JokePaths.KIND).items.size());

        // Pictures: the explainer, then camera and storage are asked for together.
        click(publish.findViewById(R.id.pic));
        // The first tap shows an explainer dialog, and confirming it is what triggers the
        // permission request.
        click(latestDialog().findViewById(R.id.sureTv));
        ShadowActivity.PermissionsRequest asked = shadowOf(publish).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).containsAll(Arrays.asList(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        // The result is fed to the activity directly, with one PERMISSION_GRANTED for each
        // requested permission, in the same order and length as the request.
        publish.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);

        // The gallery: the picker Boxing starts lists the device's pictures; two are picked.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Two pictures of different shapes give the picker's grid at least two rows to pick from.
        picture(pictures, "cat.png", 300, 200);
        picture(pictures, "dog.png", 200, 300);
        click(latestDialog().findViewById(R.id.albumTv));
        ShadowActivity.IntentForResult toPicker = shadowOf(publish).getNextStartedActivityForResult();
        assertEquals(BuddingBoxingActivity.class.getName(), toPicker.intent.getComponent().getClassName());
        // The picker is built from the exact intent the publish screen started, so it sees the
        // same extras.
        BuddingBoxingActivity picker = Robolectric.buildActivity(BuddingBoxingActivity.class, toPicker.intent).setup().get();
        RecyclerView grid = picker.findViewById(R.id.recyclerView);
        // row lays the grid out 1080 pixels wide, so the holders at positions 0 and 1 exist before
        // they are tapped.
        click(row(grid, 0));
        click(row(grid, 1));
        click(picker.findViewById(R.id.doneTv));
        assertTrue(picker.isFinishing());
        ShadowActivity pickerShadow = shadowOf(picker);
        assertEquals(Activity.RESULT_OK, pickerShadow.getResultCode());
        // The picker's result reaches the publish screen under the original request, which is what
        // starts compression and upload.
        shadowOf(publish).receiveResult(toPicker.intent, Activity.RESULT_OK, pickerShadow.getResultIntent());

        // Both are compressed and uploaded, then shown in the grid.
        waitUntil("two uploaded pictures", () -> publish.arryPic.size() == 2);
        assertEquals(2, publish.gridView.getAdapter().getCount());
        assertTrue(publish.rightTv.isClickable());

        // Publishing hands the new joke back to the screen that opened this one.
        ((EditText) publish.findViewById(R.id.contentEt)).setText("两张图的段子");
        // andSettle waits for the publish request, and for any request its answer sends, before
        // the finish is checked.
        andSettle(() -> click(publish.rightTv));
        assertTrue(publish.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(publish).getResultCode());
        // The returned bean and the server's stored joke must agree: same title, two photos on
        // both sides, and owned by this test's user.
        HomeJokeBean joke = (HomeJokeBean) shadowOf(publish).getResultIntent().getSerializableExtra("homeJokeBean");
        assertEquals("两张图的段子", joke.title);
        assertEquals(2, joke.photos.length);
        JsonObject stored = state().kind(JokePaths.KIND).get(joke.articleid);
        assertEquals(user.userid, Json.integer(stored, "userid", 0));
        assertEquals(2, Json.array(stored, "photos").size());
    }

    @Test
    public void aPickedVideoNoProviderAnswersForUploadsNothing() {
        PublishJokeActivity publish = open(new Intent(RuntimeEnvironment.getApplication(), PublishJokeActivity.class));
        // The gallery's answer comes straight in: FileProvider keeps the storage root of the first test that used it.
        andSettle(() -> shadowOf(publish).callOnActivityResult(publish.TAKE_VIDEO_RESULT, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://nobody/video/1"))));
        // When no content provider answers for that URI, the video stays hidden and the screen
        // stays open.
        assertEquals(View.GONE, publish.videoView.getVisibility());
        assertFalse(publish.isFinishing());
    }

    @Test
    public void afterPublishingTheDraftTheNextJokeStartsEmpty() {
        // A draft is seeded under the user's ":3" key before opening, so the screen must restore
        // it instead of starting empty.
        state().drafts.put(user.userid + ":3", Json.obj("title", "草稿里写好的段子"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishJokeActivity.class);
        PublishJokeActivity publish = open(intent);
        assertEquals("草稿里写好的段子", ((EditText) publish.findViewById(R.id.contentEt)).getText().toString());
        andSettle(() -> click(publish.rightTv));
        assertTrue(publish.isFinishing());

        // Opening with the same intent after publishing checks that the published draft is not
        // restored.
        PublishJokeActivity next = open(intent);
        assertEquals("", ((EditText) next.findViewById(R.id.contentEt)).getText().toString());
    }

    @Test
    public void saveRestoreAndDeleteTheDraft() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishJokeActivity.class);
        PublishJokeActivity publish = open(intent);
        ((EditText) publish.findViewById(R.id.contentEt)).setText("还没写完的段子");
        publish.onBackPressed();
        // Going back with text shows a dialog about the draft, and sureTv saves it, as the stored
        // title then shows.
        andSettle(() -> click(latestDialog().findViewById(R.id.sureTv)));
        assertTrue(publish.isFinishing());
        assertEquals("还没写完的段子", Json.str(state().drafts.get(user.userid + ":3"), "title"));

        // Opening the screen again restores it; leaving with "删除" deletes it (type 3).
        PublishJokeActivity again = open(intent);
        assertEquals("还没写完的段子", ((EditText) again.findViewById(R.id.contentEt)).getText().toString());
        again.onBackPressed();
        // cancelTv on the same dialog removes the stored draft instead, so the key is gone
        // afterwards.
        andSettle(() -> click(latestDialog().findViewById(R.id.cancelTv)));
        assertTrue(again.isFinishing());
        assertNull(state().drafts.get(user.userid + ":3"));
    }
}

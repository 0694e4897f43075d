/*
 * Robolectric tests drive the real-name verification form against the local backend and check both
 * the screen and what the backend stored. Each test sets up an author with AuthFixture, then opens
 * RealNameAuthActivity either from AuthActivity's list of conditions or directly. The helpers
 * upload, edit, choose and submit each idle the main looper before touching a view, so work posted
 * earlier has run first. upload and submit then poll with waitUntil, because the backend answers
 * arrive asynchronously. setUp calls freshTaps and backend before any screen is built, and
 * tearDown settles pending answers before closing the screens held in the two fields.
 */
package zendelio.allthings.auth.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zendelio.allthings.auth.activity.AuthFixture.newAuthor;
import static zendelio.allthings.auth.activity.AuthFixture.opened;
import static zendelio.allthings.login.AccountFixture.backend;
import static zendelio.allthings.login.AccountFixture.freshTaps;
import static zendelio.allthings.login.AccountFixture.waitUntil;
import static zendelio.allthings.mine.MineFixture.close;
import static zendelio.allthings.mine.MineFixture.idle;
import static zendelio.allthings.mine.MineFixture.shownText;
import static zendelio.allthings.mine.MineFixture.text;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.ImageMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import zendelio.allthings.R;
import zendelio.allthings.StartApp;
import zendelio.allthings.activity.BuddingBoxingActivity;
import zendelio.stub.server.AuthPaths;
import zendelio.stub.server.Json;

/** The real-name application: photos, the form, and the states the backend gives it. */
@RunWith(RobolectricTestRunner.class)
public class RealNameAuthActivityTest {
    /**
     * Only the first test sets this field; in the other test it is still null when tearDown passes
     * it to close.
     */
    private AuthActivity auth;
    private RealNameAuthActivity realName;

    @Before
    public void setUp() throws Exception {
        freshTaps();
        backend();
    }

    @After
    public void tearDown() {
        // Answers still on their way would reach the next test.
        StartApp.settle();
        close(realName, auth);
    }

    /** Picks a picture from the album for a card and waits until it is uploaded. */
    private void upload(int card, int obscuration) throws Exception {
        idle();
        realName.findViewById(card).performClick();
        idle();
        // Tapping the card shows a popup, and its photo entry starts the album picker for a
        // result.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.photo).performClick();
        idle();
        Intent picker = shadowOf(realName).getNextStartedActivityForResult().intent;
        // Robolectric also records a launch for result in the plain started-activities queue, so
        // this drains that copy and keeps it from turning up in a later getNextStartedActivity
        // check.
        shadowOf(realName).getNextStartedActivity();
        assertEquals(BuddingBoxingActivity.class.getName(), picker.getComponent().getClassName());
        ArrayList<BaseMedia> medias = new ArrayList<>();
        // The file name includes the card's id, so each of the three uploads writes its own PNG in
        // the cache dir.
        File file = picture("card" + card + ".png");
        medias.add(new ImageMedia(file.getName(), file.getAbsolutePath()));
        // Hands the picker's answer back the way the album does: RESULT_OK with a one-item media
        // list under Boxing.EXTRA_RESULT.
        shadowOf(realName).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(Boxing.EXTRA_RESULT, medias));
        // The card's obscuration overlay going GONE is the sign that the upload finished, and this
        // is polled because the upload runs asynchronously.
        waitUntil("the uploaded card", () -> realName.findViewById(obscuration).getVisibility() == View.GONE);
    }

    /** Taps a row and enters a value in its edit dialog. */
    private void edit(int row, String value) {
        idle();
        realName.findViewById(row).performClick();
        // The row's tap must have shown an AlertDialog whose set view is an EditText; if the tap
        // showed anything else, the casts here or just below fail.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText(value);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    private void choose(int row, int item) {
        idle();
        realName.findViewById(row).performClick();
        // clickOnItem selects by index, so choose(R.id.tv_sex, 1) picks the second entry, which
        // the test later reads back from the row.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(item);
        idle();
    }

    private void submit() throws Exception {
        idle();
        // Clearing old toasts is what makes the wait below end only on a toast raised by this tap;
        // without it, the previous submit's toast would end the wait at once.
        ShadowToast.reset();
        realName.findViewById(R.id.tv_auth).performClick();
        waitUntil("the answer", () -> ShadowToast.getTextOfLatestToast() != null);
        idle();
    }

    @Test
    public void anApplicationWithThreeUploadedPhotosIsUnderReview() throws Exception {
        AuthPaths.Author author = newAuthor();
        auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        RecyclerView original = auth.findViewById(R.id.originalRecycle);
        // The conditions list fills asynchronously, and the row to tap is the parent of the view
        // that shows this label.
        waitUntil("the conditions", () -> shownText(original, "去认证") != null);
        ((View) shownText(original, "去认证").getParent()).performClick();
        realName = opened(auth, RealNameAuthActivity.class);
        waitUntil("the form", () -> realName.findViewById(R.id.sv_content).getVisibility() == View.VISIBLE);

        realName.findViewById(R.id.fountExample).performClick();
        PopupWindow example = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The front-photo example popup must show its title before sureTv dismisses it.
        assertEquals("身份证人像面示例", ((TextView) example.getContentView().findViewById(R.id.exampleTitleTv)).getText().toString());
        example.getContentView().findViewById(R.id.sureTv).performClick();
        idle();

        // With nothing filled in, the photo check comes first. After all three cards are uploaded,
        // the next submit stops at the name instead.
        submit();
        assertEquals("请上传身份证人像面", ShadowToast.getTextOfLatestToast());
        upload(R.id.iv_card_forground, R.id.fountObscuration);
        upload(R.id.iv_card_back, R.id.blackObscuration);
        upload(R.id.iv_card_hand, R.id.handObscuration);
        submit();
        assertEquals("请填写真实姓名", ShadowToast.getTextOfLatestToast());

        edit(R.id.tv_realname, "张三");
        edit(R.id.tv_cardid, "1101011990");
        choose(R.id.tv_sex, 1);
        ((EditText) realName.findViewById(R.id.tv_email)).setText("zs@example.com");
        choose(R.id.tv_adress, 0);
        edit(R.id.tv_adress_details, "朝阳区一号");
        edit(R.id.tv_wechat, "zhangsan");
        assertEquals("女", text(realName, R.id.tv_sex));
        assertEquals("北京", text(realName, R.id.tv_adress));
        // The backend checks the ID number.
        submit();
        // A rejected ID number leaves the backend status at NONE, so nothing was stored.
        assertEquals("身份证号格式不正确", ShadowToast.getTextOfLatestToast());
        assertEquals(AuthPaths.NONE, author.realNameStatus);

        // The same number, completed to 18 characters, passes the backend check.
        edit(R.id.tv_cardid, "11010119900101123X");
        submit();
        assertEquals("提交成功，请等待审核", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, realName.findViewById(R.id.ll_authing).getVisibility());
        assertEquals(View.GONE, realName.findViewById(R.id.sv_content).getVisibility());
        assertEquals(AuthPaths.REVIEWING, author.realNameStatus);
        assertEquals("张三", Json.str(author.realName, "realname"));
        // The stored card_hand value must be a key in the backend's files, which shows the hand
        // photo really reached the backend.
        assertTrue(backend().state.files.containsKey(Json.str(author.realName, "card_hand")));

        close(realName);
        // A freshly built screen has only the backend status to go on, and REVIEWING must show
        // ll_authing and the reviewing label.
        realName = Robolectric.buildActivity(RealNameAuthActivity.class).setup().get();
        waitUntil("the state", () -> realName.findViewById(R.id.ll_authing).getVisibility() == View.VISIBLE);
        assertEquals("审核中", text(realName, R.id.rightTv));
    }

    @Test
    public void aRefusedApplicationShowsTheReasonAndCanBeSentAgainAndAPassedOneIsDone() throws Exception {
        AuthPaths.Author author = newAuthor();
        refused(author);
        realName = Robolectric.buildActivity(RealNameAuthActivity.class).setup().get();
        waitUntil("the refusal", () -> realName.findViewById(R.id.authRefuseLayout).getVisibility() == View.VISIBLE);
        // The refusal text combines a fixed prefix with the reason set in refused.
        assertEquals("认证未通过：手持照片不清晰", text(realName, R.id.authRefuseTv));
        assertEquals(View.GONE, realName.findViewById(R.id.sv_content).getVisibility());

        // Reopening the refused application refills the form from the stored fields. The hand card
        // is already shown as uploaded, because its path exists in the backend files.
        realName.findViewById(R.id.toFinishTv).performClick();
        assertEquals(View.VISIBLE, realName.findViewById(R.id.sv_content).getVisibility());
        assertEquals("李四", text(realName, R.id.tv_realname));
        assertEquals(View.GONE, realName.findViewById(R.id.handObscuration).getVisibility());
        // Resubmitting with no changes succeeds, since every field and photo comes from the
        // refused application.
        submit();
        assertEquals("提交成功，请等待审核", ShadowToast.getTextOfLatestToast());
        assertEquals(AuthPaths.REVIEWING, author.realNameStatus);

        // The backend's staff pass it.
        author.realNameStatus = AuthPaths.PASSED;
        close(realName);
        realName = Robolectric.buildActivity(RealNameAuthActivity.class).setup().get();
        // With PASSED, the screen shows finishImg and keeps the form hidden.
        waitUntil("the passed state", () -> realName.findViewById(R.id.finishImg).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, realName.findViewById(R.id.sv_content).getVisibility());
        assertEquals("已认证", text(realName, R.id.rightTv));
    }

    /** A refused application on the backend, its photos stored there. */
    private static void refused(AuthPaths.Author author) {
        for (String card : new String[]{"upload/f.png", "upload/b.png", "upload/h.png"}) {
            // A one-byte body is enough for each path to be a key in the backend's files, which is
            // what the form's photo checks rely on.
            backend().state.files.put(card, new byte[]{1});
        }
        // The three card fields point at the paths stored just above, so the refilled form has all
        // its photos.
        author.realName = Json.obj("realname", "李四", "cardid", "11010119900101123X", "sex", "男", "email", "",
                "adress", "上海", "adress_details", "静安区", "wechat", "lisi", "card_front", "upload/f.png",
                "card_back", "upload/b.png", "card_hand", "upload/h.png");
        author.realNameStatus = AuthPaths.REFUSED;
        author.reason = "手持照片不清晰";
    }

    private static File picture(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // A 40×30 ARGB_8888 bitmap is written out as a PNG. The quality of 100 has no effect
        // because PNG is lossless, and an existing file with the same name is overwritten.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // try-with-resources closes the stream before the file is returned, so the file is
        // complete when it is uploaded.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}

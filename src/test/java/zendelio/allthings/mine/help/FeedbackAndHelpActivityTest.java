/*
 * Tests the help screen in Robolectric: the question rows that open and close, the login redirects
 * when logged out, asking a question with a picture, the feedback list and detail, and marking a
 * replied feedback as solved. openHelp walks from the main activity's mine tab to the help screen
 * and stores both activities in fields so tearDown can close them. Robolectric records the
 * activities these screens start as intents, so the tests build each next screen by hand from its
 * intent and first assert the intent's target class. picture and pickerResult together build the
 * result the album picker would return.
 */
package zendelio.allthings.mine.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zendelio.allthings.login.AccountFixture.backend;
import static zendelio.allthings.login.AccountFixture.freshTaps;
import static zendelio.allthings.login.AccountFixture.waitUntil;
import static zendelio.allthings.mine.MineFixture.close;
import static zendelio.allthings.mine.MineFixture.idle;
import static zendelio.allthings.mine.MineFixture.loggedInUser;
import static zendelio.allthings.mine.MineFixture.login;
import static zendelio.allthings.mine.MineFixture.logout;
import static zendelio.allthings.mine.MineFixture.shownText;
import static zendelio.allthings.mine.MineFixture.state;
import static zendelio.allthings.mine.MineFixture.text;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.viewpager.widget.ViewPager;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import zendelio.allthings.R;
import zendelio.allthings.StartApp;
import zendelio.allthings.activity.BuddingBoxingActivity;
import zendelio.allthings.activity.MainActivity;
import zendelio.allthings.login.OneKeyLoginActivity;

/** Help and feedback: the questions that open and close, asking a question, my feedback and its reply. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackAndHelpActivityTest {
    /**
     * Stays null in the test that opens FeedbackDetailActivity directly, which is why tearDown
     * checks it before calling get.
     */
    private ActivityController<FeedbackAndHelpActivity> helpScreen;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        freshTaps();
        backend();
    }

    @After
    public void tearDown() {
        close(main, helpScreen == null ? null : helpScreen.get());
    }

    /**
     * Must be called after the login state is set, since the help screen is built with whatever
     * login is current.
     */
    private FeedbackAndHelpActivity openHelp() throws Exception {
        main = StartApp.launch();
        main.findViewById(R.id.mineLayout).performClick();
        idle();
        main.findViewById(R.id.feedbackAndHelpLayout).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(FeedbackAndHelpActivity.class.getName(), next.getComponent().getClassName());
        helpScreen = Robolectric.buildActivity(FeedbackAndHelpActivity.class, next).setup();
        idle();
        return helpScreen.get();
    }

    @Test
    public void questionsOpenAndClose() throws Exception {
        // The user is logged out first so that both entries below lead to login.
        logout();
        FeedbackAndHelpActivity help = openHelp();
        View sub = help.findViewById(R.id.goldSub);
        // Question rows start collapsed, and each click on goldLayout toggles goldSub between GONE
        // and VISIBLE.
        assertEquals(View.GONE, sub.getVisibility());
        help.findViewById(R.id.goldLayout).performClick();
        idle();
        assertEquals(View.VISIBLE, sub.getVisibility());
        assertNotNull(shownText(sub, "10000金币约合1元。"));
        help.findViewById(R.id.goldLayout).performClick();
        idle();
        assertEquals(View.GONE, sub.getVisibility());

        // Logged out: asking a question and my feedback both lead to login.
        help.findViewById(R.id.submitTv).performClick();
        // When logged out, submitTv starts OneKeyLoginActivity instead of the question screen.
        assertEquals(OneKeyLoginActivity.class.getName(), shadowOf(help).getNextStartedActivity().getComponent().getClassName());
        ((ViewPager) help.findViewById(R.id.vp_home)).setCurrentItem(1);
        idle();
        assertTrue(help.findViewById(R.id.loginLayout).isShown());
    }

    @Test
    public void anAskedQuestionWithAPictureIsListedAsWaitingWithNoReplyYet() throws Exception {
        loggedInUser(0);
        FeedbackAndHelpActivity help = openHelp();
        help.findViewById(R.id.submitTv).performClick();
        Intent ask = shadowOf(help).getNextStartedActivity();
        assertEquals(MyQuestionActivity.class.getName(), ask.getComponent().getClassName());
        // The help screen is paused here and resumed after the question screen finishes, so it
        // goes through onPause and onResume as it would on a device.
        helpScreen.pause();
        MyQuestionActivity question = Robolectric.buildActivity(MyQuestionActivity.class, ask).setup().get();

        // Empty text is refused.
        question.findViewById(R.id.submitTv).performClick();
        // The empty check answers with a toast right away, with no request to wait for.
        assertEquals("请描述您的问题", ShadowToast.getTextOfLatestToast());

        ((EditText) question.findViewById(R.id.contentEt)).setText("签到没有金币");
        // numTv counts the typed characters against a limit of 200: the six-character text gives
        // 6/200.
        assertEquals("6/200", text(question, R.id.numTv));

        // A picture from the album picker is compressed and uploaded.
        ((android.widget.GridView) question.findViewById(R.id.gv_album)).getChildAt(0).performClick();
        idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.photo).performClick();
        idle();
        // The picker is started for a result, so it is read from the for-result queue; its target
        // must be BuddingBoxingActivity.
        Intent picker = shadowOf(question).getNextStartedActivityForResult().intent;
        shadowOf(question).getNextStartedActivity();
        assertEquals(BuddingBoxingActivity.class.getName(), picker.getComponent().getClassName());
        // Feeding back a one-picture result starts the compress and upload; picnumTv reading 1/3
        // marks the uploaded picture.
        shadowOf(question).receiveResult(picker, Activity.RESULT_OK, pickerResult(picture()));
        waitUntil("the uploaded picture", () -> "1/3".equals(text(question, R.id.picnumTv)));

        // Toasts are cleared so that any toast seen after submitting comes from this submit.
        ShadowToast.reset();
        question.findViewById(R.id.submitTv).performClick();
        // The question screen finishing signals that the backend accepted it.
        waitUntil("the answer", () -> question.isFinishing());
        helpScreen.resume();

        ((ViewPager) help.findViewById(R.id.vp_home)).setCurrentItem(1);
        idle();
        waitUntil("my feedback", () -> shownText(help.findViewById(R.id.recycle), "签到没有金币") != null);
        // A feedback with no reply yet is listed with the status 待处理.
        assertNotNull(shownText(help.findViewById(R.id.recycle), "待处理"));

        ((View) shownText(help.findViewById(R.id.recycle), "签到没有金币").getParent()).performClick();
        Intent detailIntent = shadowOf(help).getNextStartedActivity();
        assertEquals(FeedbackDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        FeedbackDetailActivity detail = Robolectric.buildActivity(FeedbackDetailActivity.class, detailIntent).setup().get();
        waitUntil("the detail", () -> "签到没有金币".equals(text(detail, R.id.contentTv)));
        // A visible emptyLayout means no reply yet, and the grid holds the one uploaded picture.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.emptyLayout).getVisibility());
        assertEquals(1, ((android.widget.GridView) detail.findViewById(R.id.gridView)).getAdapter().getCount());
    }

    @Test
    public void theOfficialReplyIsShownAndTheProblemCanBeMarkedSolved() throws Exception {
        // Seed user 2 has a feedback (id 1) the staff replied to.
        login(state().users.get(2));
        // The feedback id goes in the id extra, and the detail screen is opened directly without
        // the help screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedbackDetailActivity.class).putExtra("id", 1);
        FeedbackDetailActivity detail = Robolectric.buildActivity(FeedbackDetailActivity.class, intent).setup().get();
        waitUntil("the reply", () -> text(detail, R.id.replyTv).startsWith("您好，提现申请"));
        assertEquals(View.GONE, detail.findViewById(R.id.emptyLayout).getVisibility());

        // sureTv marks the problem solved; the screen finishes once the backend answers.
        detail.findViewById(R.id.sureTv).performClick();
        waitUntil("the answer", () -> detail.isFinishing());
        // Reopening the detail from the same intent shows that the solved state is read back from
        // the backend, since sureTv is then gone.
        FeedbackDetailActivity again = Robolectric.buildActivity(FeedbackDetailActivity.class, intent).setup().get();
        waitUntil("the detail", () -> text(again, R.id.contentTv).length() > 0);
        assertEquals(View.GONE, again.findViewById(R.id.sureTv).getVisibility());
    }

    /**
     * Writes a 40×30 PNG into the app's cache directory so the picker result points to a real file
     * the screen can compress and upload.
     */
    private static File picture() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "question.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Builds the result intent in the Boxing picker's form: a list of BaseMedia under
     * Boxing.EXTRA_RESULT, here one ImageMedia named after the file, with its absolute path.
     */
    private static Intent pickerResult(File file) {
        ArrayList<BaseMedia> medias = new ArrayList<>();
        medias.add(new ImageMedia(file.getName(), file.getAbsolutePath()));
        return new Intent().putParcelableArrayListExtra(Boxing.EXTRA_RESULT, medias);
    }
}

/*
 * Sends requests through the network layer's post, postObject and postFile helpers to the stub
 * server, and checks what reaches each callback and which bus events the layer posts. Every
 * request goes through call(), which waits for the RequestResult event and then drains the main
 * looper, so callbacks and toasts have run before anything is read. The recorder is registered on
 * the default EventBus before each test and removed after it. Most tests log in first so their
 * requests carry a token; withoutTokenThePathAnswersNotLoggedIn skips this on purpose.
 */
package zendelio.allthings.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import zendelio.allthings.Event.EventTags;
import zendelio.allthings.bean.DetailCommentListBean;
import zendelio.allthings.bean.UploadPicBean;
import zendelio.allthings.bean.UserBean;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.stub.server.StubServer;

/** The network layer against the backend replacement on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class OkHttpTest {
    /**
     * The context for every request here except the list request, which passes null together with
     * a refresh layout.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private final Gson gson = new Gson();
    /**
     * One recorder for the whole test; call() clears it before each request, so has() sees only
     * the latest request's events.
     */
    private final Events events = new Events();

    /** Records the events only the network layer posts. */
    public static class Events {
        /**
         * Events in arrival order; has() only asks whether one of a type is present, so duplicates
         * do not matter.
         */
        final List<Object> seen = new ArrayList<>();
        /**
         * Not final: a CountDownLatch cannot be reset, so call() puts in a new one for every
         * request.
         */
        CountDownLatch done = new CountDownLatch(1);

        @Subscribe
        public void on(EventTags.HidePrestrain e) { seen.add(e); }

        @Subscribe
        public void on(EventTags.LookNoNetwork e) { seen.add(e); }

        @Subscribe
        public void on(EventTags.ToLogin e) { seen.add(e); }

        /**
         * The only handler that releases the latch, so a request counts as over once RequestResult
         * arrives, whether or not the callback ran.
         */
        @Subscribe
        public void on(EventTags.RequestResult e) { seen.add(e); done.countDown(); }

        boolean has(Class<?> type) {
            return seen.stream().anyMatch(type::isInstance);
        }
    }

    interface Request {
        void send(RequestCallBack callBack);
    }

    @Before
    public void setUp() {
        StubServer.shared();
        EventBus.getDefault().register(events);
    }

    @After
    public void tearDown() {
        // Without this, a finished test's recorder would keep receiving the next test's events.
        EventBus.getDefault().unregister(events);
    }

    /** Sends a request and waits until it is over; returns what reached the callback, or null. */
    private BaseBean call(Request request) throws InterruptedException {
        // Stays null when the layer never calls back, which refusedConnectionDoesNotCallBack
        // depends on.
        AtomicReference<BaseBean> result = new AtomicReference<>();
        events.seen.clear();
        // Without a fresh latch, the already released one from the previous call would let await
        // return at once.
        events.done = new CountDownLatch(1);
        request.send(result::set);
        // Fails after 20 seconds instead of hanging when the layer never posts RequestResult.
        assertTrue("request never ended", events.done.await(20, TimeUnit.SECONDS));
        // Runs whatever the layer queued on the main looper before the result and events are read.
        shadowOf(Looper.getMainLooper()).idle();
        return result.get();
    }

    /** One-key login as OneKeyLoginActivity does it, saving the token under "SYSTOKEN". */
    private UserBean login(String phone) throws InterruptedException {
        Map<String, String> map = new HashMap<>();
        map.put("login_token", phone);
        map.put("optoken", "op");
        map.put("operator", "CM");
        BaseBean answer = call(cb -> OkHttp.post(app, HttpServicePath.URL_MOBSIGN, map, cb));
        // Writes data back to JSON and reads it as a UserBean, whatever type the layer gave it.
        UserBean user = gson.fromJson(gson.toJson(answer.data), UserBean.class);
        SharedPreferencedUtils.setString(app, "SYSTOKEN", user.token);
        return user;
    }

    /**
     * A comment body for article 77; only content differs between the tests that use it.
     */
    private static Map<String, Object> comment(String content) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 4);
        map.put("articleid", 77);
        map.put("content", content);
        map.put("grade", 0);
        map.put("pid", 0);
        return map;
    }

    @Test
    public void likedCommentShowsLikedInTheList() throws Exception {
        UserBean user = login("13900000001");
        BaseBean added = call(cb -> OkHttp.postObject(app, HttpServicePath.URL_ADD_COMMENT, comment("写得真好"), cb));
        String json = gson.toJson(added.data);
        DetailCommentListBean mine = gson.fromJson(json, DetailCommentListBean.class);
        // Checks that commentid keeps its integer form: with commentid 12 the text must contain
        // "commentid":12 followed by a comma, so a form such as 12.0 fails.
        assertTrue("ids keep their form: " + json, json.contains("\"commentid\":" + mine.commentid + ","));
        assertEquals(user.userid, mine.user_id);

        Map<String, String> like = new HashMap<>();
        like.put("type", "4");
        like.put("mid", String.valueOf(mine.commentid));
        call(cb -> OkHttp.post(app, HttpServicePath.URL_LIKE, like, cb));

        // The refresh is started before the request, so the layer has a running refresh to end.
        SmartRefreshLayout refresh = new SmartRefreshLayout(app);
        refresh.autoRefresh();
        Map<String, Object> page = new HashMap<>();
        page.put("articleid", 77);
        page.put("type", 4);
        page.put("num", 10);
        page.put("page", 1);
        BaseBean list = call(cb -> OkHttp.post(null, refresh, HttpServicePath.URL_COMMENT_MAINS, page, cb));
        // The TypeToken keeps the element type; a bare List would leave Gson producing maps
        // instead of DetailCommentListBean.
        List<DetailCommentListBean> comments = gson.fromJson(gson.toJson(list.data), new TypeToken<List<DetailCommentListBean>>() {}.getType());
        assertEquals(mine.commentid, comments.get(0).commentid);
        // is_up 1 and up_num 1 show that this user's like was counted once.
        assertEquals(1, comments.get(0).is_up);
        assertEquals(1, comments.get(0).up_num);
        // A second autoRefresh succeeding is taken as the sign that the layer ended the first one.
        assertTrue("the layer finished the refresh", refresh.autoRefresh());
        assertTrue(events.has(EventTags.HidePrestrain.class));
    }

    @Test
    public void uploadIsServedBackAndClosesTheDialog() throws Exception {
        login("13900000002");
        File file = File.createTempFile("pic", ".jpg");
        Files.write(file.toPath(), new byte[]{1, 2, 3, 4});
        // The dialog is showing before the upload so the final assertion can show that the layer
        // dismissed it.
        Dialog dialog = new Dialog(app);
        dialog.show();
        Map<String, String> map = new HashMap<>();
        map.put("file", file.getName());
        BaseBean answer = call(cb -> OkHttp.postFile(app, dialog, HttpServicePath.URL_UPLOADS, map, file, cb));
        UploadPicBean pic = gson.fromJson(gson.toJson(answer.data), UploadPicBean.class);
        // Downloads BasePicUrl plus the returned imgurl; four bytes back means the file was stored
        // and is served.
        byte[] served = new URL(HttpServicePath.BasePicUrl + pic.imgurl).openStream().readAllBytes();
        assertEquals(4, served.length);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void otherCodesReachTheCallback() throws Exception {
        login("13900000003");
        // The sensitive word makes the server answer with an error code, which still reaches the
        // callback along with the server's message.
        BaseBean answer = call(cb -> OkHttp.post(app, HttpServicePath.URL_ADD_COMMENT, comment("来赌博吧"), cb));
        assertEquals(HttpServicePath.CODE_SENSITIVE, answer.code);
        assertEquals("输入的内容包含敏感字", answer.msg);
    }

    @Test
    public void withoutTokenThePathAnswersNotLoggedIn() throws Exception {
        Map<String, String> like = new HashMap<>();
        like.put("type", "4");
        like.put("mid", "1");
        // No login in this test, so the like goes out without a saved token.
        BaseBean answer = call(cb -> OkHttp.post(app, HttpServicePath.URL_LIKE, like, cb));
        assertEquals(HttpServicePath.CODE_NOT_LOGIN, answer.code);
        assertTrue(events.has(EventTags.ToLogin.class));
    }

    @Test
    public void refusedConnectionDoesNotCallBack() throws Exception {
        int closedPort;
        // Port 0 picks a free port; closing the socket at once leaves nothing listening, so the
        // connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        BaseBean answer = call(cb -> OkHttp.post(app, "http://127.0.0.1:" + closedPort + "/x", new HashMap<String, String>(), cb));
        // call() returned, so RequestResult was posted even though the callback never ran.
        assertNull(answer);
        assertTrue(events.has(EventTags.LookNoNetwork.class));
        // Unlike the successful list request, a failure posts no HidePrestrain.
        assertFalse(events.has(EventTags.HidePrestrain.class));
        assertEquals("网络连接失败，请检查网络", ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Shows the task centre as one list: a sign-in header, then a title row and item rows per task
 * group. The list is fetched from the task-list endpoint on resume, on a tab switch while resumed,
 * after login, after a sign-in and after a reward claim. Each network callback moves to the UI
 * thread and stops if the activity or list view is gone. The adapter sends sign taps to sign and
 * task taps to toTask, which opens a screen or claims a reward. init uses mask, reyclerView and
 * tryNetworkLayout without null checks, so they must be set before it runs.
 */
package zendelio.allthings.task;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zendelio.allthings.Event.EventTags;
import zendelio.allthings.R;
import zendelio.allthings.activity.MainActivity;
import zendelio.allthings.adapter.TaskPageAdapter;
import zendelio.allthings.base.BaseFragment;
import zendelio.allthings.bean.CustomTaskBean;
import zendelio.allthings.bean.SignListBean;
import zendelio.allthings.bean.TaskListBean;
import zendelio.allthings.bean.TaskSiginListBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.login.OneKeyLoginActivity;
import zendelio.allthings.mine.InviteCodeActivity;
import zendelio.allthings.mine.WithdrawActivity;
import zendelio.allthings.mine.invite.MyFriendActivity;
import zendelio.allthings.util.CheckLogin;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.ToastUtil;
import zendelio.allthings.view.DialogSign;

/**
 * 任务中心：我的金币、七日签到（签到后弹出签到日历），新手任务和日常任务；
 * 任务按钮按 taskname 关键字跳到对应页面，gettype 为 2 的任务直接领取奖励。
 */
public class TaskPageFragment extends BaseFragment {
    /**
     * None of these views is assigned in this class; the callbacks check reyclerView or
     * emptyLayout for null before touching them.
     */
    LinearLayout layout;
    ImageView ivIcon;
    TextView tvMessage;
    LinearLayout tryNetworkLayout;
    LinearLayout emptyLayout;
    View mask;
    ImageView prestrainImg;
    RecyclerView reyclerView;

    /**
     * Both lists are cleared and refilled in place by setTaskList and never replaced; init gives
     * these same objects to the adapter.
     */
    List<CustomTaskBean> list = new ArrayList<>();
    List<TaskSiginListBean> signList = new ArrayList<>();
    TaskPageAdapter taskPageAdapter;
    /**
     * Stays null until a response parses, which lookNoNetwork uses to decide whether to show the
     * empty view.
     */
    TaskListBean taskListBean;

    @Override
    public int initView() {
        return R.layout.fragment_task_page;
    }

    @Override
    public void init() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // 夜间模式盖上一层遮罩
        mask.setVisibility(SharedPreferencedUtils.getBoolean(mActivity, SharedPreferencedUtils.dayModel, true) ? View.GONE : View.VISIBLE);
        taskPageAdapter = new TaskPageAdapter(mActivity, list, signList);
        // The tapped entry and its position are ignored; sign works on today's entry only.
        taskPageAdapter.setTaskSignListener((taskSiginListBean, position) -> sign());
        taskPageAdapter.setTaskItemListenter(this::toTask);
        reyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        reyclerView.setAdapter(taskPageAdapter);
        // Retry swaps the empty view for the placeholder; the next response hides the placeholder
        // again.
        tryNetworkLayout.setOnClickListener(v -> {
            emptyLayout.setVisibility(View.GONE);
            prestrainImg.setVisibility(View.VISIBLE);
            getTaskList();
        });
    }

    @Override
    public void loadData() {
        // 切到任务页时刷新；还没显示出来时由onResume加载
        if (reyclerView != null && isResumed()) {
            getTaskList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to this screen refetches, so coins and task states are current after
        // visiting other screens.
        getTaskList();
    }

    public void getTaskList() {
        OkHttp.post(mActivity, HttpServicePath.URL_TASK_LIST, new HashMap<String, String>(), new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                // The response can arrive after the fragment has left its activity; then nothing
                // is touched.
                if (mActivity == null) {
                    return;
                }
                mActivity.runOnUiThread(() -> {
                    if (reyclerView == null) {
                        return;
                    }
                    // The placeholder hides for any response, even one whose data does not parse.
                    prestrainImg.setVisibility(View.GONE);
                    Gson gson = new Gson();
                    // data is turned back into JSON and parsed as TaskListBean. A null data gives
                    // JSON null, a null bean, and no change to the list.
                    TaskListBean bean = gson.fromJson(gson.toJson(baseBean.data), TaskListBean.class);
                    if (bean == null) {
                        return;
                    }
                    setTaskList(bean);
                });
            }
        });
    }

    /**
     * 列表：签到头部，新手任务（有时）与日常任务，各带分组标题
     */
    private void setTaskList(TaskListBean bean) {
        taskListBean = bean;
        // Example: conf_nums of 7 entries, sigin_num 2, day 3. Entries 1 and 2 are signed, entry 3
        // alone is signable, entry 7 is highlighted, and the labels run "1天" to "7天". With
        // sigin_num 3 and day 3, no entry is signable.
        signList.clear();
        // day 为今天在七日中的位置（从1起），sigin_num 为其中已签的天数
        for (int i = 0; bean.conf_nums != null && i < bean.conf_nums.size(); i++) {
            TaskSiginListBean signBean = new TaskSiginListBean();
            signBean.day = i + 1;
            signBean.num = bean.conf_nums.get(i);
            signBean.is_sign = i < bean.sigin_num ? 1 : 2;
            signBean.signAble = i == bean.day - 1 && i >= bean.sigin_num;
            signBean.signHighlight = i == bean.conf_nums.size() - 1;
            signBean.signed = (i + 1) + "天";
            signList.add(signBean);
        }
        list.clear();
        CustomTaskBean signin = new CustomTaskBean();
        signin.type = TaskPageAdapter.TYPE_SIGNIN;
        list.add(signin);
        addGroup("新手任务", "仅限新用户", bean.task_new);
        addGroup("日常任务", "每日更新", bean.day_task);
        taskPageAdapter.setTaskListBean(bean);
        taskPageAdapter.notifyDataSetChanged();
    }

    private void addGroup(String headline, String headlineTag, List<CustomTaskBean> tasks) {
        // A null or empty group adds no title row, so a section without tasks disappears entirely.
        if (tasks == null || tasks.size() == 0) {
            return;
        }
        CustomTaskBean title = new CustomTaskBean();
        title.type = TaskPageAdapter.TYPE_TITLE;
        title.headline = headline;
        title.headlineTag = headlineTag;
        list.add(title);
        for (CustomTaskBean task : tasks) {
            // type is set on the server's own task objects, so the adapter can tell item rows from
            // the header and title rows.
            task.type = TaskPageAdapter.TYPE_CONTENT;
            list.add(task);
        }
    }

    /**
     * 签到：成功后弹出签到日历，刷新金币和签到条
     */
    public void sign() {
        // The login check comes before any request, so a logged-out tap only opens the login
        // screen.
        if (!CheckLogin.isLogin(mActivity)) {
            startActivity(new Intent(mActivity, OneKeyLoginActivity.class));
            return;
        }
        OkHttp.post(mActivity, HttpServicePath.URL_SIGN, new HashMap<String, String>(), new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                if (mActivity == null) {
                    return;
                }
                mActivity.runOnUiThread(() -> {
                    // On failure the server's message is shown and the list is not refetched.
                    if (!HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) {
                        ToastUtil.showToast(mActivity, baseBean.msg);
                        return;
                    }
                    Gson gson = new Gson();
                    SignListBean signListBean = gson.fromJson(gson.toJson(baseBean.data), SignListBean.class);
                    // The calendar dialog shows only when the data parses with conf present and
                    // num above zero.
                    if (signListBean != null && signListBean.conf != null && signListBean.num > 0) {
                        DialogSign dialogSign = new DialogSign(mActivity, signListBean);
                        // The dialog's action closes it and opens the friends screen.
                        dialogSign.setTaskDialogSignListener(() -> {
                            dialogSign.dismiss();
                            startActivity(new Intent(mActivity, MyFriendActivity.class));
                        });
                        dialogSign.show();
                    }
                    // Refetches after every successful sign, with or without the dialog.
                    getTaskList();
                });
            }
        });
    }

    /**
     * 按任务关键字去做任务
     */
    public void toTask(String keywords) {
        if (StringUtil.isEmpty(keywords)) {
            return;
        }
        // Only "read" works without login; every other keyword sends a logged-out user to login
        // first.
        if (!"read".equals(keywords) && !CheckLogin.isLogin(mActivity)) {
            startActivity(new Intent(mActivity, OneKeyLoginActivity.class));
            return;
        }
        switch (keywords) {
            case "invite_code":
                startActivity(new Intent(mActivity, InviteCodeActivity.class));
                break;
            case "invite":
                startActivity(new Intent(mActivity, MyFriendActivity.class));
                break;
            case "withdraw":
                startActivity(new Intent(mActivity, WithdrawActivity.class));
                break;
            case "read":
                toHome(mActivity);
                break;
            default:
                // Every entry whose taskname matches and whose gettype is 2 sends its own claim.
                // No match, or matches with another gettype, does nothing.
                for (CustomTaskBean task : list) {
                    if (keywords.equals(task.taskname) && task.gettype == 2) {
                        getTaskReward(task.taskid);
                    }
                }
                break;
        }
    }

    /**
     * 去首页看文章：在主页里切到首页，在任务中心页里回到主页的首页
     */
    private void toHome(Activity activity) {
        View homePageLayout = activity.findViewById(R.id.homePageLayout);
        if (homePageLayout != null) {
            homePageLayout.performClick();
        } else {
            Intent intent = new Intent(activity, MainActivity.class);
            // CLEAR_TOP reuses a MainActivity already in the task and closes the activities above
            // it; finish also closes this one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            activity.finish();
        }
    }

    /**
     * 领取任务奖励
     */
    public void getTaskReward(int taskid) {
        Map<String, String> map = new HashMap<>();
        // The id is sent as its decimal string.
        map.put("taskid", taskid + "");
        OkHttp.post(mActivity, HttpServicePath.URL_TASK_GET, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                if (mActivity == null) {
                    return;
                }
                mActivity.runOnUiThread(() -> {
                    if (HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) {
                        ToastUtil.showToast(mActivity, "领取成功");
                        // The list is refetched only after a successful claim, so a failed claim
                        // leaves it unchanged.
                        getTaskList();
                    } else {
                        ToastUtil.showToast(mActivity, baseBean.msg);
                    }
                });
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSucceed(EventTags.LoginSucceed event) {
        // Skipped while the list view is unset.
        if (reyclerView != null) {
            getTaskList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void lookNoNetwork(EventTags.LookNoNetwork event) {
        // The empty view appears only when nothing has loaded yet; a screen already showing tasks
        // keeps them when the network fails.
        if (emptyLayout != null && taskListBean == null) {
            prestrainImg.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the register in init; after it, no login or network events reach this
        // fragment.
        EventBus.getDefault().unregister(this);
    }
}

package zendelio.allthings.mine.userpage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import zendelio.allthings.Event.EventTags;
import zendelio.allthings.R;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.UserMemberDetailBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.login.OneKeyLoginActivity;
import zendelio.allthings.util.CheckLogin;
import zendelio.allthings.util.ImageResUtils;
import zendelio.allthings.util.PicPieceUtil;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.ShowNumUtil;
import zendelio.allthings.view.CircleImageView;

/**
 * 用户主页（extra "userId"）：头像、昵称、等级、签名、关注/粉丝/获赞数，关注或取消关注，
 * 下面是该用户的段子。
 */
public class UserPagerActivity extends BaseActivity {
    public int userId;
    UserMemberDetailBean bean;

    CircleImageView userIcon;
    ImageView bgImg;
    TextView userName;
    TextView signatureTv;
    TextView attentionNumTv;
    TextView fansNumTv;
    TextView totalUpTv;
    TextView attentionTv;
    TextView jokeTabTv;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_user_pager);
    }

    @Override
    public void init() {
        userId = getIntent().getIntExtra("userId", 0);
        userIcon = findViewById(R.id.userIcon);
        bgImg = findViewById(R.id.bgImg);
        userName = findViewById(R.id.userName);
        signatureTv = findViewById(R.id.signatureTv);
        attentionNumTv = findViewById(R.id.attentionNumTv);
        fansNumTv = findViewById(R.id.fansNumTv);
        totalUpTv = findViewById(R.id.totalUpTv);
        attentionTv = findViewById(R.id.attentionTv);
        jokeTabTv = findViewById(R.id.jokeTabTv);
        findViewById(R.id.backImg).setOnClickListener(v -> finish());
        attentionTv.setOnClickListener(v -> follow());

        UserJokeFragment jokeFragment = new UserJokeFragment();
        jokeFragment.userId = userId;
        getSupportFragmentManager().beginTransaction().add(R.id.userPagerContent, jokeFragment).commitAllowingStateLoss();
        getUserInfo();
    }

    public void getUserInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("userid", userId);
        OkHttp.post(this, HttpServicePath.URL_USER_PAGE, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(() -> {
                    Gson gson = new Gson();
                    UserMemberDetailBean detail = gson.fromJson(gson.toJson(baseBean.data), UserMemberDetailBean.class);
                    if (detail == null || isFinishing()) {
                        return;
                    }
                    bean = detail;
                    setUi();
                });
            }
        });
    }

    private void setUi() {
        RequestOptions options = new RequestOptions().circleCrop()
                .error(R.mipmap.head_default)
                .placeholder(R.mipmap.head_default);
        Glide.with(this).load(PicPieceUtil.getWholePicPath(bean.avatar)).apply(options).into(userIcon);
        Glide.with(this).load(PicPieceUtil.getWholePicPath(bean.background)).into(bgImg);
        userName.setText(bean.user_nickname);
        ImageResUtils.setLevelRes(findViewById(R.id.starLevelImg), findViewById(R.id.iv_level), bean.level, 72);
        signatureTv.setText(bean.signature == null || bean.signature.isEmpty() ? "这个人很神秘,什么都没有留下哦!" : bean.signature);
        attentionNumTv.setText("关注 " + ShowNumUtil.showUnm(bean.gz_num));
        fansNumTv.setText("粉丝 " + ShowNumUtil.showUnm(bean.fs_num));
        totalUpTv.setText("获赞 " + ShowNumUtil.showUnm(bean.total_up));
        jokeTabTv.setText("段子 " + bean.dz_num);
        // 自己的主页不显示关注按钮
        if (userId == SharedPreferencedUtils.getInteger(this, "SYSUSERID", 0)) {
            attentionTv.setVisibility(View.GONE);
        } else {
            attentionTv.setVisibility(View.VISIBLE);
            attentionTv.setText(bean.is_follow == 1 ? "已关注" : "关注");
        }
    }

    /**
     * 关注(type 1)或取消关注(type 2)，未登录先去登录
     */
    public void follow() {
        if (bean == null) {
            return;
        }
        if (!CheckLogin.isLogin(this)) {
            startActivity(new Intent(this, OneKeyLoginActivity.class));
            return;
        }
        int type = bean.is_follow == 1 ? 2 : 1;
        Map<String, String> map = new HashMap<>();
        map.put("parentid", userId + "");
        map.put("type", type + "");
        OkHttp.post(this, HttpServicePath.URL_ADD_FOLLOW, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(() -> {
                    if (!"200".equals(baseBean.code) || isFinishing()) {
                        return;
                    }
                    bean.is_follow = type == 1 ? 1 : 0;
                    bean.fs_num += type == 1 ? 1 : -1;
                    setUi();
                    EventBus.getDefault().post(new EventTags.Attention(userId, bean.is_follow));
                });
            }
        });
    }
}

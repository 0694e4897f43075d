/*
 * Runs a membership purchase screen: it loads the user's profile and the plan list, shows a
 * promotional banner, and on confirm asks the server for an order string and hands it to the
 * Alipay SDK. getProduct fills the list that MemberCentreAdapter renders and then calls setUi to
 * draw the header. Tapping a plan sets produceId and the price label through the adapter's
 * listener. sureTv passes the chosen produceId to applyOrder, whose payment runs on a worker
 * thread and reports back through mHandler, which calls getProduct again so the header shows the
 * new membership. token, refreshed in onResume, decides whether the header is drawn and whether
 * confirm opens the login screen.
 */
package zendelio.allthings.mine.member;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zendelio.allthings.R;
import zendelio.allthings.activity.CommentWebViewActivity;
import zendelio.allthings.adapter.BannerCircleAdapter;
import zendelio.allthings.adapter.MemberCentreAdapter;
import zendelio.allthings.articledetail.ArticleDetailActivity;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.BannerBean;
import zendelio.allthings.bean.ProductBean;
import zendelio.allthings.bean.ProductSubBean;
import zendelio.allthings.constant.SnsConstants;
import zendelio.allthings.home.gambit.HotGambitDetailActivity;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.login.OneKeyLoginActivity;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.ImageResUtils;
import zendelio.allthings.util.LogUtil;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.TokenManager;
import zendelio.allthings.util.alipay.PayResult;
import zendelio.allthings.util.statusbar.StatusBarUtils;
import zendelio.allthings.videodetail.VideoDetailActivity;
import zendelio.allthings.view.CircleImageView;
import zendelio.allthings.view.banner.ColorPointHintView;
import zendelio.allthings.view.banner.RollPagerView;

public class MemberCentreActivity extends BaseActivity {

    @BindView(R.id.backImg)
    ImageView backImg;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.rightTv)
    TextView rightTv;
    @BindView(R.id.userIcon)
    CircleImageView userIcon;
    @BindView(R.id.userName)
    TextView userName;
    @BindView(R.id.memberHint)
    TextView memberHint;
    @BindView(R.id.starLevelImg)
    ImageView starLevelImg;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.moneyTv)
    TextView moneyTv;
    @BindView(R.id.sureTv)
    TextView sureTv;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.shadowLayout)
    LinearLayout shadowLayout;
    @BindView(R.id.iv_level)
    ImageView ivLevel;
    @BindView(R.id.line)
    LinearLayout line;
    @BindView(R.id.roll_page_mine)
    RollPagerView rollPageMine;

    List<BannerBean> mBannerList;
    BannerCircleAdapter mBannerAdapter;
    MemberCentreAdapter adapter;
    List<ProductSubBean> list;
    String token;
    /**
     * The what value that marks the payment-result Message, so mHandler can tell it apart from any
     * other message.
     */
    private final int SDK_PAY_FLAG = 1;

    /**
     * Read once in init; it sets the status-bar colour and the overlay, and picks the day or night
     * agreement URLs.
     */
    boolean dayModel;
    ProductBean productBean;
    /**
     * Set only by the plan-selection listener; until a plan is tapped it stays null and the
     * confirm button does nothing.
     */
    String produceId; // 套餐ID

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_member_centre);
        // The plan request starts right after the layout is set; its callback fills list and
        // notifies adapter, which initRecycle creates.
        getProduct();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every resume, so a login finished in OneKeyLoginActivity is picked up on
        // return; setUi and the confirm button both test it.
        token = TokenManager.getRequestToken(this);
    }

    @Override
    public void init() {
        // Defaults to day mode when no preference is stored.
        dayModel = SharedPreferencedUtils.getBoolean(this,
                SharedPreferencedUtils.dayModel, true);

        modeUi(dayModel);
        titleTv.setText("会员中心");

        initRecycle();
        initBanner(rollPageMine);
        initBannerEvent();
        initTextView();
    }

    public void modeUi(boolean isDayModel) {
        // Day mode hides shadowLayout and night mode shows it; the two branches differ only in
        // that and in the status-bar colour.
        if (isDayModel) {
            shadowLayout.setVisibility(View.GONE);
            StatusBarUtils.with(this).setColor(getResources().getColor(R.color.white_80))
                    .init().setStatusTextColorAndPaddingTop(true, this);
        } else {
            shadowLayout.setVisibility(View.VISIBLE);
            StatusBarUtils.with(this).setColor(getResources().getColor(R.color.trans_6))
                    .init().setStatusTextColorAndPaddingTop(true, this);
        }
    }

    public void initRecycle() {
        list = new ArrayList<>();
        adapter = new MemberCentreAdapter(this, list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recycle.setLayoutManager(layoutManager);
        recycle.setAdapter(adapter);
        adapter.setMemberCentreListener(new MemberCentreAdapter.MemberCentreListener() {
            @Override
            public void select(int index, String money, String produce_id) {
                // Price and id are stored before the bounds checks, so an index outside the list
                // still changes what confirm will order; only the highlight is skipped.
                moneyTv.setText(money);
                produceId = produce_id;

                if (list == null || list.size() == 0)
                    return;

                if (index >= list.size())
                    return;

                // Exactly one item ends with isClick true: with three plans and index 1, items 0
                // and 2 are cleared, item 1 is set, and the whole list redraws.
                for (int i = 0; i < list.size(); i++) {
                    if (index == i) {
                        list.get(i).isClick = true;
                    } else {
                        list.get(i).isClick = false;
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });

    }

    ClickableSpan protocolClickSpan = new ClickableSpan() {
        @Override
        public void updateDrawState(TextPaint ds) {
            // Draws the span in the link colour with no underline or shadow; the two spans below
            // style themselves the same way.
            ds.setColor(ContextCompat.getColor(MemberCentreActivity.this, R.color.FF5098FC));
            ds.setUnderlineText(false);
            ds.clearShadowLayer();
        }

        @Override
        public void onClick(View widget) {
            // Opens the web view only when ClickUtil.onClick() returns true, and passes the day or
            // night agreement URL according to dayModel.
            if (ClickUtil.onClick()) {
                Intent intent = new Intent(MemberCentreActivity.this, CommentWebViewActivity.class);
                if (dayModel)
                    intent.putExtra("url", SnsConstants.URL_USER_PROTOCOL);
                else
                    intent.putExtra("url", SnsConstants.URL_USER_PROTOCOL_NIGHT);
                startActivity(intent);
            }
        }
    };

    ClickableSpan privacyClickSpan = new ClickableSpan() {
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(MemberCentreActivity.this, R.color.FF5098FC));
            ds.setUnderlineText(false);
            ds.clearShadowLayer();
        }

        @Override
        public void onClick(View widget) {
            if (ClickUtil.onClick()) {
                Intent intent = new Intent(MemberCentreActivity.this, CommentWebViewActivity.class);
                if (dayModel)
                    intent.putExtra("url", SnsConstants.URL_PRIVACY);
                else
                    intent.putExtra("url", SnsConstants.URL_PRIVACY_NIGHT);
                startActivity(intent);
            }
        }
    };

    /**
     * Same pattern as the two spans above, for the member service agreement.
     */
    ClickableSpan memberClickSpan = new ClickableSpan() {
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(MemberCentreActivity.this, R.color.FF5098FC));
            ds.setUnderlineText(false);
            ds.clearShadowLayer();
        }

        @Override
        public void onClick(View widget) {
            if (ClickUtil.onClick()) {
                Intent intent = new Intent(MemberCentreActivity.this, CommentWebViewActivity.class);
                if (dayModel)
                    intent.putExtra("url", SnsConstants.URL_MEMBER_SERVICE);
                else
                    intent.putExtra("url", SnsConstants.URL_MEMBER_SERVICE_NIGHT);
                startActivity(intent);
            }
        }
    };

    public void initTextView() {
        String info = "开通淘故事会员则默认您已同意“用户协议”、“隐私协议”、“会员服务协议”。";
        SpannableString spannableString = new SpannableString(info);
        // Offsets index into info, with the end excluded. Each one covers a quoted title without
        // its quote marks: the first opening quote sits at 14, so 15 to 19 spans the
        // four-character user agreement title, 22 to 26 the privacy title and 29 to 35 the
        // six-character member service title. Changing the sentence means working these out again.
        spannableString.setSpan(protocolClickSpan, 15, 19, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(privacyClickSpan, 22, 26, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(memberClickSpan, 29, 35, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(spannableString);
        // Without LinkMovementMethod the spans are still drawn, but tapping them does nothing.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void initBanner(RollPagerView mRollPagerView) {
        mBannerList = new ArrayList<>();
        // The cast works because mBannerList was just created as an ArrayList. The adapter shares
        // that same list, so items that getBanner adds appear once notifyDataSetChanged is called.
        mBannerAdapter = new BannerCircleAdapter(mRollPagerView, (ArrayList<BannerBean>) mBannerList, false);
        mRollPagerView.setAdapter(mBannerAdapter);

        ColorPointHintView colorPointHintView = new ColorPointHintView(this, Color.WHITE, Color.GRAY);
        mRollPagerView.setHintView(colorPointHintView);
        mRollPagerView.setHintPadding(0, 0, 0, 10);
        mRollPagerView.resume();

        // Rolling is started before any data arrives; getBanner fills the list and pauses the
        // rolling if only one banner comes back.
        getBanner();
    }

    public void initBannerEvent() {
        rollPageMine.setOnItemClickListener((position) ->  {
            // A position beyond the loaded list is ignored.
            if (mBannerList == null || position >= mBannerList.size())
                return;

            // jump_type picks the destination: 1 (article) and 2 (video) pass url_id as articleid,
            // 3 opens url in the web view, and 6 passes url_id as talkid; any other value does
            // nothing.
            if (1 == mBannerList.get(position).jump_type) {//点击文章
                Intent intent = new Intent(this, ArticleDetailActivity.class);
                intent.putExtra("articleid", mBannerList.get(position).url_id);
                startActivity(intent);
            } else if (2 == mBannerList.get(position).jump_type) {//点击视频
                Intent intent = new Intent(this, VideoDetailActivity.class);
                intent.putExtra("articleid", mBannerList.get(position).url_id);
                startActivity(intent);
            } else if (3 == mBannerList.get(position).jump_type) {//网页链接
                Intent intent = new Intent(this, CommentWebViewActivity.class);
                intent.putExtra("url", mBannerList.get(position).url);
                startActivity(intent);
            } else if (6 == mBannerList.get(position).jump_type) {//话题
                Intent intent = new Intent(this, HotGambitDetailActivity.class);
                intent.putExtra("talkid", mBannerList.get(position).url_id);
                startActivity(intent);
            }
        });
    }


    public void setUi(ProductBean bean) {
        // If no token is held when the response arrives, the header is left as it is.
        if (StringUtil.isEmpty(token))
            return;

        RequestOptions options = new RequestOptions().
                circleCrop().error(R.mipmap.head_default).placeholder(R.mipmap.head_default);
        // An avatar path without http is treated as relative and prefixed with BasePicUrl; the
        // bean itself is changed.
        if (!StringUtil.isEmpty(bean.avatar) && !bean.avatar.contains("http"))
            bean.avatar = HttpServicePath.BasePicUrl + bean.avatar;
        // The response can arrive after the screen has closed, so the image load is skipped for a
        // destroyed activity.
        if (!isDestroyed())
            Glide.with(this).load(bean.avatar).apply(options).into(userIcon);

        // Only is_member 1 is a member: 0 (never) and 2 (expired) show no VIP icon and no expiry.
        if (bean.is_member != 1) {
            userName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            userName.setText(bean.user_nickname);
            memberHint.setText("暂未开通会员");
        } else {
            Drawable vipDrawable =
                    getResources().getDrawable(R.mipmap.search_user_vip);
            userName.setCompoundDrawablesWithIntrinsicBounds(null, null, vipDrawable, null);
            userName.setText(bean.user_nickname);
            // pay_time is shown exactly as the server sent it, with no formatting.
            memberHint.setText("你的会员将于" + bean.pay_time + "日到期");
        }
        // Both level images are set from bean.level by ImageResUtils.
        ImageResUtils.setLevelRes(starLevelImg, ivLevel, bean.level, 104);
    }

    public void getBanner() {
        Map<String, String> params = new HashMap<>();
        params.put("type", "4");
        OkHttp.post(this, HttpServicePath.URL_BANNER, params,new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                // The network callback switches to the UI thread before it touches any views or
                // the shared list.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        // data comes back untyped, so it is written out to JSON and parsed again
                        // into the banner type; an empty string ends the handler.
                        String dataStr = gson.toJson(baseBean.data);
                        if (StringUtil.isEmpty(dataStr))
                            return;
                        List<BannerBean> list = gson.fromJson(dataStr, new TypeToken<List<BannerBean>>() {}.getType());

                        // A missing or empty list hides the banner. Otherwise the items are
                        // appended, not replaced, into the list the adapter shares.
                        if (list == null || list.size() == 0) {
                            rollPageMine.setVisibility(View.GONE);
                        } else {
                            mBannerList.addAll(list);
                            mBannerAdapter.notifyDataSetChanged();
                            // With a single banner, rolling is paused and the page dots are
                            // hidden.
                            if (1 == list.size()) {
                                rollPageMine.pause();
                                rollPageMine.setHintViewVisibility(false);
                            }
                        }
                    }
                });
            }
        });
    }

    public void getProduct() {
        HashMap<String, String> params = new HashMap<>();
        OkHttp.post(this, HttpServicePath.URL_PRODUCT, params, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        String dataStr = gson.toJson(baseBean.data);
                        if (StringUtil.isEmpty(dataStr))
                            return;
                        productBean = gson.fromJson(dataStr, ProductBean.class);
                        if (productBean == null)
                            return;

                        // Clearing first means a repeat call after payment replaces the plans
                        // instead of adding them twice; a null data field leaves the list empty.
                        list.clear();
                        if (productBean.data != null)
                            list.addAll(productBean.data);
                        adapter.notifyDataSetChanged();
                        // setUi runs after the list is refreshed, and it still returns early when
                        // token is empty.
                        setUi(productBean);
                    }
                });

            }
        });
    }

    public void applyOrder(String produce_id) {
        Map<String, String> params = new HashMap<>();
        params.put("produce_id", produce_id);
        OkHttp.post(this, HttpServicePath.URL_APP_ORDER, params,new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        String dataStr = gson.toJson(baseBean.data);
                        if (StringUtil.isEmpty(dataStr))
                            return;
                        // The order data is read as one string and handed unchanged to the SDK.
                        String orderInfo = gson.fromJson(dataStr, String.class);
                        if (StringUtil.isEmpty(orderInfo))
                            return;
                        Runnable payRunnable = new Runnable() {

                            @Override
                            public void run() {
                                // payV2 blocks until the payment flow ends, which is why it runs
                                // on the new thread started below.
                                PayTask alipay = new PayTask(MemberCentreActivity.this);
                                Map<String, String> result = alipay.payV2(orderInfo, true);
                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                // The result map goes back through mHandler instead of being
                                // handled on the worker thread.
                                mHandler.sendMessage(msg);
                            }
                        };
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    }
                });

            }
        });
    }

    /**
     * Created with no looper argument, so it uses the looper of the thread that builds the
     * activity, and handleMessage runs there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // PayResult reads the status and info strings out of the SDK's result map.
                    // Only the status affects what happens next; the info is only logged.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    LogUtil.i("resultStatus:" + resultStatus + " resultInfo:" + resultInfo);
                    // resultStatus 为9000时重新拉取会员信息
                    if (TextUtils.equals(resultStatus, "9000")) {
                        getProduct();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @OnClick({R.id.backImg, R.id.sureTv})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.sureTv:
                if (ClickUtil.onClick()) {
                    // Without a token, confirm opens the login screen; with a token but no plan
                    // selected it does nothing; otherwise the selected plan is ordered.
                    if (StringUtil.isEmpty(token)) {
                        startActivity(new Intent(this, OneKeyLoginActivity.class));
                    } else {
                        if (StringUtil.isEmpty(produceId))
                            return;
                        applyOrder(produceId);
                    }
                }

                break;
            default:
                break;
        }
    }
}

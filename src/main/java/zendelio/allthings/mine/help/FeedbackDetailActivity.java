/*
 * Shows one feedback entry, identified by the int extra "id": its author, time, text, attached
 * pictures and official reply. It also lets the user mark the entry as solved. init sets up a grid
 * adapter over the images list and calls getDetail, which parses the response into
 * FeedbackDetailBean and applies it through setUi on the UI thread. solve posts the same id to the
 * solve endpoint and closes the screen on success.
 */
package zendelio.allthings.mine.help;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zendelio.allthings.R;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.FeedbackDetailBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.util.DateUtil;
import zendelio.allthings.util.ImageResUtils;
import zendelio.allthings.util.PicPieceUtil;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.ToastUtil;
import zendelio.allthings.util.statusbar.StatusBarUtils;
import zendelio.allthings.view.CircleImageView;
import zendelio.allthings.view.GridViewInScroll;

/**
 * 反馈详情（extra "id"）：我的反馈和图片，官方回复（还没有时显示等待提示）；问题已解决后可告知服务端。
 */
public class FeedbackDetailActivity extends BaseActivity {

    ImageView backImg;
    TextView titleTv;
    TextView rightTv;
    LinearLayout line;
    CircleImageView userIcon;
    TextView userName;
    TextView timeTv;
    RelativeLayout userLayout;
    TextView contentTv;
    GridViewInScroll gridView;
    TextView replyTv;
    RelativeLayout emptyLayout;
    TextView emptyHintTv;
    LinearLayout shadowLayout;
    ImageView ivLevel;
    ImageView starLevelImg;

    /**
     * Read once in init and defaults to 0 when the extra is missing; that value is sent unchanged
     * to both endpoints.
     */
    int id;
    /**
     * Holds the picture paths behind the grid adapter. setUi refills this list in place, so the
     * adapter's reference stays valid.
     */
    List<String> images = new ArrayList<>();

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_feedback_detail);
    }

    @Override
    public void init() {
        id = getIntent().getIntExtra("id", 0);
        titleTv.setText("反馈详情");
        shadowLayout.setVisibility(SharedPreferencedUtils.getBoolean(this, SharedPreferencedUtils.dayModel, true) ? View.GONE : View.VISIBLE);
        StatusBarUtils.with(this).init().setStatusTextColorAndPaddingTop(true, this);
        gridView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public Object getItem(int position) {
                return images.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses convertView when the grid offers one and inflates the item layout only
                // for new cells.
                View view = convertView != null ? convertView : LayoutInflater.from(FeedbackDetailActivity.this).inflate(R.layout.item_feedback_detail, parent, false);
                // Each stored path goes through PicPieceUtil.getWholePicPath before Glide loads it
                // and centre-crops it into the cell.
                Glide.with(FeedbackDetailActivity.this).load(PicPieceUtil.getWholePicPath(images.get(position)))
                        .apply(new RequestOptions().centerCrop()).into((ImageView) view.findViewById(R.id.img));
                return view;
            }
        });
        getDetail();
    }

    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.sureTv:
                solve();
                break;
        }
    }

    public void getDetail() {
        Map<String, String> map = new HashMap<>();
        // The id is sent as a string form field.
        map.put("id", id + "");
        OkHttp.post(this, HttpServicePath.URL_FEEDBACK_DETAIL, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(() -> {
                    Gson gson = new Gson();
                    // data is serialised back to JSON and parsed as the bean. A null result, such
                    // as when there is no data, leaves the screen unchanged.
                    FeedbackDetailBean bean = gson.fromJson(gson.toJson(baseBean.data), FeedbackDetailBean.class);
                    if (bean == null) {
                        return;
                    }
                    setUi(bean);
                });
            }
        });
    }

    private void setUi(FeedbackDetailBean bean) {
        RequestOptions options = new RequestOptions().circleCrop()
                .error(R.mipmap.head_default)
                .placeholder(R.mipmap.head_default);
        // A missing or failing avatar falls back to the default head image, cropped to a circle.
        Glide.with(this).load(PicPieceUtil.getWholePicPath(bean.avatar)).apply(options).into(userIcon);
        userName.setText(bean.user_nickname);
        ImageResUtils.setLevelRes(starLevelImg, ivLevel, bean.level, 72);
        timeTv.setText(DateUtil.getTimeBig3(bean.created * 1000));
        contentTv.setText(bean.feedback_con);
        // Clearing first means a repeated call replaces the picture list instead of adding to it;
        // a null feedback_img leaves the list empty.
        images.clear();
        if (bean.feedback_img != null) {
            images.addAll(bean.feedback_img);
        }
        ((BaseAdapter) gridView.getAdapter()).notifyDataSetChanged();
        // The grid is hidden completely when there are no pictures.
        gridView.setVisibility(images.isEmpty() ? View.GONE : View.VISIBLE);
        // When there is no official reply yet, the reply text is hidden and the waiting block is
        // shown. Otherwise the reply is shown and the block is hidden.
        if (StringUtil.isEmpty(bean.official)) {
            replyTv.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            replyTv.setVisibility(View.VISIBLE);
            replyTv.setText(bean.official);
            emptyLayout.setVisibility(View.GONE);
        }
        // 已解决的反馈不再显示按钮
        findViewById(R.id.sureTv).setVisibility(bean.status == 3 ? View.GONE : View.VISIBLE);
    }

    public void solve() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id + "");
        OkHttp.post(this, HttpServicePath.URL_FEEDBACK_SOLVE, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(() -> {
                    // Only the success code closes the screen. Any other code shows the server's
                    // message and keeps the page open, so the user can try again.
                    if (HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) {
                        ToastUtil.showToast(FeedbackDetailActivity.this, "感谢您的反馈");
                        finish();
                    } else {
                        ToastUtil.showToast(FeedbackDetailActivity.this, baseBean.msg);
                    }
                });
            }
        });
    }
}

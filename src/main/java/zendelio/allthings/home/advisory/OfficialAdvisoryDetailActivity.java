/*
 * Shows one official news item whose id comes from the "id" extra, or 0 when it is absent. getData
 * posts the id as a string and reads the payload as an AdvisoryDetailBean on the UI thread. It
 * then fills the title, author, time, read count, body, picture and avatar. When there is no
 * usable payload, only emptyLayout is shown.
 */
package zendelio.allthings.home.advisory;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import zendelio.allthings.R;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.AdvisoryDetailBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.util.PicPieceUtil;
import zendelio.allthings.util.StringUtil;

/**
 * 一条官方资讯：extra "id"。
 */
public class OfficialAdvisoryDetailActivity extends BaseActivity {

    int id;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_official_advisory_detail);
    }

    @Override
    public void init() {
        id = getIntent().getIntExtra("id", 0);
        ((TextView) findViewById(R.id.titleTv)).setText("官方资讯");
        findViewById(R.id.backImg).setOnClickListener(v -> finish());
        getData();
    }

    public void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", "" + id);
        OkHttp.post(this, HttpServicePath.URL_ADVISORY_DETAIL, map, baseBean -> runOnUiThread(() -> {
            Gson gson = new Gson();
            String json = gson.toJson(baseBean.data);
            AdvisoryDetailBean bean = StringUtil.isEmpty(json) ? null : gson.fromJson(json, AdvisoryDetailBean.class);
            // When the payload is empty or parses to null, the other fields keep their layout
            // defaults.
            if (bean == null) {
                findViewById(R.id.emptyLayout).setVisibility(View.VISIBLE);
                return;
            }
            ((TextView) findViewById(R.id.advisoryTitleTv)).setText(bean.title);
            ((TextView) findViewById(R.id.userName)).setText(bean.user_nickname);
            ((TextView) findViewById(R.id.timeTv)).setText(bean.time_show);
            ((TextView) findViewById(R.id.lookNumTv)).setText(bean.view_num + "阅读");
            ((TextView) findViewById(R.id.contentTv)).setText(bean.content);
            // The read count is shown as view_num followed by the read label, so 25 becomes
            // "25阅读".
            ImageView img = findViewById(R.id.img);
            // The picture view is hidden when there is no image path. Otherwise
            // PicPieceUtil.getWholePicPath builds the full address before Glide loads it.
            img.setVisibility(StringUtil.isEmpty(bean.image) ? View.GONE : View.VISIBLE);
            if (!StringUtil.isEmpty(bean.image)) {
                Glide.with(this).load(PicPieceUtil.getWholePicPath(bean.image)).into(img);
            }
            // The avatar is requested whenever a bean arrives, cropped to a circle, with
            // home_icon_dot shown until it loads.
            Glide.with(this).load(PicPieceUtil.getWholePicPath(bean.avatar)).circleCrop().placeholder(R.drawable.home_icon_dot).into((ImageView) findViewById(R.id.userIcon));
        }));
    }
}

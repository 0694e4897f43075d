/*
 * Lists one kind of message, system notices or interactions, chosen by the "type" extra. The type
 * read in init decides the title, the adapter, the backing list and the request URL. getNews loads
 * the first page, replaces the backing list in place and switches between the list and the empty
 * view. In interaction mode the adapter calls toLookAndAttention on a tap. That method either
 * opens the liked work or flips the follow state locally and tells the server.
 */
package zendelio.allthings.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zendelio.allthings.R;
import zendelio.allthings.adapter.InformLikeAdapter;
import zendelio.allthings.adapter.SystemAdapter;
import zendelio.allthings.articledetail.ArticleDetailActivity;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.InformLikeBean;
import zendelio.allthings.bean.InteractionBean;
import zendelio.allthings.bean.SystemBean;
import zendelio.allthings.bean.SystemListBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.statusbar.StatusBarUtils;
import zendelio.allthings.videodetail.VideoDetailActivity;

/**
 * 一类消息（extra "type"：1 系统通知，2 互动消息）。互动消息里赞了作品的一条可查看作品，
 * 关注了我的一条可回关或取消。
 */
public class InformSubActivity extends BaseActivity {
    /**
     * These values match the extras sent by InformActivity; any value other than TYPE_SYSTEM is
     * treated as interaction everywhere in this class.
     */
    static final int TYPE_SYSTEM = 1;
    static final int TYPE_INTERACTION = 2;

    RecyclerView recycle;
    LinearLayout emptyLayout;
    int type;
    /**
     * Only one of the two lists is used per screen, chosen by type. The adapter holds the same
     * list instance, so the lists are cleared and refilled in place and then notified rather than
     * replaced.
     */
    List<SystemListBean> systemList = new ArrayList<>();
    List<InformLikeBean> interactionList = new ArrayList<>();
    RecyclerView.Adapter<?> adapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_inform_sub);
    }

    @Override
    public void init() {
        // A missing extra falls back to system notices.
        type = getIntent().getIntExtra("type", TYPE_SYSTEM);
        ((TextView) findViewById(R.id.titleTv)).setText(type == TYPE_SYSTEM ? "系统通知" : "互动消息");
        recycle = findViewById(R.id.recycle);
        emptyLayout = findViewById(R.id.emptyLayout);
        findViewById(R.id.backImg).setOnClickListener(v -> finish());
        findViewById(R.id.shadowLayout).setVisibility(SharedPreferencedUtils.getBoolean(this, SharedPreferencedUtils.dayModel, true) ? View.GONE : View.VISIBLE);
        StatusBarUtils.with(this).init().setStatusTextColorAndPaddingTop(true, this);
        recycle.setLayoutManager(new LinearLayoutManager(this));
        if (type == TYPE_SYSTEM) {
            adapter = new SystemAdapter(this, systemList);
        } else {
            InformLikeAdapter informLikeAdapter = new InformLikeAdapter(this, interactionList);
            // Only the interaction adapter gets a tap listener; system rows have no tap handling
            // in this class.
            informLikeAdapter.setInteractionListener(this::toLookAndAttention);
            adapter = informLikeAdapter;
        }
        recycle.setAdapter(adapter);
        getNews();
    }

    public void getNews() {
        Map<String, Object> map = new HashMap<>();
        // This is always page 1 with 50 items; no further pages are requested.
        map.put("num", 50);
        map.put("page", 1);
        OkHttp.post(this, type == TYPE_SYSTEM ? HttpServicePath.URL_SYSTEM_NEWS : HttpServicePath.URL_INTERACTION_NEWS, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(() -> {
                    Gson gson = new Gson();
                    String json = gson.toJson(baseBean.data);
                    if (type == TYPE_SYSTEM) {
                        SystemBean systemBean = gson.fromJson(json, SystemBean.class);
                        // The list is cleared before adding, so a repeated call replaces the rows
                        // instead of appending. A null bean or null lists leaves the list empty,
                        // which then shows emptyLayout.
                        systemList.clear();
                        if (systemBean != null && systemBean.lists != null) {
                            systemList.addAll(systemBean.lists);
                        }
                    } else {
                        InteractionBean interactionBean = gson.fromJson(json, InteractionBean.class);
                        interactionList.clear();
                        if (interactionBean != null && interactionBean.lists != null) {
                            interactionList.addAll(interactionBean.lists);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    // The item count after the update decides whether the empty layout or the list
                    // is visible; exactly one of them is shown.
                    boolean empty = adapter.getItemCount() == 0;
                    emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
                    recycle.setVisibility(empty ? View.GONE : View.VISIBLE);
                });
            }
        });
    }

    /**
     * type 1（赞了作品）：查看作品；其他（关注了我）：回关或取消关注
     */
    private void toLookAndAttention(InformLikeBean bean) {
        // Type 1 is a like. talk_type 2 opens the video page and 1 opens the article page; any
        // other talk_type does nothing. Both pages receive mid under "articleid".
        if (bean.type == 1) {
            if (bean.talk_type == 1 || bean.talk_type == 2) {
                Intent intent = new Intent(this, bean.talk_type == 2 ? VideoDetailActivity.class : ArticleDetailActivity.class);
                intent.putExtra("articleid", bean.mid);
                startActivity(intent);
            }
            return;
        }
        // The state is flipped before the request is sent. For example, is_follow 0 becomes 1 and
        // sends type 1 (follow), and 1 becomes 0 and sends type 2. The response is not read, so
        // the row keeps the new state whatever the server answers.
        bean.is_follow = bean.is_follow == 1 ? 0 : 1;
        Map<String, String> map = new HashMap<>();
        map.put("parentid", bean.userid + "");
        map.put("type", (bean.is_follow == 1 ? 1 : 2) + "");
        OkHttp.post(this, HttpServicePath.URL_ADD_FOLLOW, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
            }
        });
        // Redraws right away, without waiting for the follow request to finish.
        adapter.notifyDataSetChanged();
    }
}

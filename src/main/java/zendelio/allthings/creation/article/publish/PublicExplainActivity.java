/*
 * Collects an article's publish settings around the draft bean handed over by the editor screen,
 * then either saves them as a draft or publishes. The settings are cover layout and image,
 * description and outline, nature, main and secondary labels, change note and agreement checkbox.
 * init copies the bean's stored choices into the fields module, photos, nature, keywords and
 * labels first. The setup methods and three server requests then use those fields to mark
 * preselected items when their lists arrive. Cover pictures are picked with Boxing, compressed,
 * uploaded and kept as server paths in photos, capped by maxPhotos for the current module. Click
 * handlers update the same fields that send posts together with the draft's id, title and content,
 * and only a successful publish returns RESULT_OK.
 */
package zendelio.allthings.creation.article.publish;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bilibili.boxing.Boxing;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zendelio.allthings.R;
import zendelio.allthings.activity.BuddingBoxingActivity;
import zendelio.allthings.adapter.ArticleLabelsAdapter;
import zendelio.allthings.adapter.PublicIdentityAdapter;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.ArticleIdentityBean;
import zendelio.allthings.bean.ArticleLabelsBean;
import zendelio.allthings.bean.NatureLabelBean;
import zendelio.allthings.bean.SaveArticleBean;
import zendelio.allthings.bean.UploadPicBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.util.BoxingDefaultConfig;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.PicPieceUtil;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.ToastUtil;
import zendelio.allthings.util.statusbar.StatusBarUtils;
import zendelio.allthings.view.GridViewInScroll;

/**
 * 发布设置：封面模式（无图 1 / 大图 2 / 右图 3，即 module）和封面图、描述和大纲（带字数）、文章性质
 * （nature，1 吐槽 2 科普 3 原创 4 迷因）和它的说明、主标签（keywords，单选）和副标签（labels，最多 2 个，
 * 不能与主标签相同）、已发布文章的修改说明、投稿协议；存草稿或发布。草稿由 PublicArticleActivity 带来
 * （"saveArticleBean"，参加征文时还有 "activityId"）；发布成功后返回 RESULT_OK。
 */
public class PublicExplainActivity extends BaseActivity {
    /**
     * Request code for the image picker; onActivityResult reacts only to this code.
     */
    static final int REQUEST_PICK = 102;
    /**
     * Module values as sent to the server; setModule highlights the matching layout, and any value
     * other than 1 shows the cover area.
     */
    static final int MODULE_NO_PIC = 1;
    static final int MODULE_BIG_PIC = 2;
    static final int MODULE_RIGHT_PIC = 3;
    /**
     * 已发布（修改时要填修改说明）
     */
    static final int STATUS_PUBLISHED = 2;
    /**
     * Limits shown in the counters as "n/100" and "n/300". LimitWatcher only displays the count
     * and does not shorten the text.
     */
    static final int DESCRIBE_MAX = 100;
    static final int OUTLINE_MAX = 300;

    @BindView(R.id.backImg)
    ImageView backImg;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.rightTv)
    TextView rightTv;
    @BindView(R.id.saveTv)
    TextView saveTv;
    @BindView(R.id.line)
    LinearLayout line;
    @BindView(R.id.shadowLayout)
    LinearLayout shadowLayout;
    @BindView(R.id.coverHintTv)
    TextView coverHintTv;
    @BindView(R.id.gridView)
    GridViewInScroll gridView;
    @BindView(R.id.gridView1)
    GridViewInScroll gridView1;
    @BindView(R.id.noPicLayout)
    LinearLayout noPicLayout;
    @BindView(R.id.bigPicLayout)
    LinearLayout bigPicLayout;
    @BindView(R.id.rightPicLayout)
    RelativeLayout rightPicLayout;
    @BindView(R.id.describeEt)
    EditText describeEt;
    @BindView(R.id.coverLayout)
    LinearLayout coverLayout;
    @BindView(R.id.gv_album)
    GridView gvAlbum;
    @BindView(R.id.identityRecycle)
    RecyclerView identityRecycle;
    @BindView(R.id.explainRecycle)
    RecyclerView explainRecycle;
    @BindView(R.id.explainLayout)
    LinearLayout explainLayout;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.tv_limit)
    TextView tvLimit;
    @BindView(R.id.outlineEt)
    EditText etOutLine;
    @BindView(R.id.tv_limit0)
    TextView tvLimit0;
    @BindView(R.id.changeStrEt)
    EditText changeStrEt;
    @BindView(R.id.ll_change_Str)
    LinearLayout ll_change_Str;

    SaveArticleBean saveArticleBean;
    String activityId;
    /**
     * Stays at no-picture when the draft stores 0.
     */
    int module = MODULE_NO_PIC;
    /**
     * 0 means no nature chosen, which verifyInfo rejects. Otherwise it is the tapped item's
     * position in the server's list plus one.
     */
    int nature;
    /**
     * The single main label's name; null or "" both count as none.
     */
    String keywords;
    /**
     * Up to two secondary label names; the grid handlers keep any name equal to keywords from
     * being added here.
     */
    List<String> labels = new ArrayList<>();
    /**
     * 封面图（服务器的相对路径）
     */
    List<String> photos = new ArrayList<>();
    /**
     * Shows photos plus one trailing "add" cell while photos is below the cap.
     */
    CoverAdapter coverAdapter;

    List<ArticleIdentityBean> identityList = new ArrayList<>();
    PublicIdentityAdapter identityAdapter;
    BaseQuickAdapter<String, BaseViewHolder> explainAdapter;

    /**
     * articleLabelsList backs the main-label grid and articleLabelsList1 the secondary one. Each
     * list is refilled in place, so its adapter keeps pointing at the same object.
     */
    List<ArticleLabelsBean> articleLabelsList = new ArrayList<>();
    List<ArticleLabelsBean> articleLabelsList1 = new ArrayList<>();
    ArticleLabelsAdapter labelsAdapter;
    ArticleLabelsAdapter labelsAdapter1;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_creation_explain);
    }

    @Override
    public void init() {
        modeUi(SharedPreferencedUtils.getBoolean(this, SharedPreferencedUtils.dayModel, true));
        titleTv.setText("发布设置");
        saveTv.setText("存草稿");
        rightTv.setText("发布");
        saveArticleBean = (SaveArticleBean) getIntent().getSerializableExtra("saveArticleBean");
        activityId = getIntent().getStringExtra("activityId");
        if (saveArticleBean == null) {
            ToastUtil.showToast("数据解析异常");
            // Without a bean there is no id, title or content to send, so the screen closes at
            // once.
            finish();
            return;
        }
        // A stored module of 0 is treated as unset.
        if (saveArticleBean.module != 0) {
            module = saveArticleBean.module;
        }
        if (saveArticleBean.photos != null) {
            photos.addAll(Arrays.asList(saveArticleBean.photos));
        }
        nature = saveArticleBean.nature;
        keywords = saveArticleBean.keywords;
        if (saveArticleBean.labels != null) {
            labels.addAll(Arrays.asList(saveArticleBean.labels));
        }
        // The change-note field appears only for already published articles, matching the same
        // status check in verifyInfo.
        ll_change_Str.setVisibility(saveArticleBean.status == STATUS_PUBLISHED ? View.VISIBLE : View.GONE);

        // Order matters: initLabelGv and initIdentity create the adapters that getNature and
        // getLabels use. getLabels receives labelsAdapter and labelsAdapter1 as they are at this
        // call.
        initTextLimit();
        initCover();
        initIdentity();
        initLabelGv();
        getNature();
        // The main label is wrapped in a one-item list so one getLabels can mark either grid.
        // labels is passed as the live list, so secondary taps made before the response also count
        // as chosen.
        getLabels(HttpServicePath.URL_ARTICLE_LABEL, articleLabelsList, labelsAdapter, keywords == null ? new ArrayList<>() : Arrays.asList(keywords));
        getLabels(HttpServicePath.URL_ARTICLE_ASSISTANT_LABEL, articleLabelsList1, labelsAdapter1, labels);
    }

    public void modeUi(boolean isDay) {
        if (isDay) {
            shadowLayout.setVisibility(View.GONE);
            StatusBarUtils.with(this).setColor(getResources().getColor(R.color.white_80)).init().setStatusTextColorAndPaddingTop(true, this);
        } else {
            shadowLayout.setVisibility(View.VISIBLE);
            StatusBarUtils.with(this).setColor(getResources().getColor(R.color.trans_6)).init().setStatusTextColorAndPaddingTop(true, this);
        }
    }

    /**
     * 描述和大纲的字数
     */
    private void initTextLimit() {
        // The watchers are attached before setText so the draft's text updates the counters; for
        // example, a 42-character description shows 42/100.
        describeEt.addTextChangedListener(new LimitWatcher(tvLimit, DESCRIBE_MAX));
        etOutLine.addTextChangedListener(new LimitWatcher(tvLimit0, OUTLINE_MAX));
        describeEt.setText(saveArticleBean.description);
        etOutLine.setText(saveArticleBean.outline);
    }

    static class LimitWatcher implements TextWatcher {
        final TextView limitTv;
        final int max;

        LimitWatcher(TextView limitTv, int max) {
            this.limitTv = limitTv;
            this.max = max;
            // The counter starts at 0/max until text is set.
            limitTv.setText("0/" + max);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Editable.length counts UTF-16 units, so a character outside the basic plane counts
            // as two.
            limitTv.setText(s.length() + "/" + max);
        }
    }

    // ---------------- 封面 ----------------

    private void initCover() {
        coverAdapter = new CoverAdapter();
        gvAlbum.setAdapter(coverAdapter);
        gvAlbum.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 最后一格是“添加”
                if (position == photos.size() && ClickUtil.onClick()) {
                    // Asks the picker for at most one image; the result comes back in
                    // onActivityResult under REQUEST_PICK.
                    Boxing.of(BoxingDefaultConfig.getInstance().getMultiConfig(1).needPaging(false))
                            .withIntent(PublicExplainActivity.this, BuddingBoxingActivity.class)
                            .start(PublicExplainActivity.this, REQUEST_PICK);
                }
            }
        });
        setModule(module);
    }

    /**
     * 大图、右图模式各要 1 张封面图；无图模式不显示封面
     */
    public void setModule(int module) {
        // The field is set before redrawing so maxPhotos and the adapter use the new mode.
        this.module = module;
        noPicLayout.setBackgroundResource(module == MODULE_NO_PIC ? R.drawable.classification_item_click : R.drawable.classification_item0_normal);
        bigPicLayout.setBackgroundResource(module == MODULE_BIG_PIC ? R.drawable.classification_item_click : R.drawable.classification_item0_normal);
        rightPicLayout.setBackgroundResource(module == MODULE_RIGHT_PIC ? R.drawable.classification_item_click : R.drawable.classification_item0_normal);
        if (module == MODULE_NO_PIC) {
            coverLayout.setVisibility(View.GONE);
        } else {
            coverLayout.setVisibility(View.VISIBLE);
            coverHintTv.setText(module == MODULE_BIG_PIC ? "大图模式：请上传1张横图封面" : "右图模式：请上传1张封面图");
            // In a picture mode, only the first maxPhotos() images are kept. In no-picture mode
            // the list is left alone and only hidden, so send still posts it.
            while (photos.size() > maxPhotos()) {
                photos.remove(photos.size() - 1);
            }
        }
        coverAdapter.notifyDataSetChanged();
    }

    int maxPhotos() {
        // 0 for no-picture and 1 for either picture mode.
        return module == MODULE_NO_PIC ? 0 : 1;
    }

    class CoverAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // One extra cell while under the cap. In big-picture mode, no photo gives one add
            // cell, and one photo gives one photo cell with no add cell.
            return photos.size() < maxPhotos() ? photos.size() + 1 : photos.size();
        }

        @Override
        public Object getItem(int position) {
            // null for the add cell.
            return position < photos.size() ? photos.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(PublicExplainActivity.this).inflate(R.layout.item_article_cover, parent, false);
            }
            ImageView coverImg = convertView.findViewById(R.id.coverImg);
            ImageView deleteImg = convertView.findViewById(R.id.deleteImg);
            // Photo cells load the full URL built from the stored relative path and show the
            // delete button; the add cell hides the button.
            if (position < photos.size()) {
                Glide.with(PublicExplainActivity.this).load(PicPieceUtil.getWholePicPath(photos.get(position))).into(coverImg);
                deleteImg.setVisibility(View.VISIBLE);
                deleteImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removing a photo brings the count below the cap, so the add cell returns
                        // after the redraw.
                        photos.remove(position);
                        notifyDataSetChanged();
                    }
                });
            } else {
                coverImg.setImageResource(R.drawable.series_add_pic);
                deleteImg.setVisibility(View.GONE);
            }
            return convertView;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK && resultCode == RESULT_OK) {
            // The picked images are compressed first, and each compressed file is uploaded on its
            // own.
            BoxingDefaultConfig.getCompressedBitmap(this, requestCode, data, new BoxingDefaultConfig.OnLuBanCompressed() {
                @Override
                public void onCompressed(List<File> files) {
                    for (File file : files) {
                        uploadPic(file);
                    }
                }
            });
        }
    }

    public void uploadPic(File file) {
        showLoading();
        Map<String, String> params = new HashMap<>();
        // The form fields carry the file's name alongside the file itself.
        params.put("file", file.getName());
        // mDialog, shown by showLoading just before, is handed to the upload call.
        OkHttp.postFile(this, mDialog, HttpServicePath.URL_UPLOADS, params, file, new RequestCallBack() {
            @Override
            public void httpResult(final BaseBean baseBean) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        UploadPicBean uploadPicBean = gson.fromJson(gson.toJson(baseBean.data), UploadPicBean.class);
                        // A missing data object or empty image path is treated as failure: the
                        // server message is shown and nothing is added.
                        if (uploadPicBean == null || StringUtil.isEmpty(uploadPicBean.imgurl)) {
                            ToastUtil.showToast(PublicExplainActivity.this, baseBean.msg);
                            return;
                        }
                        // The cap is checked again when the upload returns, because the module or
                        // the photo list may have changed meanwhile. A result over the cap is
                        // dropped.
                        if (photos.size() < maxPhotos()) {
                            photos.add(uploadPicBean.imgurl);
                            coverAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });
    }

    // ---------------- 性质 ----------------

    private void initIdentity() {
        identityAdapter = new PublicIdentityAdapter(this, identityList);
        identityRecycle.setLayoutManager(new GridLayoutManager(this, 4));
        identityRecycle.setAdapter(identityAdapter);
        identityAdapter.setPublicIdentityListener(new PublicIdentityAdapter.PublicIdentityListener() {
            @Override
            public void toSelect(int position) {
                // Single choice: only the tapped position ends up marked.
                for (int i = 0; i < identityList.size(); i++) {
                    identityList.get(i).isClick = i == position;
                }
                // nature is the position plus one, so the third item gives 3; it follows the order
                // of the server's list.
                nature = position + 1;
                identityAdapter.notifyDataSetChanged();
            }
        });
        explainAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_article_explain) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.explainTv, item);
            }
        };
        explainRecycle.setLayoutManager(new LinearLayoutManager(this));
        explainRecycle.setAdapter(explainAdapter);
    }

    /**
     * 性质的选项（顺序即 nature 1..4）和它们的说明
     */
    public void getNature() {
        // One response carries both the nature options and the explanation texts.
        OkHttp.post(this, HttpServicePath.URL_NATURE_LABEL, new HashMap<String, String>(), new RequestCallBack() {
            @Override
            public void httpResult(final BaseBean baseBean) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        NatureLabelBean bean = gson.fromJson(gson.toJson(baseBean.data), NatureLabelBean.class);
                        if (bean == null) {
                            return;
                        }
                        // Refilled in place because identityAdapter was built over this same list.
                        identityList.clear();
                        if (bean.labels != null) {
                            identityList.addAll(bean.labels);
                        }
                        for (int i = 0; i < identityList.size(); i++) {
                            // Restores the draft's choice; with nature 0 no item is marked.
                            identityList.get(i).isClick = i + 1 == nature;
                        }
                        identityAdapter.notifyDataSetChanged();
                        // The explanation block is hidden when the response has no descriptions.
                        if (bean.cont != null && bean.cont.descriptions != null && bean.cont.descriptions.size() > 0) {
                            explainLayout.setVisibility(View.VISIBLE);
                            explainAdapter.setList(bean.cont.descriptions);
                        } else {
                            explainLayout.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
    }

    // ---------------- 标签 ----------------

    public void initLabelGv() {
        labelsAdapter = new ArticleLabelsAdapter(this, articleLabelsList);
        gridView.setAdapter(labelsAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ArticleLabelsBean bean = articleLabelsList.get(position);
                // Tapping the selected main label clears keywords to "", which verifyInfo treats
                // as unset.
                if (bean.isClick) {
                    bean.isClick = false;
                    keywords = "";
                } else if (!labels.contains(bean.name)) {
                    // 主标签单选；已是副标签的不能再做主标签
                    for (ArticleLabelsBean label : articleLabelsList) {
                        label.isClick = false;
                    }
                    bean.isClick = true;
                    // A label already among the secondary labels is ignored here, so the main
                    // label never duplicates a secondary one.
                    keywords = bean.name;
                }
                // After an ignored tap this redraw changes nothing.
                labelsAdapter.notifyDataSetChanged();
            }
        });
        labelsAdapter1 = new ArticleLabelsAdapter(this, articleLabelsList1);
        gridView1.setAdapter(labelsAdapter1);
        gridView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ArticleLabelsBean bean = articleLabelsList1.get(position);
                // Deselecting always works. Selecting needs fewer than two secondary labels and a
                // name other than keywords, so with two chosen a third tap does nothing until one
                // is removed.
                if (bean.isClick) {
                    bean.isClick = false;
                    labels.remove(bean.name);
                } else if (labels.size() < 2 && !bean.name.equals(keywords)) {
                    bean.isClick = true;
                    labels.add(bean.name);
                }
                labelsAdapter1.notifyDataSetChanged();
            }
        });
    }

    /**
     * 取标签，chosen 里的（草稿已选的）标为选中
     */
    public void getLabels(String url, final List<ArticleLabelsBean> list, final ArticleLabelsAdapter adapter, final List<String> chosen) {
        OkHttp.post(this, url, new HashMap<String, String>(), new RequestCallBack() {
            @Override
            public void httpResult(final BaseBean baseBean) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        List<ArticleLabelsBean> beans = gson.fromJson(gson.toJson(baseBean.data), new TypeToken<List<ArticleLabelsBean>>() {
                        }.getType());
                        if (beans == null) {
                            return;
                        }
                        for (ArticleLabelsBean bean : beans) {
                            // Marks each label whose name is in chosen. A chosen name missing from
                            // the server list stays in keywords or labels but is shown nowhere.
                            bean.isClick = chosen.contains(bean.name);
                        }
                        // Cleared and refilled instead of replaced because the adapter holds this
                        // list object.
                        list.clear();
                        list.addAll(beans);
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    // ---------------- 保存与发布 ----------------

    @OnClick({R.id.backImg, R.id.rightTv, R.id.saveTv, R.id.noPicLayout, R.id.bigPicLayout, R.id.rightPicLayout})
    public void onViewClick(View view) {
        // Saving a draft skips verifyInfo, while publishing must pass it.
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.noPicLayout:
                setModule(MODULE_NO_PIC);
                break;
            case R.id.bigPicLayout:
                setModule(MODULE_BIG_PIC);
                break;
            case R.id.rightPicLayout:
                setModule(MODULE_RIGHT_PIC);
                break;
            case R.id.saveTv:
                send(HttpServicePath.URL_SAVE_ARTICLE);
                break;
            case R.id.rightTv:
                if (verifyInfo()) {
                    send(HttpServicePath.URL_PUBLISH_ARTICLE);
                }
                break;
        }
    }

    /**
     * 按顺序检查，只提示第一个不满足的
     */
    public boolean verifyInfo() {
        // Checks run in this order: cover, description, nature, main label, change note for
        // published articles, agreement. For example, if both the description and nature are
        // missing, only the description toast shows.
        if (module != MODULE_NO_PIC && photos.size() < maxPhotos()) {
            ToastUtil.showToast(this, "请上传封面图");
            return false;
        }
        if (StringUtil.isEmpty(describeEt.getText().toString().trim())) {
            ToastUtil.showToast(this, "请填写文章描述");
            return false;
        }
        if (nature == 0) {
            ToastUtil.showToast(this, "请选择文章性质");
            return false;
        }
        if (StringUtil.isEmpty(keywords)) {
            ToastUtil.showToast(this, "请选择文章主标签");
            return false;
        }
        // Required only for status 2, the case where the field is visible.
        if (saveArticleBean.status == STATUS_PUBLISHED && StringUtil.isEmpty(changeStrEt.getText().toString().trim())) {
            ToastUtil.showToast(this, "请填写修改说明");
            return false;
        }
        if (!checkbox.isChecked()) {
            ToastUtil.showToast(this, "请阅读并同意《投稿协议》");
            return false;
        }
        return true;
    }

    /**
     * 存草稿（URL_SAVE_ARTICLE）或发布（URL_PUBLISH_ARTICLE）；发布成功后关闭并返回 RESULT_OK
     */
    public void send(final String url) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", saveArticleBean.id);
        // Title and content come from the bean the editor saved, not from anything on this screen.
        params.put("title", saveArticleBean.title);
        params.put("content", saveArticleBean.content);
        params.put("module", module);
        // photos and labels are put in as lists, alongside numbers and strings, in one map.
        params.put("photos", photos);
        params.put("description", describeEt.getText().toString().trim());
        params.put("outline", etOutLine.getText().toString().trim());
        params.put("nature", nature);
        params.put("keywords", keywords);
        params.put("labels", labels);
        // Sent even when the field is hidden; then it is just the empty trimmed text.
        params.put("change_str", changeStrEt.getText().toString().trim());
        if (!StringUtil.isEmpty(activityId)) {
            params.put("activityid", activityId);
        }
        OkHttp.postObject(this, url, params, new RequestCallBack() {
            @Override
            public void httpResult(final BaseBean baseBean) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The server message is shown for every result, success or not.
                        ToastUtil.showToast(PublicExplainActivity.this, baseBean.msg);
                        // A successful draft save leaves this screen open. Only a successful
                        // publish returns RESULT_OK and finishes, and the editor screen then
                        // closes in turn.
                        if (HttpServicePath.CODE_SUCCESS.equals(baseBean.code) && HttpServicePath.URL_PUBLISH_ARTICLE.equals(url)) {
                            setResult(RESULT_OK);
                            finish();
                        }
                    }
                });
            }
        });
    }
}

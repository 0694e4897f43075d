/*
 * Composes a post, either joining a topic (talktype 1, where the topic is a fixed label) or
 * publishing a dynamic (a typed #topic#), with an optional group, a description with a
 * 1000-character counter and up to nine uploaded images. init reads the intent extras, wires the
 * listeners and the image grid, then fetches a server draft that initUI uses to fill the fields.
 * Images pass through a permission request, a camera or gallery choice, optional compression and
 * uploadPic, which keeps arryPic (server paths) and linkedList (display entries plus a trailing
 * marker) aligned by index. submit posts the fields, raises an EventBus event and finishes.
 * Leaving with content offers to save or delete the draft, and EventBus events re-enable the
 * submit button and deliver a chosen group.
 */
package zendelio.allthings.socialcontact;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.rxbinding4.view.RxView;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.phz.photopicker.util.CheckUtil;
import com.phz.photopicker.util.StorageUtil;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zendelio.allthings.Event.EventTags;
import zendelio.allthings.R;
import zendelio.allthings.activity.BuddingBoxingActivity;
import zendelio.allthings.adapter.GvAlbumAdapter;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.SocialContactDynamicDraft;
import zendelio.allthings.bean.SocialContactGroupListBean;
import zendelio.allthings.bean.SocialContactListBean;
import zendelio.allthings.bean.UploadPicBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.iterface.DialogPrivacyListener;
import zendelio.allthings.util.BoxingDefaultConfig;
import zendelio.allthings.util.FileUtil;
import zendelio.allthings.util.KeyboardStateObserver;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.ToastUtil;
import zendelio.allthings.util.statusbar.StatusBarUtils;
import zendelio.allthings.view.CircleImageView;
import zendelio.allthings.view.DialogArticleCommon;
import zendelio.allthings.view.NoTitleDialog;

/**
 * @Description 发布话题
 */
public class SocialContactPublishActivity extends BaseActivity {
    @BindView(R.id.backImg)
    ImageView backImg;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.titleGambitEt)
    EditText titleGambitEt;
    @BindView(R.id.titleGambitTv)
    TextView titleGambitTv;
    @BindView(R.id.choseGroup)
    LinearLayout choseGroup;
    @BindView(R.id.group_avatar)
    CircleImageView group_avatar;
    @BindView(R.id.group_name)
    TextView group_name;
    @BindView(R.id.tip)
    TextView tip;
    @BindView(R.id.contentEt)
    EditText contentEt;
    @BindView(R.id.numTv)
    TextView numTv;
    @BindView(R.id.submitTv)
    TextView submitTv;
    @BindView(R.id.line)
    LinearLayout line;
    @BindView(R.id.picnumTv)
    TextView picnumTv;
    @BindView(R.id.gv_album)
    GridView gvAlbum;
    @BindView(R.id.shadowLayout)
    LinearLayout shadowLayout;

    /**
     * Set from the intent; when it is non-empty the group is fixed for this screen.
     */
    private String talk_id;//话题的id
    /**
     * Read from the "talktype" extra with a default of 1; it chooses both the layout in init and
     * which view supplies talkname in submit.
     */
    private int talktype = 1;//1是参与话题，其他是发布动态
    /**
     * Shown as "#hintGambit#" in titleGambitTv when talktype is 1, and sent unchanged from that
     * label by submit.
     */
    private String hintGambit;
    /**
     * Filled from intent extras, from a loaded draft (only while still null) or from a
     * ChooseGroupSuccess event; its talkid is sent as talk_id by submit and postSaveDraft.
     */
    SocialContactGroupListBean currentSelectedGroupBean;//当前选中的小组
    /**
     * Absolute path of the camera output, set by createImageFile and read in onActivityResult to
     * scan and upload the shot.
     */
    private String mCurrentPhotoPath;


    /**
     * Content URI for the same file, passed to the camera app as EXTRA_OUTPUT.
     */
    private Uri mCurrentPhotoPathUri;


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_social_contact_publish);
    }

    /**
     * Non-null only after getData parsed a draft; onBackPressed uses it to decide whether "delete"
     * calls the server or just closes.
     */
    private SocialContactDynamicDraft socialContactDynamicDraft;

    /**
     * Order matters: initGridView must run before getData, because initUI inserts draft images at
     * linkedList.size() - 1 and notifies gvAlbumAdapter, both of which need the grid set up first.
     */
    @Override
    public void init() {

        // EventBus rejects registering the same subscriber twice, so registration is guarded;
        // onDestroy unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        modeUi(SharedPreferencedUtils.getBoolean(this, SharedPreferencedUtils.dayModel, true));
        hintGambit = getIntent().getStringExtra("hintGambit");
        talk_id = getIntent().getStringExtra("talk_id");
        talktype = getIntent().getIntExtra("talktype", 1);
        // A caller that passes talk_id fixes the group: the bean is built from the "photo" and
        // "title" extras, and enableChooseGroup is cleared so choseGroup clicks are ignored and
        // submit sends PublishSocialContactGroupSuccess.
        if (!TextUtils.isEmpty(talk_id)) {
            currentSelectedGroupBean = new SocialContactGroupListBean();
            currentSelectedGroupBean.setTalkid(String.valueOf(talk_id));
            currentSelectedGroupBean.setPhoto(getIntent().getStringExtra("photo"));
            currentSelectedGroupBean.setTitle(getIntent().getStringExtra("title"));
            //不能更换群
            enableChooseGroup = false;
            if (!TextUtils.isEmpty(currentSelectedGroupBean.getPhoto())) {
                // Paths without "http" are treated as relative and get BasePicUrl in front, e.g.
                // "g/1.jpg" becomes BasePicUrl + "g/1.jpg"; full URLs are kept as they are.
                if (!currentSelectedGroupBean.getPhoto().contains("http")) {
                    currentSelectedGroupBean.setPhoto(HttpServicePath.BasePicUrl + currentSelectedGroupBean.getPhoto());
                }
                RequestOptions options = new RequestOptions()
                        .centerCrop();
                group_avatar.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(currentSelectedGroupBean.getPhoto())
                        .apply(options)
                        .into(group_avatar);
            }
            tip.setVisibility(View.GONE);
            group_name.setText(currentSelectedGroupBean.getTitle());
        }
        // Talktype 1 shows the topic as a fixed label, e.g. hintGambit "旅行" shows "#旅行#"; any
        // other value shows the editable topic field and a different content hint.
        if (talktype == 1) {
            titleTv.setText("参与话题");
            titleGambitTv.setText("#" + hintGambit + "#");
            titleGambitTv.setVisibility(View.VISIBLE);
            titleGambitEt.setVisibility(View.GONE);
        } else {
            titleTv.setText("发布动态");
            titleGambitTv.setVisibility(View.GONE);
            titleGambitEt.setVisibility(View.VISIBLE);
            contentEt.setHint("请添加描述...");
        }

        initEt();
        initGridView();

        // When the keyboard hides, a typed topic is wrapped in # and capped at 20 characters, e.g.
        // a 26-letter entry becomes "#" + its first 20 letters + "#".
        KeyboardStateObserver.getKeyboardStateObserver(this)
                .setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
                    @Override
                    public void onKeyboardShow() {
                    }

                    @Override
                    public void onKeyboardHide() {
                        // 判断话题名称不为空
                        String tag = titleGambitEt.getText().toString().trim();
                        if (StringUtil.isEmpty(tag)) {//没有改变话题名称,恢复hint
                            return;
                        }
                        // Text that already starts and ends with # is left alone, so repeated
                        // hides do not stack more # around it.
                        if (tag.endsWith("#") && tag.startsWith("#")) {
                            return;
                        }
                        //截取，不能超出二十个字符
                        if (tag.length() >= 20) {
                            tag = tag.substring(0, 20);
                            titleGambitEt.setText("#" + tag + "#");
                        } else {
                            titleGambitEt.setText("#" + tag + "#");
                        }
                        titleGambitEt.setTextColor(getResources().getColor(R.color.normal_color));
                        titleGambitEt.clearFocus();
                    }
                });


        // throttleFirst keeps only the first tap in each 2-second window. Submitting needs either
        // non-blank content or at least one uploaded image, and the button stays unclickable until
        // a RequestResult event re-enables it.
        addDisposable(RxView.clicks(submitTv)
                .observeOn(AndroidSchedulers.mainThread())
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Throwable {
                        if (StringUtil.isEmpty(contentEt.getText().toString().trim()) && arryPic.isEmpty()) {
                            // 内容和图片都为空时提示
                            ToastUtil.showToast("请添加发布内容");
                            return;
                        }
                        submitTv.setClickable(false);
                        submit();
                    }
                }));

        //有草稿的时候会自动填充
        getData();

    }

    /**
     * 获取草稿
     */
    private void getData() {
        // The request carries no parameters; the reply is parsed and applied to the UI on the main
        // thread through Observable.just(1).observeOn.
        HashMap<String, String> map = new HashMap<>();
        OkHttp.post(this, HttpServicePath.URL_GET_DRAFT_DYNAMIC, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                addDisposable(Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Throwable {
                        Gson gson = new Gson();

                        // Gson turns a null data into the text "null" rather than an empty string,
                        // and fromJson then returns null, so the null check below is what skips a
                        // missing draft.
                        String toJson = gson.toJson(baseBean.data);
                        if (TextUtils.isEmpty(toJson)) {
                            return;
                        }
                        socialContactDynamicDraft = gson.fromJson(toJson, SocialContactDynamicDraft.class);
                        if (socialContactDynamicDraft != null) {
                            initUI();
                        }
                    }
                }));

            }
        });

    }

    /**
     * 保存草稿
     */
    private void postSaveDraft() {
        // Carries the same fields as submit, except that talkname always comes from titleGambitEt
        // whatever the talktype; the screen closes only if the save succeeds.
        Map<String, Object> map = new HashMap<>();
        if (currentSelectedGroupBean != null) {
            map.put("talk_id", currentSelectedGroupBean.getTalkid());

        }
        if (!TextUtils.isEmpty(titleGambitEt.getText())) {
            map.put("talkname", titleGambitEt.getText().toString());
        }
        map.put("description", contentEt.getText().toString());
        map.put("images", arryPic);

        OkHttp.postObject(this, HttpServicePath.URL_POST_DRAFT_DYNAMIC, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                addDisposable(Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Throwable {
                        if (baseBean.code.equals(HttpServicePath.CODE_SUCCESS)) {
                            finish();
                        } else {
                            ToastUtil.showToast("保存草稿失败");
                        }
                    }
                }));
            }
        });
    }

    /**
     * 删除草稿
     */
    private void deleteSaveDraft() {
        // Closes the screen only when the server reports success; on failure the user stays with a
        // toast.
        Map<String, Object> map = new HashMap<>();
        //删除草稿的type是写死的2，动态系列
        map.put("type", 2);

        OkHttp.postObject(this, HttpServicePath.URL_DELETE_DRAFT, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                addDisposable(Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Throwable {
                        if (baseBean.code.equals(HttpServicePath.CODE_SUCCESS)) {
                            finish();
                        } else {
                            ToastUtil.showToast("删除草稿失败");
                        }
                    }
                }));
            }
        });
    }

    /**
     * 根据草稿更新UI
     */
    public void initUI() {
        // 小组选一个
        if (currentSelectedGroupBean == null) {
            // The draft group is applied only when no group came from the intent and the draft has
            // a title; its photo gets the BasePicUrl prefix before it is stored in the new bean.
            if (!TextUtils.isEmpty(socialContactDynamicDraft.getTitle())) {
                tip.setVisibility(View.GONE);
                group_name.setText(socialContactDynamicDraft.getTitle());
                if (!TextUtils.isEmpty(socialContactDynamicDraft.getPhoto())) {
                    //添加前缀，如果有图片
                    if (!socialContactDynamicDraft.getPhoto().contains("http")) {
                        socialContactDynamicDraft.setPhoto(HttpServicePath.BasePicUrl + socialContactDynamicDraft.getPhoto());
                    }
                    RequestOptions options = new RequestOptions()
                            .centerCrop();
                    group_avatar.setVisibility(View.VISIBLE);
                    Glide.with(this)
                            .load(socialContactDynamicDraft.getPhoto())
                            .apply(options)
                            .into(group_avatar);
                }
                currentSelectedGroupBean = new SocialContactGroupListBean();
                currentSelectedGroupBean.setTalkid(socialContactDynamicDraft.getTalk_id());
                currentSelectedGroupBean.setPhoto(socialContactDynamicDraft.getPhoto());
                currentSelectedGroupBean.setTitle(socialContactDynamicDraft.getTitle());
            }
        }
        //话题
        titleGambitEt.setText(socialContactDynamicDraft.getTalkname());
        titleGambitEt.setTextColor(getResources().getColor(R.color.normal_color));
        //描述
        contentEt.setText(socialContactDynamicDraft.getDescription());
        //图片,不用再次编辑
        if (socialContactDynamicDraft.getImages_data() != null) {
            // Each non-empty draft image goes into arryPic unchanged, for resubmission, and into
            // linkedList with a display prefix, before the trailing marker. E.g. linkedList
            // [marker] with draft ["x.jpg"] gives arryPic ["x.jpg"], linkedList [BasePicUrl +
            // "x.jpg", marker] and the counter "1/9".
            for (String url :
                    socialContactDynamicDraft.getImages_data()) {
                if (!TextUtils.isEmpty(url)) {
                    arryPic.add(url);
                    //添加前缀，如果有图片
                    if (!url.contains("http")) {
                        url = HttpServicePath.BasePicUrl + url;
                    }
                    linkedList.add(linkedList.size() - 1, url);
                }
            }
            if (arryPic.size() > 0) {
                picnumTv.setText((linkedList.size() - 1) + "/9");
                gvAlbumAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * 日夜间模式
     *
     * @param isDayModel 是否为日间模式
     */
    public void modeUi(boolean isDayModel) {
        // Night mode shows shadowLayout as an overlay and uses a different status-bar colour; day
        // mode hides it.
        if (isDayModel) {
            shadowLayout.setVisibility(View.GONE);
            //标题栏状态栏init设置
            StatusBarUtils.with(this)
                    .setColor(getResources().getColor(R.color.white_80))
                    .init()
                    .setStatusTextColorAndPaddingTop(true, this);
        } else {
            shadowLayout.setVisibility(View.VISIBLE);
            //标题栏状态栏init设置
            StatusBarUtils.with(this)
                    .setColor(getResources().getColor(R.color.trans_6))
                    .init()
                    .setStatusTextColorAndPaddingTop(true, this);

        }
    }

    //编辑框计字
    public void initEt() {
        // The counter shows the raw character count as "n/1000". The submit style is enabled when
        // the trimmed text is non-empty or any image is uploaded, so callers run initEt again
        // after arryPic changes; textChanges emits the current text on subscribe, which refreshes
        // the style at once.
        addDisposable(RxTextView.textChanges(contentEt).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) throws Throwable {
                if (TextUtils.isEmpty(charSequence)) {
                    numTv.setText("0/1000");
                } else {
                    numTv.setText(charSequence.length() + "/1000");
                }
                //更新提交按钮状态
                if ((!TextUtils.isEmpty(charSequence) && !TextUtils.isEmpty(charSequence.toString().trim())) || !arryPic.isEmpty()) {
                    submitTv.setTextColor(Color.WHITE);
                    submitTv.setBackgroundResource(R.drawable.rectangle_common_normal);
                } else {
                    submitTv.setTextColor(Color.parseColor("#D6D6D6"));
                    submitTv.setBackgroundResource(R.drawable.rectangle_unclickable_f0f0f0);
                }
            }
        }));

        //统一#
        titleGambitEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {//输入内容时不显示#,结束输入时显示#
                    // Gaining focus strips the # pair from the topic for editing. It is added back
                    // when focus is lost.
                    titleGambitEt.setText(titleGambitEt.getText().toString().replace("#", ""));
                    // replace removes every #, including any typed inside the topic, not just the
                    // surrounding pair.
                    titleGambitEt.setTextColor(getResources().getColor(R.color.FF666666));
                } else {
                    // 判断话题名称不为空
                    String tag = titleGambitEt.getText().toString().trim();
                    // On losing focus, the same 20-character cap and # wrapping are applied as
                    // when the keyboard hides; an empty topic is only recoloured grey.
                    if (!TextUtils.isEmpty(tag)) {
                        if (tag.endsWith("#") && tag.startsWith("#")) {
                            return;
                        }
                        //截取，不能超出二十个字符
                        if (tag.length() >= 20) {
                            tag = tag.substring(0, 20);
                            titleGambitEt.setText("#" + tag + "#");
                        } else {
                            titleGambitEt.setText("#" + tag + "#");
                        }
                        titleGambitEt.setTextColor(getResources().getColor(R.color.normal_color));
                    } else {//没有输入话题
                        titleGambitEt.setTextColor(getResources().getColor(R.color.FF666666));
                    }
                }
            }
        });
    }

    /**
     * Counts the permissions granted in the current requestEach round; applyPermission resets it
     * so earlier rounds do not add up.
     */
    int permisssons = 0;

    /**
     * Records whether the last round ended with all three permissions granted.
     */
    boolean canCamera;

    /**
     * requestEach emits one result per requested permission, so the chooser opens only when the
     * count reaches 3. Any denial shows the settings hint, and both denial branches behave the
     * same.
     */
    public void applyPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        permisssons = 0;
        rxPermissions
                .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(new io.reactivex.functions.Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            permisssons++;
                            if (permisssons == 3) {
                                canCamera = true;
                                showDialog();
                            }
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            canCamera = false;
                            ToastUtil.showToast(SocialContactPublishActivity.this, "请在设置-应用-淘故事-权限中开启相机权限");
                        } else {
                            canCamera = false;
                            ToastUtil.showToast(SocialContactPublishActivity.this, "请在设置-应用-淘故事-权限中开启相机权限");
                        }
                    }
                });
    }

    //图片适配器
    GvAlbumAdapter gvAlbumAdapter;
    /**
     * Backing list of the grid. Its last entry is always add_url_tag, so the image count is size()
     * - 1, and entry i matches arryPic entry i.
     */
    LinkedList<String> linkedList = new LinkedList<>();
    /**
     * Marker stored as the last linkedList entry; every count in this class subtracts one for it.
     */
    String add_url_tag = "2131624220";//保存添加路径标识
    /**
     * Server-side image paths returned by uploads or a draft, in insertion order, sent as
     * "images".
     */
    List<String> arryPic = new ArrayList<>();//图片列表
    /**
     * Given to the adapter as the limit; the counter text uses the literal 9.
     */
    int maxPicNum = 9;
    //绑定网格适配器
    public void initGridView() {
        // Seeds the marker; it must be in place before any image is inserted at size() - 1.
        linkedList.add(add_url_tag);
        gvAlbumAdapter = new GvAlbumAdapter(this, linkedList, maxPicNum);
        //绑定数据源
        gvAlbum.setAdapter(gvAlbumAdapter);
        //设置事件
        gvAlbumAdapter.setOnShowDialogListener(new GvAlbumAdapter.ShowDialogListener() {
            //添加图片
            @Override
            public void addImage() {
                // A result of 0 is PERMISSION_GRANTED. When all three are already granted,
                // applyPermission still runs, and its immediate grants open the chooser; otherwise
                // an explanation dialog comes first, and only "sure" requests permissions.
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == 0 &&
                        ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0 &&
                        ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == 0) {
                    //如果已经获得权限
                    applyPermission();
                } else {
                    //没有获得权限,弹出对话框
                    DialogArticleCommon dialogArticleCommon = new DialogArticleCommon(mContext,
                            "权限申请说明", "为了使用您的设备拍摄照片和访问相册图片，我们需要申请您设备的相机权限和手机sd卡读写权限。");
                    dialogArticleCommon.setCanceledOnTouchOutside(true);
                    dialogArticleCommon.setCancelable(true);
                    dialogArticleCommon.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    dialogArticleCommon.show();
                    dialogArticleCommon.setDialogPrivacyListener(new DialogPrivacyListener() {
                        @Override
                        public void sure() {
                            applyPermission();
                        }

                        @Override
                        public void cancel() {

                        }
                    });

                }
            }

            //删除图片
            @Override
            public void deleImage(final int position) {
                // Position indexes linkedList and arryPic in parallel, so both lose the same
                // entry, and the counter is recomputed from the list size.
                new AlertDialog.Builder(mContext)
                        .setMessage("是否删除该图片？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                linkedList.remove(position);
                                gvAlbumAdapter.notifyDataSetChanged();
                                picnumTv.setText((linkedList.size() - 1) + "/9");
                                //删除对应下标的图片
                                if (arryPic != null && arryPic.size() >= position) {
                                    arryPic.remove(position);
                                }
                                initEt();
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();
            }
        });


    }

    //弹出选择对话框
    private void showDialog() {
        // Index 0 opens the camera and index 1 the gallery; the dialog is dismissed after either
        // choice.
        final NoTitleDialog dialog = new NoTitleDialog(this);
        dialog.showDialog();
        dialog.setOnItemClickListener(new NoTitleDialog.OnItemClick() {
            @Override
            public void onWhichItemClick(int index) {
                switch (index) {
                    case 0://拍照
                        takePhotos();
                        break;
                    case 1://从图库选择
                        // The gallery limit keeps the total at nine: with 3 images, linkedList
                        // holds 4 entries and 10 - 4 = 6 more may be picked. Its result returns
                        // through onActivityResult with a request code other than
                        // TAKE_PHOTOS_RESULT.
                        Boxing.of(BoxingDefaultConfig.getInstance().getMultiConfig(10 - linkedList.size())//选择多张的配置
                                .needGif()//是否需要gif
                                .needPaging(false))//是否需要分页
                                .withIntent(SocialContactPublishActivity.this, BuddingBoxingActivity.class)// 启动图库页面
                                .start(SocialContactPublishActivity.this, 38293);
                        break;
                }
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });

    }

    /**
     * 跳转至拍照相关页面
     *
     * @throws IOException IO异常
     */
    public Intent dispatchTakePictureIntent() throws IOException {
        // If no camera app resolves, the intent goes back without EXTRA_OUTPUT, and
        // startActivityForResult then throws ActivityNotFoundException, which takePhotos catches.
        // createImageFile sets mCurrentPhotoPathUri as a side effect, and that field is what gets
        // attached here.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(mContext.getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = createImageFile();
            // Continue only if the File was successfully created
            if (photoFile != null) {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                        mCurrentPhotoPathUri);
            }
        }

        return takePictureIntent;
    }

    /**
     * 创建图片文件地址
     *
     * @return 图片文件
     * @throws IOException IO异常
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HH时mm分ss").format(new Date());
        // Only a path object is built here; no file is written by this method, and the camera app
        // writes through the URI.
        String imageFileName = "IMG_" + timeStamp;
        // 创建存放图片的文件夹
        File storageDir = StorageUtil.getImageDir(mContext);
        // 创建文件夹下的图片文件（jpg格式）
        File image = new File(storageDir, imageFileName + ".jpg");

        // Save a file: path for use with ACTION_VIEW intents
        mCurrentPhotoPath = image.getAbsolutePath();
        // The content URI handed to the camera comes from CheckUtil, while the plain path is kept
        // for scanning and upload.
        mCurrentPhotoPathUri = CheckUtil.getUriForFile(mContext, image);

        Log.d("ImageCaptureManager", "createImageFile: " + mCurrentPhotoPathUri.toString());

        return image;
    }

    /**
     * 刷新Gallery
     */
    private void refreshGallery() {
        //创建File对象,指向刚拍的照片
        File file = new File(mCurrentPhotoPath);
        //创建fileName数组，file.toString()获取文件所在路径
        String[] fileName = {file.toString()};
        //调用MediaScannerConnection的scanFile方法实现扫描
        //fileName：String[]，指定要扫描的路径
        //null：指定扫描的多媒体类型，null代表是所有文件
        MediaScannerConnection.scanFile(mContext, fileName, null, null);
    }

    /**
     * Request code that marks a camera result in onActivityResult.
     */
    final int TAKE_PHOTOS_RESULT = 0x34;


    /**
     * 拍照
     */
    public void takePhotos() {
        // A failure to create the path and a missing camera app both show the same no-camera
        // toast.
        try {
            Intent dispatchTakePictureIntent = dispatchTakePictureIntent();
            startActivityForResult(dispatchTakePictureIntent, TAKE_PHOTOS_RESULT);
        } catch (IOException | ActivityNotFoundException e) {
            Toast.makeText(mContext, R.string.msg_no_camera, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent imgData) {
        super.onActivityResult(requestCode, resultCode, imgData);

        // A successful camera result is first scanned into the media store, then uploaded from the
        // path returned by FileUtil.checkLsength. Every other result, including a cancelled
        // camera, is passed to Boxing.getResult, and a null or empty selection ends there.
        if (requestCode == TAKE_PHOTOS_RESULT && resultCode == RESULT_OK) {
            if (null != mCurrentPhotoPath) { //刷新,下次进相册时能看到刚拍的照片
                refreshGallery();
                uploadPic(FileUtil.checkLsength(mCurrentPhotoPath));
            }
        } else {
            final List<BaseMedia> medias = Boxing.getResult(imgData);
            if (medias != null && medias.size() != 0) {
                //选择图片后压缩
                BoxingDefaultConfig.getCompressedBitmap(SocialContactPublishActivity.this,
                        requestCode, imgData, new BoxingDefaultConfig.OnLuBanCompressed() {
                            @Override
                            public void onCompressed(List<File> imagefiles) {
                                // Compressed files are matched to the selection by index. GIFs are
                                // uploaded from their original path, and an index with no
                                // compressed file is skipped.
                                for (int i = 0; i < medias.size(); i++) {
                                    BaseMedia media = medias.get(i);
                                    if (media.getPath().endsWith(".gif")) {//gif图片不压缩
                                        uploadPic(media.getPath());
                                    } else if (imagefiles != null && i < imagefiles.size()) {
                                        uploadPic(imagefiles.get(i).getPath());
                                    }
                                }
                            }
                        });
            }
        }
    }


    /**
     * 上传图片
     *
     * @param path 本地图片路径
     */
    public void uploadPic(String path) {
        // Each image is a separate upload. On success the server imgurl is appended to arryPic and
        // the local path is placed before the marker in linkedList, keeping both aligned; e.g.
        // with 2 images the list has 3 entries and the counter shows "2/9".
        showLoading();
        final File file = new File(path);
        Map<String, String> map = new HashMap<>();
        map.put("file", file.getName());
        OkHttp.postFile(SocialContactPublishActivity.this, mDialog, HttpServicePath.URL_UPLOADS, map, file, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        UploadPicBean uploadPicBean = gson.fromJson(gson.toJson(baseBean.data), UploadPicBean.class);
                        // A reply with no data leaves both lists and the grid unchanged.
                        if (uploadPicBean == null) {
                            return;
                        }
                        arryPic.add(uploadPicBean.imgurl);
                        initEt();
                        linkedList.add(linkedList.size() - 1, path);
                        picnumTv.setText((linkedList.size() - 1) + "/9");
                        gvAlbumAdapter.notifyDataSetChanged();

                    }
                });
            }
        });
    }

    /**
     * 是否允许更换小组
     */
    boolean enableChooseGroup = true;

    /**
     * 提交
     */
    public void submit() {
        // Sends talk_id only when a group is set, plus the description and the current arryPic.
        Map<String, Object> map = new HashMap<>();
        if (currentSelectedGroupBean != null) {
            map.put("talk_id", currentSelectedGroupBean.getTalkid());

        }
        // 参与话题 sends the topic it shows; otherwise the topic typed, if any.
        if (talktype == 1) {
            map.put("talkname", titleGambitTv.getText().toString());
        } else if (!TextUtils.isEmpty(titleGambitEt.getText())) {
            map.put("talkname", titleGambitEt.getText().toString());
        }
        map.put("description", contentEt.getText().toString());
        map.put("images", arryPic);

        OkHttp.postObject(this, HttpServicePath.URL_POST_ADD_DYNAMIC, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                addDisposable(Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
                    // Only fields marked with @Expose are read from and written to the reply by
                    // this Gson.
                    Gson gson=new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                    String toJson = gson.toJson(baseBean.data);
                    // A null or empty data counts as a failed publish; the screen stays open.
                    if (baseBean.data == null || TextUtils.isEmpty(toJson)) {
                        ToastUtil.showToast("发布失败");
                        return;
                    }
                    SocialContactListBean bean = gson.fromJson(toJson, SocialContactListBean.class);
                    // With a fixed group, a separate copy with its title cleared goes out as
                    // PublishSocialContactGroupSuccess, leaving bean untouched. With a free
                    // choice, PublishSocialContactDynamicSuccess is posted only when no group was
                    // selected, so a post into a chosen group raises no event.
                    if (!enableChooseGroup) {
                        SocialContactListBean bean2 = gson.fromJson(toJson, SocialContactListBean.class);
                        bean2.title = null;
                        EventBus.getDefault().post(new EventTags.PublishSocialContactGroupSuccess(bean2));
                    } else {
                        if (currentSelectedGroupBean == null) {
                            EventBus.getDefault().post(new EventTags.PublishSocialContactDynamicSuccess(bean));
                        }
                    }
                    ToastUtil.showToast("内容审核中...");
                    finish();

                }));
            }
        });
    }

    /**
     * 网络请求回调，恢复提交按钮可点击
     *
     * @param result 请求结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void requestResult(EventTags.RequestResult result) {
        // Any RequestResult event makes the submit button tappable again, undoing the lock set on
        // tap.
        submitTv.setClickable(true);
    }

    /**
     * 选择某个小组回调
     *
     * @param success 选择结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseGroupOnResult(EventTags.ChooseGroupSuccess success) {
        // The BasePicUrl prefix is applied only to the loaded image, and the stored bean keeps its
        // raw photo. A null bean hides the avatar and shows the tip but leaves
        // currentSelectedGroupBean as it was.
        if (null != success.socialContactGroupListBean) {
            currentSelectedGroupBean = success.socialContactGroupListBean;

            String photo = success.socialContactGroupListBean.getPhoto();
            if (!TextUtils.isEmpty(photo)) {
                //添加前缀，如果有图片
                if (!photo.contains("http")) {
                    photo = HttpServicePath.BasePicUrl + photo;
                }
                RequestOptions options = new RequestOptions()
                        .centerCrop();
                group_avatar.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(photo)
                        .apply(options)
                        .into(group_avatar);
            }
            tip.setVisibility(View.GONE);
            group_name.setText(success.socialContactGroupListBean.getTitle());
        } else {
            group_avatar.setVisibility(View.GONE);
            tip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the guarded registration in init.
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.backImg, R.id.choseGroup})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                onBackPressed();
                break;
            case R.id.choseGroup:
                // The chosen group returns through the ChooseGroupSuccess event, not through an
                // activity result.
                if (enableChooseGroup) {
                    Intent intent = new Intent(SocialContactPublishActivity.this, SocialContactChooseGroupActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * 页面没有内容直接返回，有内容提示是否保存草稿
     */
    @Override
    public void onBackPressed() {
        // Closes at once only when there are no images and the topic, group name and content are
        // all empty; the hidden topic field is checked in talktype 1 as well.
        if (arryPic.size() <= 0 && TextUtils.isEmpty(titleGambitEt.getText())
                && TextUtils.isEmpty(group_name.getText()) && TextUtils.isEmpty(contentEt.getText())) {
            finish();
        } else {
            DialogArticleCommon dialogArticleCommon = new DialogArticleCommon(this,
                    "保存", "需要保存草稿吗？", "保存", "删除");
            dialogArticleCommon.setCanceledOnTouchOutside(true);
            dialogArticleCommon.setCancelable(true);
            dialogArticleCommon.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialogArticleCommon.show();
            dialogArticleCommon.setDialogPrivacyListener(new DialogPrivacyListener() {
                @Override
                public void sure() {
                    // Saving closes the screen only after the server confirms the save.
                    postSaveDraft();
                }

                @Override
                public void cancel() {
                    // "Delete" calls the server only when a draft was loaded; otherwise it simply
                    // closes the screen.
                    if (socialContactDynamicDraft != null) {
                        deleteSaveDraft();
                    } else {
                        finish();
                    }
                }
            });

        }
    }
}

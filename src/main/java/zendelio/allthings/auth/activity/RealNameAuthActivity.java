/*
 * Runs the real-name verification form: it loads the current application state from the server and
 * shows the panel for that state. For a refused application it also refills the form with the
 * earlier data. Each of the three photo frames is filled from the camera or the gallery; the file
 * is uploaded and the returned relative path is kept in cards under the frame's view id. onAuth
 * checks that the three photos and the required text fields are set, then posts everything and
 * switches to the reviewing panel on success. currentCard and mCurrentPhotoPath carry the frame
 * being filled across the trip to the camera or picker, and they are saved in the instance state.
 */
package zendelio.allthings.auth.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.phz.photopicker.util.CheckUtil;
import com.phz.photopicker.util.StorageUtil;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import razerdp.basepopup.BasePopupWindow;
import zendelio.allthings.R;
import zendelio.allthings.activity.BuddingBoxingActivity;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.UploadPicBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.util.BoxingDefaultConfig;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.ToastUtil;
import zendelio.allthings.util.statusbar.StatusBarUtils;
import zendelio.allthings.view.ChooseImgPopupWindow;
import zendelio.allthings.view.SuperImageView;

/**
 * 实名认证：上传身份证人像面、国徽面和手持照片（拍照或从图库选，压缩后上传），填写姓名、身份证号、性别、邮箱、
 * 城市、详细地址和微信号后提交。服务器保存申请并给出状态：审核中、未通过（附原因，可改后重新提交）、已通过。
 */
public class RealNameAuthActivity extends BaseActivity {
    /**
     * Request codes that onActivityResult uses to tell a camera result from a gallery result.
     */
    static final int TAKE_PHOTOS_RESULT = 0x36;
    static final int CHOOSE_PHOTOS_RESULT = 0x37;

    ImageView backImg;
    TextView titleTv;
    TextView rightTv;
    LinearLayout line;
    LinearLayout authRefuseLayout;
    TextView authRefuseTv;
    TextView toFinishTv;
    ImageView finishImg;
    SuperImageView ivCardForground;
    SuperImageView fountObscuration;
    SuperImageView blackObscuration;
    SuperImageView handObscuration;
    TextView fountExample;
    TextView blackExample;
    TextView handExample;
    SuperImageView ibCardBack;
    SuperImageView ibCardHand;
    TextView tvRealname;
    TextView tvCardid;
    TextView tvSex;
    EditText tvEmail;
    TextView tvAdress;
    TextView tv_wechat;
    TextView tvAdressDetails;
    TextView tvAuth;
    LinearLayout llAuthing;
    LinearLayout llContent;
    ScrollView svContent;
    LinearLayout shadowLayout;

    /** 已上传的证件照片（服务器上的相对路径），按照片框的 id */
    Map<Integer, String> cards = new HashMap<>();
    /** 正在选照片的照片框 */
    int currentCard;
    /**
     * Absolute path of the file the camera is told to write; onActivityResult reads it back, so it
     * must outlive the trip to the camera app.
     */
    String mCurrentPhotoPath;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_realname_auth);
        if (savedInstanceState != null) {
            // Restores what onSaveInstanceState stored, so a camera or picker result that arrives
            // after the activity was recreated still reaches the right frame and file.
            currentCard = savedInstanceState.getInt("currentCard");
            mCurrentPhotoPath = savedInstanceState.getString("mCurrentPhotoPath");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("currentCard", currentCard);
        outState.putString("mCurrentPhotoPath", mCurrentPhotoPath);
    }

    @Override
    public void init() {
        titleTv.setText("实名认证");
        shadowLayout.setVisibility(SharedPreferencedUtils.getBoolean(this, SharedPreferencedUtils.dayModel, true) ? View.GONE : View.VISIBLE);
        StatusBarUtils.with(this).init().setStatusTextColorAndPaddingTop(true, this);
        getInfo();
    }

    public void onBack() {
        finish();
    }

    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.toFinishTv:
                // 未通过：改资料后重新提交
                authRefuseLayout.setVisibility(View.GONE);
                svContent.setVisibility(View.VISIBLE);
                break;
            case R.id.fountExample:
                showExample("身份证人像面示例", R.drawable.auth_example_front);
                break;
            case R.id.blackExample:
                showExample("身份证国徽面示例", R.drawable.auth_example_back);
                break;
            case R.id.handExample:
                showExample("手持身份证示例", R.drawable.auth_example_hand);
                break;
        }
    }

    private void showExample(String title, int example) {
        // Inflates against a throwaway FrameLayout with attachToRoot false, so the root's layout
        // params are resolved without attaching the view anywhere.
        final View content = LayoutInflater.from(this).inflate(R.layout.auth_card_center_popup, new FrameLayout(this), false);
        ((TextView) content.findViewById(R.id.exampleTitleTv)).setText(title);
        content.findViewById(R.id.exampleImg).setBackgroundResource(example);
        BasePopupWindow popup = new BasePopupWindow(this) {
            @Override
            public View onCreateContentView() {
                return content;
            }
        };
        // The listener closes over popup, which is created just above, so a tap dismisses this
        // same popup.
        content.findViewById(R.id.sureTv).setOnClickListener(v -> popup.dismiss());
        popup.showPopupWindow();
    }

    /**
     * 点照片框：拍照或从图库选一张
     */
    public void upLoadCardIdPic(View view) {
        // Records which frame was tapped before the chooser opens; onActivityResult reads it to
        // know where the photo belongs.
        currentCard = view.getId();
        // The first action shoots a new photo. The second opens the Boxing picker through
        // BuddingBoxingActivity with getMultiConfig(1), and its result comes back under
        // CHOOSE_PHOTOS_RESULT.
        new ChooseImgPopupWindow(this, v -> takePhotos(), v ->
                Boxing.of(BoxingDefaultConfig.getInstance().getMultiConfig(1))
                        .withIntent(RealNameAuthActivity.this, BuddingBoxingActivity.class)
                        .start(RealNameAuthActivity.this, CHOOSE_PHOTOS_RESULT)).showPopupWindow();
    }

    public void takePhotos() {
        // A timestamped file name keeps each shot distinct. The path is saved before the camera
        // starts because the capture result is read from this file, not from the returned intent.
        File image = new File(StorageUtil.getImageDir(this), "card_" + System.currentTimeMillis() + ".jpg");
        mCurrentPhotoPath = image.getAbsolutePath();
        // The camera app gets a content URI for the file, plus write permission through the flag
        // below, rather than the raw path.
        Uri uri = CheckUtil.getUriForFile(this, image);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // When no app handles image capture, a toast is shown instead of starting the intent.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, TAKE_PHOTOS_RESULT);
        } else {
            ToastUtil.showToast(this, "没有可用的相机");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or camera leaves the frames and cards unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Copies the frame id now, so the later compress and upload callbacks use the frame that
        // was current when the result came in.
        final int card = currentCard;
        if (requestCode == TAKE_PHOTOS_RESULT) {
            uploadPic(card, mCurrentPhotoPath);
        } else if (requestCode == CHOOSE_PHOTOS_RESULT) {
            List<BaseMedia> medias = Boxing.getResult(data);
            if (medias == null || medias.isEmpty()) {
                return;
            }
            // Hands the picker result to the compression helper and uploads the first file it
            // returns for the captured frame.
            BoxingDefaultConfig.getCompressedBitmap(this, requestCode, data, files -> uploadPic(card, files.get(0).getPath()));
        }
    }

    /**
     * Uploads one file with the loading dialog. A response with a non-empty imgurl shows the image
     * in the frame; otherwise a retry toast appears and the frame keeps what it had.
     */
    public void uploadPic(int card, String path) {
        showLoading();
        File file = new File(path);
        Map<String, String> map = new HashMap<>();
        map.put("file", file.getName());
        OkHttp.postFile(this, mDialog, HttpServicePath.URL_UPLOADS, map, file, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(() -> {
                    // 页面关掉后才到的应答不再处理
                    if (isDestroyed()) {
                        return;
                    }
                    Gson gson = new Gson();
                    // Null data and a missing imgurl both end in the failure toast below.
                    UploadPicBean uploadPicBean = gson.fromJson(gson.toJson(baseBean.data), UploadPicBean.class);
                    if (uploadPicBean == null || StringUtil.isEmpty(uploadPicBean.imgurl)) {
                        ToastUtil.showToast(RealNameAuthActivity.this, "上传失败，请重试");
                        return;
                    }
                    showCard(card, uploadPicBean.imgurl);
                });
            }
        });
    }

    /**
     * 照片框显示已上传的照片，去掉上面的遮罩
     */
    private void showCard(int card, String url) {
        // A blank url, e.g. a refused application returned without one of its photos, leaves the
        // frame, its overlay and cards untouched.
        if (StringUtil.isEmpty(url)) {
            return;
        }
        // This stored path is what onAuth submits; uploading to the same frame again overwrites
        // its entry.
        cards.put(card, url);
        ImageView cardImg = findViewById(card);
        // The server returns a relative path; prepending BasePicUrl gives the address Glide loads.
        Glide.with(this).load(HttpServicePath.BasePicUrl + url).apply(new RequestOptions().centerCrop()).into(cardImg);
        // Maps the frame id to its overlay; any id other than the front and back frames falls
        // through to the hand-held overlay.
        View obscuration = card == R.id.iv_card_forground ? fountObscuration : card == R.id.iv_card_back ? blackObscuration : handObscuration;
        obscuration.setVisibility(View.GONE);
    }

    /**
     * 姓名、身份证号、微信号、详细地址在对话框里填写
     */
    public void showEdit(View view) {
        // Edits the tapped TextView in place; the dialog title comes from its id, and any id not
        // listed is treated as the detailed address.
        final TextView target = (TextView) view;
        String title;
        switch (view.getId()) {
            case R.id.tv_realname:
                title = "真实姓名";
                break;
            case R.id.tv_cardid:
                title = "身份证号";
                break;
            case R.id.tv_wechat:
                title = "微信号";
                break;
            default:
                title = "详细地址";
                break;
        }
        final EditText editText = new EditText(this);
        // Prefills the editor with the current text and puts the cursor at its end.
        editText.setText(target.getText());
        editText.setSelection(editText.getText().length());
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setView(editText)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> target.setText(editText.getText().toString().trim()))
                .show();
    }

    public void showSexDialog() {
        final String[] sexes = {"男", "女"};
        new AlertDialog.Builder(this)
                .setTitle("性别")
                .setItems(sexes, (dialog, which) -> tvSex.setText(sexes[which]))
                .show();
    }

    public void showCityDialog() {
        // City names come from a string-array resource, and the chosen name's text is what gets
        // stored.
        final String[] cities = getResources().getStringArray(R.array.auth_cities);
        new AlertDialog.Builder(this)
                .setTitle("所在城市")
                .setItems(cities, (dialog, which) -> tvAdress.setText(cities[which]))
                .show();
    }

    /**
     * Checks in a fixed order and stops at the first gap with its own toast: the three photos
     * first, then six text fields. Email is sent but not checked.
     */
    public void onAuth() {
        int[] cardIds = {R.id.iv_card_forground, R.id.iv_card_back, R.id.iv_card_hand};
        String[] cardHints = {"请上传身份证人像面", "请上传身份证国徽面", "请上传手持身份证照片"};
        for (int i = 0; i < cardIds.length; i++) {
            // Photo ids and hints line up by index; e.g. a missing back photo (index 1) shows the
            // second hint.
            if (StringUtil.isEmpty(cards.get(cardIds[i]))) {
                ToastUtil.showToast(this, cardHints[i]);
                return;
            }
        }
        Object[][] fields = {{tvRealname, "请填写真实姓名"}, {tvCardid, "请填写身份证号"}, {tvSex, "请选择性别"},
                {tvAdress, "请选择所在城市"}, {tvAdressDetails, "请填写详细地址"}, {tv_wechat, "请填写微信号"}};
        for (Object[] field : fields) {
            if (StringUtil.isEmpty(((TextView) field[0]).getText().toString().trim())) {
                ToastUtil.showToast(this, (String) field[1]);
                return;
            }
        }
        // The button stays disabled until the response arrives, so further taps cannot send
        // another submission while one is in flight.
        tvAuth.setEnabled(false);
        Map<String, String> map = new HashMap<>();
        map.put("realname", tvRealname.getText().toString().trim());
        map.put("cardid", tvCardid.getText().toString().trim());
        // sex and adress come from pick lists and are sent as they are; the typed fields are
        // trimmed.
        map.put("sex", tvSex.getText().toString());
        map.put("email", tvEmail.getText().toString().trim());
        map.put("adress", tvAdress.getText().toString());
        map.put("adress_details", tvAdressDetails.getText().toString().trim());
        map.put("wechat", tv_wechat.getText().toString().trim());
        map.put("card_front", cards.get(R.id.iv_card_forground));
        map.put("card_back", cards.get(R.id.iv_card_back));
        map.put("card_hand", cards.get(R.id.iv_card_hand));
        OkHttp.post(this, HttpServicePath.URL_REALNAME_SUBMIT, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(() -> {
                    // 页面关掉后才到的应答不再处理
                    if (isDestroyed()) {
                        return;
                    }
                    // Re-enabled whatever the outcome; on success showState hides the form anyway.
                    tvAuth.setEnabled(true);
                    if (HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) {
                        ToastUtil.showToast(RealNameAuthActivity.this, "提交成功，请等待审核");
                        // Builds a local bean with the reviewing status instead of refetching, so
                        // the panels switch at once.
                        RealNameBean bean = new RealNameBean();
                        bean.status = AuthActivity.STATUS_REVIEWING;
                        showState(bean);
                    } else {
                        ToastUtil.showToast(RealNameAuthActivity.this, baseBean.msg);
                    }
                });
            }
        });
    }

    public void getInfo() {
        Map<String, String> map = new HashMap<>();
        OkHttp.post(this, HttpServicePath.URL_REALNAME_INFO, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(() -> {
                    // 页面关掉后才到的应答不再处理
                    if (isDestroyed()) {
                        return;
                    }
                    Gson gson = new Gson();
                    // If data parses to null, nothing changes and the screen stays as laid out.
                    RealNameBean bean = gson.fromJson(gson.toJson(baseBean.data), RealNameBean.class);
                    if (bean == null) {
                        return;
                    }
                    // Only a refused application refills the form and the frames; the other states
                    // just show their panel.
                    if (bean.status == AuthActivity.STATUS_REFUSED) {
                        // 带出上次提交的资料，改后重新提交
                        tvRealname.setText(bean.realname);
                        tvCardid.setText(bean.cardid);
                        tvSex.setText(bean.sex);
                        tvEmail.setText(bean.email);
                        tvAdress.setText(bean.adress);
                        tvAdressDetails.setText(bean.adress_details);
                        tv_wechat.setText(bean.wechat);
                        // showCard also puts each stored path back into cards, so a resubmission
                        // without new photos reuses them.
                        showCard(R.id.iv_card_forground, bean.card_front);
                        showCard(R.id.iv_card_back, bean.card_back);
                        showCard(R.id.iv_card_hand, bean.card_hand);
                    }
                    showState(bean);
                });
            }
        });
    }

    /**
     * 未申请：填写资料；审核中；未通过：原因和重新提交；已通过
     */
    private void showState(RealNameBean bean) {
        // Each panel and the passed mark is shown for one status only; the rest are hidden.
        svContent.setVisibility(bean.status == AuthActivity.STATUS_NONE ? View.VISIBLE : View.GONE);
        llAuthing.setVisibility(bean.status == AuthActivity.STATUS_REVIEWING ? View.VISIBLE : View.GONE);
        authRefuseLayout.setVisibility(bean.status == AuthActivity.STATUS_REFUSED ? View.VISIBLE : View.GONE);
        authRefuseTv.setText("认证未通过：" + bean.reason);
        finishImg.setVisibility(bean.status == AuthActivity.STATUS_PASSED ? View.VISIBLE : View.GONE);
        // Title-bar text is blank before any application, the refusal label when refused, and
        // otherwise whatever AuthActivity.statusText gives for the status.
        rightTv.setText(bean.status == AuthActivity.STATUS_NONE ? "" : bean.status == AuthActivity.STATUS_REFUSED ? "未通过" : AuthActivity.statusText(bean.status));
    }

    /**
     * 实名认证的状态（同 AuthActivity 的认证状态）、未通过的原因和提交过的资料
     */
    static class RealNameBean {
        /**
         * Gson fills these by field name from the server's JSON, so the names must match its keys;
         * status is compared with AuthActivity's STATUS_ constants.
         */
        int status;
        String reason;
        String realname;
        String cardid;
        String sex;
        String email;
        String adress;
        String adress_details;
        String wechat;
        String card_front;
        String card_back;
        String card_hand;
    }
}

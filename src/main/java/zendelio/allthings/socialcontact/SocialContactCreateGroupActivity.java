/*
 * Drives a screen for creating a social group. On start it fetches a saved draft from the server
 * and, if one comes back, fills the avatar, name and introduction from it. An avatar comes from
 * the camera or a library picker after a storage and camera permission request; it is uploaded,
 * and the returned path is kept in uploadPicBean, which validation, draft saving and the back
 * check all read. The create button checks avatar, name, introduction and agreement before
 * posting. Leaving with any input offers to save or delete the draft, and each network callback
 * moves to the main thread before it touches views or finishes.
 */
package zendelio.allthings.socialcontact;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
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
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

import zendelio.allthings.Event.EventTags;
import zendelio.allthings.R;
import zendelio.allthings.activity.BuddingBoxingActivity;
import zendelio.allthings.activity.webView.WebViewActivity;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.SocialContactDraftGroupBean;
import zendelio.allthings.bean.UploadPicBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.iterface.DialogPrivacyListener;
import zendelio.allthings.photoview.PhotoViewActivity;
import zendelio.allthings.util.BoxingDefaultConfig;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.FileUtil;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.ToastUtil;
import zendelio.allthings.util.statusbar.StatusBarUtils;
import zendelio.allthings.view.CircleImageView;
import zendelio.allthings.view.DialogArticleCommon;
import zendelio.allthings.view.NoTitleDialog;

/**
 * BaseActivity calls initView for the layout and init for setup, and each Rx subscription here is
 * registered through its addDisposable.
 */
public class SocialContactCreateGroupActivity extends BaseActivity {

    @BindView(R.id.group_avatar)
    public CircleImageView group_avatar; // 头像
    @BindView(R.id.group_name)
    public EditText group_name;// 社群名称
    @BindView(R.id.introduce)
    public EditText introduce;// 社群介绍
    @BindView(R.id.textCount)
    public TextView textCount;// 多少个字
    @BindView(R.id.checkBox)
    public CheckBox checkBox;// 阅读并同意
    @BindView(R.id.createBtn)
    public TextView createBtn;

    /**
     * Avatar path on the server. It is null until a draft loads or an upload answers, and
     * createGroup, postSaveDraft and onBackPressed read imgurl from it.
     */
    private UploadPicBean uploadPicBean;
    /**
     * Draft fetched at start. When it is non-null a server draft exists, so the discard choice on
     * back deletes that draft instead of just closing.
     */
    private SocialContactDraftGroupBean socialContactDraftGroupBean;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_social_contact_create_group);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtils.with(this)
                .setStatusTextColor(true, this);
    }

    @Override
    public void init() {
        // Listeners are registered before the draft request, so the setText calls in initUI also
        // refresh the character counter.
        registerListener();
        getData();
    }

    private void registerListener() {
        addDisposable(RxTextView.textChanges(introduce)
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence s) throws Throwable {
                        // Shows the current length against 140; for example, 37 characters give
                        // "37/140". textChanges also emits the initial text on subscribe, so an
                        // empty field starts at "0/140".
                        textCount.setText(String.valueOf(s.length()) + "/140");
                    }
                }));
        // throttleFirst passes the first tap and drops further taps for two seconds, so a quick
        // double tap sends only one create request.
        addDisposable(RxView.clicks(createBtn)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Throwable {
                        createGroup();
                    }
                }));
    }

    private void getData() {
        Map<String, String> paramMap = new HashMap<>();
        // Posts with an empty parameter map. The result is handled on the main thread because
        // initUI writes to views.
        OkHttp.post(this, HttpServicePath.URL_GET_DRAFT_GROUP, paramMap, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                addDisposable(Observable.just(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Throwable {
                                Gson gson = new Gson();
                                // Re-serialises the untyped data field to JSON so Gson can map it
                                // onto the draft bean. A null data field becomes "null", not an
                                // empty string, and fromJson then returns null, which the check
                                // below catches.
                                String data = gson.toJson(baseBean.data);
                                if (TextUtils.isEmpty(data)) {
                                    return;
                                }
                                socialContactDraftGroupBean = gson.fromJson(data, SocialContactDraftGroupBean.class);
                                if (socialContactDraftGroupBean != null) {
                                    initUI();
                                }
                            }
                        }));
            }
        });
    }

    private void postSaveDraft() {
        Map<String, Object> paramMap = new HashMap<>();
        // The photo is sent only when an avatar path exists; title and description are always
        // sent, even when empty.
        if (uploadPicBean != null)
            paramMap.put("photo", uploadPicBean.imgurl);
        paramMap.put("description", introduce.getText().toString());
        paramMap.put("title", group_name.getText().toString());
        OkHttp.postObject(this, HttpServicePath.URL_POST_DRAFT_GROUP, paramMap, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                addDisposable(Observable.just(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Throwable {
                                // The screen closes only after the server accepts the draft. On
                                // failure it toasts and stays open, so the input is kept.
                                if(baseBean.code.equals(HttpServicePath.CODE_SUCCESS)) {
                                    finish();
                                } else {
                                    ToastUtil.showToast("保存草稿失败");
                                }
                            }
                        }));
            }
        });
    }

    private void deleteSaveDraft() {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("type", 1);
        OkHttp.postObject(this, HttpServicePath.URL_DELETE_DRAFT, paramMap, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                addDisposable(Observable.just(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Throwable {
                                // Same rule as saving: the screen finishes only on success,
                                // otherwise a toast is shown and the screen stays open.
                                if(baseBean.code.equals(HttpServicePath.CODE_SUCCESS)) {
                                    finish();
                                } else {
                                    ToastUtil.showToast("删除草稿失败");
                                }
                            }
                        }));
            }
        });
    }

    private void initUI() {
        // Replaces uploadPicBean with one that carries only the draft's photo path, so later
        // validation and saving treat the draft avatar like an uploaded one.
        uploadPicBean = new UploadPicBean();
        uploadPicBean.imgurl = socialContactDraftGroupBean.photo;
        if (!StringUtil.isEmpty(uploadPicBean.imgurl)) {
            String imgUrl = uploadPicBean.imgurl;
            // A relative path gets BasePicUrl prefixed; for example, "a/b.jpg" becomes BasePicUrl
            // + "a/b.jpg". A value containing "http" anywhere is loaded unchanged.
            if (!imgUrl.contains("http")) {
                imgUrl = HttpServicePath.BasePicUrl + imgUrl;
            }
            Glide.with(this).load(imgUrl).into(group_avatar);
        }
        group_name.setText(socialContactDraftGroupBean.title);
        introduce.setText(socialContactDraftGroupBean.description);
    }

    /**
     * Group avatar: with a picture it opens the viewer; without one it requests permissions, which
     * opens the picker once all are granted. The add-image area opens the picker when canCamera is
     * set, else it asks for the permissions the same way.
     */
    @OnClick({R.id.group_avatar, R.id.addGroupImgLayout, R.id.agreeDelegate, R.id.delegate, R.id.backImg})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.delegate:
                // Opens the agreement page in WebViewActivity, passing its address under the "url"
                // extra.
                Intent intent1 = new Intent(this, WebViewActivity.class);
                intent1.putExtra("url","http://app.example/vh5/agreement.html");
                startActivity(intent1);
                break;
            case R.id.group_avatar:
                // The viewer receives the stored path as it is, without the BasePicUrl prefix that
                // the Glide loads add.
                if(uploadPicBean != null && !TextUtils.isEmpty(uploadPicBean.imgurl)) {
                    Intent intent = new Intent(this, PhotoViewActivity.class);
                    String[] photoArray = new String[]{uploadPicBean.imgurl};
                    intent.putExtra("photoArray", photoArray);
                    startActivity(intent);
                } else {
                    applyPermission();
                }
                break;
            case R.id.addGroupImgLayout:
                // The branch runs only when ClickUtil.onClick returns true; otherwise the tap is
                // ignored.
                if (ClickUtil.onClick()) {
                    // canCamera is set only in applyPermission, so after all three permissions
                    // have been granted, later taps open the dialog without asking again.
                    if (canCamera) {
                        showDialog();
                    } else {
                        applyPermission();
                    }
                }
                break;
            case R.id.agreeDelegate:
                // Toggles the box from its label row, so tapping the text works the same as
                // tapping the box.
                checkBox.setChecked(!checkBox.isChecked());
                break;
            case R.id.backImg:
                // Routes the back icon through onBackPressed, so it shows the same save-draft
                // prompt as the system back.
                onBackPressed();
                break;
            default:
                break;
        }
    }

    public void createGroup() {
        // The checks run in order and stop at the first failure with a toast: avatar, name,
        // introduction, then the agreement box.
        if (uploadPicBean == null || TextUtils.isEmpty(uploadPicBean.imgurl)) {
            ToastUtil.showToast("请添加淘吧的头像");
            return;
        }
        // The name needs at least two characters, so a one-character name stops here.
        if (group_name.getText().length() < 2) {
            ToastUtil.showToast("淘吧名称为2-12个字");
            return;
        }
        if (TextUtils.isEmpty(introduce.getText())) {
            ToastUtil.showToast("请输入你对淘吧的介绍");
            return;
        }
        if (!checkBox.isChecked()) {
            ToastUtil.showToast("请认真阅读并勾选协议");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("photo", uploadPicBean.imgurl);
        map.put("description", introduce.getText().toString());
        map.put("title", group_name.getText().toString());
        // On a "200" response it toasts, posts CreateGroupSuccess for other subscribers and closes
        // the screen; any other answer shows its message and keeps the input.
        OkHttp.post(this, HttpServicePath.URL_POST_ADD_GROUP, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean bean) {
                addDisposable(Observable.just(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Throwable {
                                if (!HttpServicePath.CODE_SUCCESS.equals(bean.code)) {
                                    ToastUtil.showToast(bean.msg);
                                    return;
                                }
                                ToastUtil.showToast("提交淘吧成功,请耐心等待审核");
                                EventBus.getDefault().post(new EventTags.CreateGroupSuccess());
                                finish();
                            }
                        }));
            }
        });
    }

    /**
     * Counts the granted answers from the current request. It is reset to 0 on each request, so it
     * reaches 3 only when all three requested permissions are granted in that round.
     */
    int permisssons = 0;
    /**
     * True once all three permissions have been granted in one request; any denied answer clears
     * it.
     */
    private boolean canCamera;

    public void applyPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        permisssons = 0;
        // requestEach emits one Permission per requested name, so the consumer below runs once for
        // each of the three.
        rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(new io.reactivex.functions.Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            permisssons++;
                            // The picker dialog opens only on the third grant. For example, two
                            // grants and one denial leave the count at 2, and the denial shows the
                            // settings toast instead.
                            if (permisssons == 3) {
                                canCamera = true;
                                showDialog();
                            }
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            canCamera = false;
                            ToastUtil.showToast(SocialContactCreateGroupActivity.this, "请在设置-应用-淘故事-权限中开启相机权限");
                        } else {
                            canCamera = false;
                            ToastUtil.showToast(SocialContactCreateGroupActivity.this, "请在设置-应用-淘故事-权限中开启相机权限");
                        }
                    }
                });
    }


    private void showDialog() {
        NoTitleDialog dialog = new NoTitleDialog(this);
        dialog.showDialog();
        dialog.setOnItemClickListener(new NoTitleDialog.OnItemClick() {
            @Override
            public void onWhichItemClick(int num) {
                // Item 0 takes a photo; item 1 opens the Boxing picker limited to one item,
                // without paging and with GIFs allowed. Its result returns to onActivityResult
                // under request code 38293.
                if (num == 0) {
                    takePhotos();
                } else if (num == 1) {
                    Boxing.of(BoxingDefaultConfig.getInstance().getMultiConfig(1).needPaging(false).needGif())
                            .withIntent(SocialContactCreateGroupActivity.this, BuddingBoxingActivity.class)
                            .start(SocialContactCreateGroupActivity.this, 38293);
                }
                // Any item, including a number with no branch, dismisses the dialog if it is still
                // showing.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }


    /**
     * Path of the photo being captured. createImageFile sets it, and onActivityResult reads it
     * back after the camera returns.
     */
    private String mCurrentPhotoPath;
    /**
     * Uri for the same file, handed to the camera app as EXTRA_OUTPUT.
     */
    private Uri mCurrentPhotoPathUri;
    /**
     * Request code for the camera; onActivityResult compares it to tell camera results from picker
     * results.
     */
    final int TAKE_PHOTOS_RESULT = 52;

    public Intent dispatchTakePictureIntent() throws IOException {
        Intent takePictureIntent = new Intent(
                MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(mContext.getPackageManager()) != null) {
            // Create the File where the photo should go
            if (createImageFile() != null) {
                // The output Uri is attached only when a camera app resolves. Without one, the
                // bare intent is returned, and startActivityForResult in takePhotos throws
                // ActivityNotFoundException, which takePhotos catches.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mCurrentPhotoPathUri);
            }
        }
        return takePictureIntent;
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        Date time = new Date();
        // Builds the name from the current time down to the second, with literal unit characters
        // between the fields.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HH时mm分ss").format(time);
        String imageFileName = "IMG_" + timeStamp;
        File storageDir = StorageUtil.getImageDir(mContext);
        File image = new File(storageDir,
                imageFileName + ".jpg");
        mCurrentPhotoPath = image.getAbsolutePath();

        // CheckUtil.getUriForFile turns the file into the Uri that the camera app writes to.
        mCurrentPhotoPathUri = CheckUtil.getUriForFile(
                mContext,
                image
        );
        Log.d("ImageCaptureManager",
                "createImageFile: " + mCurrentPhotoPathUri.toString());
        return image;
    }

    private void refreshGallery() {
        File f = new File(mCurrentPhotoPath);
        // Asks the media scanner to index the saved photo so that it appears in the gallery.
        MediaScannerConnection.scanFile(mContext,
                new String[]{f.toString()}, null, null);
    }

    public void takePhotos() {
        try {
            Intent in = dispatchTakePictureIntent();
            startActivityForResult(in,
                    TAKE_PHOTOS_RESULT);
        } catch (IOException | ActivityNotFoundException e) {
            // A failure to create the file or start a camera app ends with a short no-camera toast
            // and no request.
            Toast.makeText(mContext, R.string.msg_no_camera,
                    Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A camera result with RESULT_OK uploads the captured file. Every other result, including
        // a cancelled camera, goes to Boxing.getResult and stops there when it yields no media.
        if (requestCode == TAKE_PHOTOS_RESULT
                && resultCode == RESULT_OK) {
            // Without a prepared file path there is nothing to scan or upload.
            if (mCurrentPhotoPath == null) {
                return;
            }
            refreshGallery();

            String path = FileUtil.checkLsength(mCurrentPhotoPath);
            uploadPic(path, false);
        } else {
            List<BaseMedia> medias = Boxing.getResult(intent);
            if (medias == null || medias.size() == 0) {
                return;
            }
            String path = medias.get(0).getPath();
            // A single GIF is uploaded uncompressed. Every other selection is compressed first and
            // uploaded only when compression yields exactly one file.
            if (1 == medias.size() && path.endsWith(".gif")) {
                uploadPic(path, false);
                return;
            } else {
                BoxingDefaultConfig.getCompressedBitmap(
                        this,
                        requestCode,
                        intent, new BoxingDefaultConfig.OnLuBanCompressed() {
                            @Override
                            public void onCompressed(List<File> files) {
                                if (files == null || files.size() == 0) {
                                    return;
                                }
                                if (1 == files.size()) {
                                    uploadPic(files.get(0).getPath(), false);
                                }
                            }
                        });
            }
        }
    }

    /**
     * 上传图片
     *
     * @param path
     */
    public void uploadPic(final String path, final boolean isEdit) {
        showLoading();
        File file = new File(path);
        Map<String, String> map = new HashMap<>();
        // Sends the file name under "file" together with the file itself; the loading state starts
        // before the request.
        map.put("file", file.getName());
        OkHttp.postFile(this, mDialog, HttpServicePath.URL_UPLOADS, map, file, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                addDisposable(Observable.just(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Throwable {
                                Gson gson = new Gson();
                                String data = gson.toJson(baseBean.data);
                                // Replaces uploadPicBean with the server answer. A null answer
                                // leaves it null, so createGroup will ask for an avatar again.
                                uploadPicBean = gson.fromJson(data, UploadPicBean.class);
                                if (uploadPicBean == null) return;

                                if (!StringUtil.isEmpty(uploadPicBean.imgurl)) {
                                    String imgUrl = uploadPicBean.imgurl;
                                    // Same prefix rule as initUI: relative paths get BasePicUrl,
                                    // and values containing "http" load unchanged.
                                    if (!imgUrl.contains("http")) {
                                        imgUrl = HttpServicePath.BasePicUrl + imgUrl;
                                    }
                                    Glide.with(SocialContactCreateGroupActivity.this).load(imgUrl).into(group_avatar);
                                }
                            }
                        }));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Closes at once only when avatar, name and introduction are all empty; any content shows
        // the save-or-delete dialog.
        if ((uploadPicBean == null || TextUtils.isEmpty(uploadPicBean.imgurl)) && TextUtils.isEmpty(group_name.getText()) && TextUtils.isEmpty(introduce.getText())) {
            finish();
        } else {
            DialogArticleCommon dialog = new DialogArticleCommon(this, "保存", "需要保存草稿吗？", "保存", "删除");
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
            dialog.setDialogPrivacyListener(new DialogPrivacyListener() {
                @Override
                public void cancel() {
                    // The delete request goes to the server only when a draft was loaded at start;
                    // otherwise the screen just closes. Either server call finishes the screen
                    // only on success.
                    if(socialContactDraftGroupBean != null) {
                        deleteSaveDraft();
                    } else {
                        finish();
                    }
                }

                @Override
                public void sure() {
                    // Posts the current fields as the draft; the screen closes once the server
                    // confirms.
                    postSaveDraft();
                }
            });
        }
    }
}

/*
 * Runs the screen for composing and publishing a joke, made of text plus either images or one
 * video, and holds the draft and upload state for the post. On start it loads any saved draft from
 * the server and fills the text and images from it. Photos, gallery picks and videos go through
 * startActivityForResult; onActivityResult uploads each file, and the upload callbacks record
 * server paths in arryPic or the three video fields. Those fields, together with the text watcher,
 * decide through setRightUi whether the publish button is enabled. addJoke sends everything and
 * returns the created bean to the caller, and back press offers to save or delete the draft.
 */
package zendelio.allthings.joke;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.heartfor.heartvideo.video.HeartVideo;
import com.heartfor.heartvideo.video.HeartVideoInfo;
import com.heartfor.heartvideo.video.VideoControl;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zendelio.allthings.Event.EventTags;
import zendelio.allthings.R;
import zendelio.allthings.activity.BuddingBoxingActivity;
import zendelio.allthings.adapter.PublicJokeMorePicAdapter;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.HomeJokeBean;
import zendelio.allthings.bean.SocialContactJokeDraft;
import zendelio.allthings.bean.UploadPicBean;
import zendelio.allthings.bean.UploadVideoBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.iterface.DialogPrivacyListener;
import zendelio.allthings.util.BoxingDefaultConfig;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.FileUtil;
import zendelio.allthings.util.LogUtil;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.ToastUtil;
import zendelio.allthings.util.statusbar.StatusBarUtils;
import zendelio.allthings.view.DialogArticleCommon;
import zendelio.allthings.view.GridViewInScroll;
import zendelio.allthings.view.NoTitleDialog;

public class PublishJokeActivity extends BaseActivity {

    @BindView(R.id.shadowLayout)
    LinearLayout shadowLayout;
    @BindView(R.id.backImg)
    ImageView backImg;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.rightTv)
    TextView rightTv;
    @BindView(R.id.line)
    LinearLayout line;
    @BindView(R.id.contentEt)
    EditText contentEt;
    @BindView(R.id.videoView)
    HeartVideo videoView;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.picClose)
    ImageView picClose;
    @BindView(R.id.gridView)
    GridViewInScroll gridView;

    /**
     * Layout for the single-image preview, rebuilt on each load from the bitmap's shape and set to
     * 0x0 when the attachment is closed. The sizes given are raw pixels.
     */
    FrameLayout.LayoutParams params = null;

    //相机权限
    boolean canCamera;
    /**
     * The enabled state last set by setRightUi.
     */
    boolean canPublish;
    /**
     * Built in initGridView, which init calls before getData, so initUI's multi-image branch
     * always finds it non-null.
     */
    PublicJokeMorePicAdapter adapter;

    /**
     * An empty string means no video; uploadVideo fills all three from the server reply. The text
     * watcher needs all three non-empty to count a video, while inspectPic checks only video_url.
     */
    String video_url = "", video_img = "", video_id = "";
    /**
     * Local file path of the picked video, read from the media store; it is also passed as the
     * player's image path.
     */
    String videoPath;

    Vector<Thread> threadVector = new Vector<>();
    /**
     * Display URLs backing the grid adapter, which holds this same list instance. deletePic
     * removes the same position here and in arryPic, so entries are added to both in the same
     * order.
     */
    LinkedList<String> linkedList = new LinkedList<>();

    /**
     * Request codes that onActivityResult matches; the gallery picker uses 38293, which is handled
     * by that method's final branch.
     */
    final int TAKE_VIDEO_RESULT = 50;
    final int TAKE_PHOTOS_RESULT = 52;
    /**
     * Upper limit on how many images the multi-picker lets the user select.
     */
    int picPicNum = 9;//配置图片张数）
    /**
     * Image paths exactly as the server returned them, before any base URL is added; sent as
     * images by both publish and draft save.
     */
    List<String> arryPic = new ArrayList<>();//存放上传图片

    /**
     * Stays null unless getData parses a draft; back press then uses it to choose between deleting
     * the server draft and simply closing.
     */
    private SocialContactJokeDraft socialContactJokeDraft;//草稿数据

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_publish_joke);
    }

    @Override
    public void init() {
        // The order matters: the grid adapter must exist before getData can fill it, and
        // setRightUi(false) sets the disabled state before any text or draft arrives.
        StatusBarUtils.with(this).init().setStatusTextColorWhite(true,this);
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        // The stored day-mode flag defaults to true, which hides the shadow layer.
        modeUi(SharedPreferencedUtils.getBoolean(this, SharedPreferencedUtils.dayModel, true));
        titleTv.setText("发布段子");
        initGridView();//添加多图列表
        initEdictEt();//文本监听
        setRightUi(false);
        getData();
    }

    /**
     * Sends an empty parameter map to fetch the saved draft. The result is handled on the main
     * thread because initUI touches views.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        OkHttp.post(this, HttpServicePath.URL_GET_DRAFT_DUANZI, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                addDisposable(Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Throwable {
                        Gson gson = new Gson();
                        // The untyped data is written to JSON and read back to map it onto the
                        // draft class. Null data serializes to the text null, which parses to a
                        // null draft, so initUI is skipped.
                        String datas = gson.toJson(baseBean.data);
                        if(TextUtils.isEmpty(datas))return;
                        socialContactJokeDraft = gson.fromJson(datas,SocialContactJokeDraft.class);
                        if (socialContactJokeDraft != null){
                            initUI();
                        }
                    }
                }));
            }
        });
    }


    /**
     * Saves only the text and image paths; any uploaded video is not part of the draft. On success
     * the screen closes; on failure a toast shows and the screen stays open.
     */
    private void postSaveDraft() {
        Map<String, Object> map = new HashMap<>();
        map.put("title", contentEt.getText().toString());
        map.put("images", arryPic);
        OkHttp.postObject(this, HttpServicePath.URL_POST_DRAFT_DUANZI, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                addDisposable(Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Throwable {
                        if (baseBean.code.equals(HttpServicePath.CODE_SUCCESS)){
                            finish();
                        }else {
                            ToastUtil.showToast("保存草稿失败");
                        }
                    }
                }));
            }
        });
    }

    /**
     * Asks the server to drop the draft and closes the screen only if the reply code is the
     * success code.
     */
    private void deleteSaveDraft() {
        Map<String,Object> map = new HashMap<>();
        map.put("type",3);
        OkHttp.postObject(this, HttpServicePath.URL_DELETE_DRAFT, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                addDisposable(Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Throwable {
                        if (baseBean.code.equals(HttpServicePath.CODE_SUCCESS)){
                            finish();
                        }else {
                            ToastUtil.showToast("删除草稿失败");
                        }
                    }
                }));
            }
        });
    }

    /**
     * Copies the draft into the form. Exactly one image gives the large orientation-sized preview,
     * more than one goes to the grid, and a null or empty list leaves attachments untouched.
     */
    private void initUI() {
        contentEt.setText(socialContactJokeDraft.title);
        if (socialContactJokeDraft.images_data != null) {
            if (socialContactJokeDraft.images_data.size() == 1) {
                arryPic.add(socialContactJokeDraft.images_data.get(0));
                setRightUi(true);
                String picUrl = socialContactJokeDraft.images_data.get(0);
                // A path without the http substring is treated as relative and gets the base
                // picture URL, but arryPic keeps the raw path so it is resent unchanged.
                if (!picUrl.contains("http")) {
                    picUrl = HttpServicePath.BasePicUrl + picUrl;
                }
                final String finalPicUrl = picUrl;
                Glide.with(this).asBitmap().load(finalPicUrl).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Picks one of three fixed boxes by shape; for example an 800x600 bitmap
                        // has width greater than height, so it gets 690x456, and a 500x500 one
                        // gets 600x600.
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        if (width > height) {
                            //横图(690*456)
                            params = new FrameLayout.LayoutParams(690, 456);
                        } else if (width < height) {
                            //竖图(436*764)
                            params = new FrameLayout.LayoutParams(436, 764);
                        } else {
                            //等比图(600*600)
                            params = new FrameLayout.LayoutParams(600, 600);
                        }
                        img.setLayoutParams(params);
                        picClose.setVisibility(View.VISIBLE);
                        img.setVisibility(View.VISIBLE);
                        img.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        img.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
            } else if (socialContactJokeDraft.images_data.size() > 1) {
                // Blank entries are skipped, so arryPic and linkedList gain entries together and
                // stay index-aligned; the publish button is enabled once any non-blank image is
                // seen.
                for (String picUrl : socialContactJokeDraft.images_data) {
                    if (!TextUtils.isEmpty(picUrl)) {
                        arryPic.add(picUrl);
                        setRightUi(true);
                        if (!picUrl.contains("http")) {
                            picUrl = HttpServicePath.BasePicUrl + picUrl;
                        }
                        linkedList.add(picUrl);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * true (day mode) hides the shadow layer; false shows it.
     */
    public void modeUi(boolean Dialogmodel) {
        if (Dialogmodel) {
            shadowLayout.setVisibility(View.GONE);
        } else {
            shadowLayout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 多图列表
     */
    public void initGridView() {
        // The adapter shares linkedList rather than copying it, so each mutation followed by
        // notifyDataSetChanged redraws the grid.
        adapter = new PublicJokeMorePicAdapter(this, linkedList);
        gridView.setAdapter(adapter);
        adapter.setDeleteListener(new PublicJokeMorePicAdapter.DeleteListener() {
            @Override
            public void deletePic(int pos) {
                // Removal from arryPic is bounds-checked; linkedList.remove takes an int here, so
                // it removes by position, not by value.
                if (arryPic != null && arryPic.size() > pos) {
                    arryPic.remove(pos);
                }
                linkedList.remove(pos);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Recomputes the publish state on every edit. Non-blank text alone enables it; blank text
     * still enables it if any image is attached or all three video fields are set.
     */
    public void initEdictEt() {
        contentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!StringUtil.isEmpty(editable.toString().trim())) {
                    setRightUi(true);
                } else {
                    if ((arryPic.size() != 0) || (!StringUtil.isEmpty(video_url) && !StringUtil.isEmpty(video_img) &&
                            !StringUtil.isEmpty(video_id))) {
                        setRightUi(true);
                    } else {
                        setRightUi(false);
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /****************************************图片****************************************/

    /**
     * 申请权限
     */

    public void applyPermission() {
        // requestEach emits one Permission per requested name; only the camera result is acted on,
        // and a grant continues to inspectPic(1), the image path. RxPermissions emits RxJava 2
        // types, so its Consumer comes from io.reactivex, unlike the RxJava 3 Consumer used
        // elsewhere.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .requestEach(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new io.reactivex.functions.Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.name.equals(Manifest.permission.CAMERA)) {
                            if (permission.granted) {
                                canCamera = true;
                                inspectPic(1);
                            } else if (permission.shouldShowRequestPermissionRationale) {
                                canCamera = false;
                                ToastUtil.showToast(PublishJokeActivity.this, "请在设置-应用-淘故事-权限中开启相机权限");
                            } else {
                                canCamera = false;
                                ToastUtil.showToast(PublishJokeActivity.this, "请在设置-应用-淘故事-权限中开启相机权限");
                            }
                        }
                    }
                });
    }

    /**
     * 选择视频
     */

    private void choiceVideo() {
        // Opens the system picker on external videos. The picked item comes back through
        // data.getData() in onActivityResult; the output URI and write grant are also attached to
        // the intent.
        File file = new File(FileUtil.getVideoPath("zendelio.allthings"));
        Uri imageUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(this, "zendelio.allthings.fileProvider", file);
        } else {
            imageUri = Uri.parse("file://" + file.getAbsolutePath());
        }
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*");
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, TAKE_VIDEO_RESULT);
    }

    /**
     * 拍摄照片
     */
    public void takePhotos() {
        // The camera app writes the full image into this fixed file; onActivityResult then reads
        // the same path back, since the result intent is not used for photos.
        File file = new File(FileUtil.getTakePhotoPath("zendelio.allthings"));
        Uri imageUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(this, "zendelio.allthings.fileProvider", file);
        } else {
            imageUri = Uri.parse("file://" + file.getAbsolutePath());
        }
        // 跳到拍照界面
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, TAKE_PHOTOS_RESULT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Resolves the picked URI to a file path through the media store's data column; a null
        // cursor, empty cursor, missing column or empty path ends the method with nothing
        // uploaded.
        if (requestCode == TAKE_VIDEO_RESULT && resultCode == RESULT_OK) {
            Uri uri = data.getData();
            String[] pojo = {MediaStore.Video.Media.DATA};
            // A URI that resolves to no row or no path uploads nothing.
            Cursor cursor = getContentResolver().query(uri, pojo, null, null, null);
            if (cursor == null) return;
            try {
                if (!cursor.moveToFirst()) return;
                int colum_index = cursor.getColumnIndex(pojo[0]);
                videoPath = colum_index < 0 ? null : cursor.getString(colum_index);
            } finally {
                // Closed in finally so the early return on an empty cursor still releases it.
                cursor.close();
            }
            LogUtil.i("videoPath:" + videoPath);
            if (StringUtil.isEmpty(videoPath)) return;
            uploadVideo(videoPath);
        } else if (requestCode == TAKE_PHOTOS_RESULT && resultCode == RESULT_OK) {
            // A camera shot is a single image, so ismore is false and it goes to the large
            // preview.
            uploadPic(FileUtil.checkLsength(FileUtil.getTakePhotoPath("zendelio.allthings")), false);
        } else {
            // Reached by the picker's request code and also by any result not handled above,
            // including cancelled camera or video picks; an empty or missing selection returns
            // here.
            final List<BaseMedia> medias = Boxing.getResult(data);
            if (medias == null || medias.size() == 0) {
                return;
            }
            // Compressed files are read at the same index as the selected media. GIFs are uploaded
            // from their original path, other images from the compressed list, skipped if that
            // list is too short. One selection uses the large preview; several go to the grid.
            BoxingDefaultConfig.getCompressedBitmap(this, requestCode, data, new BoxingDefaultConfig.OnLuBanCompressed() {
                @Override
                public void onCompressed(List<File> files) {
                    for (int i = 0; i < medias.size(); i++) {
                        BaseMedia baseMedia = medias.get(i);
                        String picPath = baseMedia.getPath();
                        if (picPath.endsWith(".gif")) {
                            if (medias.size() == 1) {
                                uploadPic(baseMedia.getPath(), false);
                            } else {
                                uploadPic(baseMedia.getPath(), true);
                            }
                        } else {
                            if (files == null || i >= files.size()) {
                                continue;
                            }
                            if (medias.size() == 1) {
                                uploadPic(files.get(i).getPath(), false);
                            } else {
                                uploadPic(files.get(i).getPath(), true);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * 选择图片的dialog
     */

    private void showDialog() {
        // Index 0 starts the camera and index 1 opens the multi-picker with the image limit and
        // GIFs allowed; the dialog is dismissed after either choice.
        final NoTitleDialog dialog = new NoTitleDialog(PublishJokeActivity.this);
        dialog.showDialog();
        dialog.setOnItemClickListener(new NoTitleDialog.OnItemClick() {
            @Override
            public void onWhichItemClick(int index) {
                switch (index) {
                    case 0://拍照
                        takePhotos();
                        break;
                    case 1://从图库选择
                        //调用boxing
                        Boxing.of(BoxingDefaultConfig.getInstance().getMultiConfig(picPicNum).needGif().needPaging(false)).withIntent(PublishJokeActivity.this, BuddingBoxingActivity.class).start(PublishJokeActivity.this, 38293);
                        break;
                }

                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }




    /****************************************上传*****************************************/


    /**
     * 上传视频
     */


    public void uploadVideo(String path) {
        // Shows the loading dialog and hands it to postFile. On reply the server's URL, cover and
        // id become the post's video, and the player is built with the remote URL and the local
        // path.
        showLoading();
        final File file = new File(path);
        Map<String, String> map = new HashMap<>();
        map.put("file", file.getName());
        OkHttp.postFile(this, mDialog, HttpServicePath.URL_UPLOADS_VIDEO, map, file, new RequestCallBack() {
            @Override
            public void httpResult(final BaseBean baseBean) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        String datas = gson.toJson(baseBean.data);
                        UploadVideoBean uploadVideoBean = gson.fromJson(datas, UploadVideoBean.class);
                        // A null parsed reply leaves the video fields and player unchanged, so
                        // nothing counts as attached.
                        if (uploadVideoBean == null) return;
                        video_url = uploadVideoBean.videl_url;
                        video_img = uploadVideoBean.img_url;
                        video_id = uploadVideoBean.video_id;
                        HeartVideoInfo info = HeartVideoInfo.Builder()
                                .setTitle("")
                                .setPath(video_url)
                                .setImagePath(videoPath)
                                .setSaveProgress(false)
                                .builder();
                        VideoControl videoControl = new VideoControl(PublishJokeActivity.this);
                        videoControl.setInfo(info);
                        videoView.setHeartVideoContent(videoControl);
                        videoView.setVisibility(View.VISIBLE);
                        picClose.setVisibility(View.VISIBLE);
                        setRightUi(true);
                    }
                });
            }
        });
    }


    /**
     * 上传图片
     */
    public void uploadPic(final String path, final boolean ismore) {
        // Uploads one image. The server path goes into arryPic, and a prefixed copy is used only
        // for display: ismore false loads it into the single preview sized by shape, true adds the
        // local file path to the grid instead.
        showLoading();
        final File file = new File(path);
        Map<String, String> map = new HashMap<>();
        map.put("file", file.getName());
        OkHttp.postFile(this, mDialog, HttpServicePath.URL_UPLOADS, map, file, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                addDisposable(Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Throwable {
                        Gson gson = new Gson();
                        String datas = gson.toJson(baseBean.data);
                        UploadPicBean uploadPicBean = gson.fromJson(datas, UploadPicBean.class);
                        if (uploadPicBean == null) return;
                        if (!StringUtil.isEmpty(uploadPicBean.imgurl)) {
                            arryPic.add(uploadPicBean.imgurl);
                            setRightUi(true);
                            // Prefixing changes only the bean's field after arryPic has already
                            // stored the raw path, so publish sends the server's own value.
                            if (!uploadPicBean.imgurl.contains("http")) {
                                uploadPicBean.imgurl = HttpServicePath.BasePicUrl + uploadPicBean.imgurl;
                            }
                            if (!ismore) {
                                Glide.with(PublishJokeActivity.this).asBitmap().load(uploadPicBean.imgurl).into(new CustomTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        int width = resource.getWidth();
                                        int height = resource.getHeight();
                                        if (width > height) {
                                            //横图(690*456)
                                            params = new FrameLayout.LayoutParams(690, 456);
                                        } else if (width < height) {
                                            //竖图(436*764)
                                            params = new FrameLayout.LayoutParams(436, 764);
                                        } else {
                                            //等比图(600*600)
                                            params = new FrameLayout.LayoutParams(600, 600);
                                        }
                                        img.setLayoutParams(params);
                                        picClose.setVisibility(View.VISIBLE);
                                        img.setVisibility(View.VISIBLE);
                                        img.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                        img.setImageBitmap(resource);
                                    }

                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {

                                    }
                                });
                            } else {
                                //添加视图
                                linkedList.add(path);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                }));
            }
        });
    }


    /********编辑点击**************************************************/

    public void initDeleteDialog() {
        // Shown when an attachment already exists, since only one kind may be attached. Confirming
        // clears images, grid and video, recomputes the button from the text alone, then always
        // opens the image source dialog.
        DialogArticleCommon dialogArticleCommon = new DialogArticleCommon(this, "添加附件", "只能添加一种附件，如果继续添加将删除当前附件");
        dialogArticleCommon.setCanceledOnTouchOutside(true);// 外部点击取消
        dialogArticleCommon.setCancelable(true);
        // 设置弹出框背影透明
        dialogArticleCommon.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogArticleCommon.show();
        dialogArticleCommon.setDialogPrivacyListener(new DialogPrivacyListener() {
            @Override
            public void cancel() {
            }

            @Override
            public void sure() {
                picClose.setVisibility(View.GONE);
                img.setImageResource(0);
                img.setVisibility(View.GONE);
                arryPic.clear();
                linkedList.clear();
                adapter.notifyDataSetChanged();

                videoView.setVisibility(View.GONE);
                video_url = "";
                video_img = "";
                video_id = "";
                if (StringUtil.isEmpty(contentEt.getText().toString().trim())) {
                    setRightUi(false);
                } else {
                    setRightUi(true);
                }
                showDialog();
            }
        });
    }


    /***
     * 检测附件
     */
    public void inspectPic(int bt) {
        // Any uploaded image or a non-empty video_url counts as an existing attachment and leads
        // to the replace dialog; otherwise bt 0 opens the video picker and any other value opens
        // the image source dialog.
        if ((arryPic != null && arryPic.size() >= 1) || !TextUtils.isEmpty(video_url)) {//只能添加一种附件
            initDeleteDialog();
        } else {
            if (bt == 0) {
                choiceVideo();
            } else {
                showDialog();
            }
        }
    }

    /***
     * 发布段子
     */
    public void addJoke(String content) {
        // Sends all fields even when empty. The reply is parsed with a Gson that keeps only
        // @Expose fields; a parsed bean is returned to the caller under RESULT_OK and the screen
        // closes.
        Map<String, Object> map = new HashMap<>();
        map.put("title", content);
        map.put("images", arryPic);
        map.put("video_url", video_url);
        map.put("video_img", video_img);
        map.put("video_id", video_id);
        OkHttp.postObject(this, HttpServicePath.URL_JOKE_ADD, map, new RequestCallBack() {
            @Override
            public void httpResult(final BaseBean baseBean) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                        String datas = gson.toJson(baseBean.data);
                        // An empty or unparsable reply returns without closing; the button is made
                        // tappable again by requestResult when the request-result event arrives.
                        if (StringUtil.isEmpty(datas)) return;
                        HomeJokeBean homeJokeBean = gson.fromJson(datas, HomeJokeBean.class);
                        if (homeJokeBean == null) return;
                        ToastUtil.showToast(PublishJokeActivity.this, "段子发布成功");
                        Intent intent = new Intent();
                        intent.putExtra("homeJokeBean", homeJokeBean);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
            }
        });

    }


    public void setRightUi(boolean ischecked) {
        // Recorded before styling so requestResult can restore exactly this clickable state after
        // a request ends.
        canPublish = ischecked;
        if (ischecked) {
            rightTv.setClickable(true);
            rightTv.setBackgroundDrawable(getResources().getDrawable(R.drawable.rectangle_common_normal));
            rightTv.setTextColor(getResources().getColor(R.color.white));
        } else {
            rightTv.setClickable(false);
            rightTv.setBackgroundDrawable(getResources().getDrawable(R.drawable.rectangle_unclickable_f0f0f0));
            rightTv.setTextColor(getResources().getColor(R.color.FFD6D6D6));
        }
    }

    /**
     * Restores clickability after a publish attempt. Only the click state changes; the enabled
     * styling is left as it was. The event ends every request (the draft load and uploads too),
     * so only a button styled as enabled becomes tappable again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void requestResult(EventTags.RequestResult event) {
        rightTv.setClickable(canPublish);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in init so the bus holds no reference after the activity
        // is gone.
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.backImg, R.id.rightTv, R.id.pic, R.id.video, R.id.picClose})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                onBackPressed();
                break;
            case R.id.rightTv:
                // The button is made unclickable before sending, so a second tap cannot publish
                // twice until the request-result event restores it.
                if (!rightTv.isClickable()) {
                    return;
                }
                rightTv.setClickable(false);
                addJoke(contentEt.getText().toString());
                break;
            case R.id.pic://缺少权限时先弹出说明dialog
                // If any of camera, write storage or read storage is missing, an explanation
                // dialog comes first and the request starts only on confirm. Otherwise the request
                // runs at once and the camera result continues to the image flow.
                if (ClickUtil.onClick()){
                    //查看是否有相机权限
                    if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        final DialogArticleCommon dialogArticleCommon = new DialogArticleCommon(mContext, "权限申请说明", "为了使用您的设备拍摄照片和访问相册图片，我们需要申请您设备的相机权限和手机sd卡读写权限。");
                        dialogArticleCommon.setCanceledOnTouchOutside(true);// 外部点击取消
                        dialogArticleCommon.setCancelable(true);
                        // 设置弹出框背影透明
                        dialogArticleCommon.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        dialogArticleCommon.show();
                        dialogArticleCommon.setDialogPrivacyListener(new DialogPrivacyListener() {
                            @Override
                            public void cancel() {

                            }

                            @Override
                            public void sure() {
                                //申请权限
                                applyPermission();
                            }
                        });
                    } else {
                        //申请权限
                        applyPermission();
                    }
                }
                break;
            case R.id.video:
                // The video path asks for no runtime permission here and goes straight to the
                // attachment check.
                inspectPic(0);
                break;
            case R.id.picClose:
                // Clears the single-image preview and the video, shrinking the preview to 0x0 and
                // emptying the image paths and video fields, then recomputes the button from the
                // text alone.
                picClose.setVisibility(View.GONE);
                videoView.setVisibility(View.GONE);
                params = new FrameLayout.LayoutParams(0, 0);
                img.setLayoutParams(params);
                img.setImageResource(0);
                arryPic.clear();
                video_img = "";
                video_url = "";
                video_id = "";
                if (StringUtil.isEmpty(contentEt.getText().toString().trim())) {
                    setRightUi(false);
                } else {
                    setRightUi(true);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Only images and text decide whether there is anything to keep; with neither, the screen
        // closes at once. Otherwise save posts the draft, and delete removes the server draft when
        // one was loaded or just closes.
        if (arryPic.size() <= 0 && TextUtils.isEmpty(contentEt.getText())) {
            finish();
        } else {
            DialogArticleCommon dialogArticleCommon = new DialogArticleCommon(this, "保存", "需要保存草稿吗？", "保存", "删除");
            dialogArticleCommon.setCanceledOnTouchOutside(true);
            dialogArticleCommon.setCancelable(true);
            dialogArticleCommon.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialogArticleCommon.show();
            dialogArticleCommon.setDialogPrivacyListener(new DialogPrivacyListener() {
                @Override
                public void cancel() {
                    //草稿箱有数据，删除
                    if (socialContactJokeDraft != null){
                        deleteSaveDraft();
                    }else {
                        finish();
                    }
                }

                @Override
                public void sure() {
                    //保存草稿
                    postSaveDraft();
                }
            });
        }
    }
}

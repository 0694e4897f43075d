/*
 * Collects a new series' cover image, title, intro, one main label and up to two assistant labels,
 * and posts them with a rules list either to a preview endpoint or to the create endpoint. init
 * registers for EventBus, reads the rules extra, builds both label grids and only then fetches
 * each label list, because the fetch callbacks append to lists the grids create. The cover passes
 * through a permission check, a camera or gallery chooser, a square crop and an upload, whose
 * returned image path lands in photo. onActivityResult routes each step's result by request code,
 * and the shared fields photo, keywords, labels and rules feed both browse and submit.
 */
package zendelio.allthings.home.series;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bilibili.boxing.Boxing;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.phz.photopicker.util.CheckUtil;
import com.phz.photopicker.util.StorageUtil;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yalantis.ucrop.UCrop;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zendelio.allthings.Event.EventTags;
import zendelio.allthings.R;
import zendelio.allthings.activity.BuddingBoxingActivity;
import zendelio.allthings.adapter.ArticleLabelsAdapter;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.ArticleLabelsBean;
import zendelio.allthings.bean.SeriesProductionInfoResultBean;
import zendelio.allthings.bean.UploadPicBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.iterface.DialogPrivacyListener;
import zendelio.allthings.util.BoxingDefaultConfig;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.PicPieceUtil;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.ToastUtil;
import zendelio.allthings.util.statusbar.StatusBarUtils;
import zendelio.allthings.view.DialogArticleCommon;
import zendelio.allthings.view.GridViewInScroll;
import zendelio.allthings.view.NoTitleDialog;

public class SeriesProductionInfoActivity extends BaseActivity {
    @BindView(R.id.rightImg)
    public ImageView rightImg;

    @BindView(R.id.backImg)
    public ImageView backImg;
    @BindView(R.id.titleTv)
    public TextView titleTv;
    @BindView(R.id.rightTv)
    public TextView rightTv;

    @BindView(R.id.line)
    public LinearLayout line;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_series_product_info);
    }

    @BindView(R.id.shadowLayout)
    public LinearLayout shadowLayout;

    ArticleLabelsAdapter labelsAdapter;
    ArticleLabelsAdapter labelsAdapter1;

    /**
     * Server-side image path from the last successful upload; verifyInfo requires it, browse and
     * submit send it as "photo", and the view shows it expanded through
     * PicPieceUtil.getWholePicPath.
     */
    String photo;
    /**
     * Name of the single selected main label, reset to "" on every main-grid tap that changes
     * selection; sent as "keywords" and required by verifyInfo.
     */
    String keywords;
    /**
     * Names of the selected assistant labels; the assistant grid keeps this at two entries at most
     * and never adds the current main label.
     */
    List<String> labels = new ArrayList<>();
    /**
     * Taken from the launching intent and replaced by RefreshRules events; sent unchanged with
     * both preview and submit requests, and verifyInfo fails silently while it is null.
     */
    List<Map<String, Object>> rules;

    /**
     * The submit and preview taps act only when ClickUtil.onClick() returns true; submit also
     * needs verifyInfo to pass, while preview sends whatever has been entered so far.
     */
    @OnClick({R.id.addPic, R.id.backImg, R.id.submitTv, R.id.browseTv})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.addPic:

                // When all three permissions are already granted the request runs at once and
                // returns its results without prompts; otherwise an explanation dialog comes
                // first, only its confirm button starts the request, and cancel does nothing.
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    applyPermission();
                } else {
                    DialogArticleCommon dialogArticleCommon = new DialogArticleCommon(mContext, "权限申请说明", "为了使用您的设备拍摄照片和访问相册图片，我们需要申请您设备的相机权限和手机sd卡读写权限。");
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
                break;
            case R.id.submitTv:
                if (ClickUtil.onClick()) {
                    if (verifyInfo()) {
                        submit();
                    }
                }
                break;
            case R.id.browseTv:
                if (ClickUtil.onClick()) {
                    browse();
                }
                break;
        }
    }

    boolean canCamera;
    /**
     * Counts granted results within one applyPermission call; it is reset there so results from
     * earlier taps don't add up.
     */
    int permisssons = 0;

    /**
     * requestEach emits one Permission per requested permission, three in all, and each granted
     * one raises the counter; only when it reaches 3 is the camera or gallery chooser shown. Any
     * denial, whether or not the user chose not to be asked again, shows the same settings hint
     * toast, so a partial grant gives the hint and no chooser.
     */
    public void applyPermission() {
        RxPermissions rxPermissions = new RxPermissions(SeriesProductionInfoActivity.this);
        permisssons = 0;
        rxPermissions
                .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            // 用户已经同意该权限
                            permisssons++;
                            if (permisssons == 3) {
                                canCamera = true;
                                showDialog();
                            }
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框

                            canCamera = false;
                            ToastUtil.showToast(SeriesProductionInfoActivity.this, "请在设置-应用-淘故事-权限中开启相机权限");

                        } else {
                            // 用户拒绝了该权限，并且选中『不再询问』
                            canCamera = false;
                            ToastUtil.showToast(SeriesProductionInfoActivity.this, "请在设置-应用-淘故事-权限中开启相机权限");
                        }
                    }
                });
    }

    /**
     * Creates both backing lists and adapters, so it must run before getLabels and getLabels1,
     * whose callbacks append to these lists. Selection lives in each bean's isClick flag, and the
     * two tap handlers keep keywords and labels in step with those flags.
     */
    public void initLabelGv() {
        articleLabelsList = new ArrayList<>();
        labelsAdapter = new ArticleLabelsAdapter(SeriesProductionInfoActivity.this, articleLabelsList);
        gridView.setAdapter(labelsAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Both handlers ignore positions beyond the list but still refresh their adapter.
                if (articleLabelsList.size() > position) {
                    // Tapping the selected main label clears it and the keyword, leaving no main
                    // label; tapping another clears all others first, so the main grid never holds
                    // more than one selection.
                    if (articleLabelsList.get(position).isClick) {
                        articleLabelsList.get(position).isClick = false;
                        keywords = "";

                    } else {
                        for (ArticleLabelsBean articleLabelsBean : articleLabelsList) {
                            articleLabelsBean.isClick = false;
                        }
                        keywords = "";

                        // A name already chosen as an assistant label is not made the main label.
                        // Since the loop above has already cleared every item and the keyword,
                        // such a tap leaves no main label.
                        if (labels != null && labels.size() != 0) {
                            if (labels.size() == 0 || !labels.contains(articleLabelsList.get(position).name)) {
                                articleLabelsList.get(position).isClick = true;
                                keywords = articleLabelsList.get(position).name;
                            }

                        } else {
                            articleLabelsList.get(position).isClick = true;
                            keywords = articleLabelsList.get(position).name;
                        }
                    }

                }

                labelsAdapter.notifyDataSetChanged();
            }
        });

        articleLabelsList1 = new ArrayList<>();
        labelsAdapter1 = new ArticleLabelsAdapter(SeriesProductionInfoActivity.this, articleLabelsList1);
        gridView1.setAdapter(labelsAdapter1);
        gridView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (articleLabelsList1.size() > position) {
                    // Deselecting an assistant label drops its name from labels; the contains
                    // check makes this a no-op when the name is absent.
                    if (articleLabelsList1.get(position).isClick) {
                        articleLabelsList1.get(position).isClick = false;
                        if (labels != null) {
                            if (labels.size() != 0) {
                                if (labels.contains(articleLabelsList1.get(position).name)) {
                                    labels.remove(articleLabelsList1.get(position).name);
                                }
                            }
                        }
                    } else {
                        // A new assistant label is added only while fewer than two are chosen and
                        // only if its name differs from the main keyword. Example: with labels
                        // ["A","B"] a tap on "C" changes nothing; with keywords "A" and labels
                        // empty, a tap on "A" here also changes nothing.
                        if (labels != null && labels.size() < 2) {
                            if (StringUtil.isEmpty(keywords)) {
                                articleLabelsList1.get(position).isClick = true;
                                labels.add(articleLabelsList1.get(position).name);
                            } else {
                                if (!StringUtil.isEmpty(keywords)) {
                                    if (!articleLabelsList1.get(position).name.equals(keywords)) {
                                        articleLabelsList1.get(position).isClick = true;
                                        labels.add(articleLabelsList1.get(position).name);
                                    }
                                }
                            }
                        }
                    }
                }

                labelsAdapter1.notifyDataSetChanged();
            }
        });
    }

    /**
     * Main-grid list, created in initLabelGv and filled by getLabels; it is the same instance
     * labelsAdapter holds, so notifyDataSetChanged shows appended items.
     */
    List<ArticleLabelsBean> articleLabelsList;
    /**
     * Assistant-grid list, created in initLabelGv and filled by getLabels1, shared the same way
     * with labelsAdapter1.
     */
    List<ArticleLabelsBean> articleLabelsList1;

    /**
     * Posts with no parameters and handles the result on the UI thread because it touches the
     * adapter. The response data is re-serialized to JSON and read back as a list of beans; Gson
     * turns a null data field into the text "null", which parses back to null and is stopped by
     * the null check. Results are appended rather than replacing, so a second call would duplicate
     * items.
     */
    public void getLabels() {
        HashMap<String, String> params = new HashMap<>();
        OkHttp.post(SeriesProductionInfoActivity.this, HttpServicePath.URL_ARTICLE_LABEL, params, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        String s = gson.toJson(baseBean.data);
                        if (StringUtil.isEmpty(s)) {
                            return;
                        }
                        List<ArticleLabelsBean> bean = gson.fromJson(s, new TypeToken<List<ArticleLabelsBean>>() {
                        }.getType());
                        if (bean == null) {
                            return;
                        }
                        articleLabelsList.addAll(bean);
                        labelsAdapter.notifyDataSetChanged();

                    }
                });
            }
        });
    }

    /**
     * Same steps as getLabels against the assistant label endpoint, filling the second grid.
     */
    public void getLabels1() {
        HashMap<String, String> params = new HashMap<>();
        OkHttp.post(SeriesProductionInfoActivity.this, HttpServicePath.URL_ARTICLE_ASSISTANT_LABEL, params, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        String s = gson.toJson(baseBean.data);
                        if (StringUtil.isEmpty(s)) {
                            return;
                        }
                        List<ArticleLabelsBean> bean = gson.fromJson(s, new TypeToken<List<ArticleLabelsBean>>() {
                        }.getType());
                        if (bean == null) {
                            return;
                        }
                        articleLabelsList1.addAll(bean);
                        labelsAdapter1.notifyDataSetChanged();

                    }
                });

            }
        });
    }

    @BindView(R.id.gridView)
    public GridViewInScroll gridView;
    @BindView(R.id.gridView1)
    public GridViewInScroll gridView1;

    @BindView(R.id.contentEt)
    public EditText contentEt;

    @BindView(R.id.addPic)
    public ImageView addPic;

    @BindView(R.id.titleEt)
    public EditText titleEt;


    /**
     * Called with the local path of the cropped image; showLoading runs first and mDialog is
     * handed to OkHttp.postFile. On a parsed response the returned imgurl becomes photo and its
     * full URL is loaded into the add-picture image, with the default square picture shown while
     * loading or on error. If no bean parses, photo keeps its previous value.
     */
    public void uploadPic(final String path) {
        showLoading();
        File file = new File(path);
        Map<String, String> params = new HashMap<>();
        params.put("file", file.getName());
        OkHttp.postFile(SeriesProductionInfoActivity.this, mDialog, HttpServicePath.URL_UPLOADS, params, file, new RequestCallBack() {
            @Override
            public void httpResult(final BaseBean baseBean) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        String s = gson.toJson(baseBean.data);
                        UploadPicBean uploadPicBean = gson.fromJson(s, UploadPicBean.class);
                        if (uploadPicBean == null) {
                            return;
                        }
                        photo = uploadPicBean.imgurl;
                        RequestOptions options = new RequestOptions()
                                .error(R.mipmap.pic_default_zhengfangxing)
                                .placeholder(R.mipmap.pic_default_zhengfangxing);
                        Glide.with(SeriesProductionInfoActivity.this).load(PicPieceUtil.getWholePicPath(uploadPicBean.imgurl)).apply(options).into(addPic);
                    }
                });
            }
        });
    }


    /**
     * The EventBus registration is guarded so a repeated init does not register twice, and
     * onDestroy unregisters. Day mode is read from preferences with true as the default. The rules
     * extra is cast unchecked to a list of maps, so a missing extra leaves rules null until a
     * RefreshRules event arrives.
     */
    @Override
    public void init() {
        if (!EventBus.getDefault().isRegistered(this)) {
            // 注册Eventbus
            EventBus.getDefault().register(this);
        }
        modeUi(SharedPreferencedUtils.getBoolean(this, SharedPreferencedUtils.dayModel, true));
        Intent intent = getIntent();
        rules = (List<Map<String, Object>>) intent.getSerializableExtra("rules");
        titleTv.setText("系列作品信息");

        // The grids and their lists must exist before the two fetches start, or the callbacks
        // would have nothing to append to.
        initLabelGv();
        getLabels();
        getLabels1();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Day mode hides the shadow overlay and tints the status bar with white_80; night mode shows
     * the overlay and uses trans_6. Both branches pass the same status text and top padding
     * setting.
     */
    public void modeUi(boolean isDay) {
        if (isDay) {
            shadowLayout.setVisibility(View.GONE);
            StatusBarUtils
                    .with(this)
                    .setColor(getResources().getColor(R.color.white_80))
                    .init()
                    .setStatusTextColorAndPaddingTop(true, SeriesProductionInfoActivity.this);
        } else {
            shadowLayout.setVisibility(View.VISIBLE);
            StatusBarUtils.with(this).setColor(getResources().getColor(R.color.trans_6)).init().setStatusTextColorAndPaddingTop(true, SeriesProductionInfoActivity.this);
        }

    }

    /**
     * Builds the same six-field payload as submit but skips verifyInfo, so any field may be empty
     * or null. A parsed response opens the preview screen with the result bean and the current
     * rules, cast to Serializable for the extra; an empty or unparsable response does nothing.
     */
    public void browse() {
        Map<String, Object> params = new HashMap<>();
        params.put("sname", titleEt.getText().toString().trim());
        params.put("sintro", contentEt.getText().toString().trim());
        params.put("keywords", keywords);
        params.put("labels", labels);
        params.put("photo", photo);
        params.put("rules", rules);

        OkHttp.postObject(SeriesProductionInfoActivity.this, HttpServicePath.URL_PREVIEW_SERIES, params, new RequestCallBack() {
            @Override
            public void httpResult(final BaseBean baseBean) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        String s = gson.toJson(baseBean.data);
                        if (StringUtil.isEmpty(s)) {
                            return;
                        }
                        SeriesProductionInfoResultBean seriesProductionInfoResultBean = gson.fromJson(s, SeriesProductionInfoResultBean.class);
                        if (seriesProductionInfoResultBean == null) {
                            return;
                        }
                        Intent intent = new Intent(SeriesProductionInfoActivity.this, SeriesDetailPreViewActivity.class);
                        intent.putExtra("seriesProductionInfoResultBean", seriesProductionInfoResultBean);
                        intent.putExtra("rules", (Serializable) rules);
                        startActivity(intent);
                    }
                });
            }
        });
    }

    /**
     * Any response shows the server message; a success opens the series list screen. This screen
     * stays on the back stack.
     */
    public void submit() {
        // Keys and values match those in browse, so the previewed series is the one that gets
        // created.
        Map<String, Object> params = new HashMap<>();
        params.put("sname", titleEt.getText().toString().trim());
        params.put("sintro", contentEt.getText().toString().trim());
        params.put("keywords", keywords);
        params.put("labels", labels);
        params.put("photo", photo);
        params.put("rules", rules);

        OkHttp.postObject(SeriesProductionInfoActivity.this, HttpServicePath.URL_SERIES_ADD, params, new RequestCallBack() {
            @Override
            public void httpResult(final BaseBean baseBean) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showToast(SeriesProductionInfoActivity.this, baseBean.msg);
                        if (!HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) {
                            return;
                        }
                        Intent intent = new Intent(SeriesProductionInfoActivity.this, SeriesProductionActivity.class);
                        startActivity(intent);
                    }
                });
            }
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure with its toast: cover, title,
     * intro, intro length, main label, then rules. The intro is trimmed before counting, so 19
     * characters padded with spaces fails and exactly 20 passes. A null rules list fails with no
     * message, and assistant labels are optional.
     */
    public boolean verifyInfo() {
        if (StringUtil.isEmpty(photo)) {
            ToastUtil.showToast(SeriesProductionInfoActivity.this, "请上传系列作品封面");
            return false;
        }

        if (StringUtil.isEmpty(titleEt.getText().toString().trim())) {
            ToastUtil.showToast(SeriesProductionInfoActivity.this, "传系列作品标题不能为空");
            return false;
        }

        if (StringUtil.isEmpty(contentEt.getText().toString().trim())) {
            ToastUtil.showToast(SeriesProductionInfoActivity.this, "传系列作品简介不能为空");
            return false;
        }

        if (contentEt.getText().toString().trim().length() < 20) {
            ToastUtil.showToast(SeriesProductionInfoActivity.this, "传系列作品简介不能少于20字");
            return false;
        }

        if (StringUtil.isEmpty(keywords)) {
            ToastUtil.showToast(SeriesProductionInfoActivity.this, "请选择系列作品主标签");
            return false;
        }

        if (rules == null) {
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A resultCode of -1 is Activity.RESULT_OK. A successful shot is indexed by the media
        // scanner when a path was recorded, then cropped from the URI createImageFile stored
        // before the camera started.
        if (requestCode == TAKE_PHOTOS_RESULT && resultCode == -1) {
            if (mCurrentPhotoPath != null) {
                refreshGallery();
            }
            startCropActivity(mCurrentPhotoPathUri);
        } else if (requestCode == UCrop.REQUEST_CROP) {
            // The crop result's file path is uploaded; a missing intent or output URI ends the
            // flow without a message.
            if (data != null) {
                Uri resultUri = UCrop.getOutput(data);
                if (resultUri != null) {
                    String localPath = resultUri.getPath();
                    uploadPic(localPath);
                }
            }
        } else {
            // Every other result, including the picker's 38293 request and any camera result other
            // than RESULT_OK, goes to the compression helper; when it yields files, the crop
            // starts from the URI of the last file in the list.
            BoxingDefaultConfig.getCompressedBitmap(SeriesProductionInfoActivity.this, requestCode, data, new BoxingDefaultConfig.OnLuBanCompressed() {
                        @Override
                        public void onCompressed(List<File> files) {
                            if (files != null && files.size() != 0) {
                                Uri uri = null;
                                for (File file : files) {
                                    // From Android N on, plain file URIs can't be handed to other
                                    // apps, so a FileProvider content URI with the package name
                                    // plus ".fileProvider" as authority is used; older versions
                                    // get a file URI.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        uri = FileProvider.getUriForFile(SeriesProductionInfoActivity.this, getPackageName() + ".fileProvider", file);
                                    } else {
                                        uri = Uri.fromFile(file);
                                    }
                                }
                                startCropActivity(uri);
                            }
                        }
                    }
            );
        }
    }

    /**
     * Item 0 launches the camera and item 1 the Boxing picker for a single image without paging,
     * under request code 38293; the dialog is dismissed after either choice.
     */
    private void showDialog() {
        final NoTitleDialog dialog = new NoTitleDialog(SeriesProductionInfoActivity.this);
        dialog.showDialog();
        dialog.setOnItemClickListener(new NoTitleDialog.OnItemClick() {
            @Override
            public void onWhichItemClick(int position) {
                switch (position) {
                    case 0:
                        takePhotos();
                        break;
                    case 1:
                        Boxing.of(
                                BoxingDefaultConfig
                                        .getInstance()
                                        .getMultiConfig(1)
                                        .needPaging(false)
                        )
                                .withIntent(SeriesProductionInfoActivity.this, BuddingBoxingActivity.class)
                                .start(SeriesProductionInfoActivity.this, 38293);
                        break;
                }
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }

        });
    }

    private Uri imgUriOri;
    private File oriPhotoFile;

    /**
     * The target file is set up only when some activity can handle the capture intent;
     * createImageFile sets mCurrentPhotoPathUri as a side effect, and that field, not the returned
     * file, becomes EXTRA_OUTPUT. With no camera app the bare intent is returned, starting it
     * throws ActivityNotFoundException, and takePhotos catches that.
     */
    public Intent dispatchTakePictureIntent() throws IOException {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(mContext.getPackageManager()) != null) {
            File photoFile = createImageFile();
            if (photoFile != null) {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mCurrentPhotoPathUri);
            }
        }
        return takePictureIntent;
    }

    /**
     * Names the file "IMG_" plus the formatted current time and ".jpg" inside StorageUtil's image
     * directory; only the name and location are decided here, nothing is written. It stores the
     * absolute path for refreshGallery and a URI from CheckUtil for the capture extra and the
     * later crop.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String imageFileName = "IMG_" + new SimpleDateFormat("yyyyMMdd_HH时mm分ss").format(new Date());

        final File dir = StorageUtil.getImageDir(mContext);

        final File f = new File(dir, imageFileName + ".jpg");

        mCurrentPhotoPath = f.getAbsolutePath();
        mCurrentPhotoPathUri = CheckUtil.getUriForFile(mContext, f);
        Log.d("ImageCaptureManager", "createImageFile: " + mCurrentPhotoPathUri.toString());

        return f;
    }

    /**
     * Asks the media scanner to index the new photo so it appears in the device gallery; no
     * completion callback is passed.
     */
    private void refreshGallery() {
        File file = new File(mCurrentPhotoPath);
        MediaScannerConnection.scanFile(mContext, new String[]{file.toString()}, null, null);
    }

    private String mCurrentPhotoPath;

    private Uri mCurrentPhotoPathUri;

    /**
     * Request code for the camera, distinct from UCrop.REQUEST_CROP and the picker's 38293 so
     * onActivityResult can tell the results apart.
     */
    final int TAKE_PHOTOS_RESULT = 52;

    /**
     * A failure setting up the file and a missing camera app both end in the same no-camera toast.
     */
    public void takePhotos() {
        try {
            startActivityForResult(dispatchTakePictureIntent(), TAKE_PHOTOS_RESULT);
        } catch (IOException | ActivityNotFoundException e) {
            Toast.makeText(mContext, R.string.msg_no_camera, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    private File createOriImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "HomePic_" + timeStamp;
        File storageDir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/OriPicture");
        if (!storageDir.exists()) {
            storageDir.mkdirs();
        }
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        return image;
    }

    /**
     * Writes the crop to the external cache directory under the current millisecond time plus
     * ".jpg", giving each crop a new file. The 7:7 ratio fixes a square frame and the output is
     * capped at 300 by 300 pixels in JPEG; the result returns through onActivityResult with
     * UCrop.REQUEST_CROP.
     */
    private void startCropActivity(Uri uri) {

        String imagePath = new Date().getTime() + ".jpg";
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        UCrop.of(uri, Uri.fromFile(new File(getExternalCacheDir(), imagePath)))
                .withAspectRatio(7, 7)
                .withMaxResultSize(300, 300)
                .withOptions(options)
                .start(this);
    }

    /**
     * Delivered on the main thread; replaces the rules list so the next preview or submit sends
     * the updated rules, and a verifyInfo that failed on null rules can now pass.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshRules(EventTags.RefreshRules rules) {
        this.rules = rules.rules;
    }
}

/*
 * Collects a problem report: a required description with a live character count, up to three
 * pictures and a contact phone, which is sent trimmed. Pictures come from the camera or from the
 * Boxing multi-picker. Each one is uploaded right away and only its server path is kept in
 * arryPic, which drives the grid and is joined into the submit request. The camera file path is
 * kept in instance state because the activity can be recreated while the camera app is in front.
 */
package zendelio.allthings.mine.help;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.phz.photopicker.util.CheckUtil;
import com.phz.photopicker.util.StorageUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

/**
 * 提交问题：描述（实时计字，不能为空）、最多3张图片（拍照或从图库选，选后压缩并上传）、联系电话。
 */
public class MyQuestionActivity extends BaseActivity {
    /**
     * MAX_PIC caps both the grid and the stored uploads. MAX_TEXT is used here only as the
     * denominator in the counter text.
     */
    static final int MAX_PIC = 3;
    static final int MAX_TEXT = 200;
    /**
     * Request codes that tell a camera result from a picker result in onActivityResult.
     */
    static final int TAKE_PHOTOS_RESULT = 0x34;
    static final int CHOOSE_PHOTOS_RESULT = 0x35;

    ImageView backImg;
    TextView titleTv;
    EditText contentEt;
    TextView numTv;
    GridView gvAlbum;
    EditText phoneEt;
    TextView submitTv;
    TextView picnumTv;
    TextView hintTv;
    LinearLayout shadowLayout;

    /** 已上传图片的相对路径，提交时用逗号连起来 */
    List<String> arryPic = new ArrayList<>();
    BaseAdapter adviseAdapter;
    /**
     * Absolute path of the file the camera was asked to write; onActivityResult uploads from this
     * path.
     */
    String mCurrentPhotoPath;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_question);
        // Restores the pending camera path after recreation, so the TAKE_PHOTOS_RESULT branch
        // still knows which file to upload.
        if (savedInstanceState != null) {
            mCurrentPhotoPath = savedInstanceState.getString("mCurrentPhotoPath");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("mCurrentPhotoPath", mCurrentPhotoPath);
    }

    @Override
    public void init() {
        titleTv.setText("我要反馈");
        shadowLayout.setVisibility(SharedPreferencedUtils.getBoolean(this, SharedPreferencedUtils.dayModel, true) ? View.GONE : View.VISIBLE);
        StatusBarUtils.with(this).init().setStatusTextColorAndPaddingTop(true, this);
        // Every text change updates the counter; for example, 12 characters show "12/200". The
        // subscription is registered through addDisposable.
        addDisposable(RxTextView.textChanges(contentEt).subscribe(text -> numTv.setText(text.length() + "/" + MAX_TEXT)));
        initGridView();
    }

    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.submitTv:
                // The text is trimmed before the check, so input made only of whitespace counts as
                // empty and is not submitted.
                String content = contentEt.getText().toString().trim();
                if (StringUtil.isEmpty(content)) {
                    ToastUtil.showToast(this, "请描述您的问题");
                    return;
                }
                submit(content);
                break;
        }
    }

    /**
     * 图片网格：已上传的图片（可删除），不满3张时最后一格是添加
     */
    private void initGridView() {
        adviseAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                // Adds one extra "add" cell while there are fewer than MAX_PIC pictures. Example:
                // 2 pictures give 3 cells, the last being the add cell; 3 pictures give exactly 3
                // cells and no add cell.
                return arryPic.size() < MAX_PIC ? arryPic.size() + 1 : arryPic.size();
            }

            @Override
            public Object getItem(int position) {
                // The add cell has no backing item, so it returns null.
                return position < arryPic.size() ? arryPic.get(position) : null;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = convertView != null ? convertView : LayoutInflater.from(MyQuestionActivity.this).inflate(R.layout.item_gv_advise, parent, false);
                ImageView adviseImg = view.findViewById(R.id.adviseImg);
                View adviseAddTv = view.findViewById(R.id.adviseAddTv);
                View adviseDeleteTv = view.findViewById(R.id.adviseDeleteTv);
                // Cell views are reused, so both branches set every visibility explicitly instead
                // of relying on the view's earlier state.
                if (position < arryPic.size()) {
                    adviseAddTv.setVisibility(View.GONE);
                    adviseImg.setVisibility(View.VISIBLE);
                    adviseDeleteTv.setVisibility(View.VISIBLE);
                    // Each uploaded path is appended to BasePicUrl to form the address that is
                    // loaded.
                    Glide.with(MyQuestionActivity.this).load(HttpServicePath.BasePicUrl + arryPic.get(position))
                            .apply(new RequestOptions().centerCrop()).into(adviseImg);
                    // Removes by the position captured when the cell was bound, then refreshes.
                    // This rebinds every cell, so later pictures shift down and get new listeners.
                    adviseDeleteTv.setOnClickListener(v -> {
                        arryPic.remove(position);
                        refreshPictures();
                    });
                    // Clears an add-cell click listener that a reused view may still carry.
                    view.setOnClickListener(null);
                } else {
                    adviseImg.setVisibility(View.GONE);
                    adviseDeleteTv.setVisibility(View.GONE);
                    adviseAddTv.setVisibility(View.VISIBLE);
                    view.setOnClickListener(v -> showChooseWindow());
                }
                return view;
            }
        };
        gvAlbum.setAdapter(adviseAdapter);
        refreshPictures();
    }

    /**
     * Keeps the grid and the "n/3" counter in step; it must be called after every change to
     * arryPic.
     */
    private void refreshPictures() {
        adviseAdapter.notifyDataSetChanged();
        picnumTv.setText(arryPic.size() + "/" + MAX_PIC);
    }

    private void showChooseWindow() {
        // The camera option calls takePhotos. The gallery option opens the picker limited to the
        // free slots; for example, with 1 picture stored, 2 more can be chosen.
        ChooseImgPopupWindow chooseImgPopupWindow = new ChooseImgPopupWindow(this, v -> takePhotos(), v ->
                Boxing.of(BoxingDefaultConfig.getInstance().getMultiConfig(MAX_PIC - arryPic.size()))
                        .withIntent(MyQuestionActivity.this, BuddingBoxingActivity.class)
                        .start(MyQuestionActivity.this, CHOOSE_PHOTOS_RESULT));
        chooseImgPopupWindow.showPopupWindow();
    }

    /**
     * 拍照，照片存到图片目录
     */
    public void takePhotos() {
        // The file name uses the current time in milliseconds, so each capture gets its own file
        // in the image directory.
        File image = new File(StorageUtil.getImageDir(this), "feedback_" + System.currentTimeMillis() + ".jpg");
        mCurrentPhotoPath = image.getAbsolutePath();
        // The URI from CheckUtil is passed as EXTRA_OUTPUT with write permission granted, so the
        // camera app writes the full-size image into that file.
        Uri uri = CheckUtil.getUriForFile(this, image);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // Starts the capture only when some activity can handle the intent; otherwise a toast says
        // no camera is available.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, TAKE_PHOTOS_RESULT);
        } else {
            ToastUtil.showToast(this, "没有可用的相机");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == TAKE_PHOTOS_RESULT) {
            uploadPic(mCurrentPhotoPath);
        } else if (requestCode == CHOOSE_PHOTOS_RESULT) {
            List<BaseMedia> medias = Boxing.getResult(data);
            if (medias == null || medias.isEmpty()) {
                return;
            }
            // The selected pictures are compressed first, and each resulting file is uploaded on
            // its own. They therefore enter arryPic in the order their uploads finish.
            BoxingDefaultConfig.getCompressedBitmap(this, requestCode, data, files -> {
                for (File file : files) {
                    uploadPic(file.getPath());
                }
            });
        }
    }

    /**
     * 上传一张图片，得到它在服务器上的路径
     */
    public void uploadPic(String path) {
        // Shows the loading dialog, which is passed to postFile as mDialog.
        showLoading();
        File file = new File(path);
        Map<String, String> map = new HashMap<>();
        // The form field "file" carries the file name, and the file itself is passed to postFile
        // separately.
        map.put("file", file.getName());
        OkHttp.postFile(this, mDialog, HttpServicePath.URL_UPLOADS, map, file, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(() -> {
                    Gson gson = new Gson();
                    UploadPicBean uploadPicBean = gson.fromJson(gson.toJson(baseBean.data), UploadPicBean.class);
                    // Uploads that return no path are dropped, and so are results that arrive once
                    // three paths are stored. Several uploads can be pending at once, so this
                    // check is where the cap is applied.
                    if (uploadPicBean == null || StringUtil.isEmpty(uploadPicBean.imgurl) || arryPic.size() >= MAX_PIC) {
                        return;
                    }
                    arryPic.add(uploadPicBean.imgurl);
                    refreshPictures();
                });
            }
        });
    }

    public void submit(String content) {
        Map<String, String> map = new HashMap<>();
        map.put("content", content);
        // The paths are joined with commas; with no pictures this is an empty string.
        map.put("images", TextUtils.join(",", arryPic));
        map.put("phone", phoneEt.getText().toString().trim());
        OkHttp.post(this, HttpServicePath.URL_FEEDBACK_ADD, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(() -> {
                    // On success the form closes. Otherwise the server's message is shown and the
                    // input stays in place.
                    if (HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) {
                        ToastUtil.showToast(MyQuestionActivity.this, "提交成功，我们会尽快处理");
                        finish();
                    } else {
                        ToastUtil.showToast(MyQuestionActivity.this, baseBean.msg);
                    }
                });
            }
        });
    }
}

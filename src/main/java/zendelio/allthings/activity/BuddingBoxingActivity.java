/*
 * Scans the device's DCIM and Pictures folders, including subfolders, for images, shows them
 * newest first in a three-column grid, and returns the chosen files to the Boxing caller as
 * ImageMedia results. init reads the BoxingConfig from the intent and falls back to single-image
 * mode, and this has to happen before the scan because the GIF filter reads it. One picked list
 * drives both the done button's counter and the numbered badge on each cell. In single mode the
 * first tap finishes at once and the done button stays hidden.
 */
package zendelio.allthings.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.ImageMedia;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.util.ToastUtil;

/**
 * 图库选图（Boxing 启动的页面）：相册和图片目录里的图片，最新的在前；按配置单选或多选（最多
 * maxCount 张，needGif 才列出 GIF），选好后把图片作为 Boxing 的结果返回。
 */
public class BuddingBoxingActivity extends BaseActivity {
    BoxingConfig config;
    List<File> pictures = new ArrayList<>();
    List<File> picked = new ArrayList<>();
    TextView doneTv;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_boxing);
    }

    @Override
    public void init() {
        config = getIntent().getParcelableExtra(Boxing.EXTRA_CONFIG);
        if (config == null) {
            config = new BoxingConfig(BoxingConfig.Mode.SINGLE_IMG);
        }
        findPictures(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        findPictures(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        // Comparing b with a sorts by lastModified in descending order, so a file modified at 200
        // comes before one modified at 100, and the newest file sits at index 0.
        Collections.sort(pictures, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));

        doneTv = findViewById(R.id.doneTv);
        // The empty view is decided once here; the folders are not scanned again later.
        findViewById(R.id.emptyTv).setVisibility(pictures.isEmpty() ? View.VISIBLE : View.GONE);
        findViewById(R.id.backImg).setOnClickListener(v -> finish());
        doneTv.setOnClickListener(v -> {
            // Tapping done with nothing picked does nothing, so an empty result is never returned.
            if (!picked.isEmpty()) {
                done();
            }
        });
        doneTv.setVisibility(BoxingConfig.Mode.SINGLE_IMG == config.getMode() ? View.GONE : View.VISIBLE);
        showCount();

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(new PictureAdapter());
    }

    /**
     * 目录和它的子目录里的图片
     */
    private void findPictures(File dir) {
        // listFiles returns null for a missing or unreadable folder, which quietly ends the scan
        // of that branch.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Lowercasing makes the extension check case-insensitive, so IMG.JPG also matches.
            String name = file.getName().toLowerCase();
            if (file.isDirectory()) {
                // Hidden folders are skipped, along with everything below them.
                if (!file.isHidden()) {
                    findPictures(file);
                }
            } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png") || name.endsWith(".webp")
                    || (config.isNeedGif() && name.endsWith(".gif"))) {
                pictures.add(file);
            }
        }
    }

    private void showCount() {
        // With 2 of 9 picked, the button shows the done label followed by (2/9).
        doneTv.setText(getString(R.string.jokes_pick_done) + "(" + picked.size() + "/" + config.getMaxCount() + ")");
    }

    private void pick(File file) {
        if (BoxingConfig.Mode.SINGLE_IMG == config.getMode()) {
            picked.add(file);
            done();
            return;
        }
        // Tapping a picked file again removes it, which renumbers the picks made after it.
        if (picked.contains(file)) {
            picked.remove(file);
        } else if (picked.size() >= config.getMaxCount()) {
            ToastUtil.showToast(this, "最多选择" + config.getMaxCount() + "张");
            return;
        } else {
            picked.add(file);
        }
        showCount();
    }

    private void done() {
        ArrayList<BaseMedia> medias = new ArrayList<>();
        for (File file : picked) {
            // Each media id is the file's index in the sorted pictures list, and the results keep
            // the order in which the files were picked.
            medias.add(new ImageMedia(String.valueOf(pictures.indexOf(file)), file.getAbsolutePath()));
        }
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra(Boxing.EXTRA_RESULT, medias);
        setResult(RESULT_OK, intent);
        finish();
    }

    class PictureAdapter extends RecyclerView.Adapter<PictureAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(BuddingBoxingActivity.this).inflate(R.layout.item_boxing_media, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            File file = pictures.get(position);
            Glide.with(BuddingBoxingActivity.this).load(file).into(holder.img);
            // The badge shows the pick order counted from 1, and stays blank when the file is not
            // picked.
            int order = picked.indexOf(file);
            holder.checkTv.setText(order < 0 ? "" : String.valueOf(order + 1));
            holder.itemView.setOnClickListener(v -> {
                pick(file);
                // Every cell is redrawn because removing one pick shifts the numbers shown on
                // other cells.
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return pictures.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            ImageView img;
            TextView checkTv;

            Holder(@NonNull View itemView) {
                super(itemView);
                img = itemView.findViewById(R.id.img);
                checkTv = itemView.findViewById(R.id.checkTv);
            }
        }
    }
}

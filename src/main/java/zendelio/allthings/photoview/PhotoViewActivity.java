/*
 * Full-screen image viewer. It reads an array of image paths from the intent and prefixes
 * BasePicUrl onto entries that contain no "http". It pages through them with one ImageView per
 * page, starts at the requested index and keeps a 1-based counter in step with the selected page.
 * Tapping any image closes the screen.
 */
package zendelio.allthings.photoview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import zendelio.allthings.R;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.util.StringUtil;

/**
 * 看大图：extra "photoArray" 是图片地址（相对地址加 BasePicUrl），从 "clickPhotoPotision" 那张开始，
 * 顶部显示“第几张/共几张”，点一下图片关闭。
 */
public class PhotoViewActivity extends BaseActivity {

    @BindView(R.id.viewpager)
    ViewPagerFix viewpager;
    @BindView(R.id.tv_num)
    TextView tvNum;

    /**
     * Filled from the intent and rewritten in place with full URLs. The adapter and the counter
     * both read this same array.
     */
    String[] photoArray;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_photo_view);
    }

    @Override
    public void init() {
        // A missing extra becomes an empty array, so the pager has no pages and the counter reads
        // "1/0".
        photoArray = getIntent().getStringArrayExtra("photoArray");
        if (photoArray == null) photoArray = new String[0];
        // The start index is used as given, both for the pager and for the first counter text.
        int position = getIntent().getIntExtra("clickPhotoPotision", 0);
        for (int i = 0; i < photoArray.length; i++) {
            if (!StringUtil.isEmpty(photoArray[i]) && !photoArray[i].contains("http")) {
                photoArray[i] = HttpServicePath.BasePicUrl + photoArray[i];
            }
        }
        // Each page is one inflated ImageView that Glide loads with a placeholder. instantiateItem
        // returns the view itself, which is why isViewFromObject can compare by identity and
        // destroyItem can remove the object directly.
        viewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return photoArray.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int index) {
                ImageView imageView = (ImageView) LayoutInflater.from(PhotoViewActivity.this).inflate(R.layout.item_preview_image, container, false);
                Glide.with(PhotoViewActivity.this).load(photoArray[index]).placeholder(R.drawable.home_pic_placeholder).into(imageView);
                imageView.setOnClickListener(v -> finish());
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int index, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Keeps the counter in step when the user swipes.
        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                showNum(index);
            }
        });
        // The explicit showNum call sets the counter even when no page-selected callback follows
        // setCurrentItem, for example when starting on index 0.
        viewpager.setCurrentItem(position);
        showNum(position);
    }

    /**
     * Turns a 0-based index into 1-based text: index 2 of 5 images shows "3/5".
     */
    void showNum(int index) {
        tvNum.setText((index + 1) + "/" + photoArray.length);
    }
}

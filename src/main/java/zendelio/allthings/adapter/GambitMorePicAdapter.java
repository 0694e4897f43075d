/*
 * Backs a picture grid with an array of image paths, one cell per path. Each cell is loaded
 * through Glide after PicPieceUtil.getWholePicPath turns the stored path into a loadable one.
 * Cells are recycled through convertView and get their image reloaded on every getView call.
 */
package zendelio.allthings.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import zendelio.allthings.R;
import zendelio.allthings.util.PicPieceUtil;

/**
 * 多图条目的九宫格（GridViewInScroll）：每格一张图，相对路径补上BasePicUrl
 */
public class GambitMorePicAdapter extends BaseAdapter {
    private final Context context;
    private final String[] pics;

    public GambitMorePicAdapter(Context context, String[] pics) {
        this.context = context;
        this.pics = pics;
    }

    @Override
    public int getCount() {
        // A null array yields an empty grid rather than an exception.
        return pics == null ? 0 : pics.length;
    }

    @Override
    public Object getItem(int position) {
        return pics[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflates a new cell only when the grid offers no recycled one; a recycled cell keeps
            // its ImageView and just receives a new image.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_gambit_more_pic_gd, parent, false);
        }
        // The same square default picture serves as the placeholder while loading and as the image
        // on failure.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(R.mipmap.pic_default_zhengfangxing)
                .placeholder(R.mipmap.pic_default_zhengfangxing);
        Glide.with(context).load(PicPieceUtil.getWholePicPath(pics[position])).apply(options)
                .into((ImageView) convertView.findViewById(R.id.img));
        return convertView;
    }
}

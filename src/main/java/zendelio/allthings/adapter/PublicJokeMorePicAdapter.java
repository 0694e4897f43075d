/*
 * Shows the images picked for a joke being posted as a grid, one cell per string in the caller's
 * LinkedList, with a close button on each cell. The adapter keeps a reference to the caller's
 * list, not a copy. A close tap only reports the cell's position through DeleteListener. The
 * caller must remove the entry and call notifyDataSetChanged for the grid to change.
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

import java.util.LinkedList;

import zendelio.allthings.R;

/**
 * 发布段子时的多图九宫格：每格一张图（本地路径或完整地址）和删除按钮
 */
public class PublicJokeMorePicAdapter extends BaseAdapter {
    Context context;
    LinkedList<String> item;
    DeleteListener deleteListener;

    /**
     * Callback for the close button; the int is the cell's index in the same list the caller owns.
     */
    public interface DeleteListener {
        void deletePic(int pos);
    }

    public PublicJokeMorePicAdapter(Context context, LinkedList<String> item) {
        this.context = context;
        this.item = item;
    }

    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public int getCount() {
        return item.size();
    }

    @Override
    public Object getItem(int position) {
        return item.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only inflate when no recycled view is offered; everything below is rebound on every
        // call, so reused cells never show stale images.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_public_joke_more_pic, parent, false);
        }
        ImageView img = convertView.findViewById(R.id.img);
        RequestOptions options = new RequestOptions().centerCrop()
                .error(R.mipmap.pic_default_zhengfangxing)
                .placeholder(R.mipmap.pic_default_zhengfangxing);
        // The string goes to Glide unchanged, so a local path and a full address both load; a
        // failed load shows the same square default as the placeholder.
        Glide.with(context).load(item.get(position)).apply(options).into(img);
        // A new listener is set on each bind, so a recycled cell reports the position it is
        // showing now, not the one it was first built for.
        convertView.findViewById(R.id.picClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, tapping close does nothing.
                if (deleteListener != null) {
                    deleteListener.deletePic(position);
                }
            }
        });
        return convertView;
    }
}

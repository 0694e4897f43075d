/*
 * Drives a picture-picking grid whose backing list holds picture paths followed by the ADD_TAG
 * sentinel entry. getView shows the add button for the sentinel and a picture with a delete button
 * for every other entry. Both buttons only call ShowDialogListener; the adapter itself never
 * changes the list. getCount caps the visible cells at maxNum.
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
 * 发布动态的图片网格: the chosen pictures (local paths or full URLs) and, last, the add cell
 * (the entry "2131624220"), which is hidden once the grid holds the most pictures allowed.
 */
public class GvAlbumAdapter extends BaseAdapter {
    /**
     * Compared with equals against list entries, so a real path equal to this string would be
     * drawn as the add cell.
     */
    private static final String ADD_TAG = "2131624220";

    private final Context context;
    private final LinkedList<String> list;
    private final int maxNum;
    private ShowDialogListener showDialogListener;

    public GvAlbumAdapter(Context context, LinkedList<String> list, int maxNum) {
        this.context = context;
        this.list = list;
        this.maxNum = maxNum;
    }

    public void setOnShowDialogListener(ShowDialogListener showDialogListener) {
        this.showDialogListener = showDialogListener;
    }

    /**
     * For example, maxNum 9 with 9 pictures plus the sentinel (10 entries) gives 9 cells and hides
     * the add cell, while 8 pictures plus the sentinel shows all 9 entries.
     */
    @Override
    public int getCount() {
        // With maxNum pictures the add cell (always last) is not shown.
        return Math.min(list.size(), maxNum);
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused as given; visibility and click listeners are reset below on
        // every call, so a cell that was the add button can become a picture and back again.
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.item_gv_album, parent, false);
        ImageView albumImg = view.findViewById(R.id.albumImg);
        View albumAddTv = view.findViewById(R.id.albumAddTv);
        View albumDeleteImg = view.findViewById(R.id.albumDeleteImg);
        if (ADD_TAG.equals(list.get(position))) {
            albumImg.setVisibility(View.GONE);
            albumDeleteImg.setVisibility(View.GONE);
            albumAddTv.setVisibility(View.VISIBLE);
            albumAddTv.setOnClickListener(v -> {
                if (showDialogListener != null) {
                    showDialogListener.addImage();
                }
            });
        } else {
            albumAddTv.setVisibility(View.GONE);
            albumImg.setVisibility(View.VISIBLE);
            albumDeleteImg.setVisibility(View.VISIBLE);
            // Entries go to Glide unchanged, so each must be a local path or full URL that Glide
            // can load.
            Glide.with(context).load(list.get(position)).apply(new RequestOptions().centerCrop()).into(albumImg);
            albumDeleteImg.setOnClickListener(v -> {
                if (showDialogListener != null) {
                    // The listener receives the position captured at bind time, which identifies
                    // the list entry to remove.
                    showDialogListener.deleImage(position);
                }
            });
        }
        return view;
    }

    public interface ShowDialogListener {
        void addImage();

        void deleImage(int position);
    }
}

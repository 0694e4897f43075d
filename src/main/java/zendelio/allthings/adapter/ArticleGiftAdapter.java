/*
 * Shows gifts in a RecyclerView. Each ShowGiftBean becomes a row whose icon Glide loads from the
 * full path built by PicPieceUtil, with the count shown as, for example, "x3" for number 3.
 */
package zendelio.allthings.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.bean.ShowGiftBean;
import zendelio.allthings.util.PicPieceUtil;

/**
 * 送出的礼物：图标和个数。
 */
public class ArticleGiftAdapter extends RecyclerView.Adapter<ArticleGiftAdapter.ViewHolder> {
    Context context;
    List<ShowGiftBean> list;

    public ArticleGiftAdapter(Context context, List<ShowGiftBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_article_gift, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ShowGiftBean bean = list.get(position);
        // The image path is expanded to a full path first, and the placeholder shows until the
        // load finishes.
        Glide.with(context).load(PicPieceUtil.getWholePicPath(bean.img)).placeholder(R.drawable.home_icon_accent).into(holder.img);
        holder.number.setText("x" + bean.number);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero rows.
        return list == null ? 0 : list.size();
    }

    /**
     * Static, so holders keep no reference to the adapter; the two views are looked up once per
     * inflated row and reused on every bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView number;

        ViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            number = itemView.findViewById(R.id.number);
        }
    }
}

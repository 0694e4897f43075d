/*
 * Shows series covers in a RecyclerView list. Each bind loads the cover through Glide and sets the
 * series name. It shows the finished badge only when is_over is 1. A tap opens
 * SeriesDetailActivity with that series' id. The list object passed to the constructor is kept as
 * is, so the adapter reads whatever that list holds at bind and click time.
 */
package zendelio.allthings.adapter.series;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.bean.SeriesLikeBean;
import zendelio.allthings.home.series.SeriesDetailActivity;
import zendelio.allthings.util.PicPieceUtil;

/**
 * 系列页-猜你喜欢的系列封面（三列），点击进入系列详情
 */
public class SeriesLikeAdapter extends RecyclerView.Adapter<SeriesLikeAdapter.ViewHolder> {
    /**
     * One context serves three jobs: it inflates rows, scopes the Glide loads and starts the
     * detail activity.
     */
    Context context;
    List<SeriesLikeBean> list;

    public SeriesLikeAdapter(Context context, List<SeriesLikeBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_series_like, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The same square default image shows while loading and on failure; the options are
        // rebuilt on every bind.
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.pic_default_zhengfangxing)
                .placeholder(R.mipmap.pic_default_zhengfangxing);
        // The photo value goes through PicPieceUtil.getWholePicPath before Glide loads it.
        Glide.with(context).load(PicPieceUtil.getWholePicPath(list.get(position).photo)).apply(options).into(holder.img);
        holder.title.setText(list.get(position).sname);
        // Only is_over == 1 shows the badge; 0 or any other value sets GONE, which also clears a
        // badge left on a recycled row.
        holder.isOver.setVisibility(list.get(position).is_over == 1 ? View.VISIBLE : View.GONE);
        // Each bind sets a new listener, replacing the one a recycled row held; the item is read
        // from the list at click time using the bound position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SeriesDetailActivity.class);
                // The series id travels under the extra key "id".
                intent.putExtra("id", list.get(position).id);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the cover, badge and title views once per inflated row, so that binds reuse them
     * instead of searching the view tree.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        ImageView isOver;
        TextView title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            isOver = itemView.findViewById(R.id.isOver);
            title = itemView.findViewById(R.id.title);
        }
    }
}

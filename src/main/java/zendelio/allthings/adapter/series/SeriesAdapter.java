/*
 * Shows SeriesRandBean entries in a RecyclerView, one item_series_rand row each, with cover image,
 * title, author, keywords, optional time, view and article counts and a finished marker. The
 * adapter reads the list it was given directly, so count and content follow the caller's changes
 * to that same list once a notify call reaches it. Tapping a row opens SeriesDetailActivity with
 * the entry's id under the extra key "id". The ViewHolder fills its fields through ButterKnife and
 * the generated binding class.
 */
package zendelio.allthings.adapter.series;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.bean.SeriesRandBean;
import zendelio.allthings.home.series.SeriesDetailActivity;
import zendelio.allthings.util.PicPieceUtil;
import zendelio.allthings.util.ShowNumUtil;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.view.RoundImageView;

public class SeriesAdapter extends RecyclerView.Adapter<SeriesAdapter.ViewHolder>{

    /**
     * The context inflates rows, feeds Glide and starts the detail activity. The list is held by
     * reference, not copied.
     */
    Context context;
    List<SeriesRandBean> list;

    public SeriesAdapter(Context context,List<SeriesRandBean> list){
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public SeriesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_series_rand,parent,false);
        return new SeriesAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SeriesAdapter.ViewHolder holder, int position) {
        // The same square default picture serves as the placeholder while loading and as the
        // fallback on error. photo is passed through PicPieceUtil.getWholePicPath before loading.
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.pic_default_zhengfangxing)
                .placeholder(R.mipmap.pic_default_zhengfangxing);
        Glide.with(context).load(PicPieceUtil.getWholePicPath(list.get(position).photo)).apply(options).into(holder.img);
        holder.title.setText(list.get(position).sname);
        holder.userName.setText(list.get(position).user_nickname);
        // The keywords get the separator "丨 " in front, so "travel" shows as "丨 travel".
        holder.keywords.setText("丨 "+list.get(position).keywords);
        // Both branches set visibility because a recycled holder may still carry the state of an
        // earlier row. GONE rather than INVISIBLE keeps an empty time from taking space.
        if(StringUtil.isEmpty(list.get(position).time_show)){
            holder.tiemTv.setVisibility(View.GONE);
        }else {
            holder.tiemTv.setVisibility(View.VISIBLE);
            holder.tiemTv.setText(list.get(position).time_show);
        }

        // Both counts are formatted by ShowNumUtil.showUnm before they are shown.
        holder.lookTv.setText(ShowNumUtil.showUnm(list.get(position).total_view));
        holder.seriesTv.setText(ShowNumUtil.showUnm(list.get(position).article_num));

        // The marker shows only when is_over is exactly 1. Any other value, such as 0 or 2, hides
        // it.
        holder.isOver.setVisibility(list.get(position).is_over == 1? View.VISIBLE:View.GONE);

        // Each bind sets a new listener, replacing the one left by the row this holder showed
        // before.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SeriesDetailActivity.class);
                intent.putExtra("id",list.get(position).id);
                context.startActivity(intent);
            }
        });

    }

    /**
     * This returns the default type, so all rows share one layout and onCreateViewHolder ignores
     * viewType.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor makes this throw NullPointerException.
        return list.size();
    }

    /**
     * The field names must match those the generated binding assigns. ButterKnife.bind fills them
     * in the constructor before the adapter's bind step uses them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        RoundImageView img;
        @BindView(R.id.isOver)
        ImageView isOver;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.userName)
        TextView userName;
        @BindView(R.id.keywords)
        TextView keywords;
        @BindView(R.id.lookTv)
        TextView lookTv;
        @BindView(R.id.seriesTv)
        TextView seriesTv;
        @BindView(R.id.tiemTv)
        TextView tiemTv;
        @BindView(R.id.layout)
        RelativeLayout layout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}

/*
 * Lists SeriesProductionSubBean entries in item_series_production rows with cover, title, time,
 * collect and article counts, a finished marker and a divider. Two taps are handled. The row opens
 * SeriesDetailActivity with the entry's id under "id". The right-hand image hands the whole bean
 * to the RightItemListener registered through setRightItemListener. The list is kept by reference,
 * so the count and the divider rule follow the caller's list.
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
import zendelio.allthings.bean.SeriesProductionSubBean;
import zendelio.allthings.home.series.SeriesDetailActivity;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.PicPieceUtil;
import zendelio.allthings.util.ShowNumUtil;
import zendelio.allthings.view.RoundImageView;

public class SeriesProductionAdapter extends RecyclerView.Adapter<SeriesProductionAdapter.ViewHolder>{
    Context context;
    List<SeriesProductionSubBean> list;
    /**
     * The listener is optional. Without it, taps on the right image do nothing.
     */
    RightItemListener listener;

    public SeriesProductionAdapter(Context context,List<SeriesProductionSubBean> list){
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public SeriesProductionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_series_production,parent,false);
        return new SeriesProductionAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SeriesProductionAdapter.ViewHolder holder, int position) {
        // The square default picture is both the placeholder and the error image. photo is passed
        // through PicPieceUtil.getWholePicPath.
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.pic_default_zhengfangxing)
                .placeholder(R.mipmap.pic_default_zhengfangxing);
        Glide.with(context).load(PicPieceUtil.getWholePicPath(list.get(position).photo)).apply(options).into(holder.img);
        holder.title.setText(list.get(position).sname);
        // time_show is set as is, with no empty check, so the view stays visible even when it has
        // no text.
        holder.timeTv.setText(list.get(position).time_show);
        // The like view shows collect_num, and both counts go through ShowNumUtil.showUnm.
        holder.likeTv.setText(ShowNumUtil.showUnm(list.get(position).collect_num));
        holder.seriesTv.setText(ShowNumUtil.showUnm(list.get(position).article_num));

        // The finished marker shows only for is_over equal to 1.
        holder.isOver.setVisibility(list.get(position).is_over == 1? View.VISIBLE:View.GONE);
        // The divider is hidden only under the last row. With 4 items, position 3 gives
        // list.size()-1 == 3 and GONE, while positions 0 to 2 show it.
        holder.line.setVisibility(list.size()-1 == position ? View.GONE:View.VISIBLE);

        holder.rightImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs only when ClickUtil.onClick returns true and a listener is
                // set. ClickUtil is evaluated first.
                if(ClickUtil.onClick() && listener != null){
                    listener.rightClick(list.get(position));
                }
            }
        });

        // A row tap needs no listener and always starts the detail screen with the entry's id.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SeriesDetailActivity.class);
                intent.putExtra("id",list.get(position).id);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor, and their names must match the
     * generated binding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rightImg)
        ImageView rightImg;
        @BindView(R.id.img)
        RoundImageView img;
        @BindView(R.id.isOver)
        ImageView isOver;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.timeTv)
        TextView timeTv;
        @BindView(R.id.likeTv)
        TextView likeTv;
        @BindView(R.id.seriesTv)
        TextView seriesTv;
        @BindView(R.id.line)
        View line;
        @BindView(R.id.layout)
        RelativeLayout layout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Replaces any earlier listener. Passing null turns the right-image callback off.
     */
    public void setRightItemListener(RightItemListener listener){
        this.listener =  listener;
    }


    public interface RightItemListener{
        void rightClick(SeriesProductionSubBean bean);
    }
}

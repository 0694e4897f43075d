/*
 * Shows a user's series topics in a RecyclerView. onCreateViewHolder inflates item_user_series,
 * and the ViewHolder fills its fields through ButterKnife.bind. onBindViewHolder then copies the
 * UserSeriesBean at that position into the views and makes the item open SeriesDetailActivity when
 * tapped. The constructor keeps the caller's list itself, so the item count and the bound data
 * follow whatever that list holds.
 */
package zendelio.allthings.adapter.series;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.bean.UserSeriesBean;
import zendelio.allthings.home.series.SeriesDetailActivity;
import zendelio.allthings.util.PicPieceUtil;
import zendelio.allthings.util.ShowNumUtil;
import zendelio.allthings.view.RoundImageView;

/**
 * 用户主页-系列话题列表
 */
public class UserSeriesAdapter extends RecyclerView.Adapter<UserSeriesAdapter.ViewHolder> {
    Context context;
    /**
     * getItemCount and every bind read this list directly, so a null list fails on the first
     * count.
     */
    List<UserSeriesBean> list;

    public UserSeriesAdapter(Context context, List<UserSeriesBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item itself; parent is passed
        // only so the item root gets its layout params.
        View v = LayoutInflater.from(context).inflate(R.layout.item_user_series, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        // Cover photo: the square default image shows while the picture loads and stays if the
        // load fails.
        RequestOptions requestOptions1 = new RequestOptions()
                .error(R.mipmap.pic_default_zhengfangxing)
                .placeholder(R.mipmap.pic_default_zhengfangxing);
        Glide.with(context)
                .load(PicPieceUtil.getWholePicPath(list.get(position).photo))
                .apply(requestOptions1)
                .into(viewHolder.img);

        // The label background uses its own default image, with the same loading and failure
        // handling as the cover.
        RequestOptions requestOptions = new RequestOptions()
                .error(R.mipmap.user_series_default)
                .placeholder(R.mipmap.user_series_default);
        Glide.with(context)
                .load(PicPieceUtil.getWholePicPath(list.get(position).bg))
                .apply(requestOptions)
                .into(viewHolder.labelImg);

        viewHolder.keywords.setText(list.get(position).keywords);
        viewHolder.title.setText(list.get(position).sname);
        //标题超过1行时简介只显示一行，否则显示两行
        viewHolder.title.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // The listener removes itself on its first pre-draw, so it runs once per
                        // bind even though every bind adds a new one.
                        viewHolder.title.getViewTreeObserver().removeOnPreDrawListener(this);
                        // The title's line count is only known after layout, which is why this
                        // waits for pre-draw; for example, a title wrapped onto 2 lines limits the
                        // introduction to 1 line.
                        if (2 <= viewHolder.title.getLineCount()) {
                            viewHolder.introduceTv.setMaxLines(1);
                        } else {
                            viewHolder.introduceTv.setMaxLines(2);
                        }
                        // Returning false cancels this draw pass, so the frame is drawn again with
                        // the new max-lines value.
                        return false;
                    }
                });
        viewHolder.introduceTv.setText(list.get(position).sintro);
        viewHolder.lookTv.setText(ShowNumUtil.showUnm(list.get(position).total_view));
        viewHolder.seriesTv.setText(ShowNumUtil.showUnm(list.get(position).article_num));
        // Only is_over equal to 1 shows the marker; any other value uses GONE, so the hidden
        // marker takes no space.
        viewHolder.isOver.setVisibility(list.get(position).is_over == 1 ? View.VISIBLE : View.GONE);

        // position is the bind-time index, so the click reads the id from whatever list entry sits
        // at that index when tapped.
        viewHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SeriesDetailActivity.class);
                intent.putExtra("id", list.get(position).id);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Defers to the base class, which gives 0 for every position, so all rows share one view
        // type.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The annotated fields are filled by ButterKnife.bind in the constructor and are only valid
     * after it returns.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        RoundImageView img;
        @BindView(R.id.isOver)
        ImageView isOver;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.introduceTv)
        TextView introduceTv;
        @BindView(R.id.lookTv)
        TextView lookTv;
        @BindView(R.id.seriesTv)
        TextView seriesTv;
        @BindView(R.id.labelImg)
        ImageView labelImg;
        @BindView(R.id.keywords)
        TextView keywords;
        @BindView(R.id.layout)
        RelativeLayout layout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

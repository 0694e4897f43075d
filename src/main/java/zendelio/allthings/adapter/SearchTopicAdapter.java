/*
 * Shows topic search results in a RecyclerView, where some rows are ad views carried inside the
 * data items. Each bean's ad field picks its view type. onCreateViewHolder inflates either an ad
 * container or a topic row for that type. onBindViewHolder either moves the item's prebuilt ad
 * view into the container, or fills the image, title and count and wires a tap that opens the
 * topic detail screen. The adapter reads the caller's list directly, so the caller must notify the
 * adapter after changing it.
 */
package zendelio.allthings.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.bean.HomeGambitHotBean;
import zendelio.allthings.home.gambit.HotGambitDetailActivity;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.view.RoundImageView;

public class SearchTopicAdapter extends RecyclerView.Adapter {
    List<HomeGambitHotBean> list;
    Context context;

    /**
     * The view type for ad rows: an item is an ad row when its ad field equals this value.
     */
    public static final int TYPE_ADVERTISE_TENCENT = 13;

    public SearchTopicAdapter(Context context, List<HomeGambitHotBean> list) {
        this.context = context;
        this.list = list;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        if (viewType == TYPE_ADVERTISE_TENCENT) {
            LinearLayout layout = (LinearLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ad_topic, parent, false);

            return new NativeExpressADViewHolder(layout);

        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_search_gambit, parent, false);
            return new GambitViewholder(view);
        }

    }


    /**
     * Holder for ad rows: the inflated root and its inner layout container, into which the bound
     * item's ad view is placed.
     */
    public class NativeExpressADViewHolder extends RecyclerView.ViewHolder {
        LinearLayout itemView, layout;


        public NativeExpressADViewHolder(LinearLayout itemView) {
            super(itemView);
            this.itemView = itemView;

            layout = itemView.findViewById(R.id.layout);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof NativeExpressADViewHolder) {
            NativeExpressADViewHolder nativeExpressADViewHolder = (NativeExpressADViewHolder) viewHolder;


            // A view may have only one parent, so the ad view is added straight away only when it
            // is detached. When it still sits in another container, that parent is emptied first.
            // Clearing this holder's own container beforehand drops any ad left from an earlier
            // bind.
            if (list.get(position).nativeExpressADView.getParent() == null) {
                nativeExpressADViewHolder.layout.removeAllViews();
                nativeExpressADViewHolder.layout.addView(list.get(position).nativeExpressADView);

            } else if (list.get(position).nativeExpressADView.getParent() instanceof ViewGroup){

                    ((ViewGroup) list.get(position).nativeExpressADView.getParent()).removeAllViews();
                    nativeExpressADViewHolder.layout.removeAllViews();
                    nativeExpressADViewHolder.layout.addView(list.get(position).nativeExpressADView);

            }

        } else {
            RequestOptions options = new RequestOptions()
                    .error(R.mipmap.pic_default_rectangle)
                    .placeholder(R.mipmap.pic_default_rectangle);//默认图片
            //加入空判断，防止崩溃
            if (!StringUtil.isEmpty(list.get(position).photo)) {
                // A photo with no "http" anywhere in it is treated as a relative path: the base
                // picture URL is prefixed and the result is written back into the bean. Null or
                // empty photos skip this and go to Glide as they are.
                if (!list.get(position).photo.contains("http")) {
                    list.get(position).photo = HttpServicePath.BasePicUrl + list.get(position).photo;
                }
            }
            RequestBuilder<Drawable> load = Glide.with(context).load(list.get(position).photo).apply(options);

            GambitViewholder vh = (GambitViewholder) viewHolder;
            load.into(vh.photoImg);
            // The title is preceded by U+3000, an ideographic (full-width) space.
            vh.titleTv.setText("\u3000" + list.get(position).title);
            // attentionNumTv shows the item's comment_num.
            vh.attentionNumTv.setText(String.valueOf(list.get(position).comment_num));
            vh.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, HotGambitDetailActivity.class);
                    // The detail screen receives the topic's id under the extra key "talkid".
                    intent.putExtra("talkid", list.get(position).id);
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (list.get(position).ad == TYPE_ADVERTISE_TENCENT) {
            return TYPE_ADVERTISE_TENCENT;

        } else {
            // Non-ad items fall back to the base adapter's type, 0, which onCreateViewHolder maps
            // to a GambitViewholder.
            return super.getItemViewType(position);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Topic row holder whose four views are filled by ButterKnife.bind through the matching
     * binding class.
     */
    public class GambitViewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.titleTv)
        TextView titleTv;
        @BindView(R.id.attentionNumTv)
        TextView attentionNumTv;
        @BindView(R.id.photoImg)
        RoundImageView photoImg;
        @BindView(R.id.layout)
        LinearLayout layout;
        public GambitViewholder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

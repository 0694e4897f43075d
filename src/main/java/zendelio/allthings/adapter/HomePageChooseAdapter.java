/*
 * Feeds a RecyclerView with a mixed list of date headers, article rows and an empty-state
 * placeholder, all drawn from one list of HomeSubitemBean. getItemViewType chooses each row's kind
 * from the bean's fields, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * dispatches by holder class to one setter per kind. The article setter reads a per-article flag
 * from SharedPreferences and writes derived values back into the bean, so the list is shared,
 * mutable state across binds. Every optional view is set to shown or hidden on each bind, because
 * holders are recycled between rows.
 */
package zendelio.allthings.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.application.MyApplication;
import zendelio.allthings.articledetail.ArticleDetailActivity;
import zendelio.allthings.bean.HomeSubitemBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.DateUtil;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.ShowNumUtil;
import zendelio.allthings.util.StringUtil;

//精选
public class HomePageChooseAdapter extends RecyclerView.Adapter{
   /**
    * Used for resources, preferences, image loading and starting the detail screen from a row tap.
    */
   Context context;
   /**
    * Kept by reference, not copied, so the caller's later changes to this list are what the
    * adapter shows once it is notified.
    */
   List<HomeSubitemBean>  item;
   /**
    * Row kind codes returned by getItemViewType and matched in onCreateViewHolder. RecyclerView
    * only compares them, so any three distinct values work.
    */
   private final int TYPE_EMPTY = 3;
   private final int TYPE_TITLE=1;
   private final int TYPE_CONTENT=2;

   public HomePageChooseAdapter(Context context,List<HomeSubitemBean> item){
       this.context=context;
       this.item=item;
   }


   @Override
   public int getItemViewType(int position) {
       // 根据position判断需要显示对item的类型
       if (item.get(position).empty){
         return TYPE_EMPTY;
       }else if (!StringUtil.isEmpty(item.get(position).dayTiem)){//日期头布局
           return  TYPE_TITLE;
       }else {//文章内容布局
          return TYPE_CONTENT;
       }
   }
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       if (viewType == TYPE_TITLE) {
           // Inflating with no parent discards the layout's own root params, so full-width,
           // wrap-height params are set by hand. RecyclerView converts them to its own params and
           // keeps the margins.
           View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_page_choose_title, null);
           view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
           return new TitleViewholder(view);
       }else  if (viewType == TYPE_CONTENT) {
           View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_page_choose_content, null);
           view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
           return new ContentViewholder(view);
       }else if (viewType == TYPE_EMPTY) {
           View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_empty_content, null);
           RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
           // A 200-pixel top margin pushes the placeholder down from the top of the list.
           layoutParams.topMargin = 200;
           view.setLayoutParams(layoutParams);
           return new EmptyViewholder(view);
       }
       // Reached only for a type outside the three above, which getItemViewType never returns.
       return null;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
       if (holder instanceof TitleViewholder){
           // The holder's class, not the position's type code, picks the setter. It always agrees,
           // since each holder comes from the type of that position.
           setTitleData((TitleViewholder) holder,position);
       }else if (holder instanceof ContentViewholder){
           setContentData((ContentViewholder) holder,position);
       }else if (holder instanceof EmptyViewholder){
           setEmpty((EmptyViewholder) holder);
       }
   }
   public void setEmpty(EmptyViewholder viewholder){
     // Forced visible on every bind, so the placeholder shows even if its layout starts hidden.
     viewholder.emptyLayout.setVisibility(View.VISIBLE);
   }
   public void setTitleData (TitleViewholder holder, int position){
       String timeBig1 = DateUtil.getTimeBig1(System.currentTimeMillis());
       // Today's date is formatted with DateUtil.getTimeBig1 and compared as text with the
       // header's date. A match shows "今日精选" in place of the date, and every other day shows its
       // own date string.
       if (item.get(position).dayTiem.equals(timeBig1)){
           holder.timeTv.setText("今日精选");
       }else {
           holder.timeTv.setText(item.get(position).dayTiem);
       }

    }

    public void setContentData(ContentViewholder viewholder , int position){
        HomeSubitemBean homeSubitemBean = item.get(position);
        // The preference key is the article id as text. A stored true marks the article as read,
        // and isgray is set to 1 on the shared bean, so it stays gray on later binds even without
        // another lookup.
        boolean aBoolean = SharedPreferencedUtils.getBoolean(context, String.valueOf(homeSubitemBean.articleid), false);
        if (aBoolean){
            homeSubitemBean.isgray=1;
        }
        if (homeSubitemBean.isgray == 0) {
            viewholder.titleTv.setTextColor(context.getResources().getColor(R.color.bottom_tab_tv));
        } else {
            viewholder.titleTv.setTextColor(context.getResources().getColor(R.color.FF999999));
        }

        // The default rectangle shows while the image loads and stays if the load fails.
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.pic_default_rectangle)
                .placeholder(R.mipmap.pic_default_rectangle);

        if (homeSubitemBean.module == 4) {
            // For module 4 articles, the first entry of photos replaces photo. An empty or null
            // photos array leaves photo as it was.
            if (homeSubitemBean.photos != null && homeSubitemBean.photos.length != 0) {
                homeSubitemBean.photo = homeSubitemBean.photos[0];
            }
        }
        // Relative paths get the server's base picture URL, and the result is written back into
        // the bean, so a rebind tests the already-prefixed string. For example, "a/b.jpg" becomes
        // HttpServicePath.BasePicUrl + "a/b.jpg".
        if (!StringUtil.isEmpty(homeSubitemBean.photo) && !homeSubitemBean.photo.contains("http")) {

            homeSubitemBean.photo = HttpServicePath.BasePicUrl + homeSubitemBean.photo;
        }
        Glide.with(context).load(homeSubitemBean.photo).apply(options).into(viewholder.rightPic);

        viewholder.titleTv.setText(homeSubitemBean.title);
        // A new listener is set on every bind and captures this bean, so a recycled row opens the
        // article it now shows. The detail screen starts only when ClickUtil.onClick() returns
        // true.
        viewholder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {
                    Intent intent = new Intent(context, ArticleDetailActivity.class);
                    intent.putExtra("articleid", homeSubitemBean.articleid);
                    context.startActivity(intent);
                }

            }
        });

        //关键字
        if (!StringUtil.isEmpty(item.get(position).keywords)) {
            viewholder.keywordsTv.setVisibility(View.VISIBLE);
            viewholder.keywordsTv.setText(item.get(position).keywords);
            // The color code is used as a key into two maps on MyApplication: one gives the text
            // color resource and the other the background resource. A code missing from either map
            // makes the Integer unboxing throw.
            int color = item.get(position).color;
            viewholder.keywordsTv.setTextColor(context.getResources().getColor(MyApplication.getInstance().colorTextViewMap.get(color)));
            viewholder.keywordsTv.setBackgroundResource(MyApplication.getInstance().colorBackGroundMap.get(color));

        } else {
            viewholder.keywordsTv.setVisibility(View.GONE);
        }

        //标签
        if (item.get(position).labels != null && item.get(position).labels.length != 0) {
            // At most two labels are shown. For example, ["a","b","c"] shows "a" and "b", while a
            // one-entry array hides the second view.
            if (1 == item.get(position).labels.length) {
                viewholder.labels1.setVisibility(View.VISIBLE);
                viewholder.labels1.setText(item.get(position).labels[0]);
                viewholder.labels2.setVisibility(View.GONE);
            } else {
                viewholder.labels1.setVisibility(View.VISIBLE);
                viewholder.labels1.setText(item.get(position).labels[0]);
                viewholder.labels2.setVisibility(View.VISIBLE);
                viewholder.labels2.setText(item.get(position).labels[1]);
            }
        } else {
            viewholder.labels1.setVisibility(View.GONE);
            viewholder.labels2.setVisibility(View.GONE);
        }

        //阅读量
        viewholder.lookTv.setText(ShowNumUtil.showUnm(item.get(position).view_num));

        // Each flag is treated as on when it is non-zero. The hot, recommend and new badges are
        // each shown or hidden separately.
        if (item.get(position).popular_icon != 0) {
            viewholder.hotTv.setVisibility(View.VISIBLE);
        } else {
            viewholder.hotTv.setVisibility(View.GONE);
        }

        if (item.get(position).push_icon != 0) {
            viewholder.recommendTv.setVisibility(View.VISIBLE);
        } else {
            viewholder.recommendTv.setVisibility(View.GONE);
        }

        if (item.get(position).new_icon != 0) {
            viewholder.newTv.setVisibility(View.VISIBLE);
        } else {
            viewholder.newTv.setVisibility(View.GONE);
        }


        // The pair picks the corner label: (1,1) shows article_label_1, (1,0) shows
        // article_label_3, (0,1) shows article_label_2 and (0,0) hides it. A value other than 0 or
        // 1 matches no branch, and the label keeps whatever the previous bind on this recycled
        // holder left.
        if (item.get(position).is_match == 1 && item.get(position).is_original == 1) {
            viewholder.label.setVisibility(View.VISIBLE);
            viewholder.label.setImageResource(R.mipmap.article_label_1);
        } else if (item.get(position).is_match == 0 && item.get(position).is_original == 0) {
            viewholder.label.setVisibility(View.GONE);
        } else if (item.get(position).is_match == 1 && item.get(position).is_original == 0) {
            viewholder.label.setVisibility(View.VISIBLE);
            viewholder.label.setImageResource(R.mipmap.article_label_3);
        } else if (item.get(position).is_match == 0 && item.get(position).is_original == 1) {
            viewholder.label.setVisibility(View.VISIBLE);
            viewholder.label.setImageResource(R.mipmap.article_label_2);
        }
    }

    @Override
   public int getItemCount() {
       // Header, article and placeholder beans all count as rows, since they share one list.
       return item.size();
   }
    /**
     * ButterKnife.bind finds the matching generated binding class and fills the annotated fields.
     * The Unbinder it returns is not kept, so these holders never unbind.
     */
    public class TitleViewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.timeTv)
        TextView timeTv;
        @BindView(R.id.layout)
        RelativeLayout layout;

        public TitleViewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this , itemView);

        }
    }
    public class ContentViewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.titleTv)
        TextView titleTv;
        @BindView(R.id.rightPic)
        ImageView rightPic;
        @BindView(R.id.layout)
        RelativeLayout layout;
        @BindView(R.id.keywordsTv)
        TextView keywordsTv;
        @BindView(R.id.labels1)
        TextView labels1;
        @BindView(R.id.labels2)
        TextView labels2;
        @BindView(R.id.newTv)
        TextView newTv;
        @BindView(R.id.hotTv)
        TextView hotTv;
        @BindView(R.id.recommendTv)
        TextView recommendTv;
        @BindView(R.id.lookTv)
        TextView lookTv;
        @BindView(R.id.label)
        ImageView label;

        public ContentViewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this , itemView);

        }
    }
    public class EmptyViewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_message)
        TextView tvMessage;
        @BindView(R.id.emptyLayout)
        LinearLayout emptyLayout;
        public EmptyViewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this , itemView);
        }
    }
}

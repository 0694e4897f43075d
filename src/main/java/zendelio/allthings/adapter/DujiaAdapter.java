/*
 * Shows a list of GoodArticleBean items in a RecyclerView using three row layouts chosen by each
 * bean's module: 1 gives a text-only row, 2 a big-picture row, and any other value a row with a
 * side picture. getItemViewType picks the type, onCreateViewHolder inflates the matching layout
 * and holder, and onBindViewHolder passes the holder to one of three set methods according to its
 * class. Binding writes back into the shared beans: picture paths get the base URL prefix, and
 * isgray becomes 1 once SharedPreferences marks the article read. Tapping a row opens
 * ArticleDetailActivity with the article id.
 */
package zendelio.allthings.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.articledetail.ArticleDetailActivity;
import zendelio.allthings.bean.GoodArticleBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.ShowNumUtil;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.spannable.TextViewHelper;
import zendelio.allthings.view.RoundImageView;

/**
 * 文章的适配器(无图、大图和右图)
 */
public class DujiaAdapter extends RecyclerView.Adapter {
    /**
     * Used for inflating rows, loading pictures, reading preferences and colours, and starting the
     * detail activity.
     */
    Context context;
    /**
     * Holds the same list object the caller passed in, not a copy. getItemCount reads its size
     * directly, so callers that change the list must notify the adapter, and the set methods
     * modify its beans in place.
     */
    List<GoodArticleBean> list;
    /**
     * These values are compared with GoodArticleBean.module and also serve as the RecyclerView
     * view types.
     */
    private final int TYPE_ONLY_TEXT = 1;   //无头像无图的模式
    private final int TYPE_BIG_PIC = 2;     //大图模式
    private final int TYPE_SMALL_PIC = 3;   //右图模式

    public DujiaAdapter(Context context, List<GoodArticleBean> homeRecommendBeanList) {
        this.context = context;
        this.list = homeRecommendBeanList;
    }

    /**
     * 根据文章的module返回Item类型
     */
    @Override
    public int getItemViewType(int position) {
        // Example: module 2 returns TYPE_BIG_PIC, while module 3, 0 or 7 all fall through to
        // TYPE_SMALL_PIC, so only module 1 ever yields the text-only row.
        if (TYPE_ONLY_TEXT == list.get(position).module) {
            return TYPE_ONLY_TEXT;
        } else if (TYPE_BIG_PIC == list.get(position).module) {
            return TYPE_BIG_PIC;
        } else {
            return TYPE_SMALL_PIC;
        }
    }

    /**
     * 创建View
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only TYPE_ONLY_TEXT reaches the last branch, because getItemViewType returns just these
        // three values.
        if (viewType == TYPE_BIG_PIC) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_good_article_big_pic, parent, false);
            return new DujiaAdapter.BigPicViewHolder(view);
        } else if (viewType == TYPE_SMALL_PIC) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_small_pic_left, parent, false);
            return new DujiaAdapter.LeftPicViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_home_tab_recommend_no_pic, parent, false);
            return new DujiaAdapter.NoPicViewHolder(view);
        }
    }

    /**
     * 绑定数据
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch uses the holder's class rather than the view type. This matches because
        // onCreateViewHolder builds exactly one holder class per type; any other holder class
        // would fail the cast in the last branch.
        if (holder instanceof LeftPicViewHolder) {
            setLeftPic((LeftPicViewHolder) holder, position);
        } else if (holder instanceof BigPicViewHolder) {
            setBigPic((BigPicViewHolder) holder, position);
        } else {
            setNoPicData((NoPicViewHolder) holder, position);
        }
    }

    /**
     * 右图
     */
    public void setLeftPic(LeftPicViewHolder leftPicViewHolder, final int position) {
        // Shows the rectangle default image while the picture loads and when the load fails.
        RequestOptions requestOptions = new RequestOptions()
                .error(R.mipmap.pic_default_rectangle)
                .placeholder(R.mipmap.pic_default_rectangle);

        // A relative path such as a/b.jpg becomes HttpServicePath.BasePicUrl followed by a/b.jpg
        // and is saved back into the bean. A value containing http anywhere is used as it is, and
        // one that StringUtil.isEmpty reports empty goes to Glide unchanged.
        if (!StringUtil.isEmpty(list.get(position).img) &&
                !list.get(position).img.contains("http")) {
            list.get(position).img = HttpServicePath.BasePicUrl + list.get(position).img;
        }

        Glide.with(context).load(list.get(position).img).apply(requestOptions).into(leftPicViewHolder.rightPic);
        // view_num is formatted by ShowNumUtil.showUnm before display.
        leftPicViewHolder.lookTv.setText(ShowNumUtil.showUnm(list.get(position).view_num));    //浏览量
        leftPicViewHolder.userName.setText(list.get(position).user_nickname);                  //用户昵称

        //文章是否已读，如果已读则变灰
        if (SharedPreferencedUtils.getBoolean(context, String.valueOf(list.get(position).articleid), false))
            list.get(position).isgray = 1;

        // isgray is only ever raised to 1, from the preference stored under the article id as a
        // string with false as the default. Nothing in this adapter sets it back to 0, so a row
        // once read stays grey for as long as its bean lives.
        if (0 == list.get(position).isgray) {
            leftPicViewHolder.titleTv.setTextColor(context.getResources().getColor(R.color.bottom_tab_tv));  //未读
            leftPicViewHolder.describeTv.setTextColor(context.getResources().getColor(R.color.FF666666));    //未读
        } else {
            leftPicViewHolder.titleTv.setTextColor(context.getResources().getColor(R.color.FF999999));       //文章已读
            leftPicViewHolder.describeTv.setTextColor(context.getResources().getColor(R.color.FFC0C0C0));    //文章已读
        }

        // TextViewHelper.setLeftImage builds the title text from is_match, is_original and title.
        leftPicViewHolder.titleTv.setText(TextViewHelper.setLeftImage(context,         //原创、是否匹配赛事
                list.get(position).is_match, list.get(position).is_original, list.get(position).title));

        leftPicViewHolder.describeTv.setText(list.get(position).descriptions);     //文章描述

        // A new listener is set on each bind, replacing the one left over from the holder's
        // previous item.
        leftPicViewHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ClickUtil.onClick gates the tap, so the activity starts only when it returns
                // true.
                if (ClickUtil.onClick()) {
                    Intent intent = new Intent(context, ArticleDetailActivity.class);
                    // The detail screen receives the id under the key articleid.
                    intent.putExtra("articleid", list.get(position).articleid);
                    context.startActivity(intent);
                }
            }
        });
    }

    /**
     * 大图
     */
    public void setBigPic(BigPicViewHolder bigPicViewHolder, final int position) {
        // Follows the same steps as setLeftPic but loads the picture into bigPicImg; any change to
        // prefixing, read state or tap handling has to be repeated in all three set methods.
        RequestOptions requestOptions = new RequestOptions()
                .error(R.mipmap.pic_default_rectangle)
                .placeholder(R.mipmap.pic_default_rectangle);

        if (!StringUtil.isEmpty(list.get(position).img) &&
                !list.get(position).img.contains("http")) {
            list.get(position).img = HttpServicePath.BasePicUrl + list.get(position).img;
        }

        Glide.with(context).load(list.get(position).img).apply(requestOptions).into(bigPicViewHolder.bigPicImg);
        bigPicViewHolder.lookTv.setText(ShowNumUtil.showUnm(list.get(position).view_num));    //浏览量
        bigPicViewHolder.userName.setText(list.get(position).user_nickname);                  //用户昵称

        //文章是否已读，如果已读则变灰
        if (SharedPreferencedUtils.getBoolean(context, String.valueOf(list.get(position).articleid), false))
            list.get(position).isgray = 1;

        // Grey text when the article is read, normal colours otherwise.
        if (0 == list.get(position).isgray) {
            bigPicViewHolder.titleTv.setTextColor(context.getResources().getColor(R.color.bottom_tab_tv));  //未读
            bigPicViewHolder.describeTv.setTextColor(context.getResources().getColor(R.color.FF666666));    //未读
        } else {
            bigPicViewHolder.titleTv.setTextColor(context.getResources().getColor(R.color.FF999999));       //文章已读
            bigPicViewHolder.describeTv.setTextColor(context.getResources().getColor(R.color.FFC0C0C0));    //文章已读
        }

        bigPicViewHolder.titleTv.setText(TextViewHelper.setLeftImage(context,          //原创、是否匹配赛事
                list.get(position).is_match, list.get(position).is_original, list.get(position).title));

        bigPicViewHolder.describeTv.setText(list.get(position).descriptions);     //文章描述

        // The listener calls list.get(position) when tapped, so it reads whatever bean sits at
        // that index at tap time.
        bigPicViewHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {
                    Intent intent = new Intent(context, ArticleDetailActivity.class);
                    intent.putExtra("articleid", list.get(position).articleid);
                    context.startActivity(intent);
                }
            }
        });
    }

    /**
     * 设置无图文章数据
     */
    public void setNoPicData(NoPicViewHolder noPicViewHolder, final int position) {

        //文章是否已读，如果已读则变灰
        if (SharedPreferencedUtils.getBoolean(context, String.valueOf(list.get(position).articleid), false))
            list.get(position).isgray = 1;

        // This row has no picture, so there is no URL prefixing or Glide load; the read-state
        // check above is its first step.
        if (0 == list.get(position).isgray) {
            noPicViewHolder.titleTv.setTextColor(context.getResources().getColor(R.color.bottom_tab_tv)); //标题，未读
            noPicViewHolder.contentTv.setTextColor(context.getResources().getColor(R.color.FF666666));    //文章描述，未读
        } else {
            noPicViewHolder.titleTv.setTextColor(context.getResources().getColor(R.color.FF999999));      //标题，已读
            noPicViewHolder.contentTv.setTextColor(context.getResources().getColor(R.color.FFC0C0C0));    //文章描述，已读
        }

        noPicViewHolder.titleTv.setText(TextViewHelper.setLeftImage(context,                               //标题
                list.get(position).is_match, list.get(position).is_original, list.get(position).title));

        noPicViewHolder.contentTv.setText(list.get(position).descriptions);               //文章描述

        noPicViewHolder.userName.setText(list.get(position).user_nickname);               //用户昵称
        noPicViewHolder.lookTv.setText(ShowNumUtil.showUnm(list.get(position).view_num)); //浏览量

        // Same guarded tap handling as the picture rows.
        noPicViewHolder.layout.setOnClickListener(new View.OnClickListener() {    //点击事件

            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {
                    Intent intent = new Intent(context, ArticleDetailActivity.class);
                    intent.putExtra("articleid", list.get(position).articleid);
                    context.startActivity(intent);
                }
            }
        });

        // deleteImg is hidden on every bind, so a recycled row never shows it.
        noPicViewHolder.deleteImg.setVisibility(View.GONE);                     //隐藏删除小图标
    }

    @Override
    public int getItemCount() {
        // get(position) in the bind methods stays in range only while this count matches the list.
        return list.size();
    }

    /**
     * Holder for item_small_pic_left; every annotated id must exist in that layout or binding
     * throws.
     */
    public class LeftPicViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.titleTv)
        TextView titleTv;
        @BindView(R.id.rightPic)
        RoundImageView rightPic;
        @BindView(R.id.describeTv)
        TextView describeTv;
        @BindView(R.id.userName)
        TextView userName;
        @BindView(R.id.lookTv)
        TextView lookTv;
        @BindView(R.id.layout)
        LinearLayout layout;

        public LeftPicViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor means the fields are set before onBindViewHolder reads
            // them.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for item_good_article_big_pic, with the same binding rule.
     */
    public class BigPicViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.titleTv)
        TextView titleTv;
        @BindView(R.id.bigPicImg)
        RoundImageView bigPicImg;
        @BindView(R.id.describeTv)
        TextView describeTv;
        @BindView(R.id.userName)
        TextView userName;
        @BindView(R.id.lookTv)
        TextView lookTv;
        @BindView(R.id.layout)
        LinearLayout layout;

        public BigPicViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for item_home_tab_recommend_no_pic; all fourteen annotated ids must be present there.
     */
    public class NoPicViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.titleTv)
        TextView titleTv;               //标题
        @BindView(R.id.lookTv)
        TextView lookTv;                //浏览量
        @BindView(R.id.contentTv)
        TextView contentTv;
        @BindView(R.id.userIcon)
        ImageView userIcon;
        @BindView(R.id.userName)
        TextView userName;
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.deleteImg)
        ImageView deleteImg;
        @BindView(R.id.setTopTv)
        TextView setTopTv;              //置顶字样
        @BindView(R.id.hotTv)
        TextView hotTv;
        @BindView(R.id.recommendTv)
        TextView recommendTv;
        @BindView(R.id.newTv)
        TextView newTv;
        @BindView(R.id.keywordsTv)
        TextView keywordsTv;
        @BindView(R.id.labels1)
        TextView labels1;
        @BindView(R.id.labels2)
        TextView labels2;

        public NoPicViewHolder(View itemView) {
            super(itemView);
            // Fields are filled here, before any set method uses them.
            ButterKnife.bind(this, itemView);
        }
    }
}

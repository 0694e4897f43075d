/*
 * Binds a list of HomeJokeBean posts from search results into a RecyclerView, using five row
 * layouts: text only, one picture, a picture grid, a video and an embedded native ad view.
 * getItemViewType picks the layout from each bean's ad, photos and video_url fields.
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder hands it to one of four
 * setType methods or moves the ad view into it. The setType methods share one bean list and
 * rewrite relative avatar and photo paths in it to full URLs. They send follow, delete, like,
 * dislike, share and photo taps to the JokeItemListener and PhotoViewListener set from outside,
 * while user and detail taps start activities directly. A data observer rebuilds a parallel list
 * of first-photo URLs on each notifyDataSetChanged, and a detach hook releases the shared video
 * player when its row leaves the window.
 */
package zendelio.allthings.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.heartfor.heartvideo.video.HeartVideo;
import com.heartfor.heartvideo.video.HeartVideoInfo;
import com.heartfor.heartvideo.video.HeartVideoManager;
import com.heartfor.heartvideo.video.VideoControl;

import java.util.ArrayList;
import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.bean.HomeJokeBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.iterface.JokeItemListener;
import zendelio.allthings.iterface.PhotoViewListener;
import zendelio.allthings.joke.JokeDetailsActivity;
import zendelio.allthings.mine.userpage.UserPagerActivity;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.ImageResUtils;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.ViewProportion;
import zendelio.allthings.view.CircleImageView;
import zendelio.allthings.view.GridViewInScroll;
import zendelio.allthings.view.ProgressGifImage;

/**
 * Declared over the raw RecyclerView.Adapter type, so onCreateViewHolder returns the base
 * ViewHolder and onBindViewHolder has to find the concrete holder class with instanceof before it
 * can set any field.
 */
public class SearchJokeAdapter extends RecyclerView.Adapter {
    /**
     * View type keys returned by getItemViewType and matched in onCreateViewHolder. Together with
     * TYPE_ADVERTISE_TENCENT (13) they are five distinct ints, so each type maps to exactly one
     * layout.
     */
    private final int TYPE_ONLY_TEXT = 1;
    private final int TYPE_ONE_PIC = 2;
    private final int TYPE_MORE_PIC = 3;
    private final int TYPE_VIDEO = 4;
    /**
     * The caller's list, stored by reference. The adapter reads its size and beans on every bind
     * and click, and writes back into the beans when it turns relative avatar and first-photo
     * paths into full URLs.
     */
    List<HomeJokeBean> item;
    /**
     * Used to inflate the four post layouts, read colours and drawables, start Glide requests and
     * launch the user and detail activities.
     */
    Context context;

    /**
     * Receives follow, delete, like/dislike and share taps. Every click handler calls it without a
     * null check, so it has to be set before the first such tap.
     */
    JokeItemListener listener;
    /**
     * Receives taps on the single picture, the gif view and the grid cells as (position, photo
     * index). Like listener, it has to be set before a tap arrives.
     */
    PhotoViewListener photoViewListener;

    //广点通追加
    public static final int TYPE_ADVERTISE_TENCENT = 13;

    /**
     * Handlers read this field when tapped rather than keeping a copy, so rows that are already
     * bound use a replacement listener straight away.
     */
    public void setJokeItemListener(JokeItemListener listen) {
        this.listener = listen;
    }

    public void setPhotoViewListener(PhotoViewListener listen) {
        this.photoViewListener = listen;
    }

    /**
     * First photo URL of each bean, index-aligned with item, with "" where a bean has no usable
     * first photo. Only mObserver fills it, and the whole list is handed to
     * ProgressGifImage.setImg for gif rows.
     */
    List<String> data;

    /**
     * Keeps the given list and creates data before registering mObserver, so the observer always
     * finds a list to clear.
     */
    public SearchJokeAdapter(Context context, List<HomeJokeBean> item) {
        this.context = context;
        this.item = item;
        data = new ArrayList<>();
        // mObserver is declared below, but as an instance field initializer it is assigned before
        // this constructor body runs, so a non-null observer is registered. From here on, every
        // notifyDataSetChanged also rebuilds data.
        this.registerAdapterDataObserver(mObserver);
    }


    /**
     * Only onChanged is overridden, so data is rebuilt after notifyDataSetChanged and not after
     * range notifications such as notifyItemInserted or notifyItemRemoved. Until the first full
     * change, data stays empty.
     */
    private RecyclerView.AdapterDataObserver mObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            //数据变化改变后的数据去刷新数据源
            data.clear();
            // Walks every bean in list order, so after the loop data.size() equals item.size() and
            // data.get(i) belongs to item.get(i).
            for (int i = 0; i < item.size(); i++) {
                // A first photo counts only if the array is non-null and non-empty and its first
                // entry is non-empty by StringUtil.isEmpty. Otherwise the else branch adds a
                // placeholder.
                if (item.get(i).photos != null && item.get(i).photos.length != 0 && !StringUtil.isEmpty(item.get(i).photos[0])) {
                    // Paths lacking "http" get HttpServicePath.BasePicUrl prepended and are
                    // written back into the bean. A later rebuild or setTypeOnePic then sees a
                    // value containing "http" and does not prefix it again. Example: a stored
                    // "a/b.jpg" becomes BasePicUrl + "a/b.jpg".
                    if(!item.get(i).photos[0].contains("http")){
                        item.get(i).photos[0] = HttpServicePath.BasePicUrl+item.get(i).photos[0];
                    }


                    data.add(item.get(i).photos[0]);
                } else {
                    // The empty placeholder keeps positions aligned: beans [photo x, no photo,
                    // photo z] give data [x, "", z], so index 2 still maps to z.
                    data.add("");
                }
            }
        }
    };

    /**
     * Checks run in a fixed order. An ad bean wins, then any non-empty photos array (one entry
     * gives TYPE_ONE_PIC, two or more give TYPE_MORE_PIC), then a non-empty video_url, with
     * text-only as the fallback. A bean with both photos and video_url is therefore shown as a
     * picture row, and a photos array holding only empty strings still counts as pictures.
     */
    @Override
    public int getItemViewType(int position) {

        if (item.get(position).ad == TYPE_ADVERTISE_TENCENT) {
            return TYPE_ADVERTISE_TENCENT;
        }
        if (item.get(position).photos != null && item.get(position).photos.length != 0) {
            if (item.get(position).photos.length == 1) {
                return TYPE_ONE_PIC;
            } else {
                return TYPE_MORE_PIC;
            }
        } else if (!TextUtils.isEmpty(item.get(position).video_url)) {
            return TYPE_VIDEO;
        } else {
            return TYPE_ONLY_TEXT;
        }
    }

    /**
     * Inflates one layout per view type without attaching it to parent (the false argument),
     * because RecyclerView attaches rows itself. The ad row is inflated from parent.getContext(),
     * while the others use the stored context.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == TYPE_VIDEO) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_search_joke_video, parent, false);
            return new VideoHolder(view);
        } else if (viewType == TYPE_ONLY_TEXT) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_search_joke_only_text, parent, false);
            return new TextHolder(view);
        } else if (viewType == TYPE_ONE_PIC) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_search_joke_one_pic, parent, false);
            return new OnePicHolder(view);
        } else if (viewType == TYPE_MORE_PIC) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_search_joke_more_pic, parent, false);
            return new MorePicHolder(view);
        }else if (viewType == TYPE_ADVERTISE_TENCENT) {
            // The cast requires the root of item_ad_joke to be a LinearLayout, since the
            // NativeExpressADViewHolder constructor takes one.
            LinearLayout itemView = (LinearLayout) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_ad_joke, parent, false);
            return new NativeExpressADViewHolder(itemView);
        }
        // Reached only for a view type outside the five ids above, and getItemViewType in this
        // class never returns such a value.
        return null;
    }

    /**
     * Dispatches on the holder's class rather than on getItemViewType. This works because each
     * holder class is created for exactly one view type.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TextHolder) {

            setTypeText((TextHolder) holder, position);

        } else if (holder instanceof OnePicHolder) {


            setTypeOnePic((OnePicHolder) holder, position);

        } else if (holder instanceof MorePicHolder) {


            setTypeMorePic((MorePicHolder) holder, position);


        } else if (holder instanceof VideoHolder) {


            setTypeVideo((VideoHolder) holder, position);


        }else  if(holder instanceof NativeExpressADViewHolder){
            // The ad view is stored in the bean, not in the holder, so it has to be moved into
            // whichever holder is binding this position.
            NativeExpressADViewHolder viewHolder = (NativeExpressADViewHolder) holder;
            // A View can have only one parent, and adding one that still has a parent throws
            // IllegalStateException. An ad view with no parent is simply placed into the holder's
            // cleared container.
            if (item.get(position).nativeExpressADView.getParent() == null) {
                viewHolder.layout.removeAllViews();
                viewHolder.layout.addView(item.get(position).nativeExpressADView);
            } else {
                // If the ad view still sits in another container, every child of that old
                // container is removed first, then the holder's container is cleared and the ad is
                // added. If the parent is not a ViewGroup, the holder is left unchanged.
                if( item.get(position).nativeExpressADView.getParent() instanceof ViewGroup){
                    ((ViewGroup)item.get(position).nativeExpressADView.getParent()).removeAllViews();
                    viewHolder.layout.removeAllViews();
                    viewHolder.layout.addView(item.get(position).nativeExpressADView);
                }
            }
        }

    }


    /**
     * Fills a text-only row from item.get(position): label, avatar, level, name, VIP mark,
     * own-post controls, title, counters, top comment, follow state and reaction icons, then the
     * click handlers. Every visibility and text is set on each call because a recycled holder may
     * still show a previous bean's values.
     */
    public void setTypeText(TextHolder holder, int position) {
        //标签显示
        if (item.get(position).is_show_hot == 1) {
            // Only one label is shown, checked in the order hot, sup, syc. A bean with both
            // is_show_hot and is_show_syc set to 1 shows only the hot label.
            holder.labelTv.setVisibility(View.VISIBLE);
            holder.labelTv.setText("热门");
            holder.labelTv.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_hot), null, null, null);
        } else if (item.get(position).is_show_sup == 1) {
            holder.labelTv.setVisibility(View.VISIBLE);
            holder.labelTv.setText("神UP");
            holder.labelTv.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_god_up), null, null, null);
        } else if (item.get(position).is_show_syc == 1) {
            holder.labelTv.setVisibility(View.VISIBLE);
            holder.labelTv.setText("神原创");
            holder.labelTv.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_god_original), null, null, null);
        } else {
            // Hidden when no flag is 1, so a recycled holder does not keep a previous bean's
            // label.
            holder.labelTv.setVisibility(View.GONE);
        }

        ///头像
        if (!StringUtil.isEmpty(item.get(position).avatar)) {
            // Same in-place URL rewrite as in mObserver, applied to avatar. Null or empty avatars
            // are not rewritten and go to Glide as they are.
            if (!item.get(position).avatar.contains("http")) {
                item.get(position).avatar = HttpServicePath.BasePicUrl + item.get(position).avatar;
            }
        }
        // Circle-cropped avatar, with head_default as both the placeholder and the error image.
        RequestOptions options = new RequestOptions().circleCrop().error(R.mipmap.head_default).placeholder(R.mipmap.head_default);
        Glide.with(context).load(item.get(position).avatar).apply(options).into(holder.userIcon);

        //等级
        ImageResUtils.setLevelRes(holder.starLevelImg, holder.ivLevel, item.get(position).level, 72);

        //用户名
        holder.userName.setText(item.get(position).user_nickname);

        //判断是不是vip
        if (item.get(position).is_vip == 0) {
            // Only is_vip 0 hides the VIP mark; every other value shows it.
            holder.vipImg.setVisibility(View.GONE);
        } else {
            holder.vipImg.setVisibility(View.VISIBLE);
        }
        //判断是否显示等级
        if (item.get(position).level == 0) {
            // Level 0 hides the level text; any other value shows the text from
            // ImageResUtils.getLevelTextNoPoint.
            holder.levelTv.setVisibility(View.GONE);
        } else {
            holder.levelTv.setVisibility(View.VISIBLE);
            holder.levelTv.setText(ImageResUtils.getLevelTextNoPoint(item.get(position).level));
        }
        // The signed-in user's id from shared preferences under "SYSUSERID", or 0 when absent.
        // With no stored id, a bean whose userid is also 0 is treated as the user's own post.
        int userid = SharedPreferencedUtils.getInteger(context, "SYSUSERID", 0);
        // Own posts swap otherLayout for myDeleteTv. Other users' posts show otherLayout and hide
        // the delete text.
        if (item.get(position).userid == userid) {
            holder.otherLayout.setVisibility(View.GONE);
            holder.myDeleteTv.setVisibility(View.VISIBLE);
        } else {
            holder.otherLayout.setVisibility(View.VISIBLE);
            holder.myDeleteTv.setVisibility(View.GONE);
        }
        //title
        holder.titleTv.setText(item.get(position).title);
        //点赞
        holder.likeNumTv.setText(String.valueOf(item.get(position).up_num <= 0 ? 0 : item.get(position).up_num));
        ///评论
        holder.commentNumTv.setText(String.valueOf(item.get(position).comment_num));
        //分享
        holder.shareTv.setText(String.valueOf(item.get(position).share_num));
        ///有最热评论添加进去
        holder.commentTv.setText("");
        // Cleared first, so a holder that last showed a post with a top comment does not keep that
        // comment when this bean has none or only a partial one.
        holder.godCommentImg.setVisibility(View.GONE);

        // The comment is shown only when the bean has a comment object whose nickname and content
        // are both non-empty.
        if (item.get(position).comment != null) {
            if (!StringUtil.isEmpty(item.get(position).comment.user_nickname) && !StringUtil.isEmpty(item.get(position).comment.content)) {
                StringBuffer sb = new StringBuffer();
                if (item.get(position).is_god == 0) {
                    holder.godCommentImg.setVisibility(View.GONE);
                    sb.append(item.get(position).comment.user_nickname);
                } else {
                    holder.godCommentImg.setVisibility(View.VISIBLE);
                    // When is_god is non-zero, godCommentImg is shown and three full-width spaces
                    // go before the nickname. The grey span below still starts at index 0, so it
                    // covers those spaces too.
                    sb.append("　　　" + item.get(position).comment.user_nickname);
                }
                sb.append("：");
                sb.append(item.get(position).comment.content);

                // Index of the first full-width colon, the separator appended after the nickname.
                // Example: nickname "Ann" and content "hi" give "Ann：hi" with y = 3. With the god
                // prefix, y is 6. If the nickname itself contains a full-width colon, y stops at
                // that one instead.
                int y = sb.toString().indexOf("：");
                SpannableString ss = new SpannableString(sb.toString());
                // Colours characters 0 through y with the end index exclusive at y + 1. In the
                // "Ann：hi" example that greys "Ann：" and leaves "hi" in the view's own colour.
                ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.FF999999)), 0, y + 1, 0);
                holder.commentTv.setText(ss);
            }
        }

        // The follow button's look depends on is_follow alone: 0 shows the follow style, and any
        // other value shows the grey already-followed style.
        if (item.get(position).is_follow == 0) {
            holder.attentionTv.setText("关注");
            holder.attentionTv.setTextColor(context.getResources().getColor(R.color.normal_color));
            holder.attentionTv.setBackgroundResource(R.drawable.rectangle_common_attention);
        } else {
            holder.attentionTv.setText("已关注");
            holder.attentionTv.setTextColor(context.getResources().getColor(R.color.FF999999));
            holder.attentionTv.setBackgroundResource(R.drawable.rectangle_common_no_attention);
        }
        // Handlers capture position at bind time and read the bean when tapped. They see a change
        // made to that bean, such as a new is_follow, without a rebind, but they act on whatever
        // bean occupies that index if the list has shifted since binding.
        holder.attentionTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every handler in this class acts only when ClickUtil.onClick() returns true.
                if (ClickUtil.onClick()) {
                    if (item.get(position).is_follow == 0) {
                        //关注
                        listener.addFollow(item.get(position).userid, 1);
                    } else {
                        // Type 2 is sent for a bean already followed and type 1 for one not
                        // followed. The adapter never assigns is_follow itself, so the button
                        // changes only after the bean is updated and the row is rebound.
                        listener.addFollow(item.get(position).userid, 2);
                    }
                }
            }
        });

        // downImg is hidden on every bind but still gets a handler that sends delete with type 2,
        // whereas myDeleteTv sends type 1. Both pass articleid, userid and the bound position.
        holder.downImg.setVisibility(View.GONE);
        holder.downImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {
                    //删除
                    listener.delete(2, item.get(position).articleid, item.get(position).userid, position);
                }
            }
        });


        // Delete for the signed-in user's own post. This view is visible only when the userid
        // check above matched.
        holder.myDeleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {
                    //删除
                    listener.delete(1, item.get(position).articleid, item.get(position).userid, position);
                }
            }
        });


        //点赞 踩图片
        if (item.get(position).is_up == 0) {
            //都没点
            holder.likeImg.setImageResource(R.mipmap.item_joke_like);
            // unlikeImg is a TextView, so its icon is set as a left compound drawable, while
            // likeImg is an ImageView. is_up 1 highlights like, 3 highlights dislike, and 0 and 2
            // highlight neither. Any other value sets no icon and leaves whatever a recycled
            // holder showed before.
            holder.unlikeImg.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_unlike), null, null, null);

        } else if (item.get(position).is_up == 1) {
            //点了赞
            holder.likeImg.setImageResource(R.mipmap.item_joke_like_clicked);
            holder.unlikeImg.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_unlike), null, null, null);
        } else if (item.get(position).is_up == 2) {
            //赞 减
            holder.likeImg.setImageResource(R.mipmap.item_joke_like);
            holder.unlikeImg.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_unlike), null, null, null);
        } else if (item.get(position).is_up == 3) {
            //点踩
            holder.likeImg.setImageResource(R.mipmap.item_joke_like);
            holder.unlikeImg.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_unlike_clicked), null, null, null);
        }


        // A like tap sends type 0 with true when the bean is currently liked (is_up 1), and
        // otherwise type 1 with false. is_up is read at tap time, so a second tap sends type 0
        // only if the listener has set is_up to 1 in between.
        holder.likeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {
                    //点赞
                    if (item.get(position).is_up == 1) {
                        listener.addStep(0, item.get(position).articleid, true);//刪除
                    } else {
                        listener.addStep(1, item.get(position).articleid, false);//添加
                    }
                }
            }
        });
        // A dislike tap sends type 2 when the bean is already disliked (is_up 3), and otherwise
        // type 3. In both reaction handlers, the boolean is true exactly when is_up is 1 at tap
        // time.
        holder.unlikeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {
                    //点踩
                    if (item.get(position).is_up == 3) {
                        listener.addStep(2, item.get(position).articleid, false);//刪除
                    } else {
                        if (item.get(position).is_up == 1) {
                            listener.addStep(3, item.get(position).articleid, true);
                        } else {
                            listener.addStep(3, item.get(position).articleid, false);
                        }
                    }
                }
            }
        });

        // Only the position is passed, so the listener has to look up the bean itself.
        holder.shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {
                    //分享
                    listener.addShare(position);
                }
            }
        });

        // Opens UserPagerActivity with the bean's userid under the "userId" extra, directly from
        // the adapter rather than through the listener.
        holder.userlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {//到用户详情
                    Intent i = new Intent(context, UserPagerActivity.class);
                    i.putExtra("userId", item.get(position).userid);
                    context.startActivity(i);
                }
            }
        });
        // A tap on the row's layout container opens JokeDetailsActivity with the bean's articleid
        // under "articleid".
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {
                    //列表的点击事件
                    Intent i = new Intent(context, JokeDetailsActivity.class);
                    i.putExtra("articleid", item.get(position).articleid);


                    context.startActivity(i);
                }
            }
        });
    }

    /**
     * Holds the text-only row's views, which ButterKnife.bind finds by id in the constructor. The
     * other three post holders bind the same ids plus their media views, which lets the setType
     * methods fill them the same way.
     */
    public class TextHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.labelTv)
        TextView labelTv;
        @BindView(R.id.userIcon)
        CircleImageView userIcon;
        @BindView(R.id.iv_level)
        ImageView ivLevel;
        @BindView(R.id.starLevelImg)
        ImageView starLevelImg;
        @BindView(R.id.userName)
        TextView userName;
        @BindView(R.id.vipImg)
        ImageView vipImg;
        @BindView(R.id.levelTv)
        TextView levelTv;
        @BindView(R.id.titleTv)
        TextView titleTv;
        @BindView(R.id.commentTv)
        TextView commentTv;
        @BindView(R.id.godCommentImg)
        ImageView godCommentImg;
        @BindView(R.id.attentionTv)
        TextView attentionTv;
        @BindView(R.id.likeNumTv)
        TextView likeNumTv;
        @BindView(R.id.commentNumTv)
        TextView commentNumTv;
        @BindView(R.id.shareTv)
        TextView shareTv;
        @BindView(R.id.likeImg)
        ImageView likeImg;
        /**
         * Declared as a TextView, which matches the compound-drawable calls used to set its icon.
         */
        @BindView(R.id.unlikeImg)
        TextView unlikeImg;
        @BindView(R.id.shareLayout)
        LinearLayout shareLayout;
        @BindView(R.id.otherLayout)
        LinearLayout otherLayout;
        @BindView(R.id.downImg)
        ImageView downImg;
        @BindView(R.id.userlayout)
        RelativeLayout userlayout;
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.myDeleteTv)
        TextView myDeleteTv;

        public TextHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Same header, counters, comment, follow, reaction and click wiring as setTypeText, plus one
     * picture sized by its orientation, or a ProgressGifImage when the URL looks like a gif.
     */
    public void setTypeOnePic(OnePicHolder holder, int position) {
        //标签显示
        if (item.get(position).is_show_hot == 1) {
            holder.labelTv.setVisibility(View.VISIBLE);
            holder.labelTv.setText("热门");
            holder.labelTv.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_hot), null, null, null);
        } else if (item.get(position).is_show_sup == 1) {
            holder.labelTv.setVisibility(View.VISIBLE);
            holder.labelTv.setText("神UP");
            holder.labelTv.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_god_up), null, null, null);
        } else if (item.get(position).is_show_syc == 1) {
            holder.labelTv.setVisibility(View.VISIBLE);
            holder.labelTv.setText("神原创");
            holder.labelTv.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_god_original), null, null, null);
        } else {
            holder.labelTv.setVisibility(View.GONE);
        }

        ///头像
        if (!StringUtil.isEmpty(item.get(position).avatar)) {
            if (!item.get(position).avatar.contains("http")) {
                item.get(position).avatar = HttpServicePath.BasePicUrl + item.get(position).avatar;
            }
        }

        // options (circle crop, default head image) loads the avatar and is reused by
        // progressGifImage.setImg in the gif branch.
        RequestOptions options = new RequestOptions().circleCrop().error(R.mipmap.head_default).placeholder(R.mipmap.head_default);
        Glide.with(context).load(item.get(position).avatar).apply(options).into(holder.userIcon);
        //等级显示
        ImageResUtils.setLevelRes(holder.starLevelImg, holder.ivLevel, item.get(position).level, 72);
        //用户名
        holder.userName.setText(item.get(position).user_nickname);

        //判断是不是vip
        if (item.get(position).is_vip == 0) {
            holder.vipImg.setVisibility(View.GONE);
        } else {
            holder.vipImg.setVisibility(View.VISIBLE);
        }
        //判断是否显示等级
        if (item.get(position).level == 0) {
            holder.levelTv.setVisibility(View.GONE);
        } else {
            holder.levelTv.setVisibility(View.VISIBLE);
            holder.levelTv.setText(ImageResUtils.getLevelTextNoPoint(item.get(position).level));
        }
        int userid = SharedPreferencedUtils.getInteger(context, "SYSUSERID", 0);
        if (item.get(position).userid == userid) {
            holder.otherLayout.setVisibility(View.GONE);
            holder.myDeleteTv.setVisibility(View.VISIBLE);
        } else {
            holder.otherLayout.setVisibility(View.VISIBLE);
            holder.myDeleteTv.setVisibility(View.GONE);
        }
        //title
        holder.titleTv.setText(item.get(position).title);

        ///图片
        LinearLayout.LayoutParams params = null;

        // The box size in pixels depends only on comparing photo_width with photo_height, not on
        // their ratio: equal gives 600×600, wider gives 660×456 and taller gives 436×764. Example:
        // 1080×720 gets 660×456, 720×1280 gets 436×764, and 0×0 counts as square.
        if (item.get(position).photo_width == item.get(position).photo_height) {//正方形
            params = new LinearLayout.LayoutParams(600, 600);
        } else {
            if (item.get(position).photo_width > item.get(position).photo_height) {
                //横图
                params = new LinearLayout.LayoutParams(660, 456);
            } else if (item.get(position).photo_width < item.get(position).photo_height) {
                // Equal, greater and less cover every pair of ints, so params is non-null by the
                // time the non-gif branch reads it.
                params = new LinearLayout.LayoutParams(436, 764);//竖图
            }
        }
        // photos[0] is read without a length check because this method is bound only to positions
        // where getItemViewType found exactly one photo. mObserver may already have rewritten the
        // path, and the "http" test prevents a second prefix.
        if (!StringUtil.isEmpty(item.get(position).photos[0])) {
            if (!item.get(position).photos[0].contains("http")) {
                item.get(position).photos[0] = HttpServicePath.BasePicUrl + item.get(position).photos[0];
            }
        }

        // Placeholder and error image for the full picture, which is not cropped, unlike the
        // avatar request.
        RequestOptions options2 = new RequestOptions().error(R.mipmap.pic_default_zhengfangxing).placeholder(R.mipmap.pic_default_zhengfangxing);

        // Any URL containing "gif" anywhere, including inside a directory name, takes the gif
        // branch. An empty first photo always takes the static branch.
        if (!StringUtil.isEmpty(item.get(position).photos[0]) && item.get(position).photos[0].contains("gif")) {
            //gif
            holder.progressGifImage.setVisibility(View.VISIBLE);
            holder.picImg.setVisibility(View.GONE);
            // Passes the avatar options, the whole data list and this holder to ProgressGifImage.
            // data holds entries only after a notifyDataSetChanged has run mObserver.
            holder.progressGifImage.setImg(options, data, holder);
            // The click goes on the ProgressGifImage's inner image view and, like the static
            // picture, opens the photo viewer at photo index 0.
            holder.progressGifImage.getRoundImageView().setOnClickListener(v -> {
                if (ClickUtil.onClick()) {
                    //跳到查看更多照片界面
                    photoViewListener.toPhotoView(position, 0);
                }
            });
        } else {
            holder.progressGifImage.setVisibility(View.GONE);
            holder.picImg.setVisibility(View.VISIBLE);
            // Writes the computed size into the view's existing layout params, replacing any size
            // a previous bean left on this recycled holder. The gif branch does not touch them.
            holder.picImg.getLayoutParams().width = params.width;
            holder.picImg.getLayoutParams().height = params.height;
            Glide.with(context).load(item.get(position).photos[0]).apply(options2).into(holder.picImg);
            holder.picImg.setOnClickListener(v -> {
                if (ClickUtil.onClick()) {
                    ///到查看相册界面
                    photoViewListener.toPhotoView(position, 0);
                }
            });
        }

        //点赞
        holder.likeNumTv.setText(String.valueOf(item.get(position).up_num <= 0 ? 0 : item.get(position).up_num));
        ///评论
        holder.commentNumTv.setText(String.valueOf(item.get(position).comment_num));
        //分享
        holder.shareTv.setText(String.valueOf(item.get(position).share_num));

        ///有最热评论添加进去
        holder.commentTv.setText("");
        // Reset as in setTypeText before the top comment is rebuilt.
        holder.godCommentImg.setVisibility(View.GONE);
        if (item.get(position).comment != null) {
            if (!StringUtil.isEmpty(item.get(position).comment.user_nickname) && !StringUtil.isEmpty(item.get(position).comment.content)) {
                StringBuffer sb = new StringBuffer();
                if (item.get(position).is_god == 0) {
                    holder.godCommentImg.setVisibility(View.GONE);
                    sb.append(item.get(position).comment.user_nickname);
                } else {
                    holder.godCommentImg.setVisibility(View.VISIBLE);
                    sb.append("　　　" + item.get(position).comment.user_nickname);
                }
                sb.append("：");
                sb.append(item.get(position).comment.content);

                int y = sb.toString().indexOf("：");
                SpannableString ss = new SpannableString(sb.toString());
                ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.FF999999)), 0, y + 1, 0);
                holder.commentTv.setText(ss);
            }

        }
        if (item.get(position).is_follow == 0) {
            holder.attentionTv.setText("关注");
            holder.attentionTv.setTextColor(context.getResources().getColor(R.color.normal_color));
            holder.attentionTv.setBackgroundResource(R.drawable.rectangle_common_attention);
        } else {
            holder.attentionTv.setText("已关注");
            holder.attentionTv.setTextColor(context.getResources().getColor(R.color.FF999999));
            holder.attentionTv.setBackgroundResource(R.drawable.rectangle_common_no_attention);
        }
        holder.attentionTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {//关注接口
                    if (item.get(position).is_follow == 0) {
                        //关注
                        listener.addFollow(item.get(position).userid, 1);
                    } else {
                        listener.addFollow(item.get(position).userid, 2);
                    }
                }
            }
        });
        holder.downImg.setVisibility(View.GONE);
        holder.downImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {
                    //删除
                    listener.delete(2, item.get(position).articleid, item.get(position).userid, position);
                }
            }
        });
        holder.myDeleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {
                    //删除
                    listener.delete(1, item.get(position).articleid, item.get(position).userid, position);
                }
            }
        });

        //点赞 踩图片
        if (item.get(position).is_up == 0) {
            //都没点
            holder.likeImg.setImageResource(R.mipmap.item_joke_like);
            holder.unlikeImg.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_unlike), null, null, null);
        } else if (item.get(position).is_up == 1) {
            //点了赞
            holder.likeImg.setImageResource(R.mipmap.item_joke_like_clicked);
            holder.unlikeImg.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_unlike), null, null, null);
        } else if (item.get(position).is_up == 2) {
            //赞 减
            holder.likeImg.setImageResource(R.mipmap.item_joke_like);
            holder.unlikeImg.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_unlike), null, null, null);
        } else if (item.get(position).is_up == 3) {
            //点踩
            holder.likeImg.setImageResource(R.mipmap.item_joke_like);
            holder.unlikeImg.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_unlike_clicked), null, null, null);
        }

        holder.likeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {
                    //点赞
                    if (item.get(position).is_up == 1) {
                        listener.addStep(0, item.get(position).articleid, true);//刪除
                    } else {
                        listener.addStep(1, item.get(position).articleid, false);//添加
                    }
                }
            }
        });
        // Same codes as setTypeText: 2 to undo a dislike and 3 otherwise, with the boolean true
        // only for is_up 1.
        holder.unlikeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {

                    //点踩
                    if (item.get(position).is_up == 3) {
                        listener.addStep(2, item.get(position).articleid, false);//刪除
                    } else {
                        if (item.get(position).is_up == 1) {
                            listener.addStep(3, item.get(position).articleid, true);
                        } else {
                            listener.addStep(3, item.get(position).articleid, false);
                        }
                    }
                }
            }
        });

        holder.shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {
                    //分享
                    listener.addShare(position);
                }
            }
        });

        holder.userlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {
                    Intent i = new Intent(context, UserPagerActivity.class);
                    i.putExtra("userId", item.get(position).userid);
                    context.startActivity(i);
                }
            }
        });
        // The details tap, like the user-page tap above, works as in setTypeText.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {
                    //点击列表 跳到详情页面
                    Intent i = new Intent(context, JokeDetailsActivity.class);
                    i.putExtra("articleid", item.get(position).articleid);
                    context.startActivity(i);
                }
            }
        });

    }

    /**
     * Holder for one-picture rows. Here userIcon is declared as a plain ImageView, and the round
     * shape comes from circleCrop in the Glide options.
     */
    public class OnePicHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.labelTv)
        TextView labelTv;
        @BindView(R.id.userIcon)
        ImageView userIcon;
        @BindView(R.id.iv_level)
        ImageView ivLevel;
        @BindView(R.id.starLevelImg)
        ImageView starLevelImg;
        @BindView(R.id.userName)
        TextView userName;
        @BindView(R.id.vipImg)
        ImageView vipImg;
        @BindView(R.id.levelTv)
        TextView levelTv;
        @BindView(R.id.titleTv)
        TextView titleTv;
        @BindView(R.id.commentTv)
        TextView commentTv;
        @BindView(R.id.godCommentImg)
        ImageView godCommentImg;
        @BindView(R.id.attentionTv)
        TextView attentionTv;
        @BindView(R.id.likeNumTv)
        TextView likeNumTv;
        @BindView(R.id.commentNumTv)
        TextView commentNumTv;
        @BindView(R.id.shareTv)
        TextView shareTv;
        @BindView(R.id.likeImg)
        ImageView likeImg;
        @BindView(R.id.unlikeImg)
        TextView unlikeImg;
        @BindView(R.id.shareLayout)
        LinearLayout shareLayout;
        @BindView(R.id.otherLayout)
        LinearLayout otherLayout;
        @BindView(R.id.downImg)
        ImageView downImg;
        @BindView(R.id.userlayout)
        RelativeLayout userlayout;
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.myDeleteTv)
        TextView myDeleteTv;
        /**
         * Static picture, shown and resized only in the non-gif branch.
         */
        @BindView(R.id.picImg)
        ImageView picImg;

        @BindView(R.id.topLayout)
        RelativeLayout topLayout;
        /**
         * Gif view bound to the progressImg id. Its getRoundImageView provides the view that
         * receives the click handler.
         */
        @BindView(R.id.progressImg)
        ProgressGifImage progressGifImage;

        public OnePicHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Same common fields as setTypeText, with all photos shown in a grid through a
     * GambitMorePicAdapter instead of a single image.
     */
    public void setTypeMorePic(MorePicHolder holder, int position) {
        //标签显示
        if (item.get(position).is_show_hot == 1) {
            holder.labelTv.setVisibility(View.VISIBLE);
            holder.labelTv.setText("热门");
            holder.labelTv.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_hot), null, null, null);
        } else if (item.get(position).is_show_sup == 1) {
            holder.labelTv.setVisibility(View.VISIBLE);
            holder.labelTv.setText("神UP");
            holder.labelTv.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_god_up), null, null, null);
        } else if (item.get(position).is_show_syc == 1) {
            holder.labelTv.setVisibility(View.VISIBLE);
            holder.labelTv.setText("神原创");
            holder.labelTv.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_god_original), null, null, null);
        } else {
            holder.labelTv.setVisibility(View.GONE);
        }

        ///头像
        if (!StringUtil.isEmpty(item.get(position).avatar)) {
            if (!item.get(position).avatar.contains("http")) {
                item.get(position).avatar = HttpServicePath.BasePicUrl + item.get(position).avatar;
            }
        }

        RequestOptions options = new RequestOptions().circleCrop().error(R.mipmap.head_default).placeholder(R.mipmap.head_default);
        Glide.with(context).load(item.get(position).avatar).apply(options).into(holder.userIcon);
        //等级显示
        ImageResUtils.setLevelRes(holder.starLevelImg, holder.ivLevel, item.get(position).level, 72);
        //用户名
        holder.userName.setText(item.get(position).user_nickname);

        //判断是不是vip
        if (item.get(position).is_vip == 0) {
            holder.vipImg.setVisibility(View.GONE);
        } else {
            holder.vipImg.setVisibility(View.VISIBLE);
        }
        //判断是否显示等级
        if (item.get(position).level == 0) {
            holder.levelTv.setVisibility(View.GONE);
        } else {
            holder.levelTv.setVisibility(View.VISIBLE);
            holder.levelTv.setText(ImageResUtils.getLevelTextNoPoint(item.get(position).level));
        }
        int userid = SharedPreferencedUtils.getInteger(context, "SYSUSERID", 0);
        if (item.get(position).userid == userid) {
            holder.otherLayout.setVisibility(View.GONE);
            holder.myDeleteTv.setVisibility(View.VISIBLE);
        } else {
            holder.otherLayout.setVisibility(View.VISIBLE);
            holder.myDeleteTv.setVisibility(View.GONE);
        }
        //title
        holder.titleTv.setText(item.get(position).title);
        //点赞
        holder.likeNumTv.setText(String.valueOf(item.get(position).up_num <= 0 ? 0 : item.get(position).up_num));
        ///评论
        holder.commentNumTv.setText(String.valueOf(item.get(position).comment_num));
        //分享
        holder.shareTv.setText(String.valueOf(item.get(position).share_num));
        //三宫格  加载照片 点击放大
        GambitMorePicAdapter adapter = new GambitMorePicAdapter(context, item.get(position).photos);
        // A new grid adapter is built on every bind from the bean's photos array as stored. No URL
        // prefixing happens in this method; only photos[0] may already have been rewritten by
        // mObserver.
        holder.gridView.setAdapter(adapter);

        // The tapped cell's index i is passed as the photo index, so the third cell sends
        // (position, 2).
        holder.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                if (ClickUtil.onClick()) {
                    //查看相片界面
                    photoViewListener.toPhotoView(position, i);
                }

            }
        });


        ///有最热评论添加进去
        holder.commentTv.setText("");
        holder.godCommentImg.setVisibility(View.GONE);
        if (item.get(position).comment != null) {
            if (!StringUtil.isEmpty(item.get(position).comment.user_nickname) && !StringUtil.isEmpty(item.get(position).comment.content)) {


                StringBuffer sb = new StringBuffer();
                if (item.get(position).is_god == 0) {
                    holder.godCommentImg.setVisibility(View.GONE);
                    sb.append(item.get(position).comment.user_nickname);
                } else {
                    holder.godCommentImg.setVisibility(View.VISIBLE);
                    sb.append("　　　" + item.get(position).comment.user_nickname);
                }
                sb.append("：");
                sb.append(item.get(position).comment.content);

                int y = sb.toString().indexOf("：");
                SpannableString ss = new SpannableString(sb.toString());
                ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.FF999999)), 0, y + 1, 0);
                holder.commentTv.setText(ss);
            }
        }
        if (item.get(position).is_follow == 0) {
            holder.attentionTv.setText("关注");
            holder.attentionTv.setTextColor(context.getResources().getColor(R.color.normal_color));
            holder.attentionTv.setBackgroundResource(R.drawable.rectangle_common_attention);
        } else {
            holder.attentionTv.setText("已关注");
            holder.attentionTv.setTextColor(context.getResources().getColor(R.color.FF999999));
            holder.attentionTv.setBackgroundResource(R.drawable.rectangle_common_no_attention);
        }
        holder.attentionTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {//关注接口
                    if (item.get(position).is_follow == 0) {
                        //关注
                        listener.addFollow(item.get(position).userid, 1);
                    } else {
                        listener.addFollow(item.get(position).userid, 2);
                    }
                }
            }
        });
        holder.downImg.setVisibility(View.GONE);
        holder.downImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {
                    //删除
                    listener.delete(2, item.get(position).articleid, item.get(position).userid, position);
                }
            }
        });
        holder.myDeleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {
                    //删除
                    listener.delete(1, item.get(position).articleid, item.get(position).userid, position);
                }
            }
        });

        //点赞 踩图片
        if (item.get(position).is_up == 0) {
            //都没点
            holder.likeImg.setImageResource(R.mipmap.item_joke_like);
            holder.unlikeImg.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_unlike), null, null, null);
        } else if (item.get(position).is_up == 1) {
            //点了赞
            holder.likeImg.setImageResource(R.mipmap.item_joke_like_clicked);
            holder.unlikeImg.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_unlike), null, null, null);
        } else if (item.get(position).is_up == 2) {
            //赞 减
            holder.likeImg.setImageResource(R.mipmap.item_joke_like);
            holder.unlikeImg.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_unlike), null, null, null);
        } else if (item.get(position).is_up == 3) {
            //点踩
            holder.likeImg.setImageResource(R.mipmap.item_joke_like);
            holder.unlikeImg.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_unlike_clicked), null, null, null);
        }

        holder.likeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {
                    //点赞
                    if (item.get(position).is_up == 1) {
                        listener.addStep(0, item.get(position).articleid, true);//刪除
                    } else {
                        listener.addStep(1, item.get(position).articleid, false);//添加
                    }
                }
            }
        });
        holder.unlikeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {
                    //点踩
                    if (item.get(position).is_up == 3) {
                        listener.addStep(2, item.get(position).articleid, false);//刪除
                    } else {
                        if (item.get(position).is_up == 1) {
                            listener.addStep(3, item.get(position).articleid, true);
                        } else {
                            listener.addStep(3, item.get(position).articleid, false);
                        }
                    }
                }
            }
        });

        holder.shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {
                    //分享
                    listener.addShare(position);
                }
            }
        });

        holder.userlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {
                    Intent i = new Intent(context, UserPagerActivity.class);
                    i.putExtra("userId", item.get(position).userid);
                    context.startActivity(i);
                }
            }
        });
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {
                    //列表的点击事件
                    Intent i = new Intent(context, JokeDetailsActivity.class);
                    i.putExtra("articleid", item.get(position).articleid);
                    context.startActivity(i);
                }
            }
        });


    }

    /**
     * Holder for multi-picture rows. gridView is a GridViewInScroll that receives a fresh adapter
     * on each bind.
     */
    public class MorePicHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.labelTv)
        TextView labelTv;
        @BindView(R.id.userIcon)
        CircleImageView userIcon;
        @BindView(R.id.iv_level)
        ImageView ivLevel;
        @BindView(R.id.starLevelImg)
        ImageView starLevelImg;
        @BindView(R.id.userName)
        TextView userName;
        @BindView(R.id.vipImg)
        ImageView vipImg;
        @BindView(R.id.levelTv)
        TextView levelTv;
        @BindView(R.id.titleTv)
        TextView titleTv;
        @BindView(R.id.commentTv)
        TextView commentTv;
        @BindView(R.id.godCommentImg)
        ImageView godCommentImg;
        @BindView(R.id.attentionTv)
        TextView attentionTv;
        @BindView(R.id.likeNumTv)
        TextView likeNumTv;
        @BindView(R.id.commentNumTv)
        TextView commentNumTv;
        @BindView(R.id.shareTv)
        TextView shareTv;
        @BindView(R.id.likeImg)
        ImageView likeImg;
        @BindView(R.id.unlikeImg)
        TextView unlikeImg;
        @BindView(R.id.shareLayout)
        LinearLayout shareLayout;
        @BindView(R.id.otherLayout)
        LinearLayout otherLayout;
        @BindView(R.id.downImg)
        ImageView downImg;
        @BindView(R.id.userlayout)
        RelativeLayout userlayout;
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.myDeleteTv)
        TextView myDeleteTv;
        @BindView(R.id.gridView)
        GridViewInScroll gridView;

        public MorePicHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Same common fields as setTypeText, plus a HeartVideo sized to 1.77:1 for landscape sources
     * and 1:1 otherwise, loaded through a new VideoControl.
     */
    public void setTypeVideo(VideoHolder viewHolder, int position) {
        //标签显示
        if (item.get(position).is_show_hot == 1) {
            viewHolder.labelTv.setVisibility(View.VISIBLE);
            viewHolder.labelTv.setText("热门");
            viewHolder.labelTv.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_hot), null, null, null);
        } else if (item.get(position).is_show_sup == 1) {
            viewHolder.labelTv.setVisibility(View.VISIBLE);
            viewHolder.labelTv.setText("神UP");
            viewHolder.labelTv.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_god_up), null, null, null);
        } else if (item.get(position).is_show_syc == 1) {
            viewHolder.labelTv.setVisibility(View.VISIBLE);
            viewHolder.labelTv.setText("神原创");
            viewHolder.labelTv.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_god_original), null, null, null);
        } else {
            viewHolder.labelTv.setVisibility(View.GONE);
        }

        ///头像
        if (!StringUtil.isEmpty(item.get(position).avatar)) {
            if (!item.get(position).avatar.contains("http")) {
                item.get(position).avatar = HttpServicePath.BasePicUrl + item.get(position).avatar;
            }
        }

        RequestOptions options = new RequestOptions().circleCrop().error(R.mipmap.head_default).placeholder(R.mipmap.head_default);
        Glide.with(context).load(item.get(position).avatar).apply(options).into(viewHolder.userIcon);
        //等级显示
        ImageResUtils.setLevelRes(viewHolder.starLevelImg, viewHolder.ivLevel, item.get(position).level, 72);
        //用户名
        viewHolder.userName.setText(item.get(position).user_nickname);

        //判断是不是vip
        if (item.get(position).is_vip == 0) {
            viewHolder.vipImg.setVisibility(View.GONE);
        } else {
            viewHolder.vipImg.setVisibility(View.VISIBLE);
        }
        //判断是否显示等级
        if (item.get(position).level == 0) {
            viewHolder.levelTv.setVisibility(View.GONE);
        } else {
            viewHolder.levelTv.setVisibility(View.VISIBLE);
            viewHolder.levelTv.setText(ImageResUtils.getLevelTextNoPoint(item.get(position).level));
        }
        int userid = SharedPreferencedUtils.getInteger(context, "SYSUSERID", 0);
        if (item.get(position).userid == userid) {
            viewHolder.otherLayout.setVisibility(View.GONE);
            viewHolder.myDeleteTv.setVisibility(View.VISIBLE);
        } else {
            viewHolder.otherLayout.setVisibility(View.VISIBLE);
            viewHolder.myDeleteTv.setVisibility(View.GONE);
        }
        //title
        viewHolder.titleTv.setText(item.get(position).title);
        //点赞
        viewHolder.likeNumTv.setText(String.valueOf(item.get(position).up_num <= 0 ? 0 : item.get(position).up_num));
        ///评论
        viewHolder.commentNumTv.setText(String.valueOf(item.get(position).comment_num));
        //分享
        viewHolder.shareTv.setText(String.valueOf(item.get(position).share_num));


        ///视频如果是横的就按1.77:1，如果是竖的就按照1:1
        if (item.get(position).video_width > item.get(position).video_height) {//横屏
            // The aspect change is posted to the video view's queue rather than applied now, so
            // ViewProportion.getLinearParams runs on a later main-thread turn instead of during
            // binding. A 1920×1080 source is wider than tall and gets ratio 1.77.
            viewHolder.videoView.post(new Runnable() {
                @Override
                public void run() {
                    viewHolder.videoView.setLayoutParams(ViewProportion.getLinearParams(viewHolder.videoView, 1.77));
                }
            });
        } else {
            //竖屏
            viewHolder.videoView.post(new Runnable() {
                @Override
                public void run() {

                    // Portrait sources, and those with equal sizes such as 0×0 (video_width not
                    // greater than video_height), use ratio 1.0.
                    viewHolder.videoView.setLayoutParams(ViewProportion.getLinearParams(viewHolder.videoView, 1.0));

                }
            });
        }

        ///视频
        if (!StringUtil.isEmpty(item.get(position).video_url)) {
            // The player content is replaced only when video_url is non-empty. The article id is
            // used as the video id, the title is empty, video_img is the cover, and progress
            // saving is off.
            HeartVideoInfo info = HeartVideoInfo.Builder()
                    .setTitle("")
                    .setPath(item.get(position).video_url)
                    .setImagePath(item.get(position).video_img)
                    .setSaveProgress(false)
                    .setVideoId(item.get(position).articleid)
                    .builder();
            // A fresh VideoControl is created on each bind and set as the view's content, so a
            // recycled holder gets this bean's path and cover instead of the previous bean's.
            VideoControl videoControl = new VideoControl(context);
            videoControl.setInfo(info);
            viewHolder.videoView.setHeartVideoContent(videoControl);
        }

        ///有最热评论添加进去
        viewHolder.commentTv.setText("");
        // Reset before rebuilding, as in the other post rows.
        viewHolder.godCommentImg.setVisibility(View.GONE);
        if (item.get(position).comment != null) {
            if (!StringUtil.isEmpty(item.get(position).comment.user_nickname) && !StringUtil.isEmpty(item.get(position).comment.content)) {
                StringBuffer sb = new StringBuffer();
                if (item.get(position).is_god == 0) {
                    viewHolder.godCommentImg.setVisibility(View.GONE);
                    sb.append(item.get(position).comment.user_nickname);
                } else {
                    viewHolder.godCommentImg.setVisibility(View.VISIBLE);
                    sb.append("　　　" + item.get(position).comment.user_nickname);
                }
                sb.append("：");
                sb.append(item.get(position).comment.content);

                int y = sb.toString().indexOf("：");
                SpannableString ss = new SpannableString(sb.toString());
                ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.FF999999)), 0, y + 1, 0);
                viewHolder.commentTv.setText(ss);
            }
        }
        if (item.get(position).is_follow == 0) {
            viewHolder.attentionTv.setText("关注");
            viewHolder.attentionTv.setTextColor(context.getResources().getColor(R.color.normal_color));
            viewHolder.attentionTv.setBackgroundResource(R.drawable.rectangle_common_attention);
        } else {
            viewHolder.attentionTv.setText("已关注");
            viewHolder.attentionTv.setTextColor(context.getResources().getColor(R.color.FF999999));
            viewHolder.attentionTv.setBackgroundResource(R.drawable.rectangle_common_no_attention);
        }
        viewHolder.attentionTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {//关注接口
                    if (item.get(position).is_follow == 0) {
                        //关注
                        listener.addFollow(item.get(position).userid, 1);
                    } else {
                        listener.addFollow(item.get(position).userid, 2);
                    }
                }
            }
        });
        viewHolder.downImg.setVisibility(View.GONE);
        viewHolder.downImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {
                    //删除
                    listener.delete(2, item.get(position).articleid, item.get(position).userid, position);
                }
            }
        });

        viewHolder.myDeleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {
                    //删除
                    listener.delete(1, item.get(position).articleid, item.get(position).userid, position);
                }
            }
        });

        //点赞 踩图片
        if (item.get(position).is_up == 0) {
            //都没点
            viewHolder.likeImg.setImageResource(R.mipmap.item_joke_like);
            viewHolder.unlikeImg.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_unlike), null, null, null);

        } else if (item.get(position).is_up == 1) {
            //点了赞
            viewHolder.likeImg.setImageResource(R.mipmap.item_joke_like_clicked);
            viewHolder.unlikeImg.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_unlike), null, null, null);
        } else if (item.get(position).is_up == 2) {
            //赞 减
            viewHolder.likeImg.setImageResource(R.mipmap.item_joke_like);
            viewHolder.unlikeImg.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_unlike), null, null, null);
        } else if (item.get(position).is_up == 3) {
            //点踩
            viewHolder.likeImg.setImageResource(R.mipmap.item_joke_like);
            viewHolder.unlikeImg.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_unlike_clicked), null, null, null);
        }

        viewHolder.likeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {
                    //点赞
                    if (item.get(position).is_up == 1) {
                        listener.addStep(0, item.get(position).articleid, true);//刪除
                    } else {
                        listener.addStep(1, item.get(position).articleid, false);//添加
                    }
                }
            }
        });
        viewHolder.unlikeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {
                    //点踩
                    if (item.get(position).is_up == 3) {
                        listener.addStep(2, item.get(position).articleid, false);//刪除
                    } else {
                        if (item.get(position).is_up == 1) {
                            listener.addStep(3, item.get(position).articleid, true);
                        } else {
                            listener.addStep(3, item.get(position).articleid, false);
                        }
                    }
                }
            }
        });

        viewHolder.shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {
                    //分享
                    listener.addShare(position);
                }
            }
        });

        viewHolder.userlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {//到用户详情
                    Intent i = new Intent(context, UserPagerActivity.class);
                    i.putExtra("userId", item.get(position).userid);
                    context.startActivity(i);
                }
            }
        });
        viewHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {
                    //列表的点击事件
                    Intent i = new Intent(context, JokeDetailsActivity.class);
                    i.putExtra("articleid", item.get(position).articleid);
                    context.startActivity(i);
                }
            }
        });

    }

    /**
     * Holder for video rows. onViewDetachedFromWindow compares its videoView with the manager's
     * current player.
     */
    public class VideoHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.labelTv)
        TextView labelTv;
        @BindView(R.id.userIcon)
        CircleImageView userIcon;
        @BindView(R.id.iv_level)
        ImageView ivLevel;
        @BindView(R.id.starLevelImg)
        ImageView starLevelImg;
        @BindView(R.id.userName)
        TextView userName;
        @BindView(R.id.vipImg)
        ImageView vipImg;
        @BindView(R.id.levelTv)
        TextView levelTv;
        @BindView(R.id.titleTv)
        TextView titleTv;
        @BindView(R.id.commentTv)
        TextView commentTv;
        @BindView(R.id.godCommentImg)
        ImageView godCommentImg;
        @BindView(R.id.attentionTv)
        TextView attentionTv;
        @BindView(R.id.likeNumTv)
        TextView likeNumTv;
        @BindView(R.id.commentNumTv)
        TextView commentNumTv;
        @BindView(R.id.shareTv)
        TextView shareTv;
        @BindView(R.id.likeImg)
        ImageView likeImg;
        @BindView(R.id.unlikeImg)
        TextView unlikeImg;
        @BindView(R.id.shareLayout)
        LinearLayout shareLayout;
        @BindView(R.id.otherLayout)
        LinearLayout otherLayout;
        @BindView(R.id.downImg)
        ImageView downImg;
        @BindView(R.id.userlayout)
        RelativeLayout userlayout;
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.myDeleteTv)
        TextView myDeleteTv;
        /**
         * Player view whose layout params are replaced by the posted aspect runnables and whose
         * content is replaced on each bind.
         */
        @BindView(R.id.videoView)
        HeartVideo videoView;


        public VideoHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The row count follows the bean list directly, so any change to item has to be followed by a
     * notify call before RecyclerView reads it again.
     */
    @Override
    public int getItemCount() {
        return item.size();
    }

    /**
     * Holder for ad rows. It keeps the inflated root and the container into which onBindViewHolder
     * moves the bean's ad view.
     */
    public class NativeExpressADViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout;
        /**
         * Declares its own itemView field, which hides the inherited ViewHolder.itemView inside
         * this class while holding the same LinearLayout root.
         */
        LinearLayout itemView;

        public NativeExpressADViewHolder(LinearLayout itemView) {
            super(itemView);
            this.itemView = itemView;
            // Container with id layout inside item_ad_joke, cleared and refilled with the ad view
            // on every bind.
            layout = (LinearLayout) itemView.findViewById(R.id.layout);
        }


    }

    /**
     * Runs when a row leaves the window. A release happens only for a VideoHolder whose view is
     * the one HeartVideoManager reports as currently playing, so detaching an idle video row or
     * any other row type releases nothing.
     */
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof VideoHolder) {
            //当播放的视频移出屏幕时释放播放器
            if (((VideoHolder) holder).videoView == HeartVideoManager.getInstance().getCurrPlayVideo()) {
                // The release goes through the shared manager instance, so it stops whatever the
                // manager is playing, which the check above has matched to this row's video.
                HeartVideoManager.getInstance().release();
            }
        }
    }


}

/*
 * Shows a list of HomeJokeBean posts in a RecyclerView using four row layouts: text only, one
 * picture, a picture grid, or a video. getItemViewType picks the layout from photos and video_url,
 * and onCreateViewHolder inflates it. onBindViewHolder then hands each holder to its setType
 * method, which fills title, counters, comment preview, follow and vote state and attaches click
 * handlers. Actions go to the caller's JokeItemListener and PhotoViewListener, or start the user
 * page and detail activities. An observer registered in the constructor rebuilds data, one
 * first-picture URL per item, on each notifyDataSetChanged.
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
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.ShowNumUtil;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.ViewProportion;
import zendelio.allthings.util.ViewUtil;
import zendelio.allthings.view.CircleImageView;
import zendelio.allthings.view.GridViewInScroll;
import zendelio.allthings.view.ProgressGifImage;

public class UserJokeAdapter extends RecyclerView.Adapter{
    /**
     * Used to inflate rows, read colours, drawables and the stored user id, and start activities
     * from click handlers.
     */
    Context context;
    /**
     * Held by reference, not copied. The caller changes this list and then notifies, while the
     * observer and setTypeOnePic also rewrite photos[0] of its beans in place.
     */
    List<HomeJokeBean> item;
    /**
     * Receives follow, delete, vote and share actions. Most handlers call it without a null check,
     * so it must be set before rows can be clicked.
     */
    JokeItemListener listener;
    /**
     * Receives picture taps as (item position, picture index). The picture handlers also call it
     * without a null check.
     */
    PhotoViewListener photoViewListener;
    /**
     * Holds the first-picture URL per item, or an empty string. It is rebuilt only in
     * mObserver.onChanged, so it lines up with item only after notifyDataSetChanged; the
     * item-range notifications are not handled.
     */
    List<String> data;
    //1、只有文本；2、一张图；3、多张图；4、视频
    private final int TYPE_ONLY_TEXT = 1;
    private final int TYPE_ONE_PIC = 2;
    private final int TYPE_MORE_PIC = 3;
    private final int TYPE_VIDEO = 4;

    /**
     * mObserver is registered here even though it is declared below. Instance field initializers
     * run before the constructor body, so it is already assigned. data stays empty until the first
     * notifyDataSetChanged.
     */
    public UserJokeAdapter(Context context, List<HomeJokeBean> item){
        this.context = context;
        this.item = item;
        data = new ArrayList<>();
        registerAdapterDataObserver(mObserver);
    }

    //数据变化时重新收集每条的首图地址，没有图片的记为空串
    private RecyclerView.AdapterDataObserver mObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            // Clearing first and adding exactly one entry per loop pass keeps data the same size
            // as item. After this runs, data.get(i) belongs to item i.
            data.clear();
            for (int i = 0 ;i < item.size(); i++){
                if(item.get(i).photos!=null&&item.get(i).photos.length!=0&&!StringUtil.isEmpty(item.get(i).photos[0])){
                    // A path containing "http" anywhere is left as it is, which also covers https
                    // URLs.
                    if(!item.get(i).photos[0].contains("http")){
                        item.get(i).photos[0] = HttpServicePath.BasePicUrl + item.get(i).photos[0];
                    }
                    data.add(item.get(i).photos[0]);
                }else {
                    // Items with a null or empty photos array, or an empty first path, still get
                    // an entry, so later indexes do not shift.
                    data.add("");
                }
            }
        }
    };

    /**
     * Handlers read the listener field when clicked, not when bound, so setting or replacing it
     * after rows are bound still takes effect.
     */
    public void setJokeItemListener(JokeItemListener listener){
        this.listener = listener;
    }

    /**
     * Read at click time by the picture handlers, like listener.
     */
    public void setPhotoViewListener(PhotoViewListener photoViewListener){
        this.photoViewListener = photoViewListener;
    }

    /**
     * Photos take priority over video: any item with a non-null, non-empty photos array becomes a
     * picture row, even if video_url is set. For example, photos of length 1 gives TYPE_ONE_PIC,
     * length 3 gives TYPE_MORE_PIC, and null photos with a non-empty video_url gives TYPE_VIDEO.
     */
    @Override
    public int getItemViewType(int position) {
        if(item.get(position).photos!=null&&item.get(position).photos.length!=0){
            if(item.get(position).photos.length == 1){
                return TYPE_ONE_PIC;
            }else {
                return TYPE_MORE_PIC;
            }
        }else {
            // An item with neither photos nor a video_url (null or empty) is shown as text only.
            if(TextUtils.isEmpty(item.get(position).video_url)){
                return TYPE_ONLY_TEXT;
            }else {
                return TYPE_VIDEO;
            }
        }
    }

    /**
     * Each type inflates its own layout with attachToRoot false, since RecyclerView attaches the
     * view itself. Each layout must contain every id its holder binds, or the holder constructor
     * throws.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == TYPE_VIDEO){
            View view= LayoutInflater.from(context).inflate(R.layout.item_search_joke_video, parent,false);
            return new VideoHolder(view);
        }else if(viewType == TYPE_ONLY_TEXT){
            View view= LayoutInflater.from(context).inflate(R.layout.item_search_joke_only_text, parent,false);
            return new TextHolder(view);
        }else if(viewType == TYPE_ONE_PIC){
            View view= LayoutInflater.from(context).inflate(R.layout.item_search_joke_one_pic, parent,false);
            return new OnePicHolder(view);
        }else if(viewType == TYPE_MORE_PIC){
            View view= LayoutInflater.from(context).inflate(R.layout.item_search_joke_more_pic, parent,false);
            return new MorePicHolder(view);
        }
        // Reached only for a viewType outside the four constants, which getItemViewType never
        // returns.
        return null;
    }

    /**
     * Dispatches by holder class rather than by view type. The four holder classes are unrelated,
     * so the order of the checks does not matter.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof TextHolder){
            setTypeText((TextHolder)holder,position);
        }else if(holder instanceof OnePicHolder){
            setTypeOnePic((OnePicHolder)holder,position);
        }else if(holder instanceof MorePicHolder){
            setTypeMorePic((MorePicHolder)holder,position);
        }else if(holder instanceof VideoHolder){
            setTypeVideo((VideoHolder)holder,position);
        }
    }

    /**
     * Fills a text-only row. Every visibility, text and listener is set on every bind, because
     * RecyclerView reuses holders and anything left unset would show the previous item's state.
     * Click handlers capture position at bind time and look the bean up with it when clicked, so a
     * row must be rebound after items above it are inserted or removed.
     */
    public void setTypeText(final TextHolder holder, final int position){
        // The header block and label are hidden for every row of this list, and the title margin
        // is reapplied to suit.
        holder.topLayout.setVisibility(View.GONE);
        holder.labelTv.setVisibility(View.GONE);
        ViewUtil.setMargins(holder.titleTv,30,20,30,0);
        holder.titleTv.setText(item.get(position).title);
        // A like count of zero or less shows the 点赞 label, while the comment and share counts
        // switch to their labels only at exactly zero. Other values are formatted by
        // ShowNumUtil.showUnm.
        holder.likeNumTv.setText(item.get(position).up_num <= 0 ? "点赞" : ShowNumUtil.showUnm(item.get(position).up_num));
        holder.commentNumTv.setText(item.get(position).comment_num == 0 ? "评论" : ShowNumUtil.showUnm(item.get(position).comment_num));
        holder.shareTv.setText(item.get(position).share_num == 0 ? "分享" : ShowNumUtil.showUnm(item.get(position).share_num));
        //控制删除和分享显隐
        final int mUserId = SharedPreferencedUtils.getInteger(context,"SYSUSERID",0);
        // On the user's own post, shareTv is hidden and deleteTv shown in its place.
        if (item.get(position).userid == mUserId){
            holder.shareTv.setVisibility(View.GONE);
            holder.deleteTv.setVisibility(View.VISIBLE);
        }
        else{
            holder.shareTv.setVisibility(View.VISIBLE);
            holder.deleteTv.setVisibility(View.GONE);
        }
        //控制评论显隐
        if (item.get(position).comment != null && !StringUtil.isEmpty(item.get(position).comment.user_nickname) && !StringUtil.isEmpty(item.get(position).comment.content)){
            StringBuffer buffer = new StringBuffer();
            if (item.get(position).is_god == 0){//不是神回复
                holder.godCommentImg.setVisibility(View.GONE);
                buffer.append(item.get(position).comment.user_nickname);
            }else{
                holder.godCommentImg.setVisibility(View.VISIBLE);
                // Three ideographic spaces push the nickname right when godCommentImg is shown.
                buffer.append("　　　" + item.get(position).comment.user_nickname);
            }
            buffer.append("：");
            buffer.append(item.get(position).comment.content);
            // The grey span runs from 0 through the first full-width colon, covering the nickname
            // and the colon. For example, nickname Tom, not god, gives "Tom：hi", startIndex 3, and
            // colours 0..4. A god comment adds three spaces, giving index 6 and span 0..7. A
            // nickname that itself contains "：" ends the grey part early.
            int startIndex = buffer.toString().indexOf("：");
            SpannableString spannableString = new SpannableString(buffer.toString());
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.FF999999));
            spannableString.setSpan(colorSpan,0,startIndex + 1,0);
            holder.commentTv.setText(spannableString);
            holder.commentTv.setVisibility(View.VISIBLE);
        }else{
            holder.commentTv.setVisibility(View.GONE);
            holder.godCommentImg.setVisibility(View.GONE);
        }
        //控制关注和删除
        if (item.get(position).is_follow == 0){
            holder.attentionTv.setText("关注");
            holder.attentionTv.setTextColor(context.getResources().getColor(R.color.normal_color));
            holder.attentionTv.setBackgroundResource(R.drawable.rectangle_common_attention);
        }else{
            holder.attentionTv.setText("已关注");
            holder.attentionTv.setTextColor(context.getResources().getColor(R.color.FF999999));
            holder.attentionTv.setBackgroundResource(R.drawable.rectangle_common_no_attention);
        }
        holder.attentionTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // is_follow is read when clicked, so the call follows the bean even if it changed
                // in place without a rebind. It sends 1 when is_follow is 0, otherwise 2.
                if (ClickUtil.onClick()){
                    if (item.get(position).is_follow == 0)
                        listener.addFollow(item.get(position).userid,1);
                    else
                        listener.addFollow(item.get(position).userid,2);
                }
            }
        });
        // downImg is hidden in this list, but its handler is still attached and sends delete with
        // code 2. myDeleteTv sends code 1.
        holder.downImg.setVisibility(View.GONE);
        holder.downImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick())
                    listener.delete(2, item.get(position).articleid, item.get(position).userid, position);
            }
        });
        holder.myDeleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick())
                    listener.delete(1, item.get(position).articleid, item.get(position).userid, position);
            }
        });
        // Only is_up 1 and 3 highlight an icon, like and unlike respectively. 0 and 2 show both
        // plain. Any other value sets neither view, so the icons from the holder's previous bind
        // remain.
        if (item.get(position).is_up == 0){//未点赞未踩
            holder.likeImg.setImageResource(R.mipmap.item_joke_like);
            holder.unlikeImg.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_unlike),null,null,null);
        }else if (item.get(position).is_up == 1){//已经点赞
            holder.likeImg.setImageResource(R.mipmap.item_joke_like_clicked);
            holder.unlikeImg.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_unlike),null,null,null);
        }else if (item.get(position).is_up == 2){
            holder.likeImg.setImageResource(R.mipmap.item_joke_like);
            holder.unlikeImg.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_unlike),null,null,null);
        }else if (item.get(position).is_up == 3){//已经点踩
            holder.likeImg.setImageResource(R.mipmap.item_joke_like);
            holder.unlikeImg.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_unlike_clicked),null,null,null);
        }
        // Like sends addStep(0, id, true) when already liked (is_up 1) and addStep(1, id, false)
        // otherwise. Across both buttons, the third argument is true exactly when is_up is 1.
        holder.likeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()){
                    if(item.get(position).is_up == 1)
                        listener.addStep(0, item.get(position).articleid,true);
                    else
                        listener.addStep(1, item.get(position).articleid,false);
                }
            }
        });
        holder.unlikeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()){
                    // Unlike sends code 2 when already unliked (is_up 3) and code 3 otherwise. The
                    // flag is true only when switching away from a like.
                    if(item.get(position).is_up == 3)
                        listener.addStep(2, item.get(position).articleid,false);
                    else if(item.get(position).is_up == 1){
                        listener.addStep(3, item.get(position).articleid,true);
                    }
                    else
                        listener.addStep(3, item.get(position).articleid,false);
                }
            }
        });
        // Unlike the other handlers, this one is not gated by ClickUtil.onClick and checks
        // listener for null. On the user's own post it sends delete code 1 instead of addShare.
        holder.shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.get(position).userid == mUserId){
                    if (listener != null){
                        listener.delete(1, item.get(position).articleid, item.get(position).userid, position);
                    }
                }else{
                    if (listener != null){
                        listener.addShare(position);
                    }
                }

            }
        });
        holder.userlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()){
                    // Opens the poster's page, passing userid under the extra key userId.
                    Intent intent = new Intent(context, UserPagerActivity.class);
                    intent.putExtra("userId", item.get(position).userid);
                    context.startActivity(intent);
                }
            }
        });
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()){
                    // Tapping the row container opens the detail screen with articleid under the
                    // key articleid.
                    Intent intent = new Intent(context, JokeDetailsActivity.class);
                    intent.putExtra("articleid", item.get(position).articleid);
                    context.startActivity(intent);
                }
            }
        });
    }

    /**
     * Fills a single-picture row. getItemViewType sends only items whose photos array has exactly
     * one entry here, which is why photos[0] is read without a length or null check. Title,
     * counters, preview, follow, vote and navigation follow the same rules as setTypeText; the
     * extra work is the sized picture and the GIF branch.
     */
    public void setTypeOnePic(final OnePicHolder holder, final int position){
        holder.topLayout.setVisibility(View.GONE);
        holder.labelTv.setVisibility(View.GONE);
        ViewUtil.setMargins(holder.titleTv,30,20,30,0);
        holder.titleTv.setText(item.get(position).title);
        //图片布局的设置
        LinearLayout.LayoutParams params = null;
        // The picture box gets one of three fixed pixel sizes chosen by aspect: square 600x600,
        // landscape 660x456, portrait 436x764. For example, a 1080x720 photo is wider than tall
        // and gets 660x456, while 720x720 gets 600x600.
        if(item.get(position).photo_width == item.get(position).photo_height){
            params = new LinearLayout.LayoutParams(600, 600);
        }else if (item.get(position).photo_width > item.get(position).photo_height){
            params = new LinearLayout.LayoutParams(660, 456);
        }else if (item.get(position).photo_width < item.get(position).photo_height){
            params = new LinearLayout.LayoutParams(436, 764);
        }
        params.setMargins(30,20,30,0);
        holder.picImg.setLayoutParams(params);

        // Same prefixing as the observer. A relative first path is rewritten in the bean to
        // BasePicUrl plus the path, so a bind before any notifyDataSetChanged still loads a full
        // URL.
        if(!StringUtil.isEmpty(item.get(position).photos[0])){
            if(!item.get(position).photos[0].contains("http")){
                item.get(position).photos[0] = HttpServicePath.BasePicUrl + item.get(position).photos[0];
            }
        }

        // The same image serves as both placeholder and error image.
        RequestOptions options = new RequestOptions().error(R.mipmap.pic_default_zhengfangxing).placeholder(R.mipmap.pic_default_zhengfangxing);
        // A URL containing "gif" anywhere goes to ProgressGifImage, which receives the whole data
        // list and the holder rather than this URL. Each branch shows one view and hides the
        // other, so a recycled holder never shows both.
        if(!StringUtil.isEmpty(item.get(position).photos[0]) && item.get(position).photos[0].contains("gif")) {
            holder.progressGifImage.setVisibility(View.VISIBLE);
            holder.picImg.setVisibility(View.GONE);
            holder.progressGifImage.setImg(options, data, holder);
            // In the GIF branch the tap target is ProgressGifImage's inner round image. Both
            // branches open the viewer at picture index 0.
            holder.progressGifImage.getRoundImageView().setOnClickListener(v -> {
                if(ClickUtil.onClick()){
                    photoViewListener.toPhotoView(position,0);
                }
            });
        } else {
            holder.progressGifImage.setVisibility(View.GONE);
            holder.picImg.setVisibility(View.VISIBLE);
            holder.picImg.getLayoutParams().width = params.width;
            holder.picImg.getLayoutParams().height = params.height;
            // Non-GIF pictures are loaded by Glide into picImg at the size chosen above.
            Glide.with(context).load(item.get(position).photos[0]).apply(options).into(holder.picImg);
            holder.picImg.setOnClickListener(view -> {
                if(ClickUtil.onClick()){
                    photoViewListener.toPhotoView(position,0);
                }
            });
        }

        // Counters, own-post check, preview, follow, vote and navigation below repeat setTypeText
        // step for step. A rule change for one row type usually has to be made in all four setType
        // methods.
        holder.likeNumTv.setText(item.get(position).up_num <= 0 ? "点赞" : ShowNumUtil.showUnm(item.get(position).up_num));
        holder.commentNumTv.setText(item.get(position).comment_num == 0 ? "评论" : ShowNumUtil.showUnm(item.get(position).comment_num));
        holder.shareTv.setText(item.get(position).share_num == 0 ? "分享" : ShowNumUtil.showUnm(item.get(position).share_num));
        //控制删除和分享显隐
        final int mUserId = SharedPreferencedUtils.getInteger(context,"SYSUSERID",0);
        if (item.get(position).userid == mUserId){
            holder.shareTv.setVisibility(View.GONE);
            holder.deleteTv.setVisibility(View.VISIBLE);
        }
        else{
            holder.shareTv.setVisibility(View.VISIBLE);
            holder.deleteTv.setVisibility(View.GONE);
        }
        //控制评论显隐
        if (item.get(position).comment != null && !StringUtil.isEmpty(item.get(position).comment.user_nickname) && !StringUtil.isEmpty(item.get(position).comment.content)){
            StringBuffer buffer = new StringBuffer();
            if (item.get(position).is_god == 0){//不是神回复
                holder.godCommentImg.setVisibility(View.GONE);
                buffer.append(item.get(position).comment.user_nickname);
            }else{
                holder.godCommentImg.setVisibility(View.VISIBLE);
                buffer.append("　　　" + item.get(position).comment.user_nickname);
            }
            buffer.append("：");
            buffer.append(item.get(position).comment.content);
            // Same colon-based grey span as in setTypeText.
            int startIndex = buffer.toString().indexOf("：");
            SpannableString spannableString = new SpannableString(buffer.toString());
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.FF999999));
            spannableString.setSpan(colorSpan,0,startIndex + 1,0);
            holder.commentTv.setText(spannableString);
            holder.commentTv.setVisibility(View.VISIBLE);
        }else{
            holder.commentTv.setVisibility(View.GONE);
            holder.godCommentImg.setVisibility(View.GONE);
        }
        //控制关注和删除
        if (item.get(position).is_follow == 0){
            holder.attentionTv.setText("关注");
            holder.attentionTv.setTextColor(context.getResources().getColor(R.color.normal_color));
            holder.attentionTv.setBackgroundResource(R.drawable.rectangle_common_attention);
        }else{
            holder.attentionTv.setText("已关注");
            holder.attentionTv.setTextColor(context.getResources().getColor(R.color.FF999999));
            holder.attentionTv.setBackgroundResource(R.drawable.rectangle_common_no_attention);
        }
        holder.attentionTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()){
                    if (item.get(position).is_follow == 0)
                        listener.addFollow(item.get(position).userid,1);
                    else
                        listener.addFollow(item.get(position).userid,2);
                }
            }
        });
        holder.downImg.setVisibility(View.GONE);
        holder.downImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick())
                    listener.delete(2, item.get(position).articleid, item.get(position).userid, position);
            }
        });
        holder.myDeleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick())
                    listener.delete(1, item.get(position).articleid, item.get(position).userid, position);
            }
        });
        if (item.get(position).is_up == 0){//未点赞未踩
            holder.likeImg.setImageResource(R.mipmap.item_joke_like);
            holder.unlikeImg.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_unlike),null,null,null);
        }else if (item.get(position).is_up == 1){//已经点赞
            holder.likeImg.setImageResource(R.mipmap.item_joke_like_clicked);
            holder.unlikeImg.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_unlike),null,null,null);
        }else if (item.get(position).is_up == 2){
            holder.likeImg.setImageResource(R.mipmap.item_joke_like);
            holder.unlikeImg.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_unlike),null,null,null);
        }else if (item.get(position).is_up == 3){//已经点踩
            holder.likeImg.setImageResource(R.mipmap.item_joke_like);
            holder.unlikeImg.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_unlike_clicked),null,null,null);
        }
        holder.likeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()){
                    // As in setTypeText, is_up is read at click time, and the flag is true only
                    // for a currently liked item.
                    if(item.get(position).is_up == 1)
                        listener.addStep(0, item.get(position).articleid,true);
                    else
                        listener.addStep(1, item.get(position).articleid, false);
                }
            }
        });
        holder.unlikeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()){
                    if(item.get(position).is_up == 3)
                        listener.addStep(2, item.get(position).articleid, false);
                    else if(item.get(position).is_up == 1){
                        listener.addStep(3, item.get(position).articleid,true);
                    }
                    else{
                        listener.addStep(3, item.get(position).articleid,false);
                    }
                }
            }
        });
        // Again not gated by ClickUtil. The user's own post turns the share area into delete code
        // 1.
        holder.shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.get(position).userid == mUserId){
                    if (listener != null){
                        listener.delete(1, item.get(position).articleid, item.get(position).userid, position);
                    }
                }else{
                    if (listener != null){
                        listener.addShare(position);
                    }
                }
            }
        });
        holder.userlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()){
                    Intent intent = new Intent(context, UserPagerActivity.class);
                    intent.putExtra("userId", item.get(position).userid);
                    context.startActivity(intent);
                }
            }
        });
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()){
                    Intent intent = new Intent(context, JokeDetailsActivity.class);
                    intent.putExtra("articleid", item.get(position).articleid);
                    context.startActivity(intent);
                }
            }
        });
    }

    /**
     * Fills a multi-picture row. It follows the same header, counter, preview, follow, vote and
     * navigation rules as setTypeText, and adds a picture grid backed by a new
     * GambitMorePicAdapter on every bind.
     */
    public void setTypeMorePic(final MorePicHolder holder, final int position){
        holder.topLayout.setVisibility(View.GONE);
        holder.labelTv.setVisibility(View.GONE);
        ViewUtil.setMargins(holder.titleTv,30,20,30,0);
        holder.titleTv.setText(item.get(position).title);

        holder.likeNumTv.setText(item.get(position).up_num <= 0 ? "点赞" : ShowNumUtil.showUnm(item.get(position).up_num));
        holder.commentNumTv.setText(item.get(position).comment_num == 0 ? "评论" : ShowNumUtil.showUnm(item.get(position).comment_num));
        holder.shareTv.setText(item.get(position).share_num == 0 ? "分享" : ShowNumUtil.showUnm(item.get(position).share_num));
        //控制删除和分享显隐
        final int mUserId = SharedPreferencedUtils.getInteger(context,"SYSUSERID",0);
        if (item.get(position).userid == mUserId){
            holder.shareTv.setVisibility(View.GONE);
            holder.deleteTv.setVisibility(View.VISIBLE);
        }
        else{
            holder.shareTv.setVisibility(View.VISIBLE);
            holder.deleteTv.setVisibility(View.GONE);
        }
        // Nested scrolling and touch-mode focus are switched off on the grid. requestFocus then
        // has effect only outside touch mode, since a view not focusable in touch mode cannot take
        // focus while in it.
        holder.gridView.setNestedScrollingEnabled(false);
        holder.gridView.setFocusableInTouchMode(false);
        holder.gridView.requestFocus();
        // The grid gets the bean's photos array as stored. Only photos[0] may have been prefixed
        // with BasePicUrl by the observer; the other entries are passed unchanged.
        GambitMorePicAdapter adapter1 = new GambitMorePicAdapter(context,item.get(position).photos);
        holder.gridView.setAdapter(adapter1);
        holder.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int gridChildPosition, long id) {
                if(ClickUtil.onClick()){
                    // Grid taps open the viewer at the tapped picture's index. For example, the
                    // third thumbnail gives toPhotoView(position, 2).
                    photoViewListener.toPhotoView(position,gridChildPosition);
                }
            }
        });

        //控制评论显隐
        if (item.get(position).comment != null && !StringUtil.isEmpty(item.get(position).comment.user_nickname) && !StringUtil.isEmpty(item.get(position).comment.content)){
            StringBuffer buffer = new StringBuffer();
            if (item.get(position).is_god == 0){//不是神回复
                holder.godCommentImg.setVisibility(View.GONE);
                buffer.append(item.get(position).comment.user_nickname);
            }else{
                holder.godCommentImg.setVisibility(View.VISIBLE);
                buffer.append("　　　" + item.get(position).comment.user_nickname);
            }
            buffer.append("：");
            buffer.append(item.get(position).comment.content);
            // Grey span ends just after the first full-width colon, as in setTypeText.
            int startIndex = buffer.toString().indexOf("：");
            SpannableString spannableString = new SpannableString(buffer.toString());
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.FF999999));
            spannableString.setSpan(colorSpan,0,startIndex + 1,0);
            holder.commentTv.setText(spannableString);
            holder.commentTv.setVisibility(View.VISIBLE);
        }else{
            holder.commentTv.setVisibility(View.GONE);
            holder.godCommentImg.setVisibility(View.GONE);
        }
        //控制关注和删除
        if (item.get(position).is_follow == 0){
            holder.attentionTv.setText("关注");
            holder.attentionTv.setTextColor(context.getResources().getColor(R.color.normal_color));
            holder.attentionTv.setBackgroundResource(R.drawable.rectangle_common_attention);
        }else{
            holder.attentionTv.setText("已关注");
            holder.attentionTv.setTextColor(context.getResources().getColor(R.color.FF999999));
            holder.attentionTv.setBackgroundResource(R.drawable.rectangle_common_no_attention);
        }
        holder.attentionTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()){
                    if (item.get(position).is_follow == 0)
                        listener.addFollow(item.get(position).userid,1);
                    else
                        listener.addFollow(item.get(position).userid,2);
                }
            }
        });
        holder.downImg.setVisibility(View.GONE);
        holder.downImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick())
                    listener.delete(2, item.get(position).articleid, item.get(position).userid, position);
            }
        });
        holder.myDeleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick())
                    listener.delete(1, item.get(position).articleid, item.get(position).userid, position);
            }
        });
        if (item.get(position).is_up == 0){//未点赞未踩
            holder.likeImg.setImageResource(R.mipmap.item_joke_like);
            holder.unlikeImg.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_unlike),null,null,null);
        }else if (item.get(position).is_up == 1){//已经点赞
            holder.likeImg.setImageResource(R.mipmap.item_joke_like_clicked);
            holder.unlikeImg.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_unlike),null,null,null);
        }else if (item.get(position).is_up == 2){
            holder.likeImg.setImageResource(R.mipmap.item_joke_like);
            holder.unlikeImg.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_unlike),null,null,null);
        }else if (item.get(position).is_up == 3){//已经点踩
            holder.likeImg.setImageResource(R.mipmap.item_joke_like);
            holder.unlikeImg.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_unlike_clicked),null,null,null);
        }
        holder.likeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()){
                    if(item.get(position).is_up == 1)
                        listener.addStep(0, item.get(position).articleid, true);
                    else
                        listener.addStep(1, item.get(position).articleid, false);
                }
            }
        });
        holder.unlikeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()){
                    if(item.get(position).is_up == 3)
                        listener.addStep(2, item.get(position).articleid, false);
                    else if(item.get(position).is_up == 1){
                        listener.addStep(3, item.get(position).articleid,true);
                    }
                    else{
                        listener.addStep(3, item.get(position).articleid,false);
                    }
                }
            }
        });
        // As in the other row types, the share area is not debounced and sends delete code 1 on
        // the user's own post.
        holder.shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.get(position).userid == mUserId){
                    if (listener != null){
                        listener.delete(1, item.get(position).articleid, item.get(position).userid, position);
                    }
                }else{
                    if (listener != null){
                        listener.addShare(position);
                    }
                }
            }
        });
        holder.userlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()){
                    Intent intent = new Intent(context, UserPagerActivity.class);
                    intent.putExtra("userId", item.get(position).userid);
                    context.startActivity(intent);
                }
            }
        });
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()){
                    Intent intent = new Intent(context, JokeDetailsActivity.class);
                    intent.putExtra("articleid", item.get(position).articleid);
                    context.startActivity(intent);
                }
            }
        });

    }

    /**
     * Fills a video row. It follows the same header, counter, preview, follow, vote and navigation
     * rules as setTypeText, and adds sizing and configuring the HeartVideo player.
     */
    public void setTypeVideo(final VideoHolder viewHolder, final int position){
        viewHolder.topLayout.setVisibility(View.GONE);
        viewHolder.labelTv.setVisibility(View.GONE);
        ViewUtil.setMargins(viewHolder.titleTv,30,20,30,0);
        viewHolder.titleTv.setText(item.get(position).title);

        viewHolder.likeNumTv.setText(item.get(position).up_num <= 0 ? "点赞" : ShowNumUtil.showUnm(item.get(position).up_num));
        viewHolder.commentNumTv.setText(item.get(position).comment_num == 0 ? "评论" : ShowNumUtil.showUnm(item.get(position).comment_num));
        viewHolder.shareTv.setText(item.get(position).share_num == 0 ? "分享" : ShowNumUtil.showUnm(item.get(position).share_num));
        //控制删除和分享显隐
        final int mUserId = SharedPreferencedUtils.getInteger(context,"SYSUSERID",0);
        if (item.get(position).userid == mUserId){
            viewHolder.shareTv.setVisibility(View.GONE);
            viewHolder.deleteTv.setVisibility(View.VISIBLE);
        }
        else{
            viewHolder.shareTv.setVisibility(View.VISIBLE);
            viewHolder.deleteTv.setVisibility(View.GONE);
        }
        //设置视频大小
        if (item.get(position).video_width > item.get(position).video_height) {
            viewHolder.videoView.post(new Runnable() {
                @Override
                public void run() {
                    viewHolder.videoView.setLayoutParams(ViewProportion.getLinearParams(viewHolder.videoView,1.77));
                }
            });
        }
        else{
            viewHolder.videoView.post(new Runnable() {
                @Override
                public void run() {
                    viewHolder.videoView.setLayoutParams(ViewProportion.getLinearParams(viewHolder.videoView,1.0));
                }
            });
        }

        // Builds a fresh player description and VideoControl on each bind: empty title, video_url
        // as the path, video_img as the cover, no saved progress, and articleid as the video id.
        if(!StringUtil.isEmpty(item.get(position).video_url)){
            HeartVideoInfo heartVideoInfo = HeartVideoInfo.Builder().setTitle("").setPath(item.get(position).video_url).setImagePath(item.get(position).video_img).setSaveProgress(false).setVideoId(item.get(position).articleid).builder();
            VideoControl control = new VideoControl(context);
            control.setInfo(heartVideoInfo);
            viewHolder.videoView.setHeartVideoContent(control);
        }

        //控制评论显隐
        if (item.get(position).comment != null && !StringUtil.isEmpty(item.get(position).comment.user_nickname) && !StringUtil.isEmpty(item.get(position).comment.content)){
            StringBuffer buffer = new StringBuffer();
            if (item.get(position).is_god == 0){//不是神回复
                viewHolder.godCommentImg.setVisibility(View.GONE);
                buffer.append(item.get(position).comment.user_nickname);
            }else{
                viewHolder.godCommentImg.setVisibility(View.VISIBLE);
                buffer.append("　　　" + item.get(position).comment.user_nickname);
            }
            buffer.append("：");
            buffer.append(item.get(position).comment.content);
            // Same grey span up to and including the first full-width colon.
            int startIndex = buffer.toString().indexOf("：");
            SpannableString spannableString = new SpannableString(buffer.toString());
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.FF999999));
            spannableString.setSpan(colorSpan,0,startIndex + 1,0);
            viewHolder.commentTv.setText(spannableString);
            viewHolder.commentTv.setVisibility(View.VISIBLE);
        }else{
            viewHolder.commentTv.setVisibility(View.GONE);
            viewHolder.godCommentImg.setVisibility(View.GONE);
        }
        //控制关注和删除
        if (item.get(position).is_follow == 0){
            viewHolder.attentionTv.setText("关注");
            viewHolder.attentionTv.setTextColor(context.getResources().getColor(R.color.normal_color));
            viewHolder.attentionTv.setBackgroundResource(R.drawable.rectangle_common_attention);
        }else{
            viewHolder.attentionTv.setText("已关注");
            viewHolder.attentionTv.setTextColor(context.getResources().getColor(R.color.FF999999));
            viewHolder.attentionTv.setBackgroundResource(R.drawable.rectangle_common_no_attention);
        }
        viewHolder.attentionTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()){
                    if (item.get(position).is_follow == 0)
                        listener.addFollow(item.get(position).userid,1);
                    else
                        listener.addFollow(item.get(position).userid,2);
                }
            }
        });
        viewHolder.downImg.setVisibility(View.GONE);
        viewHolder.downImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick())
                    listener.delete(2, item.get(position).articleid, item.get(position).userid, position);
            }
        });
        viewHolder.myDeleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick())
                    listener.delete(1, item.get(position).articleid, item.get(position).userid, position);
            }
        });
        if (item.get(position).is_up == 0){//未点赞未踩
            viewHolder.likeImg.setImageResource(R.mipmap.item_joke_like);
            viewHolder.unlikeImg.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_unlike),null,null,null);
        }else if (item.get(position).is_up == 1){//已经点赞
            viewHolder.likeImg.setImageResource(R.mipmap.item_joke_like_clicked);
            viewHolder.unlikeImg.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_unlike),null,null,null);
        }else if (item.get(position).is_up == 2){
            viewHolder.likeImg.setImageResource(R.mipmap.item_joke_like);
            viewHolder.unlikeImg.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_unlike),null,null,null);
        }else if (item.get(position).is_up == 3){//已经点踩
            viewHolder.likeImg.setImageResource(R.mipmap.item_joke_like);
            viewHolder.unlikeImg.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.item_joke_unlike_clicked),null,null,null);
        }
        viewHolder.likeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()){
                    if(item.get(position).is_up == 1)
                        listener.addStep(0, item.get(position).articleid, true);
                    else
                        listener.addStep(1, item.get(position).articleid, false);
                }
            }
        });
        viewHolder.unlikeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()){
                    if(item.get(position).is_up == 3)
                        listener.addStep(2, item.get(position).articleid, false);
                    else if(item.get(position).is_up == 1){
                        listener.addStep(3, item.get(position).articleid, true);
                    }
                    else{
                        listener.addStep(3, item.get(position).articleid, false);
                    }
                }
            }
        });
        // Not debounced, and routes to delete code 1 on the user's own post, as in the other row
        // types.
        viewHolder.shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.get(position).userid == mUserId){
                    if (listener != null){
                        listener.delete(1, item.get(position).articleid, item.get(position).userid, position);
                    }
                }else{
                    if (listener != null){
                        listener.addShare(position);
                    }
                }
            }
        });
        viewHolder.userlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()){
                    Intent intent = new Intent(context, UserPagerActivity.class);
                    intent.putExtra("userId", item.get(position).userid);
                    context.startActivity(intent);
                }
            }
        });
        viewHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()){
                    Intent intent = new Intent(context, JokeDetailsActivity.class);
                    intent.putExtra("articleid", item.get(position).articleid);
                    context.startActivity(intent);
                }
            }
        });

    }

    /**
     * One row per bean. data is not consulted, so it can be out of step with item without changing
     * the count.
     */
    @Override
    public int getItemCount() {
        return item.size();
    }

    /**
     * Stops playback when a video row leaves the screen. The shared player is released only if the
     * detached holder's HeartVideo is the one currently playing, compared by reference, so
     * detaching any other video row leaves playback running.
     */
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if(holder instanceof VideoHolder){
            if((((VideoHolder) holder).videoView)== HeartVideoManager.getInstance().getCurrPlayVideo()){
                HeartVideoManager.getInstance().release();
            }
        }
    }

    /**
     * Views of a text-only row, filled by ButterKnife.bind through TextHolder_ViewBinding. Fields
     * are package-private so that class can assign them, and each type must match its cast there.
     * As an inner class, each holder keeps a reference to this adapter.
     */
    public class TextHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.layout)
        LinearLayout layout;

        @BindView(R.id.labelTv)
        TextView labelTv;
        @BindView(R.id.userIcon)
        CircleImageView userIcon;
        @BindView(R.id.iv_level)
        ImageView ivLevel;
        @BindView(R.id.userName)
        TextView userName;
        @BindView(R.id.vipImg)
        ImageView vipImg;
        @BindView(R.id.levelTv)
        TextView levelTv;
        @BindView(R.id.userlayout)
        RelativeLayout userlayout;
        @BindView(R.id.attentionTv)
        TextView attentionTv;
        @BindView(R.id.downImg)
        ImageView downImg;
        @BindView(R.id.otherLayout)
        LinearLayout otherLayout;
        @BindView(R.id.myDeleteTv)
        TextView myDeleteTv;

        @BindView(R.id.titleTv)
        TextView titleTv;
        @BindView(R.id.likeImg)
        ImageView likeImg;
        @BindView(R.id.likeNumTv)
        TextView likeNumTv;
        /**
         * A TextView despite the name. The adapter sets its icon with
         * setCompoundDrawablesWithIntrinsicBounds.
         */
        @BindView(R.id.unlikeImg)
        TextView unlikeImg;
        @BindView(R.id.commentNumTv)
        TextView commentNumTv;
        @BindView(R.id.shareTv)
        TextView shareTv;
        @BindView(R.id.deleteTv)
        TextView deleteTv;
        @BindView(R.id.shareLayout)
        LinearLayout shareLayout;

        @BindView(R.id.commentTv)
        TextView commentTv;
        @BindView(R.id.godCommentImg)
        ImageView godCommentImg;

        @BindView(R.id.topLayout)
        RelativeLayout topLayout;

        /**
         * ButterKnife.bind throws if the inflated view lacks any bound id, so layout mistakes
         * surface when the holder is created.
         */
        public TextHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Views of a single-picture row. userIcon is a plain ImageView here, unlike in the other
     * holders, and OnePicHolder_ViewBinding casts to the same type.
     */
    public class OnePicHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.layout)
        LinearLayout layout;

        @BindView(R.id.labelTv)
        TextView labelTv;
        @BindView(R.id.userIcon)
        ImageView userIcon;
        @BindView(R.id.iv_level)
        ImageView ivLevel;
        @BindView(R.id.userName)
        TextView userName;
        @BindView(R.id.vipImg)
        ImageView vipImg;
        @BindView(R.id.levelTv)
        TextView levelTv;
        @BindView(R.id.userlayout)
        RelativeLayout userlayout;
        @BindView(R.id.attentionTv)
        TextView attentionTv;
        @BindView(R.id.downImg)
        ImageView downImg;
        @BindView(R.id.otherLayout)
        LinearLayout otherLayout;
        @BindView(R.id.myDeleteTv)
        TextView myDeleteTv;

        @BindView(R.id.topLayout)
        RelativeLayout topLayout;
        @BindView(R.id.titleTv)
        TextView titleTv;
        @BindView(R.id.picImg)
        ImageView picImg;
        /**
         * Bound from the id progressImg. It is shown instead of picImg when the picture URL
         * contains "gif".
         */
        @BindView(R.id.progressImg)
        ProgressGifImage progressGifImage;

        @BindView(R.id.likeImg)
        ImageView likeImg;
        @BindView(R.id.likeNumTv)
        TextView likeNumTv;
        @BindView(R.id.unlikeImg)
        TextView unlikeImg;
        @BindView(R.id.commentNumTv)
        TextView commentNumTv;
        @BindView(R.id.shareTv)
        TextView shareTv;
        @BindView(R.id.deleteTv)
        TextView deleteTv;
        @BindView(R.id.shareLayout)
        LinearLayout shareLayout;

        @BindView(R.id.commentTv)
        TextView commentTv;
        @BindView(R.id.godCommentImg)
        ImageView godCommentImg;

        public OnePicHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Views of a multi-picture row. gridView holds the thumbnails and forwards taps with the
     * picture index.
     */
    public class MorePicHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.layout)
        LinearLayout layout;

        @BindView(R.id.labelTv)
        TextView labelTv;
        @BindView(R.id.userIcon)
        CircleImageView userIcon;
        @BindView(R.id.iv_level)
        ImageView ivLevel;
        @BindView(R.id.userName)
        TextView userName;
        @BindView(R.id.vipImg)
        ImageView vipImg;
        @BindView(R.id.levelTv)
        TextView levelTv;
        @BindView(R.id.userlayout)
        RelativeLayout userlayout;
        @BindView(R.id.attentionTv)
        TextView attentionTv;
        @BindView(R.id.downImg)
        ImageView downImg;
        @BindView(R.id.otherLayout)
        LinearLayout otherLayout;
        @BindView(R.id.myDeleteTv)
        TextView myDeleteTv;

        @BindView(R.id.titleTv)
        TextView titleTv;
        @BindView(R.id.gridView)
        GridViewInScroll gridView;

        @BindView(R.id.likeImg)
        ImageView likeImg;
        @BindView(R.id.likeNumTv)
        TextView likeNumTv;
        @BindView(R.id.unlikeImg)
        TextView unlikeImg;
        @BindView(R.id.commentNumTv)
        TextView commentNumTv;
        @BindView(R.id.shareTv)
        TextView shareTv;
        @BindView(R.id.deleteTv)
        TextView deleteTv;
        @BindView(R.id.shareLayout)
        LinearLayout shareLayout;

        @BindView(R.id.commentTv)
        TextView commentTv;
        @BindView(R.id.godCommentImg)
        ImageView godCommentImg;

        @BindView(R.id.topLayout)
        RelativeLayout topLayout;

        public MorePicHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Views of a video row. videoView is the HeartVideo compared with the shared player in
     * onViewDetachedFromWindow.
     */
    public class VideoHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.layout)
        LinearLayout layout;

        @BindView(R.id.labelTv)
        TextView labelTv;
        @BindView(R.id.userIcon)
        CircleImageView userIcon;
        @BindView(R.id.iv_level)
        ImageView ivLevel;
        @BindView(R.id.userName)
        TextView userName;
        @BindView(R.id.vipImg)
        ImageView vipImg;
        @BindView(R.id.levelTv)
        TextView levelTv;
        @BindView(R.id.userlayout)
        RelativeLayout userlayout;
        @BindView(R.id.attentionTv)
        TextView attentionTv;
        @BindView(R.id.downImg)
        ImageView downImg;
        @BindView(R.id.otherLayout)
        LinearLayout otherLayout;
        @BindView(R.id.myDeleteTv)
        TextView myDeleteTv;

        @BindView(R.id.titleTv)
        TextView titleTv;
        @BindView(R.id.videoView)
        HeartVideo videoView;

        @BindView(R.id.likeImg)
        ImageView likeImg;
        @BindView(R.id.likeNumTv)
        TextView likeNumTv;
        @BindView(R.id.unlikeImg)
        TextView unlikeImg;
        @BindView(R.id.commentNumTv)
        TextView commentNumTv;
        @BindView(R.id.shareTv)
        TextView shareTv;
        @BindView(R.id.deleteTv)
        TextView deleteTv;
        @BindView(R.id.shareLayout)
        LinearLayout shareLayout;

        @BindView(R.id.commentTv)
        TextView commentTv;
        @BindView(R.id.godCommentImg)
        ImageView godCommentImg;

        @BindView(R.id.topLayout)
        RelativeLayout topLayout;

        public VideoHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

/*
 * Drives a RecyclerView of social posts held in a caller-owned list of SocialContactListBean,
 * choosing one of four rows per item: text only, one large picture, a picture grid, or a native ad
 * view. getItemViewType classifies each bean, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder dispatches to setNoPicData, setBigPicData or setMorePicData. Those methods fill
 * avatar, level, name, tag and content text, counters and click handlers. Like clicks go through
 * setLikeEvent, which edits the bean, drives animations on the shared ScatteringUtil, reports to
 * the GambitItemListener and rebinds every row. Share, delete and photo clicks call their
 * listeners without a null check, so both setters should be called before rows are shown.
 */
package zendelio.allthings.adapter;

import android.content.Context;
import android.content.Intent;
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

import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.bean.SocialContactListBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.iterface.GambitItemListener;
import zendelio.allthings.iterface.PhotoViewListener;
import zendelio.allthings.mine.userpage.UserPagerActivity;
import zendelio.allthings.socialcontact.SocialContactDetailActivity;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.ImageResUtils;
import zendelio.allthings.util.ScatteringUtil;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.ShowNumUtil;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.ViewParameterUtil;
import zendelio.allthings.view.CircleImageView;
import zendelio.allthings.view.GridViewInScroll;

public class GambitCommonAdapter extends RecyclerView.Adapter {

    /**
     * Stored by reference, so the caller's list and this adapter see the same beans. Binding and
     * like handling write back into them: avatar, thum[0], is_up and up_num.
     */
    List<SocialContactListBean> item;
    Context context;
    /**
     * Width handed to ViewParameterUtil.setSingPicWH when sizing the single large picture.
     */
    int mWidth;
    /**
     * When true, every row type hides img, the view whose click requests deletion. Only the second
     * constructor can set it; the first leaves it false.
     */
    boolean isCollect;
    /**
     * Shared with the caller. setLikeEvent overwrites its isLike field and reads animaterRunning
     * on every like click.
     */
    ScatteringUtil scatteringUtil;

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private final int TYPE_NO_PIC = 0;
    private final int TYPE_BIG_PIC = 1;
    private final int TYPE_MORE_PIC = 2;

    /**
     * A bean whose ad field equals this value is shown as an ad row, and the same number serves as
     * that row's view type.
     */
    public final static int TYPE_ADVERTISE_TENCENT = 13;

    /**
     * isCollect keeps its default false here, so the img view stays visible in every row.
     */
    public GambitCommonAdapter(Context context, List<SocialContactListBean> item, int mWidth, ScatteringUtil scatteringUtil){
        this.context = context;
        this.item = item;
        this.mWidth = mWidth;
        this.scatteringUtil = scatteringUtil;
    }

    /**
     * Same fields as the other constructor, but the parameter order differs: scatteringUtil comes
     * before mWidth.
     */
    public GambitCommonAdapter(Context context, List<SocialContactListBean> item, ScatteringUtil scatteringUtil, int mWidth, boolean isCollect){
        this.context = context;
        this.item = item;
        this.scatteringUtil = scatteringUtil;
        this.mWidth = mWidth;
        this.isCollect = isCollect;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflating with a null root drops the layout params of the XML root, so MATCH_PARENT
        // width and WRAP_CONTENT height are set explicitly. The same pattern is used for the
        // big-picture and grid rows below.
        if(viewType == TYPE_NO_PIC){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gambit_no_pic, null);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            view.setLayoutParams(layoutParams);
            return new NoPicViewholder(view);
        }
        if(viewType == TYPE_BIG_PIC){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gambit_big_pic, null);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            view.setLayoutParams(layoutParams);
            return new BigPicViewholder(view);
        }
        if(viewType == TYPE_MORE_PIC){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gambit_more_pic, null);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            view.setLayoutParams(layoutParams);
            return new MoreViewholder(view);
        }
        // The ad layout is inflated against parent with attachToRoot false, so its own XML layout
        // params are kept. Its root must be a LinearLayout for the cast to succeed.
        if (viewType == TYPE_ADVERTISE_TENCENT) {
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ad_topic2, parent, false);
            return new NativeExpressADViewHolder(linearLayout);
        }
        // getItemViewType only returns 0, 1, 2 or 13, so this null is not reached for types coming
        // from it.
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // The ad check runs first, so an ad bean becomes an ad row whatever its num value is.
        if (item.get(position).ad == TYPE_ADVERTISE_TENCENT) {
            return TYPE_ADVERTISE_TENCENT;
        }
        // num picks the layout: 0 gives the text-only row, 1 the large picture, and any other
        // value, including 5 or -1, the grid row.
        if(item.get(position).num == 0)
            return TYPE_NO_PIC;
        if(item.get(position).num == 1)
            return TYPE_BIG_PIC;
        return TYPE_MORE_PIC;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Dispatches on the holder's class rather than on the view type, so each holder only
        // receives the setter written for its fields.
        if(holder instanceof NoPicViewholder){
            setNoPicData((NoPicViewholder) holder, position);
        }
        else if(holder instanceof BigPicViewholder){
            setBigPicData((BigPicViewholder) holder, position);
        }
        else if(holder instanceof MoreViewholder){
            setMorePicData((MoreViewholder) holder, position);
        }
        else if (holder instanceof NativeExpressADViewHolder) {

            NativeExpressADViewHolder holder1 = (NativeExpressADViewHolder) holder;
            // A View can have only one parent. After recycling, the bean's ad view may still sit
            // in another holder's container, so it is detached there before being added here. If
            // the parent exists but is not a ViewGroup, this holder is left unchanged.
            if(item.get(position).nativeExpressADView.getParent() == null){
                holder1.layout.removeAllViews();
                holder1.layout.addView(item.get(position).nativeExpressADView);
            }
            else if(item.get(position).nativeExpressADView.getParent() instanceof ViewGroup){
                ((ViewGroup) item.get(position).nativeExpressADView.getParent()).removeAllViews();
                holder1.layout.removeAllViews();
                holder1.layout.addView(item.get(position).nativeExpressADView);
            }
        }
    }

    /**
     * Binds a text-only row. The order is visibility of img, avatar, level, VIP mark and name,
     * description split into tag and content, counters, like state, then click handlers. Every
     * view is set in both branches, because recycled holders carry the last row's state.
     */
    public void setNoPicData(final NoPicViewholder holder, final int position){

        if(isCollect){
            holder.img.setVisibility(View.GONE);
        }
        else {
            holder.img.setVisibility(View.VISIBLE);
        }
        RequestOptions options = new RequestOptions().circleCrop()
                .error(R.mipmap.head_default).placeholder(R.mipmap.head_default);
        // A non-empty avatar path that does not contain "http" anywhere gets
        // HttpServicePath.BasePicUrl prepended. The result is written back into the bean, so the
        // list keeps the prefixed path.
        if(!StringUtil.isEmpty(item.get(position).avatar)){
            if(!item.get(position).avatar.contains("http")){
                item.get(position).avatar = HttpServicePath.BasePicUrl + item.get(position).avatar;
            }
        }

        Glide.with(context)
                .load(item.get(position).avatar)
                .apply(options)
                .into(holder.userIcon);
        ImageResUtils.setLevelRes(holder.starLevelImg, holder.ivLevel,item.get(position).level, 72);
        // Only is_vip equal to 1 adds the right-hand VIP drawable. Any other value clears all
        // compound drawables, removing a mark left from a recycled row.
        if(item.get(position).is_vip == 1){
            holder.userName.setCompoundDrawablesWithIntrinsicBounds(null,null,
                    context.getResources().getDrawable(R.mipmap.search_user_vip),null);
        }
        else {
            holder.userName.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        }
        holder.userName.setText(item.get(position).user_nickname);
        String des = item.get(position).descriptions;
        // Visibility is reset first because a recycled holder may have contentTv hidden from an
        // earlier row.
        holder.contentTv.setVisibility(View.VISIBLE);
        // The text up to and including the last '#' is the tag, and the rest is the content. For
        // "#trip#nice day" index is 0 and last is 5, so tagTv shows "#trip#" and contentTv shows
        // "nice day". For "#trip#" the content is empty and contentTv is hidden.
        if(des.contains("#")){
            int index = des.indexOf("#");
            int last = des.lastIndexOf("#");
            if (index != last) {
                String tag = des.substring(0,last + 1);
                String content = des.substring(last + 1);
                if(StringUtil.isEmpty(content)){
                    holder.contentTv.setVisibility(View.GONE);
                }
                else{
                    holder.contentTv.setVisibility(View.VISIBLE);
                }
                holder.contentTv.setText(content);
                holder.tagTv.setVisibility(View.VISIBLE);
                holder.tagTv.setText(tag);
            } else {
                holder.contentTv.setText(item.get(position).descriptions);
                holder.tagTv.setVisibility(View.GONE);
            }
        }
        else {
            holder.tagTv.setVisibility(View.GONE);
            holder.contentTv.setText(item.get(position).descriptions);
        }

        // A zero count shows a fixed placeholder label instead of a number. Any other count is
        // formatted by ShowNumUtil.showUnm.
        holder.likeTv.setText(item.get(position).up_num == 0 ? "点赞" : ShowNumUtil.showUnm(item.get(position).up_num));
        holder.commentTv.setText(item.get(position).comment_num == 0 ? "评论" : ShowNumUtil.showUnm(item.get(position).comment_num));
        holder.shareTv.setText(item.get(position).share_num == 0 ? "分享" : ShowNumUtil.showUnm(item.get(position).share_num));

        // Any non-zero is_up is drawn as liked, with the pressed icon and accent text color.
        if(item.get(position).is_up == 0){//未点赞
            holder.likeImg.setImageResource(R.mipmap.item_like);
            holder.likeTv.setTextColor(context.getResources().getColor(R.color.FF666666));
        }
        else {
            holder.likeImg.setImageResource(R.mipmap.item_like_pre);
            holder.likeTv.setTextColor(context.getResources().getColor(R.color.FFDE5C51));
        }

        SharedPreferencedUtils.getInteger(context, "SYSUSERID", 0);
        // position is captured when the row is bound and is used as the list index when clicked.
        // The constant 3 is passed through setLikeEvent as the types argument to addLike.
        holder.likeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setLikeEvent(holder.likeImg, holder.likeLayout, position, 3);
            }
        });
        // The share callback fires only when ClickUtil.onClick() returns true.
        holder.shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ClickUtil.onClick())
                    gambitItemListener.addShare(position);
            }
        });

        // No ClickUtil gate here. The listener receives the constant 2 followed by the post id and
        // the author's user id.
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除该动态
                gambitItemListener.delete(2, item.get(position).id, item.get(position).userid);
            }
        });


        // Opens UserPagerActivity for the post's author, passing the bean's userid under the
        // "userId" extra. This click is not gated by ClickUtil.
        holder.userlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, UserPagerActivity.class);
                intent.putExtra("userId", item.get(position).userid);
                context.startActivity(intent);
            }
        });
        // Tapping the post area opens SocialContactDetailActivity with the post id under "id", but
        // only when ClickUtil.onClick() returns true.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ClickUtil.onClick()){
                    Intent intent = new Intent(context, SocialContactDetailActivity.class);
                    intent.putExtra("id", item.get(position).id);
                    context.startActivity(intent);
                }
            }
        });
    }

    /**
     * Binds a single-picture row. It follows the same steps as setNoPicData, plus prefixing,
     * sizing and loading the first thumbnail into bigPicImg, and a tap handler on that picture.
     */
    public void setBigPicData(final BigPicViewholder holder, final int position){
        if(isCollect){
            holder.img.setVisibility(View.GONE);
        }
        else {
            holder.img.setVisibility(View.VISIBLE);
        }
        RequestOptions options = new RequestOptions().circleCrop()
                .error(R.mipmap.head_default).placeholder(R.mipmap.head_default);
        if(!StringUtil.isEmpty(item.get(position).avatar)){
            if(!item.get(position).avatar.contains("http")){
                item.get(position).avatar = HttpServicePath.BasePicUrl + item.get(position).avatar;
            }
        }
        Glide.with(context)
                .load(item.get(position).avatar)
                .apply(options)
                .into(holder.userIcon);

        ImageResUtils.setLevelRes(holder.starLevelImg, holder.ivLevel,item.get(position).level, 72);

        // Separate options for the post picture: no circle crop, and a square default drawable
        // used both as placeholder and on error.
        RequestOptions options1 = new RequestOptions()
                .error(R.mipmap.pic_default_zhengfangxing).placeholder(R.mipmap.pic_default_zhengfangxing);
        // The first thumbnail path gets the same in-place BasePicUrl prefixing as the avatar. A
        // null or empty thum array is skipped.
        if(item.get(position).thum != null && item.get(position).thum.length != 0){
            if(!StringUtil.isEmpty(item.get(position).thum[0])){
                if(!item.get(position).thum[0].contains("http")){
                    item.get(position).thum[0] = HttpServicePath.BasePicUrl + item.get(position).thum[0];
                }
            }
        }
        /**
         * 横图、竖图、方图分别按不同比例设置图片尺寸
         */
        if(item.get(position).width > item.get(position).hight){
            ViewParameterUtil.setSingPicWH(holder.bigPicImg, mWidth, 1.33);
        }
        else if(item.get(position).width < item.get(position).hight){
            ViewParameterUtil.setSingPicWH(holder.bigPicImg, mWidth, 0.7);
        }
        else{
            ViewParameterUtil.setSingPicWH(holder.bigPicImg, mWidth, 1.0);
        }
        // The Glide load is skipped when thum is null or empty; the aspect sizing above still
        // runs.
        if(item.get(position).thum != null && item.get(position).thum.length != 0)
            Glide.with(context)
                    .load(item.get(position).thum[0])
                    .apply(options1)
                    .into(holder.bigPicImg);

        if(item.get(position).is_vip == 1){
            holder.userName.setCompoundDrawablesWithIntrinsicBounds(null,null,
                    context.getResources().getDrawable(R.mipmap.search_user_vip),null);
        }
        else {
            holder.userName.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        }
        holder.userName.setText(item.get(position).user_nickname);

        String des = item.get(position).descriptions;
        holder.contentTv.setVisibility(View.VISIBLE);
        if(des.contains("#")){
            int index = des.indexOf("#");
            int last = des.lastIndexOf("#");
            if (index != last) {
                String tag = des.substring(0,last + 1);
                String content = des.substring(last + 1);
                if(StringUtil.isEmpty(content)){
                    holder.contentTv.setVisibility(View.GONE);
                }
                else{
                    holder.contentTv.setVisibility(View.VISIBLE);
                }
                holder.contentTv.setText(content);
                holder.tagTv.setVisibility(View.VISIBLE);
                holder.tagTv.setText(tag);
            } else {
                holder.contentTv.setText(item.get(position).descriptions);
                holder.tagTv.setVisibility(View.GONE);
            }
        }
        else {
            holder.tagTv.setVisibility(View.GONE);
            holder.contentTv.setText(item.get(position).descriptions);
        }
        holder.likeTv.setText(item.get(position).up_num == 0 ? "点赞" : ShowNumUtil.showUnm(item.get(position).up_num));
        holder.commentTv.setText(item.get(position).comment_num == 0 ? "评论" : ShowNumUtil.showUnm(item.get(position).comment_num));
        holder.shareTv.setText(item.get(position).share_num == 0 ? "分享" : ShowNumUtil.showUnm(item.get(position).share_num));

        if(item.get(position).is_up == 0){//未点赞
            holder.likeImg.setImageResource(R.mipmap.item_like);
            holder.likeTv.setTextColor(context.getResources().getColor(R.color.FF666666));
        }
        else {
            holder.likeImg.setImageResource(R.mipmap.item_like_pre);
            holder.likeTv.setTextColor(context.getResources().getColor(R.color.FFDE5C51));
        }

        SharedPreferencedUtils.getInteger(context, "SYSUSERID", 0);
        holder.likeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setLikeEvent(holder.likeImg, holder.likeLayout, position, 3);
            }
        });
        holder.shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ClickUtil.onClick())
                    gambitItemListener.addShare(position);
            }
        });

        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除该动态
                gambitItemListener.delete(2, item.get(position).id, item.get(position).userid);
            }
        });
        holder.userlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, UserPagerActivity.class);
                intent.putExtra("userId", item.get(position).userid);
                context.startActivity(intent);
            }
        });
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ClickUtil.onClick()) {
                    Intent intent = new Intent(context, SocialContactDetailActivity.class);
                    intent.putExtra("id", item.get(position).id);
                    context.startActivity(intent);
                }

            }
        });
        // Opens the photo viewer for this row at picture index 0, the only picture shown in this
        // layout, when ClickUtil.onClick() allows it.
        holder.bigPicImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ClickUtil.onClick())
                    photoViewListener.toPhotoView(position, 0);
            }
        });
    }

    /**
     * Binds a multi-picture row. It follows the same steps as setNoPicData, but the pictures go
     * into a grid. This method does not prefix the thum paths; the array is handed as it is to
     * GambitMorePicAdapter.
     */
    public void setMorePicData(final MoreViewholder holder, final int position){
        if(isCollect){
            holder.img.setVisibility(View.GONE);
        }
        else {
            holder.img.setVisibility(View.VISIBLE);
        }
        RequestOptions options = new RequestOptions().circleCrop()
                .error(R.mipmap.head_default).placeholder(R.mipmap.head_default);
        if(!StringUtil.isEmpty(item.get(position).avatar)){
            if(!item.get(position).avatar.contains("http")){
                item.get(position).avatar = HttpServicePath.BasePicUrl + item.get(position).avatar;
            }
        }
        Glide.with(context)
                .load(item.get(position).avatar)
                .apply(options)
                .into(holder.userIcon);
        ImageResUtils.setLevelRes(holder.starLevelImg, holder.ivLevel,item.get(position).level, 72);

        // A new grid adapter is created on every bind, so a recycled holder always shows the
        // current bean's pictures.
        GambitMorePicAdapter gambitMorePicAdapter = new GambitMorePicAdapter(context, item.get(position).thum);
        holder.gridView.setAdapter(gambitMorePicAdapter);
        // Inside the callback, positon is the tapped grid cell and position is the list row.
        // toPhotoView receives the row first, then the cell.
        holder.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int positon, long id) {
                if(ClickUtil.onClick())
                    photoViewListener.toPhotoView(position, positon);
            }
        });

        if(item.get(position).is_vip == 1){
            holder.userName.setCompoundDrawablesWithIntrinsicBounds(null,null,
                    context.getResources().getDrawable(R.mipmap.search_user_vip),null);
        }
        else {
            holder.userName.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        }
        holder.userName.setText(item.get(position).user_nickname);

        String des = item.get(position).descriptions;
        holder.contentTv.setVisibility(View.VISIBLE);
        if(des.contains("#")){
            int index = des.indexOf("#");
            int last = des.lastIndexOf("#");
            if (index != last) {
                String tag = des.substring(0,last + 1);
                String content = des.substring(last + 1);
                if(StringUtil.isEmpty(content)){
                    holder.contentTv.setVisibility(View.GONE);
                }
                else{
                    holder.contentTv.setVisibility(View.VISIBLE);
                }
                holder.contentTv.setText(content);
                holder.tagTv.setVisibility(View.VISIBLE);
                holder.tagTv.setText(tag);
            } else {
                holder.contentTv.setText(item.get(position).descriptions);
                holder.tagTv.setVisibility(View.GONE);
            }
        }
        else {
            holder.tagTv.setVisibility(View.GONE);
            holder.contentTv.setText(item.get(position).descriptions);
        }

        holder.likeTv.setText(item.get(position).up_num == 0 ? "点赞" : ShowNumUtil.showUnm(item.get(position).up_num));
        holder.commentTv.setText(item.get(position).comment_num == 0 ? "评论" : ShowNumUtil.showUnm(item.get(position).comment_num));
        holder.shareTv.setText(item.get(position).share_num == 0 ? "分享" : ShowNumUtil.showUnm(item.get(position).share_num));

        if(item.get(position).is_up == 0){//未点赞
            holder.likeImg.setImageResource(R.mipmap.item_like);
            holder.likeTv.setTextColor(context.getResources().getColor(R.color.FF666666));
        }
        else {
            holder.likeImg.setImageResource(R.mipmap.item_like_pre);
            holder.likeTv.setTextColor(context.getResources().getColor(R.color.FFDE5C51));
        }

        SharedPreferencedUtils.getInteger(context, "SYSUSERID", 0);
        holder.likeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setLikeEvent(holder.likeImg, holder.likeLayout, position, 3);
            }
        });
        holder.shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ClickUtil.onClick())
                    gambitItemListener.addShare(position);
            }
        });

        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除该动态
                gambitItemListener.delete(2, item.get(position).id, item.get(position).userid);
            }
        });

        holder.userlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, UserPagerActivity.class);
                intent.putExtra("userId", item.get(position).userid);
                context.startActivity(intent);
            }
        });

        // Opens the post detail with the bean's id under "id", gated by ClickUtil.onClick().
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ClickUtil.onClick()) {
                    Intent intent = new Intent(context, SocialContactDetailActivity.class);
                    intent.putExtra("id", item.get(position).id);
                    context.startActivity(intent);
                }
            }
        });

    }

    //普通item数据
    public class NoPicViewholder extends RecyclerView.ViewHolder{
        /**
         * All fields in this holder are filled by ButterKnife.bind in the constructor. A missing
         * id in the text-only layout fails there.
         */
        @BindView(R.id.userIcon)
        CircleImageView userIcon;                   //用户头像
        @BindView(R.id.userName)
        TextView userName;                          //用户昵称
        @BindView(R.id.signature)
        TextView signature;                         //用户签名
        @BindView(R.id.userlayout)
        RelativeLayout userlayout;                  //用户信息布局
        @BindView(R.id.collectTv)
        TextView collectTv;                         //收藏动态
        @BindView(R.id.contentTv)
        TextView contentTv;                         //内容
        @BindView(R.id.likeImg)
        ImageView likeImg;                          //赞
        @BindView(R.id.likeTv)
        TextView likeTv;                            //赞文字
        @BindView(R.id.likeLayout)
        LinearLayout likeLayout;
        @BindView(R.id.commentTv)
        TextView commentTv;                         //评论
        @BindView(R.id.layout)
        LinearLayout layout;                        //动态区域布局
        @BindView(R.id.otherLayout)
        LinearLayout otherLayout;                   //动态点赞，分享等布局
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.shareLayout)
        LinearLayout shareLayout;
        @BindView(R.id.shareTv)
        TextView shareTv;

        @BindView(R.id.iv_level)
        ImageView ivLevel;                          //用户等级
        @BindView(R.id.starLevelImg)
        ImageView starLevelImg;                     //等级勋章
        @BindView(R.id.tagTv)
        TextView tagTv;

        public NoPicViewholder(View view){
            super(view);
            // Fills the annotated fields from the view's subtree. The holder's fields are only
            // valid after this call.
            ButterKnife.bind(this, view);
        }
    }

    //大图item数据
    public class BigPicViewholder extends RecyclerView.ViewHolder{
        /**
         * Same field set as NoPicViewholder, plus bigPicImg, which setBigPicData sizes and fills.
         */
        @BindView(R.id.userIcon)
        CircleImageView userIcon;                   //用户头像
        @BindView(R.id.userName)
        TextView userName;                          //用户昵称
        @BindView(R.id.signature)
        TextView signature;                         //用户签名
        @BindView(R.id.userlayout)
        RelativeLayout userlayout;                  //用户信息布局
        @BindView(R.id.collectTv)
        TextView collectTv;                         //收藏动态
        @BindView(R.id.contentTv)
        TextView contentTv;                         //内容
        @BindView(R.id.bigPicImg)
        ImageView bigPicImg;                        //动态图片
        @BindView(R.id.likeImg)
        ImageView likeImg;                          //赞
        @BindView(R.id.likeTv)
        TextView likeTv;                            //赞文字
        @BindView(R.id.likeLayout)
        LinearLayout likeLayout;
        @BindView(R.id.commentTv)
        TextView commentTv;                         //评论
        @BindView(R.id.layout)
        LinearLayout layout;                        //动态区域布局
        @BindView(R.id.otherLayout)
        LinearLayout otherLayout;                   //动态点赞，分享等布局
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.shareLayout)
        LinearLayout shareLayout;
        @BindView(R.id.shareTv)
        TextView shareTv;

        @BindView(R.id.iv_level)
        ImageView ivLevel;                          //用户等级
        @BindView(R.id.starLevelImg)
        ImageView starLevelImg;                     //等级勋章
        @BindView(R.id.tagTv)
        TextView tagTv;

        public BigPicViewholder(View view){
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    //多图布局item数据
    public class MoreViewholder extends RecyclerView.ViewHolder{
        /**
         * Same field set as NoPicViewholder, plus the gridView that setMorePicData gives a fresh
         * GambitMorePicAdapter.
         */
        @BindView(R.id.userIcon)
        CircleImageView userIcon;                   //用户头像
        @BindView(R.id.userName)
        TextView userName;                          //用户昵称
        @BindView(R.id.signature)
        TextView signature;                         //用户签名
        @BindView(R.id.userlayout)
        RelativeLayout userlayout;                  //用户信息布局
        @BindView(R.id.collectTv)
        TextView collectTv;                         //收藏动态
        @BindView(R.id.contentTv)
        TextView contentTv;                         //内容
        @BindView(R.id.gridView)
        GridViewInScroll gridView;                  //多图布局
        @BindView(R.id.likeImg)
        ImageView likeImg;                          //赞
        @BindView(R.id.likeTv)
        TextView likeTv;                            //赞文字
        @BindView(R.id.likeLayout)
        LinearLayout likeLayout;
        @BindView(R.id.commentTv)
        TextView commentTv;                         //评论
        @BindView(R.id.layout)
        LinearLayout layout;                        //动态区域布局
        @BindView(R.id.otherLayout)
        LinearLayout otherLayout;                   //动态点赞，分享等布局
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.shareLayout)
        LinearLayout shareLayout;
        @BindView(R.id.shareTv)
        TextView shareTv;

        @BindView(R.id.iv_level)
        ImageView ivLevel;                          //用户等级
        @BindView(R.id.starLevelImg)
        ImageView starLevelImg;                     //等级勋章
        @BindView(R.id.tagTv)
        TextView tagTv;

        public MoreViewholder(View view){
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the container that onBindViewHolder empties and refills with the bean's
     * nativeExpressADView. It has no ButterKnife fields.
     */
    public class NativeExpressADViewHolder extends RecyclerView.ViewHolder {

        LinearLayout itemView;
        LinearLayout layout;

        public NativeExpressADViewHolder(LinearLayout itemView) {
            super(itemView);
            this.itemView = itemView;
            // The container is the view with id layout inside the ad item layout, and it must be a
            // LinearLayout for the cast.
            this.layout = (LinearLayout) itemView.findViewById(R.id.layout);
        }
    }

    /**
     * Toggles the like state of the bean at position. The current state is read from is_up, and
     * the animations, the bean, the listener and the list are updated to match. types is forwarded
     * unchanged to addLike.
     */
    public void setLikeEvent(ImageView likeImg, View view, int position, int types){
        // Any non-zero is_up counts as liked. The result is stored on the shared ScatteringUtil,
        // not on this adapter.
        scatteringUtil.isLike = item.get(position).is_up == 0 ? false : true;
        if(scatteringUtil.isLike){
            // For an already liked post while animaterRunning is true, only the jet and liked
            // animations are replayed. is_up, up_num and the listener call are left unchanged.
            if(scatteringUtil.animaterRunning){
                scatteringUtil.startJetAnimator(likeImg, view);
                scatteringUtil.startLikedAnimator();
            }
            else {
                // Unlike path: the icon is reset, is_up becomes 0 and up_num drops by one, for
                // example from 5 to 4. The URL_NO_LIKE request goes out only when a listener is
                // set.
                scatteringUtil.cacelLiked(likeImg);
                item.get(position).is_up = 0;
                item.get(position).up_num = item.get(position).up_num - 1;
                if(gambitItemListener != null){
                    gambitItemListener.addLike(HttpServicePath.URL_NO_LIKE, types, item.get(position).id, 1);
                }
                // Rebinding every row redraws the icon, color and count from the edited bean.
                notifyDataSetChanged();
            }
        }
        else {
            // Like path: the liked and jet animations start, is_up becomes 1 and up_num rises by
            // one, for example from 5 to 6. The URL_LIKE request is sent when a listener is
            // present.
            scatteringUtil.startLiked(likeImg);
            scatteringUtil.startJetAnimator(likeImg, view);
            item.get(position).is_up = 1;
            item.get(position).up_num = item.get(position).up_num + 1;
            if(gambitItemListener != null){
                gambitItemListener.addLike(HttpServicePath.URL_LIKE, types, item.get(position).id, 1);
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // Reads the size of the shared list directly, so changes to that list must be followed by
        // a notify call.
        return item.size();
    }

    /**
     * Receives like, share and delete callbacks. setLikeEvent checks it for null; the share and
     * delete handlers call it directly.
     */
    GambitItemListener gambitItemListener;
    public void setGambitItemListener(GambitItemListener gambitItemListener){
        this.gambitItemListener = gambitItemListener;
    }

    /**
     * Receives picture taps as a row position plus a picture index. The handlers call it without a
     * null check.
     */
    PhotoViewListener photoViewListener;
    public void setPhotoViewListener(PhotoViewListener photoViewListener){
        this.photoViewListener = photoViewListener;
    }

}

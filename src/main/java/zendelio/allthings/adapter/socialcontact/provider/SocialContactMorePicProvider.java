/*
 * Renders one social-feed entry that has several pictures, as the provider for
 * SocialContactAdapter.TYPE_MORE_PIC rows using the item_gambit_more_pic layout. convert() binds
 * the avatar and level badges, fills a GridViewInScroll with the item's thum list, and then sets
 * the same name, label, description and counter views as the single-picture row. A tap on a grid
 * cell is forwarded to the PhotoViewListener as a row index and a picture index. Mentions in the
 * description are made clickable by setTextHighLightWithClick(). The avatar path is rewritten to a
 * full URL inside the bean.
 */
package zendelio.allthings.adapter.socialcontact.provider;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.adapter.GambitMorePicAdapter;
import zendelio.allthings.adapter.socialcontact.SocialContactAdapter;
import zendelio.allthings.bean.AtUserModel;
import zendelio.allthings.bean.SocialContactListBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.iterface.PhotoViewListener;
import zendelio.allthings.mine.userpage.UserPagerActivity;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.ImageResUtils;
import zendelio.allthings.util.ShowNumUtil;
import zendelio.allthings.view.CustomLinkMovementMethod;
import zendelio.allthings.view.GridViewInScroll;
import zendelio.allthings.view.MyClickSpan;

/**
 * 社交关系多图provider
 */
public class SocialContactMorePicProvider extends BaseItemProvider<SocialContactListBean> {

    /**
     * Row width given at construction; convert() does not read it.
     */
    private int mWidth;
    /**
     * Receives grid taps as toPhotoView(row data index, picture index). It is called without a
     * null check, so it has to be supplied.
     */
    private PhotoViewListener photoViewListener;

    public SocialContactMorePicProvider(int mWidth, PhotoViewListener photoViewListener) {
        this.mWidth = mWidth;
        this.photoViewListener = photoViewListener;
    }

    @Override
    public int getItemViewType() {
        return SocialContactAdapter.TYPE_MORE_PIC;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_gambit_more_pic;
    }

    @Override
    public void convert(final BaseViewHolder helper, SocialContactListBean item) {

        //基本信息
        RequestOptions requestOptions = new RequestOptions()
                .error(R.mipmap.head_default)
                .placeholder(R.mipmap.head_default);

        // A relative avatar path, meaning a non-empty value lacking "http", gets the BasePicUrl
        // prefix, and that change is written into the bean.
        if(!TextUtils.isEmpty(item.avatar) && !item.avatar.contains("http")){
            item.avatar = HttpServicePath.BasePicUrl + item.avatar ;
        }

        Glide.with(context).load(item.avatar).apply(requestOptions).into(helper.<ImageView>getView(R.id.userIcon));
        ImageResUtils.setLevelRes(helper.<ImageView>getView(R.id.starLevelImg), helper.<ImageView>getView(R.id.iv_level), item.level, 72);

        // A new GambitMorePicAdapter over item.thum is created on every bind, replacing whatever
        // adapter the reused grid held before.
        GambitMorePicAdapter morePicAdapter = new GambitMorePicAdapter(context,item.thum);
        GridViewInScroll gridView = helper.getView(R.id.gridView);
        gridView.setAdapter(morePicAdapter);

        // The click listener is also replaced on every bind. It reads helper.getAdapterPosition()
        // at tap time, so it reports the row's current position rather than the one it had when
        // bound.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(ClickUtil.onClick()){
                    // Header views shift adapter positions, so they are subtracted to get the data
                    // index. With one header, tapping the third picture of the row at adapter
                    // position 4 calls toPhotoView(3, 2); with no adapter attached, no offset is
                    // applied.
                    int headerCount = getAdapter() != null?getAdapter().getHeaderLayoutCount():0;
                    photoViewListener.toPhotoView(helper.getAdapterPosition() - headerCount,position);
                }
            }
        });

        TextView userNameTv = helper.getView(R.id.userName);
        // 0代表不是vip，1是vip
        if(item.is_vip == 1){
            Drawable drawable = context.getResources().getDrawable(R.mipmap.search_user_vip);
            userNameTv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        }else {
            userNameTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        userNameTv.setText(item.user_nickname);
        helper.setText(R.id.signature,item.signature);

        String descContent = item.descriptions;
        // Empty tag or group text hides the view instead of leaving the previous row's text
        // visible.
        if(!TextUtils.isEmpty(item.talkname)){
            helper.setGone(R.id.tagTv,false);
            helper.setText(R.id.tagTv,item.talkname);
        }else {
            helper.setGone(R.id.tagTv,true);
        }

        if (!TextUtils.isEmpty(item.title)){
            helper.setGone(R.id.group_name_layout,false);
            helper.setText(R.id.group_name,item.title);
        }else {
            helper.setGone(R.id.group_name_layout,true);
        }

        // The description is passed on only when non-empty, since the span builder wraps it in a
        // SpannableString.
        if(!TextUtils.isEmpty(item.descriptions)){
            helper.setGone(R.id.contentTv,false);
            setTextHighLightWithClick((TextView) helper.getView(R.id.contentTv),item);
        }else {
            helper.setGone(R.id.contentTv,true);
        }

        // A count of 0 shows the action word; any larger count is formatted by
        // ShowNumUtil.showUnm.
        helper.setText(R.id.likeTv,item.up_num == 0?"点赞":ShowNumUtil.showUnm(item.up_num));
        helper.setText(R.id.commentTv,item.comment_num == 0?"评论":ShowNumUtil.showUnm(item.comment_num));

        helper.setText(R.id.shareTv,item.share_num == 0?"分享":ShowNumUtil.showUnm(item.share_num));
        // An is_up value of 0 means not liked. Any other value shows the pressed like icon and the
        // alternate text colour.
        if(item.is_up == 0){
            helper.setImageResource(R.id.likeImg,R.mipmap.item_like);
            helper.setTextColor(R.id.likeTv,getContext().getResources().getColor(R.color.FF666666));
        }else {
            helper.setImageResource(R.id.likeImg,R.mipmap.item_like_pre);
            helper.setTextColor(R.id.likeTv,getContext().getResources().getColor(R.color.FFDE5C51));
        }
    }

    public void setTextHighLightWithClick(TextView commentTextview, SocialContactListBean item) {
        String textcontent = item.descriptions;
        SpannableString spanStr = new SpannableString(item.descriptions);
        commentTextview.setClickable(true);

        commentTextview.setHighlightColor(getContext().getResources().getColor(R.color.at_color)); //设置点击后的高亮颜色
        commentTextview.setMovementMethod(CustomLinkMovementMethod.getInstance());

        if (!TextUtils.isEmpty(item.at_ids)){
            String at_ids = item.at_ids;
            if (at_ids.startsWith("\"")) {
                at_ids = at_ids.substring(1, at_ids.length()).trim();
            }
            if (at_ids.endsWith("\"")) {
                at_ids = at_ids.substring(0, at_ids.length() - 1).trim();
            }
            List<AtUserModel> datas = JSON.parseObject(at_ids, new TypeReference<ArrayList<AtUserModel>>(){});
            if (datas != null && !datas.isEmpty()){
                for (AtUserModel atUserModel : datas) {
                    String target_atusername = "@" + atUserModel.getName();
                    int tstart = textcontent.indexOf(target_atusername);
                    if(tstart == -1) continue;
                    // The end index adds 1 for the "@": "@Bo hi" with the name Bo gives tstart 0
                    // and tend 0+2+1=3, which spans "@Bo".
                    int tend = tstart + atUserModel.getName().length() + 1 ;
                    MyClickSpan clickableSpan = new MyClickSpan(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // ClickUtil.onClick() gates the tap. When it allows the tap,
                            // UserPagerActivity starts with the user's id under "userId".
                            if(ClickUtil.onClick()) {
                                Intent intent = new Intent(getContext(), UserPagerActivity.class);
                                intent.putExtra("userId", atUserModel.getId());
                                getContext().startActivity(intent);
                            }
                        }
                    });
                    spanStr.setSpan(clickableSpan, tstart, tend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        // The text is set whether or not any mention matched, so an unmatched description is still
        // shown.
        commentTextview.setText(spanStr);
    }
}

/*
 * Lists users found by a search; each row shows the avatar, level images, the name with a VIP
 * mark, a signature and a follow button. The adapter only displays state. A tap on the button
 * hands the user's id, an action code and the row holder to the SearchUserLisenter set through
 * setSearchUserLisenter. Changing the data and refreshing the row is left to that listener. A tap
 * elsewhere on the row opens that user's page. Both taps go through ClickUtil.onClick() first.
 */
package zendelio.allthings.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import zendelio.allthings.bean.SearchUserBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.mine.userpage.UserPagerActivity;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.ImageResUtils;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.view.CircleImageView;

public class SearchUserAdapter extends RecyclerView.Adapter<SearchUserAdapter.Viewholder> {
    List<SearchUserBean> list;

    Context context;

    /**
     * Callback for follow button taps. type is 1 when the row showed a user not yet followed and 2
     * otherwise, matching the follow and unfollow notes in the click handler.
     */
    public interface SearchUserLisenter {
        void follow(int userId, int type, RecyclerView.ViewHolder holder);
    }

    SearchUserLisenter searchUserLisenter;

    public SearchUserAdapter(Context context, List<SearchUserBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_user, viewGroup, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Viewholder viewholder, final int position) {
        //加载圆图片
        RequestOptions options = new RequestOptions()
                .circleCrop()
                .error(R.mipmap.head_default)
                .placeholder(R.mipmap.head_default);//默认图片
        //加入空判断，防止崩溃
        if (!StringUtil.isEmpty(list.get(position).avatar)) {
            // An avatar with no "http" in it is treated as a relative path: the base picture URL
            // is prepended and stored back into the bean, so later binds of this position start
            // from the prefixed value.
            if (!list.get(position).avatar.contains("http")) {
                list.get(position).avatar = HttpServicePath.BasePicUrl + list.get(position).avatar;
            }
        }

        Glide.with(context).load(list.get(position).avatar).apply(options).into(viewholder.userIcon);
        // The star image and the level image are both set from the user's level through
        // ImageResUtils.
        ImageResUtils.setLevelRes(viewholder.starLevelImg, viewholder.ivLevel, list.get(position).level,72);
        // An empty signature gets fixed placeholder text, so a reused row never keeps the previous
        // user's signature.
        if (StringUtil.isEmpty(list.get(position).signature)) {
            viewholder.describeTv.setText("这个人很神秘，什么都没有留下哦！");
        } else {
            viewholder.describeTv.setText(list.get(position).signature);
        }

        // The id stored under "SYSUSERID" (0 when absent) is compared with the row's id; on a
        // match the follow button is hidden.
        int sysUserId = SharedPreferencedUtils.getInteger(context, "SYSUSERID", 0);
        if (list.get(position).id == sysUserId) {
            viewholder.attentionTv.setVisibility(View.GONE);
        } else {
            viewholder.attentionTv.setVisibility(View.VISIBLE);
        }
        // An is_follow of 0 gives the follow label, colour and background. Any other value gives
        // the followed label with the other colour and background.
        if (list.get(position).is_follow == 0) {
            viewholder.attentionTv.setText("关注");
            viewholder.attentionTv.setTextColor(context.getResources().getColor(R.color.normal_color));
            viewholder.attentionTv.setBackgroundResource(R.drawable.rectangle_common_attention);
        } else {
            viewholder.attentionTv.setText("已关注");
            viewholder.attentionTv.setTextColor(context.getResources().getColor(R.color.FF999999));
            viewholder.attentionTv.setBackgroundResource(R.drawable.rectangle_common_no_attention);
        }

        viewholder.nameTv.setText(list.get(position).user_nickname);
        // Both branches set the drawables because holders are reused: without the null branch, a
        // non-VIP row could keep the mark left by an earlier VIP user. The mark goes at the end of
        // the name.
        if(list.get(position).is_vip==0){
            viewholder.nameTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }else{
            viewholder.nameTv.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.mipmap.search_user_vip), null);
        }
        viewholder.attentionTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens when ClickUtil.onClick() returns false. is_follow is not changed
                // here; the listener gets the holder so it can update this row.
                if (ClickUtil.onClick()) {
                    if (list.get(position).is_follow == 0) {
                        //关注
                        searchUserLisenter.follow(list.get(position).id, 1, viewholder);
                    } else {
                        //取消关注
                        searchUserLisenter.follow(list.get(position).id, 2, viewholder);
                    }
                }

            }
        });

        viewholder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtil.onClick()) {
                    Intent intent = new Intent(context, UserPagerActivity.class);
                    // The user page receives the row's id under the extra "userId".
                    intent.putExtra("userId", list.get(position).id);
                    context.startActivity(intent);
                }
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

    public class Viewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.userIcon)
        CircleImageView userIcon;
        @BindView(R.id.starLevelImg)
        ImageView starLevelImg;
        @BindView(R.id.iv_level)
        ImageView ivLevel;
        @BindView(R.id.fl_userIcon)
        FrameLayout flUserIcon;
        @BindView(R.id.nameTv)
        TextView nameTv;
        @BindView(R.id.describeTv)
        TextView describeTv;
        @BindView(R.id.linearLayout)
        LinearLayout linearLayout;
        @BindView(R.id.attentionTv)
        TextView attentionTv;
        @BindView(R.id.line)
        TextView line;
        @BindView(R.id.layout)
        RelativeLayout layout;

        public Viewholder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Must be called before any follow button tap, because the click handler calls this listener
     * directly.
     */
    public void setSearchUserLisenter(SearchUserLisenter searchUserLisenter) {
        this.searchUserLisenter = searchUserLisenter;
    }
}

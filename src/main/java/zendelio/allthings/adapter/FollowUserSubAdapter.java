/*
 * Shows a list of users, each with an avatar, nickname, follower count and follow toggle, and
 * opens UserPagerActivity when a row is tapped. Tapping the toggle reports the user id and an
 * action flag to the FollowSubListener, flips is_follow in the bean, and rebinds the list. The
 * button changes state right after the listener call returns, whatever the listener does.
 * FollowUserAdapter creates one instance per group and sets the listener, which must be non-null
 * when a toggle is tapped.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.bean.FollowUserSubBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.mine.userpage.UserPagerActivity;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.StringUtil;

public class FollowUserSubAdapter extends RecyclerView.Adapter<FollowUserSubAdapter.ViewHolder> {
    Context context;
    List<FollowUserSubBean> list;

    public FollowUserSubAdapter(Context context, List<FollowUserSubBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public FollowUserSubAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_follow_user_sub, parent, false);
        return new FollowUserSubAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FollowUserSubAdapter.ViewHolder holder, int position) {
        // Unlike the author rows, there is no circle crop; the attention default head serves as
        // both placeholder and error image.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.head_default_attention)
                .error(R.mipmap.head_default_attention);
        // A relative path gets BasePicUrl prefixed and stored back in the bean, so the prefix is
        // added only once. Glide loads only when the avatar is non-empty; otherwise the view is
        // cleared and shows the placeholder.
        if (!StringUtil.isEmpty(list.get(position).avatar)) {
            if (!list.get(position).avatar.contains("http")) {
                list.get(position).avatar = HttpServicePath.BasePicUrl + list.get(position).avatar;
            }
            Glide.with(context).load(list.get(position).avatar).apply(requestOptions).into(holder.headImg);
        } else {
            Glide.with(context).clear(holder.headImg);
            holder.headImg.setImageResource(R.mipmap.head_default_attention);
        }
        // follow_num is shown as its decimal string, so 12 becomes "12"; the toggle handler leaves
        // it unchanged.
        holder.attentionNumTv.setText(String.valueOf(list.get(position).follow_num));
        holder.nameTv.setText(list.get(position).user_nickname);
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row taps pass through ClickUtil.onClick, which decides whether the tap goes on;
                // the follow toggle below calls no such check.
                if (ClickUtil.onClick()) {
                    Intent intent = new Intent(context, UserPagerActivity.class);
                    intent.putExtra("userId", list.get(position).userid);
                    context.startActivity(intent);
                }
            }
        });
        // Only is_follow 1 shows the grey followed label; 0 or any other value shows the orange
        // follow label.
        if (list.get(position).is_follow == 1) {
            holder.attentionTv.setBackgroundResource(R.drawable.circle_28px_f0f0f0_white);
            holder.attentionTv.setText("已关注");
            holder.attentionTv.setTextColor(context.getResources().getColor(R.color.FF999999));
        } else {
            holder.attentionTv.setBackgroundResource(R.drawable.circle_28px_ff6600_white);
            holder.attentionTv.setText("关注");
            holder.attentionTv.setTextColor(context.getResources().getColor(R.color.normal_color));
        }
        holder.attentionTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // is_follow 0 sends flag 1 and sets is_follow to 1; any other value sends flag 2
                // and sets it to 0. Example: tapping a user with is_follow 0 runs follow(userid,
                // 1), the bean becomes 1, and the rebind shows the followed label.
                if (list.get(position).is_follow == 0) {
                    followListener.follow(list.get(position).userid, 1);
                    list.get(position).is_follow = 1;
                    // notifyDataSetChanged rebinds every row in this nested list, not just the
                    // tapped one.
                    notifyDataSetChanged();
                } else {
                    followListener.follow(list.get(position).userid, 2);
                    list.get(position).is_follow = 0;
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default type, so every user row uses the same layout.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.headImg)
        ImageView headImg;
        @BindView(R.id.attentionNumTv)
        TextView attentionNumTv;
        @BindView(R.id.attentionTv)
        TextView attentionTv;
        @BindView(R.id.nameTv)
        TextView nameTv;
        @BindView(R.id.layout)
        LinearLayout layout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * userid is the tapped user's id, and flag is 1 or 2 as chosen in the toggle handler.
     */
    public interface FollowSubListener {
        void follow(int userid, int flag);
    }

    /**
     * Stays null until setFollowSubListener is called; FollowUserAdapter sets it on each bind,
     * right after attaching this adapter.
     */
    FollowSubListener followListener;

    public void setFollowSubListener(FollowSubListener followListener) {
        this.followListener = followListener;
    }
}

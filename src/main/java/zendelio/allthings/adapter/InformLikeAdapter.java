/*
 * Shows a list of like and follow notifications. Each InformLikeBean becomes a row with the
 * sender's round avatar, name, action text, time, an unread dot and one action button. The
 * button's label depends on the bean: type 1 gets a view button, and other types get a follow or
 * followed button chosen by is_follow. Button taps go to the InteractionListener set through
 * setInteractionListener, while avatar taps open the sender's user page directly.
 */
package zendelio.allthings.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.bean.InformLikeBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.iterface.InteractionListener;
import zendelio.allthings.mine.userpage.UserPagerActivity;
import zendelio.allthings.util.DateUtil;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.view.CircleImageView;

public class InformLikeAdapter extends RecyclerView.Adapter<InformLikeAdapter.ViewHolder> {
    Context context;
    /**
     * Set by setInteractionListener. The button click calls it without a null check, so it must be
     * set before any row is tapped.
     */
    InteractionListener listener;
    List<InformLikeBean> list;

    public InformLikeAdapter(Context context, List<InformLikeBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_interaction, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Circle crop, with the default head image shown while loading and when the load fails.
        RequestOptions options = new RequestOptions()
                .circleCrop()
                .error(R.mipmap.head_default)
                .placeholder(R.mipmap.head_default);
        // A relative avatar path is prefixed with the picture base URL and stored back into the
        // bean, so rebinding the same row does not prefix it twice.
        if (!StringUtil.isEmpty(list.get(position).avatar) && !list.get(position).avatar.contains("http")) {
            list.get(position).avatar = HttpServicePath.BasePicUrl + list.get(position).avatar;
        }
        Glide.with(context)
                .load(list.get(position).avatar)
                .apply(options)
                .into(holder.userIcon);
        holder.userName.setText(list.get(position).user_nickname);
        holder.typeTv.setText(list.get(position).name);
        // created holds seconds. The long literal makes the multiplication run in long:
        // 1,700,000,000 s gives 1,700,000,000,000 ms, far past the int maximum of 2,147,483,647.
        long time = list.get(position).created * 1000L;
        holder.timeTv.setText(DateUtil.getTimeBig3(time));
        // A type 1 row gets a "查看" (view) button. Every other type shows "关注" when is_follow is 0,
        // and otherwise "已关注" in grey with the no-attention background. Each branch sets the text,
        // color and background, so a recycled row keeps no old styling.
        if (1 == list.get(position).type) {
            holder.stateTv.setText("查看");
            holder.stateTv.setTextColor(context.getResources().getColor(R.color.normal_color));
            holder.stateTv.setBackgroundResource(R.drawable.rectangle_common_attention);
        } else {
            if (0 == list.get(position).is_follow) {
                holder.stateTv.setText("关注");
                holder.stateTv.setTextColor(context.getResources().getColor(R.color.normal_color));
                holder.stateTv.setBackgroundResource(R.drawable.rectangle_common_attention);
            } else {
                holder.stateTv.setText("已关注");
                holder.stateTv.setTextColor(context.getResources().getColor(R.color.FF999999));
                holder.stateTv.setBackgroundResource(R.drawable.rectangle_common_no_attention);
            }
        }
        // status 2 hides the dot; any other status shows it, also on a recycled row.
        if (2 == list.get(position).status) {
            holder.dotImg.setVisibility(View.GONE);
        } else {
            holder.dotImg.setVisibility(View.VISIBLE);
        }
        // New listeners are set on every bind and replace those from the holder's previous
        // position; they capture the position this bind received.
        holder.stateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.toLookAndAttention(list.get(position));
            }
        });
        holder.userIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the user page with the bean's userid under the "userId" extra, started
                // from the adapter's context.
                Intent userPageIntent = new Intent(context, UserPagerActivity.class);
                userPageIntent.putExtra("userId", list.get(position).userid);
                context.startActivity(userPageIntent);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the base default, so all rows share one view type and one layout.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.userIcon)
        CircleImageView userIcon;
        @BindView(R.id.userName)
        TextView userName;
        @BindView(R.id.dotImg)
        ImageView dotImg;
        @BindView(R.id.typeTv)
        TextView typeTv;
        @BindView(R.id.timeTv)
        TextView timeTv;
        @BindView(R.id.stateTv)
        TextView stateTv;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView; each id must exist in item_interaction.
            ButterKnife.bind(this, itemView);

        }

    }

    /**
     * The listener receives the whole bean of the tapped row and must be set before rows are
     * clicked.
     */
    public void setInteractionListener(InteractionListener listener) {
        this.listener = listener;
    }
}

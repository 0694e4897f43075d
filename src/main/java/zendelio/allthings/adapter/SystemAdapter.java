/*
 * Displays a list of system messages in a RecyclerView. onCreateViewHolder inflates item_system,
 * and the ViewHolder binds its fields with ButterKnife. onBindViewHolder then reads the
 * SystemListBean at that position to fill title, content, level icon, formatted time, unread dot
 * and a circular avatar. The adapter shares the caller's list instead of keeping its own copy.
 */
package zendelio.allthings.adapter;

import android.content.Context;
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
import zendelio.allthings.bean.SystemListBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.util.DateUtil;
import zendelio.allthings.util.ImageResUtils;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.view.CircleImageView;

public class SystemAdapter extends RecyclerView.Adapter<SystemAdapter.ViewHolder> {
    /**
     * The list is held by reference and getItemCount reads its size live, so a caller that changes
     * the list must also call the RecyclerView notify methods.
     */
    Context context;
    List<SystemListBean> list;

    public SystemAdapter(Context context, List<SystemListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself. The parent is
        // still passed so layout params come from it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_system, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.title.setText(list.get(position).title);
        holder.contentTv.setText(list.get(position).content);
        holder.ivLevel.setImageResource(ImageResUtils.getLevelRes(list.get(position).level));
        // created is multiplied by 1000 to go from seconds to milliseconds, for example 1600000000
        // becomes 1600000000000. The L suffix keeps the product in long arithmetic.
        long l = list.get(position).created * 1000L;
        holder.timeTv.setText(DateUtil.getTimeBig3(l));
        // A news_status of 2 hides the unread dot. Every other value shows it. Both branches run
        // because rows are reused.
        if (2 == list.get(position).news_status) {
            holder.dotImg.setVisibility(View.GONE);
        } else {
            holder.dotImg.setVisibility(View.VISIBLE);
        }
        // Relative avatar paths get the base URL in front, and the result is stored back into the
        // list item.
        if (!StringUtil.isEmpty(list.get(position).avatar))
            if (!list.get(position).avatar.contains("http"))
                list.get(position).avatar = HttpServicePath.BasePicUrl + list.get(position).avatar;
        RequestOptions options = new RequestOptions().circleCrop().error(R.mipmap.head_default)
                .placeholder(R.mipmap.head_default);
        Glide.with(context).load(list.get(position).avatar).apply(options).into(holder.userIcon);
    }

    /**
     * Delegating to the default keeps every row on a single view type.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * ButterKnife.bind in the constructor fills the annotated fields, so they must not be used
     * before the holder is constructed.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.userIcon)
        CircleImageView userIcon;
        @BindView(R.id.iv_level)
        ImageView ivLevel;
        @BindView(R.id.dotImg)
        ImageView dotImg;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.contentTv)
        TextView contentTv;
        @BindView(R.id.timeTv)
        TextView timeTv;
        @BindView(R.id.layout)
        LinearLayout layout;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

/*
 * Fills a RecyclerView with official advisory items, one row layout per item, each row drawn from
 * the bean at its position. onBindViewHolder loads the item's picture and the author's avatar with
 * Glide, sets the level icons, description and formatted time, and wires two click targets: the
 * row body opens the advisory detail screen with the item id, and the author area opens the user
 * page with the user id. The bean list is shared with the caller by reference and is changed in
 * place when relative picture paths get the base picture URL prefixed.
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
import zendelio.allthings.bean.OfficialAdvisoryBean;
import zendelio.allthings.home.advisory.OfficialAdvisoryDetailActivity;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.mine.userpage.UserPagerActivity;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.DateUtil;
import zendelio.allthings.util.ImageResUtils;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.view.CircleImageView;
import zendelio.allthings.view.RoundImageView;

public class OfficialAdvisoryAdapter extends RecyclerView.Adapter<OfficialAdvisoryAdapter.ViewHolder> {
    /**
     * Stored by reference, so getItemCount and binding see whatever the caller later puts in this
     * list, and the URL rewrites done while binding are written back into these beans.
     */
    List<OfficialAdvisoryBean> list;
    Context context;

    public OfficialAdvisoryAdapter(Context context, List<OfficialAdvisoryBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public OfficialAdvisoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_official_advisory, parent, false);
        return new OfficialAdvisoryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OfficialAdvisoryAdapter.ViewHolder holder, final int position) {
        // The same default picture is shown while the image loads and if loading fails.
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.pic_default)
                .placeholder(R.mipmap.pic_default);
        // Any path not containing "http" is treated as relative and prefixed, e.g. "a/b.jpg"
        // becomes BasePicUrl + "a/b.jpg"; the bean field is overwritten, so a later rebind of the
        // same item skips the prefix as long as BasePicUrl itself contains "http".
        if (!StringUtil.isEmpty(list.get(position).image) && !list.get(position).image.contains("http")) {
            list.get(position).image = HttpServicePath.BasePicUrl + list.get(position).image;
        }
        Glide.with(context)
                .load(list.get(position).image)
                .apply(options)
                .into(holder.img);

        // The avatar follows the same prefix rule as the picture, with the default head image used
        // as placeholder and on error.
        if (!StringUtil.isEmpty(list.get(position).avatar) && !list.get(position).avatar.contains("http")) {
            list.get(position).avatar = HttpServicePath.BasePicUrl + list.get(position).avatar;
        }
        RequestOptions options1 = new RequestOptions()
                .error(R.mipmap.head_default)
                .placeholder(R.mipmap.head_default);
        Glide.with(context)
                .load(list.get(position).avatar)
                .apply(options1)
                .into(holder.userIcon);

        //身份等级显示
        ImageResUtils.setLevelRes(holder.starLevelImg, holder.ivLevel, list.get(position).level, 72);
        holder.contentTv.setText(list.get(position).descriptions);
        // created is scaled by 1000 before formatting, and the L suffix forces long arithmetic, so
        // an int value such as 1,700,000,000 does not overflow when multiplied.
        String timeString = DateUtil.getTimeBig5(list.get(position).created * 1000L);
        holder.timeTv.setText(timeString);
        // The listener is set anew on every bind, replacing the one left by the item this recycled
        // holder showed before.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override//跳转到详情页
            public void onClick(View v) {
                // The detail screen is started only when ClickUtil.onClick() returns true, and it
                // receives the item's id under the "id" extra.
                if (ClickUtil.onClick()) {
                    Intent intent = new Intent(context, OfficialAdvisoryDetailActivity.class);
                    intent.putExtra("id", list.get(position).id);
                    context.startActivity(intent);
                }
            }
        });

        holder.userLayout.setOnClickListener(new View.OnClickListener() {
            @Override//跳转到用户页面
            public void onClick(View v) {
                // Same gate as the row click; the user page gets the author's userid under the
                // "userId" extra.
                if (ClickUtil.onClick()) {
                    Intent intent = new Intent(context, UserPagerActivity.class);
                    intent.putExtra("userId", list.get(position).userid);
                    context.startActivity(intent);
                }
            }
        });
    }

    /**
     * Returns the default, so every row shares one view type and the single layout inflated in
     * onCreateViewHolder.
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
     * Holds one row's child views; the constructor binds them, so they are ready before
     * onBindViewHolder first uses the holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.timeTv)
        TextView timeTv;
        @BindView(R.id.contentTv)
        TextView contentTv;
        @BindView(R.id.img)
        RoundImageView img;
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.userLayout)
        LinearLayout userLayout;
        @BindView(R.id.userIcon)
        CircleImageView userIcon;
        @BindView(R.id.iv_level)
        ImageView ivLevel;
        @BindView(R.id.starLevelImg)
        ImageView starLevelImg;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills every @BindView field from itemView, so item_official_advisory must contain
            // all eight ids or holder creation fails.
            ButterKnife.bind(this, itemView);
        }
    }
}

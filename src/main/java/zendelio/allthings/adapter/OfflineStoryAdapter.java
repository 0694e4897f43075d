/*
 * Displays offline stories in a RecyclerView using two row layouts, chosen per item by whether it
 * has a photo: text-only rows and rows with one picture. Both bind paths grey out stories whose
 * article id is stored as visited in shared preferences, show a check box when the item is
 * editable, and on tap either toggle the item's checked flag (edit mode) or open the article
 * detail screen with the bean and its article id. The bean list is held by reference and changed
 * in place: isgray, checked and the photo URL are written back, so the checked flags set here are
 * visible to whoever holds the list.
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
import zendelio.allthings.bean.OfflineStoryBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.StringUtil;

public class OfflineStoryAdapter extends RecyclerView.Adapter {

    /**
     * Shared with the caller; binding reads and writes these beans directly.
     */
    List<OfflineStoryBean> item;
    Context context;
    /**
     * View type codes returned by getItemViewType and tested in onCreateViewHolder; any value
     * other than TYPE_ONLY_TEXT gets the picture layout.
     */
    private final int TYPE_ONLY_TEXT = 1;//只有文字
    private final int TYPE_ONE_PIC = 2;//有图片


    public OfflineStoryAdapter(Context context, List<OfflineStoryBean> item) {
        this.context = context;
        this.item = item;
    }

    @Override
    public int getItemViewType(int position) {
        // A story whose photo is empty goes to the text-only layout, so text rows never need the
        // picImg view.
        if (StringUtil.isEmpty(item.get(position).photo)) {
            return TYPE_ONLY_TEXT;
        } else {
            return TYPE_ONE_PIC;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder class chosen here follows the view type, which is what the instanceof checks
        // in onBindViewHolder rely on.
        if (viewType == TYPE_ONLY_TEXT) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_offline_story_no_pic, parent, false);
            return new TextViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_offline_story_one_pic, parent, false);
            return new OnePicViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Dispatches on the holder's class rather than the view type; a holder of any other class
        // would be left unbound.
        if (holder instanceof TextViewHolder) {
            setText((TextViewHolder) holder, position);
        } else if (holder instanceof OnePicViewHolder) {
            setOnePic((OnePicViewHolder) holder, position);
        }
    }

    /**
     * Binds a text-only row: grey or normal colours, title and description, check box visibility
     * and state, and the tap behaviour.
     */
    public void setText(final TextViewHolder holder, final int position) {
        //如果访问过，则置灰
        if (SharedPreferencedUtils.getBoolean(context, String.valueOf(item.get(position).articleid), false)) {
            item.get(position).isgray = 1;
        }
        // isgray 0 means normal colours; any other value gives the grey colours.
        if (item.get(position).isgray == 0) {
            //正常显示
            holder.titleTv.setTextColor(context.getResources().getColor(R.color.bottom_tab_tv));
            holder.describeTv.setTextColor(context.getResources().getColor(R.color.FF666666));
        } else {
            //置灰显示
            holder.titleTv.setTextColor(context.getResources().getColor(R.color.FF999999));
            holder.describeTv.setTextColor(context.getResources().getColor(R.color.FFC0C0C0));
        }

        holder.titleTv.setText(item.get(position).title);
        holder.describeTv.setText(item.get(position).descriptions);
        if (item.get(position).editable) {//如果可编辑，勾选框就显示
            holder.clickState.setVisibility(View.VISIBLE);
        } else {
            holder.clickState.setVisibility(View.GONE);
        }
        // Both branches set the background and icon because holders are recycled; without the else
        // branch a recycled row would keep the previous item's checked look.
        if (item.get(position).checked) {
            holder.layout1.setBackgroundResource(R.mipmap.shadow_click_bg);
            holder.clickState.setImageResource(R.mipmap.offline_story_click);
        } else {
            holder.layout1.setBackgroundResource(R.mipmap.shadow_bg);
            holder.clickState.setImageResource(R.mipmap.offline_story_unclick);
        }
        // Replaces any listener left from the item this recycled holder showed before; the tap
        // reads editable at tap time, not at bind time.
        holder.layout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (item.get(position).editable) {//如果可编辑，那么点击后勾选框状态变化
                    // The toggle updates the views directly and flips the bean's flag, so no
                    // adapter refresh is needed and the next bind draws the same state.
                    if (item.get(position).checked) {
                        holder.clickState.setImageResource(R.mipmap.offline_story_unclick);
                        holder.layout1.setBackgroundResource(R.mipmap.shadow_bg);
                        item.get(position).checked = false;
                    } else {
                        holder.clickState.setImageResource(R.mipmap.offline_story_click);
                        holder.layout1.setBackgroundResource(R.mipmap.shadow_click_bg);
                        item.get(position).checked = true;
                    }
                } else {//如果不可编辑，那么点击后跳转
                    // The detail screen opens only when ClickUtil.onClick() returns true.
                    if (ClickUtil.onClick()) {
                        Intent intent = new Intent(context, ArticleDetailActivity.class);
                        // The whole bean goes in as an extra, which requires OfflineStoryBean to
                        // be Serializable or Parcelable, and the article id is added as an Integer
                        // under "articleid".
                        intent.putExtra("offlineStoryBean", item.get(position));
                        intent.putExtra("articleid", Integer.valueOf(item.get(position).articleid));
                        context.startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * Binds a picture row; it follows the same grey, check box and tap rules as setText and adds
     * the photo load.
     */
    public void setOnePic(final OnePicViewHolder holder, final int position) {
        // Same visited lookup as in setText: a stored true marks the bean grey for good.
        if (SharedPreferencedUtils.getBoolean(context, String.valueOf(item.get(position).articleid), false)) {
            item.get(position).isgray = 1;
        }
        if (item.get(position).isgray == 0) {
            //正常显示
            holder.titleTv.setTextColor(context.getResources().getColor(R.color.bottom_tab_tv));
            holder.describeTv.setTextColor(context.getResources().getColor(R.color.FF666666));
        } else {
            //置灰显示
            holder.titleTv.setTextColor(context.getResources().getColor(R.color.FF999999));
            holder.describeTv.setTextColor(context.getResources().getColor(R.color.FFC0C0C0));
        }

        // The default picture is shown while the photo loads and if it fails.
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.pic_default)
                .placeholder(R.mipmap.pic_default);//加载占位图
        // A photo without "http" is treated as relative and prefixed with BasePicUrl, e.g.
        // "s/1.jpg" becomes BasePicUrl + "s/1.jpg"; the bean is overwritten, so later binds reuse
        // the full URL.
        if (!StringUtil.isEmpty(item.get(position).photo) && !item.get(position).photo.contains("http")) {
            item.get(position).photo = HttpServicePath.BasePicUrl + item.get(position).photo;
        }
        Glide.with(context)
                .load(item.get(position).photo)
                .apply(options)
                .into(holder.picImg);

        holder.titleTv.setText(item.get(position).title);
        holder.describeTv.setText(item.get(position).descriptions);
        if (item.get(position).editable) {//如果可编辑，勾选框就显示
            holder.clickState.setVisibility(View.VISIBLE);
        } else {
            holder.clickState.setVisibility(View.GONE);
        }
        // Redrawn on every bind for recycled holders, as in setText.
        if (item.get(position).checked) {
            holder.layout1.setBackgroundResource(R.mipmap.shadow_click_bg);
            holder.clickState.setImageResource(R.mipmap.offline_story_click);
        } else {
            holder.layout1.setBackgroundResource(R.mipmap.shadow_bg);
            holder.clickState.setImageResource(R.mipmap.offline_story_unclick);
        }
        holder.layout1.setOnClickListener(new View.OnClickListener() {
            @Override//如果可编辑，那么点击后勾选框状态变化
            public void onClick(View v) {
                // Reads editable when tapped, so switching a bean's editable flag takes effect on
                // the next tap even before a rebind.
                if (item.get(position).editable) {
                    if (item.get(position).checked) {
                        holder.clickState.setImageResource(R.mipmap.offline_story_unclick);
                        holder.layout1.setBackgroundResource(R.mipmap.shadow_bg);
                        item.get(position).checked = false;
                    } else {
                        holder.clickState.setImageResource(R.mipmap.offline_story_click);
                        holder.layout1.setBackgroundResource(R.mipmap.shadow_click_bg);
                        item.get(position).checked = true;
                    }
                } else {//如果不可编辑，那么点击后跳转
                    // Same ClickUtil gate and extras as the text row.
                    if (ClickUtil.onClick()) {
                        Intent intent = new Intent(context, ArticleDetailActivity.class);
                        intent.putExtra("offlineStoryBean", item.get(position));
                        intent.putExtra("articleid", Integer.valueOf(item.get(position).articleid));
                        context.startActivity(intent);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the shared list directly, so items the caller adds or removes show up after the
        // next refresh of the adapter.
        return item.size();
    }

    /**
     * Picture row holder; its fields are filled by ButterKnife.bind in the constructor.
     */
    public class OnePicViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.picImg)
        ImageView picImg;
        @BindView(R.id.titleTv)
        TextView titleTv;
        @BindView(R.id.describeTv)
        TextView describeTv;
        @BindView(R.id.layout1)
        LinearLayout layout1;
        @BindView(R.id.clickState)
        ImageView clickState;

        public OnePicViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Text row holder; it has every field of the picture holder except picImg.
     */
    public class TextViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.titleTv)
        TextView titleTv;
        @BindView(R.id.describeTv)
        TextView describeTv;
        @BindView(R.id.layout1)
        LinearLayout layout1;
        @BindView(R.id.clickState)
        ImageView clickState;

        public TextViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}

/*
 * Shows interest tabs as checkable items. Each item shows an icon, a name, a checkbox and a
 * background that follow the bean's checked flag. Tapping an item toggles that flag in the shared
 * list and passes its position to the OnItemClickListener. A cap is enforced through the enough
 * flag, which the owner sets with setEnough: while it is true, unchecked items can't be selected,
 * but checked ones can still be cleared.
 */
package zendelio.allthings.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.auth.adapter.BaseViewHolder;
import zendelio.allthings.bean.TabClassBean;
import zendelio.allthings.util.GlideLoadUtils;
import zendelio.allthings.util.ToastUtil;

public class InterstAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    List<TabClassBean> item;
    Context context;
    OnItemClickListener mListener;
    /**
     * Written only by setEnough; the adapter does not update it itself after a toggle.
     */
    boolean enough;

    @Override
    public int getItemCount() {
        return item.size();
    }

    public InterstAdapter(Context context, List<TabClassBean> item) {
        this.context = context;
        this.item = item;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_interst, parent, false);
        return new BaseViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        holder.getTextView(R.id.tv_title).setText(item.get(position).name);
        GlideLoadUtils.getInstance().loadImage(item.get(position).icon, holder.getImageView(R.id.iv_image));
        ((CheckBox) holder.getView(R.id.checkBox)).setChecked(item.get(position).checked);
        holder.getView(R.id.rl_root).setBackgroundResource(item.get(position).checked ? R.drawable.interst_bg_shape1 : R.drawable.interst_bg_shape0);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener, taps do nothing, not even toggling.
                if (null == mListener) {
                    return;
                }
                // At the cap, selecting a new item is refused with a toast that names a limit of
                // 8; deselecting still goes through.
                if (isEnough() && !item.get(position).checked) {
                    ToastUtil.showToast("最多选择8个故事兴趣哦");
                    return;
                }
                item.get(position).checked = !item.get(position).checked;
                mListener.onItemClick(position);
                // A full refresh redraws every checkbox and background from the flags, after the
                // listener has run.
                notifyDataSetChanged();
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    public void setAdapterListener(OnItemClickListener lis) {
        this.mListener = lis;
    }

    public boolean isEnough() {
        return enough;
    }

    public void setEnough(boolean enough) {
        this.enough = enough;
    }
}

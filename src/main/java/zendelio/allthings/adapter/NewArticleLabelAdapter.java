/*
 * Shows one label per NewArticleRowBean, with the bean's name as its text. Every row is colored
 * alike: the color key given to the constructor selects a text color resource from MyApplication's
 * colorTextViewMap and a background resource from its colorBackGroundMap. Both maps are looked up
 * again on each bind.
 */
package zendelio.allthings.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.application.MyApplication;
import zendelio.allthings.bean.NewArticleRowBean;

public class NewArticleLabelAdapter extends RecyclerView.Adapter<NewArticleLabelAdapter.ViewHolder> {
    List<NewArticleRowBean> list;
    Context context;
    /**
     * A key into the two MyApplication color maps, used as a map key rather than drawn as a color.
     */
    int color;

    public NewArticleLabelAdapter(Context context, List<NewArticleRowBean> list, int color) {
        this.context = context;
        this.list = list;
        this.color = color;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_new_article_label, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.label.setText(list.get(position).name);
        // getColor turns the looked-up resource id into a color int, because setTextColor needs
        // the resolved value, not the id.
        holder.label.setTextColor(context.getResources().getColor(MyApplication.getInstance().colorTextViewMap.get(color)));
        holder.label.setBackgroundResource(MyApplication.getInstance().colorBackGroundMap.get(color));
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.label)
        TextView label;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

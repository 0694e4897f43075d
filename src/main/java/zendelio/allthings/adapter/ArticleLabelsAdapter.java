/*
 * Shows one text cell per label in a GridView and reuses convertView when the grid supplies one.
 * Each getView sets both the background and the text color for whichever state isClick holds. This
 * is needed because a recycled cell may still carry the other state's styling.
 */
package zendelio.allthings.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.bean.ArticleLabelsBean;

/**
 * 文章、系列的主标签和副标签（GridView），选中状态取自 isClick，由调用方改变并刷新
 */
public class ArticleLabelsAdapter extends BaseAdapter {
    Context context;
    List<ArticleLabelsBean> list;

    public ArticleLabelsAdapter(Context context, List<ArticleLabelsBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the item id, so ids follow the list order rather than the labels.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_article_labels, parent, false);
        }
        // No holder is cached, so the view is looked up on every bind.
        TextView classificationTv = convertView.findViewById(R.id.classificationTv);
        classificationTv.setText(list.get(position).name);
        if (list.get(position).isClick) {
            classificationTv.setBackgroundResource(R.drawable.classification_item_click);
            classificationTv.setTextColor(context.getResources().getColor(R.color.normal_color));
        } else {
            classificationTv.setBackgroundResource(R.drawable.classification_item0_normal);
            classificationTv.setTextColor(context.getResources().getColor(R.color.bottom_tab_tv));
        }
        return convertView;
    }
}

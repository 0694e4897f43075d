/*
 * Lists label strings, one TextView per label, and recycles rows through a holder stored as the
 * row's tag. Tapping any label calls the single LabelListener method, which receives no position
 * or text, so every label triggers the same callback.
 */
package zendelio.allthings.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import zendelio.allthings.R;
import zendelio.allthings.util.ClickUtil;

public class LabelAdapter extends BaseAdapter {
    Context context;
    String[] labels;
    LabelListener labelListener;

    public LabelAdapter(Context context, String[] labels) {
        this.context = context;
        this.labels = labels;
    }

    @Override
    public int getCount() {
        return labels.length;
    }

    @Override
    public Object getItem(int position) {
        // Provides no item object or id: callers get null and 0 for every position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated without a parent, so the layout params on the root of item_unlike_label are
            // not applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_unlike_label, null);
            holder.textView = (TextView) convertView.findViewById(R.id.textView);
            // Storing the holder as the tag lets a recycled convertView skip findViewById.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.textView.setText(labels[position]);
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called only when ClickUtil.onClick() returns true, and
                // labelListener must be set by then.
                if (ClickUtil.onClick())
                    labelListener.label();
            }
        });

        return convertView;
    }

    private class ViewHolder {

        TextView textView;
    }

    public void setLabelListener(LabelListener labelListener) {
        this.labelListener = labelListener;
    }

    public interface LabelListener {
        void label();
    }
}

/*
 * Shows SeriesLabelBean names as a single-choice set of labels. Each bean's isClick flag holds the
 * selection: the chosen label gets a background and normal_color text, the others no background
 * and bottom_tab_tv text. A tap moves the flag to the tapped bean, redraws all rows and reports
 * that bean's label_id to the listener set through setLabelListener.
 */
package zendelio.allthings.adapter.series;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.bean.SeriesLabelBean;

public class SeriesLabelAdapter extends RecyclerView.Adapter<SeriesLabelAdapter.ViewHolder>{
    Context context;
    List<SeriesLabelBean> list;
    /**
     * The listener is optional. When it is null a tap still changes the selection; only the
     * callback is skipped.
     */
    LabelItemListener listener;

    public SeriesLabelAdapter(Context context,List<SeriesLabelBean> list){
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public SeriesLabelAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_series_label,parent,false);
        return new SeriesLabelAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SeriesLabelAdapter.ViewHolder holder, int position) {

        holder.labelTv.setText(list.get(position).name);

        // Both branches set the background and the color, because holders are reused across
        // positions.
        if(list.get(position).isClick){
            holder.labelTv.setBackground(context.getResources().getDrawable(R.drawable.rectangle_common_attention));
            holder.labelTv.setTextColor(context.getResources().getColor(R.color.normal_color));
        }else {
            holder.labelTv.setBackground(null);
            holder.labelTv.setTextColor(context.getResources().getColor(R.color.bottom_tab_tv));
        }

        holder.labelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the label that is already chosen does nothing and sends no callback.
                if(list.get(position).isClick){
                    return;
                }
                // All flags are cleared first so that one bean stays selected. With three labels
                // and the second chosen, a tap on the third leaves only the third true.
                for (int i = 0;i < list.size();i++){
                    list.get(i).isClick = false;
                }

                list.get(position).isClick = true;
                // Every row is redrawn because the previously chosen position is not tracked.
                notifyDataSetChanged();//通知改变
                if(listener != null){
                    listener.labelClick(list.get(position).label_id);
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


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.labelTv)
        TextView labelTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public void setLabelListener(LabelItemListener listener){
        this.listener = listener;
    }

    public interface LabelItemListener{
        void labelClick(int id);
    }
}

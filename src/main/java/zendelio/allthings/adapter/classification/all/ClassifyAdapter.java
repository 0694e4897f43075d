/*
 * Shows a list of ClassfyBean entries in a RecyclerView. Each row is inflated from item_classfy
 * and shows the bean's name in tv_title. Tapping a row opens CurrentClassificationActivity and
 * passes a one-element string list holding that name. The adapter keeps the caller's list by
 * reference in the public field item, so getItemCount and each bind read whatever the list holds
 * at that moment.
 */
package zendelio.allthings.adapter.classification.all;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.auth.adapter.BaseViewHolder;
import zendelio.allthings.bean.ClassfyBean;
import zendelio.allthings.bean.ClassificationSubitemBean;
import zendelio.allthings.classification.CurrentClassificationActivity;

public class ClassifyAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    public List<ClassfyBean> item;
    ClassificationItemListener classificationItemListener;
    public ClassifyAdapter(Context context, List<ClassfyBean> item){
        mContext = context;
        mInflater = LayoutInflater.from(context);
        this.item = item;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the root layout params from the XML are applied.
        return new BaseViewHolder(mInflater.inflate(R.layout.item_classfy, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
        holder.getTextView(R.id.tv_title).setText(item.get(position).name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is read from the list when the click happens, using the position
                // captured when the row was bound.
                Intent intent = new Intent(mContext,CurrentClassificationActivity.class);
                ArrayList<String> labels = new ArrayList<>();
                labels.add(item.get(position).name);
                // The declared type ArrayList selects the Serializable overload of putExtra, so
                // the receiver reads the labels back from the "arryLabels" extra.
                intent.putExtra("arryLabels",labels);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return item.size();
    }

    public void setClassificationItemListener(ClassificationItemListener classificationItemListener){
        this.classificationItemListener = classificationItemListener;
    }
    /**
     * Callback contract that carries a ClassificationSubitemBean, whether it is selected, and a
     * position.
     */
    public interface ClassificationItemListener{
        void isSelect(ClassificationSubitemBean bean,boolean isSelect,int position);
    }
}

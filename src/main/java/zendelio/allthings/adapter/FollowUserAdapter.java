/*
 * Shows FollowUserBean groups, each as a title above a horizontal nested list that a
 * FollowUserSubAdapter fills from the group's con entries. A follow tap in a nested row reaches
 * FollowUserSubAdapter's FollowSubListener, which this adapter forwards to its own FollowListener.
 * The caller sets that listener with setFollowListener.
 */
package zendelio.allthings.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.bean.FollowUserBean;

public class FollowUserAdapter extends RecyclerView.Adapter<FollowUserAdapter.ViewHolder> {
    Context context;
    List<FollowUserBean> item;
    /**
     * Holds only the sub-adapter of the most recently bound group; each bind replaces it.
     */
    FollowUserSubAdapter adapter;

    public FollowUserAdapter(Context context, List<FollowUserBean> item) {
        this.context = context;
        this.item = item;
    }

    @NonNull
    @Override
    public FollowUserAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_follow_user, parent, false);
        return new FollowUserAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FollowUserAdapter.ViewHolder holder, int position) {
        // The divider is hidden above the first group only; both branches set visibility, because
        // a recycled holder may carry either state.
        if (position == 0) holder.line.setVisibility(View.GONE);
        else holder.line.setVisibility(View.VISIBLE);
        holder.title.setText("喜欢" + item.get(position).name + "的读者都会关注 TA");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.recycle.setLayoutManager(linearLayoutManager);
        // Each bind builds a fresh layout manager and sub-adapter, so the nested list always
        // reflects the group's current con list.
        adapter = new FollowUserSubAdapter(context,item.get(position).con);
        holder.recycle.setAdapter(adapter);
        adapter.setFollowSubListener(new FollowUserSubAdapter.FollowSubListener() {
            @Override
            public void follow(int id,int flag) {
                followListener.follow(id,flag);
            }
        });
    }

    /**
     * Returns the default type, so all group rows share one layout.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return item.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.line)
        View line;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.recycle)
        RecyclerView recycle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface FollowListener{
        void follow(int userid ,int flag);
    }

    FollowListener followListener;

    public void setFollowListener(FollowListener followListener) {
        this.followListener = followListener;
    }
}

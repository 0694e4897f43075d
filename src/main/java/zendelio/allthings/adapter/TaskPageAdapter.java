/*
 * Builds the task center from a flat list of CustomTaskBean whose type field is the view type: 1
 * is a group heading, 2 the sign-in header, and anything else a task row. The header draws from
 * two other sources: the TaskListBean set through setTaskListBean and the caller's signList of day
 * entries. Taps change no data here. Sign-in goes to TaskSignListener with the day's bean and
 * index, and task buttons go to TaskItemListenter with the task name. After setTaskListBean the
 * caller must refresh the adapter for the header to update.
 */
package zendelio.allthings.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.bean.CustomTaskBean;
import zendelio.allthings.bean.TaskListBean;
import zendelio.allthings.bean.TaskSiginListBean;
import zendelio.allthings.iterface.TaskItemListenter;
import zendelio.allthings.iterface.TaskSignListener;

/**
 * 任务中心列表：按 CustomTaskBean.type 分为分组标题（headline）、签到头部（金币与七日签到）和任务项
 */
public class TaskPageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These must match the type values the caller puts in CustomTaskBean, since getItemViewType
     * returns type unchanged.
     */
    public static final int TYPE_TITLE = 1;
    public static final int TYPE_SIGNIN = 2;
    public static final int TYPE_CONTENT = 3;

    Context context;
    List<CustomTaskBean> list;
    TaskListBean taskListBean;
    List<TaskSiginListBean> signList;
    TaskSignListener taskSignListener;
    TaskItemListenter taskItemListenter;

    public TaskPageAdapter(Context context, List<CustomTaskBean> list, List<TaskSiginListBean> signList) {
        this.context = context;
        this.list = list;
        this.signList = signList;
    }

    public void setTaskListBean(TaskListBean taskListBean) {
        this.taskListBean = taskListBean;
    }

    public void setTaskSignListener(TaskSignListener taskSignListener) {
        this.taskSignListener = taskSignListener;
    }

    public void setTaskItemListenter(TaskItemListenter taskItemListenter) {
        this.taskItemListenter = taskItemListenter;
    }

    @Override
    public int getItemViewType(int position) {
        return list.get(position).type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Every type other than 1 or 2 gets a task row, so an unknown type is shown as a task.
        if (viewType == TYPE_TITLE) {
            return new TitleViewHolder(inflater.inflate(R.layout.item_task_page_title, parent, false));
        } else if (viewType == TYPE_SIGNIN) {
            return new SigninViewHolder(inflater.inflate(R.layout.item_task_page_signin, parent, false));
        }
        return new ContentViewHolder(inflater.inflate(R.layout.item_task_page_content, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CustomTaskBean bean = list.get(position);
        // Binding branches on the holder's class; this agrees with the view type because
        // onCreateViewHolder chose the class from that type.
        if (holder instanceof TitleViewHolder) {
            ((TitleViewHolder) holder).headlineTv.setText(bean.headline);
            ((TitleViewHolder) holder).headlineTagTv.setText(bean.headlineTag);
        } else if (holder instanceof SigninViewHolder) {
            bindSignin((SigninViewHolder) holder);
        } else {
            ContentViewHolder contentHolder = (ContentViewHolder) holder;
            contentHolder.taskTitleTv.setText(bean.title);
            contentHolder.taskNumTv.setText(bean.num);
            contentHolder.taskDescriptionTv.setText(bean.task_description);
            // Only is_over equal to 1 marks a task done; every other value shows the open-task
            // button.
            if (bean.is_over == 1) {
                // 已完成的任务按钮置灰，点击无效
                contentHolder.taskButtonTv.setText("已完成");
                contentHolder.taskButtonTv.setBackgroundColor(Color.parseColor("#FFD6D6D6"));
                // Clearing the listener is needed because a recycled holder may still carry the
                // listener from an open task it showed before.
                contentHolder.taskButtonTv.setOnClickListener(null);
            } else {
                // Open tasks show the button text from the bean and report taskname, not the
                // position, to the listener.
                contentHolder.taskButtonTv.setText(bean.button);
                contentHolder.taskButtonTv.setBackgroundColor(Color.parseColor("#FFFF6600"));
                contentHolder.taskButtonTv.setOnClickListener(v -> {
                    if (taskItemListenter != null) {
                        taskItemListenter.toTask(bean.taskname);
                    }
                });
            }
        }
    }

    /**
     * Leaves the header as inflated until setTaskListBean has supplied data; after that, every
     * bind rewrites the texts and rebuilds the day cells from signList.
     */
    private void bindSignin(SigninViewHolder holder) {
        if (taskListBean == null) {
            return;
        }
        holder.goldTv.setText(String.valueOf(taskListBean.real_coin));
        holder.moneyTv.setText("≈" + taskListBean.real_money + "元");
        holder.signDayTv.setText("已连续签到" + taskListBean.sigin_num + "天");
        holder.tomorrowTv.setText("明日签到可得" + taskListBean.tomorrow_coin + "金币");
        // The day cells are created in code, so old ones must be removed first or each bind would
        // add another full set.
        holder.signDaysLayout.removeAllViews();
        TaskSiginListBean today = null;
        int todayPosition = -1;
        for (int i = 0; i < signList.size(); i++) {
            TaskSiginListBean signBean = signList.get(i);
            // If several entries are signAble, the last one becomes today because the loop keeps
            // overwriting; for example, signAble at indexes 2 and 4 gives todayPosition 4.
            if (signBean.signAble) {
                today = signBean;
                todayPosition = i;
            }
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(12);
            cell.setPadding(0, 12, 0, 12);
            // Two lines per cell: the reward with a plus sign, then the bean's signed label.
            cell.setText("+" + signBean.num + "\n" + signBean.signed);
            // 已签到：橙底白字；未签到：灰底
            if (signBean.is_sign == 1) {
                cell.setBackgroundColor(Color.parseColor("#FFFF6600"));
                cell.setTextColor(Color.WHITE);
            } else {
                // Unsigned cells get one tint when signable today and another otherwise, with the
                // same gray text.
                cell.setBackgroundColor(Color.parseColor(signBean.signAble ? "#FFFFE0CC" : "#FFF0F0F0"));
                cell.setTextColor(Color.parseColor("#FF666666"));
            }
            // Width 0 with weight 1 shares the row evenly between cells; the margins and the
            // padding above are raw pixels, and setTextSize(12) is in sp.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            lp.setMargins(3, 0, 3, 0);
            holder.signDaysLayout.addView(cell, lp);
        }
        if (today != null) {
            // Copied into finals for the lambda; the index is the entry's place in signList, so
            // the listener can update that entry.
            final TaskSiginListBean signBean = today;
            final int signPosition = todayPosition;
            holder.signTv.setText("签到领" + signBean.num + "金币");
            holder.signTv.setBackgroundColor(Color.parseColor("#FFFF6600"));
            holder.signTv.setOnClickListener(v -> {
                if (taskSignListener != null) {
                    taskSignListener.sign(signBean, signPosition);
                }
            });
        } else {
            // With no signAble entry, the button reads as already signed and its listener is
            // removed so a recycled header cannot sign again.
            holder.signTv.setText("今日已签到");
            holder.signTv.setBackgroundColor(Color.parseColor("#FFD6D6D6"));
            holder.signTv.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class TitleViewHolder extends RecyclerView.ViewHolder {
        TextView headlineTv;
        TextView headlineTagTv;

        TitleViewHolder(View itemView) {
            super(itemView);
            headlineTv = itemView.findViewById(R.id.headlineTv);
            headlineTagTv = itemView.findViewById(R.id.headlineTagTv);
        }
    }

    /**
     * Header views; every id must exist in item_task_page_signin.
     */
    static class SigninViewHolder extends RecyclerView.ViewHolder {
        TextView goldTv;
        TextView moneyTv;
        TextView signDayTv;
        LinearLayout signDaysLayout;
        TextView signTv;
        TextView tomorrowTv;

        SigninViewHolder(View itemView) {
            super(itemView);
            goldTv = itemView.findViewById(R.id.goldTv);
            moneyTv = itemView.findViewById(R.id.moneyTv);
            signDayTv = itemView.findViewById(R.id.signDayTv);
            signDaysLayout = itemView.findViewById(R.id.signDaysLayout);
            signTv = itemView.findViewById(R.id.signTv);
            tomorrowTv = itemView.findViewById(R.id.tomorrowTv);
        }
    }

    static class ContentViewHolder extends RecyclerView.ViewHolder {
        TextView taskTitleTv;
        TextView taskNumTv;
        TextView taskDescriptionTv;
        TextView taskButtonTv;

        ContentViewHolder(View itemView) {
            super(itemView);
            taskTitleTv = itemView.findViewById(R.id.taskTitleTv);
            taskNumTv = itemView.findViewById(R.id.taskNumTv);
            taskDescriptionTv = itemView.findViewById(R.id.taskDescriptionTv);
            taskButtonTv = itemView.findViewById(R.id.taskButtonTv);
        }
    }
}

/*
 * Draws the sign-in days as a vertical list; each row is a day marker with a line whose colour
 * follows how many days are signed. setVerticalData runs for every row on bind. It picks the
 * marker background from the item's isSign and extraTag, and the line colour from signedDay. It
 * resets text and visibility on each call, because holders are reused.
 */
package zendelio.allthings.adapter;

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
import zendelio.allthings.bean.SignDayConf;

public class SignVerticalAdapter extends RecyclerView.Adapter {
    Context context;
    List<SignDayConf> list;
    int signedDay;

    public SignVerticalAdapter(Context context, List<SignDayConf> list, int signedDay) {
        this.context = context;
        this.list = list;
        this.signedDay = signedDay;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_sign_vertical, null);
        return new VerticalViewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        setVerticalData((VerticalViewholder) viewHolder, i);
    }

    public void setVerticalData(VerticalViewholder viewholder, int position) {
        // This background is set again further down, where extraTag is also taken into account;
        // that later choice is the one shown.
        if (list.get(position).isSign) {
            viewholder.day.setBackgroundResource(R.drawable.bg_circle_ffc700);
        } else {
            viewholder.day.setBackgroundResource(R.drawable.bg_circle_d6d6d6_18);
        }

        // The marker of the last row is hidden but keeps its space.
        if (position == list.size() - 1) {
            viewholder.day.setVisibility(View.INVISIBLE);
        } else {
            viewholder.day.setVisibility(View.VISIBLE);
        }

        // Compares the row position as well as dayNum with signedDay. With signedDay 3, rows at
        // positions 0 to 2 whose dayNum is at most 3 get FFE7A722; every other row gets FFD6D6D6.
        if(position < signedDay && list.get(position).dayNum <= signedDay){
            viewholder.line.setBackgroundResource(R.color.FFE7A722);
        } else {
            viewholder.line.setBackgroundResource(R.color.FFD6D6D6);
        }

        viewholder.day.setText("");
        if(list.get(position).extraTag){
            if(list.get(position).isSign){
               viewholder.day.setBackgroundResource(R.mipmap.sign_extra_tag);
            }else{
                // Only an unsigned bonus day shows its number as text; every other row shows its
                // background alone.
                viewholder.day.setText(String.valueOf(list.get(position).dayNum));
                viewholder.day.setBackgroundResource(R.drawable.bg_circle_d6d6d6_29);
            }
        }else{
            if(list.get(position).isSign){
                viewholder.day.setBackgroundResource(R.drawable.bg_circle_ffc700);
            }else{
                viewholder.day.setBackgroundResource(R.drawable.bg_circle_d6d6d6_18);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class VerticalViewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.day)
        TextView day;
        @BindView(R.id.line)
        View line;

        public VerticalViewholder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

/*
 * Draws a horizontal strip of sign-in days. Each cell is a day marker with connector lines to its
 * neighbours and an optional bonus label. The signed day count given at construction decides the
 * connector colours. Each SignDayConf decides its marker's background, text and bonus label.
 * onBindViewHolder passes every row to setHorizontalData, which resets all shown state on each
 * call because holders are reused.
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

public class SignHorizontalAdapter extends RecyclerView.Adapter {
    Context context;
    List<SignDayConf> list;
    int signedDay;

    public SignHorizontalAdapter(Context context, List<SignDayConf> list, int signedDay) {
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
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_sign_horizontal, null);
        return new HorizontalViewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        setHorizontalData((HorizontalViewholder) viewHolder, i);
    }

    public void setHorizontalData(HorizontalViewholder viewholder, int position) {
        // The first cell hides its left connector and the last cell its right one. INVISIBLE keeps
        // their space reserved.
        if (position == 0) {
            viewholder.lineLeft.setVisibility(View.INVISIBLE);
        } else {
            viewholder.lineLeft.setVisibility(View.VISIBLE);
        }
        if (position == list.size() - 1) {
            viewholder.lineRight.setVisibility(View.INVISIBLE);
        } else {
            viewholder.lineRight.setVisibility(View.VISIBLE);
        }

        // Because dayNum is an int, the two tests together amount to dayNum <= signedDay. Such
        // cells start with both connectors FFE7A722; later days get FFD6D6D6 on both sides.
        if (list.get(position).dayNum - 1 < signedDay && list.get(position).dayNum <= signedDay) {
            viewholder.lineLeft.setBackgroundResource(R.color.FFE7A722);
            viewholder.lineRight.setBackgroundResource(R.color.FFE7A722);
            // The cell for the last signed day gets a split colouring chosen by signedDay. For
            // example: 5 gives left FFE7A722 and right FFD6D6D6; 11 gives both FFD6D6D6; 15 gives
            // left FFD6D6D6 and right FFE7A722; 21 or more gives left FFE7A722 and right FFD6D6D6.
            if (list.get(position).dayNum == signedDay) {
                if (signedDay == 11) {
                    viewholder.lineLeft.setBackgroundResource(R.color.FFD6D6D6);
                    viewholder.lineRight.setBackgroundResource(R.color.FFD6D6D6);
                } else if (signedDay < 11) {
                    viewholder.lineLeft.setBackgroundResource(R.color.FFE7A722);
                    viewholder.lineRight.setBackgroundResource(R.color.FFD6D6D6);
                } else if (signedDay > 11 && signedDay < 21) {
                    viewholder.lineLeft.setBackgroundResource(R.color.FFD6D6D6);
                    viewholder.lineRight.setBackgroundResource(R.color.FFE7A722);
                } else {
                    viewholder.lineLeft.setBackgroundResource(R.color.FFE7A722);
                    viewholder.lineRight.setBackgroundResource(R.color.FFD6D6D6);
                }
            }
        } else {
            viewholder.lineLeft.setBackgroundResource(R.color.FFD6D6D6);
            viewholder.lineRight.setBackgroundResource(R.color.FFD6D6D6);
        }

        // Text is cleared first, so only unsigned bonus cells show a number; every other cell
        // shows only its background.
        viewholder.day.setText("");
        if (list.get(position).extraTag) {
            viewholder.extraGoldTv.setVisibility(View.VISIBLE);
            // The bonus label shows the first entry of the item's day array.
            viewholder.extraGoldTv.setText(list.get(position).day[0]);

            if (list.get(position).isSign) {
                viewholder.day.setBackgroundResource(R.mipmap.sign_extra_tag);
            } else {
                viewholder.day.setText(String.valueOf(list.get(position).dayNum));
                viewholder.day.setBackgroundResource(R.drawable.bg_circle_d6d6d6_29);
            }
        } else {
            // INVISIBLE rather than GONE keeps the label's space reserved in cells without a
            // bonus.
            viewholder.extraGoldTv.setVisibility(View.INVISIBLE);
            if (list.get(position).isSign) {
                viewholder.day.setBackgroundResource(R.drawable.bg_circle_ffc700);
            } else {
                viewholder.day.setBackgroundResource(R.drawable.bg_circle_d6d6d6_18);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class HorizontalViewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.extraGoldTv)
        TextView extraGoldTv;
        @BindView(R.id.day)
        TextView day;
        @BindView(R.id.lineLeft)
        View lineLeft;
        @BindView(R.id.lineRight)
        View lineRight;

        public HorizontalViewholder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

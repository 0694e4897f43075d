/*
 * Builds and shows a 30-day sign-in calendar dialog from a SignListBean. init runs from onCreate.
 * It inflates the layout and picks day or night images and backgrounds from a stored preference.
 * It then walks signListBean.conf in five index ranges, flagging each entry and placing it in one
 * of five RecyclerViews that alternate between horizontal grid rows and short vertical columns.
 * Finally it shows the reward total for the latest signed day and wires the close and confirm
 * buttons, with the confirm tap going to the listener set through setTaskDialogSignListener.
 * Entries are changed in place, so the caller's bean ends up holding the new isSign, extraTag and
 * dayNum values.
 */
package zendelio.allthings.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.adapter.SignHorizontalAdapter;
import zendelio.allthings.adapter.SignVerticalAdapter;
import zendelio.allthings.bean.SignDayConf;
import zendelio.allthings.bean.SignListBean;
import zendelio.allthings.iterface.TaskDialogSignListener;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.StringUtil;

public class DialogSign extends Dialog {

    private Context context;
    SignListBean signListBean;
    TaskDialogSignListener taskDialogSignListener;
    /**
     * Per-section lists handed to the adapters; each holds references to the same SignDayConf
     * objects as signListBean.conf, so a change made through one is seen through the other.
     */
    List<SignDayConf> list1,list2,list3,list4,list5;

    /**
     * Only stores the arguments; views are built later in init, so by the time the dialog is first
     * shown signListBean must be non-null and conf must hold at least 30 entries.
     */
    public DialogSign(Context context, SignListBean signListBean) {
        super(context);
        this.context = context;
        this.signListBean = signListBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    public void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sign, null);
        setContentView(view);

        ImageView closeImg = view.findViewById(R.id.closeImg);
        ImageView headImg = view.findViewById(R.id.headImg);
        TextView signDayTv = view.findViewById(R.id.signDay);
        RecyclerView recycle1 = view.findViewById(R.id.recycle1);
        RecyclerView recycle2 = view.findViewById(R.id.recycle2);
        RecyclerView recycle3 = view.findViewById(R.id.recycle3);
        RecyclerView recycle4 = view.findViewById(R.id.recycle4);
        RecyclerView recycle5 = view.findViewById(R.id.recycle5);
        LinearLayout linearLayout1 = view.findViewById(R.id.linearLayout1);
        LinearLayout linearLayout2 = view.findViewById(R.id.linearLayout2);
        list1 = new ArrayList<>();
        list2 = new ArrayList<>();
        list3 = new ArrayList<>();
        list4 = new ArrayList<>();
        list5 = new ArrayList<>();

        // A true preference value selects the day-mode close and header images and the white
        // backgrounds; any other value uses the night variants.
        if (SharedPreferencedUtils.getBoolean(context,SharedPreferencedUtils.dayModel,true)){
            closeImg.setImageResource(R.mipmap.dialog_close_yellow);
            headImg.setImageResource(R.mipmap.icon_dialog_head);
            linearLayout1.setBackgroundColor(context.getResources().getColor(R.color.main_bg_white));
            linearLayout2.setBackgroundResource(R.drawable.white_below_radius);
        }else {
            closeImg.setImageResource(R.mipmap.icon_dialog_close1_night);
            headImg.setImageResource(R.mipmap.icon_dialog_head_night);
            linearLayout1.setBackgroundColor(context.getResources().getColor(R.color.FF3B3B3B));
            linearLayout2.setBackgroundResource(R.drawable.white_below_radius_night);
        }

        // num is both the shown count and the number of leading days flagged as signed below, e.g.
        // num 3 marks indices 0, 1 and 2.
        signDayTv.setText(String.valueOf(signListBean.num));

        // Nine columns, so days 1 to 9 fit in a single row.
        recycle1.setLayoutManager(new GridLayoutManager(context,9, LinearLayoutManager.VERTICAL,false));
        // Every section loop follows the same steps: an index below num is marked signed, an entry
        // whose first day value is not "0" gets extraTag, and dayNum becomes the one-based day.
        // day[0] must be non-null or the equals call throws.
        for (int i = 0; i < 9; i++) {
            if (i < signListBean.num){
                signListBean.conf.get(i).isSign = true;
            }
            if (!signListBean.conf.get(i).day[0].equals("0")){
                signListBean.conf.get(i).extraTag = true;
            }
            signListBean.conf.get(i).dayNum = i + 1;
            list1.add(signListBean.conf.get(i));
        }
        // The adapter also receives num, the signed-day count.
        recycle1.setAdapter(new SignHorizontalAdapter(context,list1,signListBean.num));

        LinearLayoutManager manager2 = new LinearLayoutManager(context);
        manager2.setOrientation(LinearLayoutManager.VERTICAL);
        recycle2.setLayoutManager(manager2);
        // Indices 9 and 10, days 10 and 11, stacked in a vertical list.
        for (int i = 9; i <= 10; i++) {
            if (i < signListBean.num){
                signListBean.conf.get(i).isSign = true;
            }
            if (!signListBean.conf.get(i).day[0].equals("0")){
                signListBean.conf.get(i).extraTag = true;
            }
            signListBean.conf.get(i).dayNum = i + 1;
            list2.add(signListBean.conf.get(i));
        }
        recycle2.setAdapter(new SignVerticalAdapter(context,list2,signListBean.num));

        recycle3.setLayoutManager(new GridLayoutManager(context,10, LinearLayoutManager.VERTICAL,false));
        // Filled from index 19 down to 10, so the 10-column row shows day 20 first and day 11
        // last.
        for (int i = 19; i >= 10; i--) {
            if (i < signListBean.num){
                signListBean.conf.get(i).isSign = true;
            }
            if (!signListBean.conf.get(i).day[0].equals("0")){
                signListBean.conf.get(i).extraTag = true;
            }
            signListBean.conf.get(i).dayNum = i + 1;
            list3.add(signListBean.conf.get(i));
        }
        recycle3.setAdapter(new SignHorizontalAdapter(context,list3,signListBean.num));

        LinearLayoutManager manager4 = new LinearLayoutManager(context);
        manager4.setOrientation(LinearLayoutManager.VERTICAL);
        recycle4.setLayoutManager(manager4);
        // Indices 20 and 21, days 21 and 22.
        for (int i = 20; i <=21; i++) {
            if (i < signListBean.num){
                signListBean.conf.get(i).isSign = true;
            }
            if (!signListBean.conf.get(i).day[0].equals("0")){
                signListBean.conf.get(i).extraTag = true;
            }
            signListBean.conf.get(i).dayNum = i + 1;
            list4.add(signListBean.conf.get(i));
        }
        recycle4.setAdapter(new SignVerticalAdapter(context,list4,signListBean.num));

        recycle5.setLayoutManager(new GridLayoutManager(context,9, LinearLayoutManager.VERTICAL,false));
        // Indices 21 to 29, days 22 to 30; index 29 is the highest one read, which is what
        // requires at least 30 conf entries.
        for (int i = 21; i <= 29; i++) {
            if (i < signListBean.num){
                signListBean.conf.get(i).isSign = true;
            }
            if (!signListBean.conf.get(i).day[0].equals("0")){
                signListBean.conf.get(i).extraTag = true;
            }
            signListBean.conf.get(i).dayNum = i+1;
            list5.add(signListBean.conf.get(i));
        }
        recycle5.setAdapter(new SignHorizontalAdapter(context,list5,signListBean.num));

        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        TextView contentTv = view.findViewById(R.id.contentTv);

        // The reward text uses the entry for the last signed day, index num-1, e.g. num 3 reads
        // conf.get(2). With num 0 the whole block is skipped, leaving contentTv, the confirm
        // button and the window width untouched.
        if (signListBean != null && signListBean.conf != null && signListBean.conf.size() != 0 && signListBean.num > 0){
            String num1 = signListBean.conf.get(signListBean.num-1).day[0];
            String num2 = signListBean.conf.get(signListBean.num-1).day[1];
            // Both parts must be non-empty and numeric, since Integer.valueOf throws
            // NumberFormatException otherwise. Example: day values "10" and "5" give "+15金币".
            if (!StringUtil.isEmpty(num1) && !StringUtil.isEmpty(num2)){
                int number1 = Integer.valueOf(num1);
                int number2 = Integer.valueOf(num2);
                int number = number1 + number2;
                contentTv.setText("+"+number+"金币");

                TextView sureTv = view.findViewById(R.id.sureTv);
                // A confirm tap forwards to the listener only if one has been set, and leaves the
                // dialog open.
                sureTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (taskDialogSignListener != null){
                            taskDialogSignListener.toInvite();
                        }
                    }
                });

                Window dialogWindow = getWindow();
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                // 80% of the screen width, e.g. 1080 px gives 864 px; the cast drops any fraction.
                lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
                dialogWindow.setAttributes(lp);
            }
        }
    }

    public void setTaskDialogSignListener(TaskDialogSignListener taskDialogSignListener) {
        this.taskDialogSignListener = taskDialogSignListener;
    }
}

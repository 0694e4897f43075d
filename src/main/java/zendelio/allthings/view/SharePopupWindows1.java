/*
 * Builds a bottom sheet of share and page actions from an inflated layout and turns each tap into
 * a call on a WindowShareListener1, after which the popup closes itself. Both constructors inflate
 * a layout, look up the rows, show or hide optional sections, apply the stored day or night look
 * through setDayModel, wire the handlers through setClick and then configure the window. The
 * listener is shared state set separately with setWindowShareListener, and the row handlers read
 * it at tap time, so it has to be set before the popup is shown.
 */
package zendelio.allthings.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import zendelio.allthings.R;
import zendelio.allthings.iterface.WindowShareListener1;
import zendelio.allthings.util.SharedPreferencedUtils;

public class SharePopupWindows1 extends PopupWindow {
    /**
     * Receives the row taps. It stays null until setWindowShareListener is called, and every row
     * handler except cancel calls it directly.
     */
    WindowShareListener1 windowShareListener;
    LinearLayout qqLayout;
    LinearLayout weChatLayout;
    LinearLayout weChatFriendLayout;
    LinearLayout linkLayout;
    /**
     * Optional section whose visibility the constructors choose from the type argument.
     */
    LinearLayout layout;
    LinearLayout reportLayout;
    LinearLayout haitaoLayout;
    LinearLayout daytimeLayout;
    LinearLayout nightLayout;
    ImageView repotImg;
    TextView modelTv;
    ImageView modelImg;
    LinearLayout parentLayout;
    TextView cancelTv;
    View line;
    View line1;
    private View mView;

    /**
     * Offline row pair. The four-argument constructor shows exactly one of the two rows depending
     * on isOffline, while the three-argument constructor leaves their visibility as inflated.
     */
    LinearLayout offlineLayout;
    ImageView offlineImg;
    LinearLayout offlinedLayout;
    ImageView offlinedImg;

    /**
     * Three-argument form that inflates share_bottom_popup. The share and link handlers capture
     * position and pass it back to the listener unchanged.
     */
    public SharePopupWindows1(final Context mContext, int type, final int position) {
        super(mContext);
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

        mView = inflater.inflate(R.layout.share_bottom_popup, null);
        cancelTv = mView.findViewById(R.id.cancelTv);

        qqLayout = mView.findViewById(R.id.qqLayout);
        weChatLayout = mView.findViewById(R.id.weChatLayout);
        weChatFriendLayout = mView.findViewById(R.id.weChatFriendLayout);
        linkLayout = mView.findViewById(R.id.linkLayout);
        layout = mView.findViewById(R.id.layout);
        reportLayout = mView.findViewById(R.id.reportLayout);
        daytimeLayout = mView.findViewById(R.id.daytimeLayout);
        nightLayout = mView.findViewById(R.id.nightLayout);

        repotImg = mView.findViewById(R.id.repotImg);
        modelTv = mView.findViewById(R.id.modelTv);
        modelImg = mView.findViewById(R.id.modelImg);
        parentLayout = mView.findViewById(R.id.parentLayout);
        line = mView.findViewById(R.id.line);
        line1 = mView.findViewById(R.id.line1);

        haitaoLayout = mView.findViewById(R.id.haitaoLayout);

        offlineLayout = mView.findViewById(R.id.offlineLayout);
        offlineImg = mView.findViewById(R.id.offlineImg);
        offlinedLayout = mView.findViewById(R.id.offlinedLayout);
        offlinedImg = mView.findViewById(R.id.offlinedImg);


        // Only type 0 hides the section; any other value, such as 1 or -1, shows it.
        if (type == 0) {
            layout.setVisibility(View.GONE);
        } else {
            layout.setVisibility(View.VISIBLE);
        }

        // Reads the stored mode and defaults to true (day) when the preference is missing. This
        // has to come after the lookups, because setDayModel writes to the views found above.
        setDayModel(mContext, SharedPreferencedUtils.getBoolean(mContext, SharedPreferencedUtils.dayModel, true));
        // 设置按钮监听
        setClick(position);


        // Window setup comes after the content is built: the popup spans the full width, and its
        // height fits the inflated rows.
        this.setContentView(mView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        this.setFocusable(true);

        this.setAnimationStyle(R.style.Animation);
        // ARGB colour with alpha 0xb0 (176 of 255, about 69 percent opaque) over black, used as
        // the window background.
        ColorDrawable dw = new ColorDrawable(0xb0000000);

        this.setBackgroundDrawable(dw);
    }


    /**
     * Same steps as the three-argument form, but it inflates share_bottom_popup1 and also toggles
     * the offline rows.
     */
    public SharePopupWindows1(final Context mContext, int type, final int position, boolean isOffline) {

        super(mContext);
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

        mView = inflater.inflate(R.layout.share_bottom_popup1, null);
        cancelTv = mView.findViewById(R.id.cancelTv);

        qqLayout = mView.findViewById(R.id.qqLayout);
        weChatLayout = mView.findViewById(R.id.weChatLayout);
        weChatFriendLayout = mView.findViewById(R.id.weChatFriendLayout);
        linkLayout = mView.findViewById(R.id.linkLayout);
        layout = mView.findViewById(R.id.layout);
        reportLayout = mView.findViewById(R.id.reportLayout);
        haitaoLayout = mView.findViewById(R.id.haitaoLayout);
        daytimeLayout = mView.findViewById(R.id.daytimeLayout);
        nightLayout = mView.findViewById(R.id.nightLayout);

        repotImg = mView.findViewById(R.id.repotImg);
        modelTv = mView.findViewById(R.id.modelTv);
        modelImg = mView.findViewById(R.id.modelImg);
        parentLayout = mView.findViewById(R.id.parentLayout);
        line = mView.findViewById(R.id.line);
        line1 = mView.findViewById(R.id.line1);

        offlineLayout = mView.findViewById(R.id.offlineLayout);
        offlineImg = mView.findViewById(R.id.offlineImg);
        offlinedLayout = mView.findViewById(R.id.offlinedLayout);
        offlinedImg = mView.findViewById(R.id.offlinedImg);


        if (type == 0) {
            layout.setVisibility(View.GONE);
        } else {
            layout.setVisibility(View.VISIBLE);
        }

        // When isOffline is true, the offlined row is shown and the offline row is hidden; false
        // does the reverse, so only one of the two can be tapped.
        if (isOffline) {
            offlineLayout.setVisibility(View.GONE);
            offlinedLayout.setVisibility(View.VISIBLE);
        } else {
            offlineLayout.setVisibility(View.VISIBLE);
            offlinedLayout.setVisibility(View.GONE);
        }

        setDayModel(mContext, SharedPreferencedUtils.getBoolean(mContext, SharedPreferencedUtils.dayModel, true));
        // 设置按钮监听
        setClick(position);


        this.setContentView(mView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        this.setFocusable(true);

        this.setAnimationStyle(R.style.Animation);
        ColorDrawable dw = new ColorDrawable(0xb0000000);

        this.setBackgroundDrawable(dw);
    }


    /**
     * Repaints the sheet for the given mode. In day mode the toggle row reads night mode (夜间模式)
     * with the night icon, and in night mode it reads day mode (日间模式), so the row offers the other
     * mode.
     */
    public void setDayModel(Context mContext, boolean daytime) {
        // Both branches set the same views: label, icons, background, cancel text colour and both
        // divider colours. Switching back and forth therefore leaves no view in the other mode's
        // look.
        if (daytime) {
            modelTv.setText("夜间模式");
            modelImg.setImageResource(R.mipmap.window_night);
            parentLayout.setBackgroundResource(R.drawable.report_buttom_radius);
            cancelTv.setTextColor(mContext.getResources().getColor(R.color.FF666666));
            line.setBackgroundColor(mContext.getResources().getColor(R.color.line_color));
            line1.setBackgroundColor(mContext.getResources().getColor(R.color.line_color));
            repotImg.setImageResource(R.mipmap.window_report);

            offlineImg.setImageResource(R.mipmap.window_offline);
            offlinedImg.setImageResource(R.mipmap.window_offlined);
        } else {
            modelTv.setText("日间模式");
            modelImg.setImageResource(R.mipmap.window_daytime);
            parentLayout.setBackgroundResource(R.drawable.report_buttom_radius_night);
            cancelTv.setTextColor(mContext.getResources().getColor(R.color.bottom_tab_tv_night));
            line.setBackgroundColor(mContext.getResources().getColor(R.color.line_color_night));
            line1.setBackgroundColor(mContext.getResources().getColor(R.color.line_color_night));
            repotImg.setImageResource(R.mipmap.window_report_night);

            offlineImg.setImageResource(R.mipmap.window_offline_night);
            offlinedImg.setImageResource(R.mipmap.window_offlined_night);
        }
    }

    /**
     * Attaches one handler per row. The qq, weChat, weChatFriend, haitao and link rows pass the
     * captured position, while the report, daytime, night, offline and offlined rows call the
     * listener with no argument. Each handler calls the listener before dismissing, so the
     * listener runs while the popup is still showing.
     */
    public void setClick(final int position) {
        qqLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                windowShareListener.qqShare(position);
                SharePopupWindows1.this.dismiss();
            }
        });
        weChatLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                windowShareListener.wechatShare(position);
                SharePopupWindows1.this.dismiss();
            }
        });
        weChatFriendLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                windowShareListener.wechatFriendShare(position);
                SharePopupWindows1.this.dismiss();
            }
        });

        haitaoLayout.setOnClickListener(v -> {
            windowShareListener.haitaoShare(position);
            SharePopupWindows1.this.dismiss();
        });

        linkLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                windowShareListener.link(position);
                SharePopupWindows1.this.dismiss();
            }
        });
        reportLayout.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                windowShareListener.report();
                SharePopupWindows1.this.dismiss();
            }

        });

        daytimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowShareListener.daytime();
                SharePopupWindows1.this.dismiss();
            }
        });

        nightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowShareListener.night();
                SharePopupWindows1.this.dismiss();
            }
        });

        offlineLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowShareListener.offline();
                SharePopupWindows1.this.dismiss();
            }
        });
        offlinedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowShareListener.offlined();
                SharePopupWindows1.this.dismiss();
            }
        });

        // Cancel closes the sheet without notifying the listener.
        cancelTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // 销毁弹出框
                dismiss();
            }
        });
    }

    /**
     * A later call replaces the listener for all rows at once, because the handlers read this
     * field at tap time.
     */
    public void setWindowShareListener(WindowShareListener1 windowShareListener) {
        this.windowShareListener = windowShareListener;
    }
}

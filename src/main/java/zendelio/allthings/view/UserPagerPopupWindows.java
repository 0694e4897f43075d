/*
 * Bottom sheet for a user page that offers blacklist, report and cancel actions. The constructor
 * inflates the layout, sets the blacklist row's label from is_blacklist and wires the clicks. It
 * also sets the size, focus, animation and a translucent background. The caller supplies a
 * UserPagerPopupListener to handle the two actions.
 */
package zendelio.allthings.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import zendelio.allthings.R;

public class UserPagerPopupWindows extends PopupWindow {
    private View mView;
    TextView cancelTv;
    LinearLayout blacklistLayout;
    LinearLayout reportLayout;
    TextView stateTv;
    /**
     * Set after construction and read only when an action row is tapped.
     */
    UserPagerPopupListener listener;

    public UserPagerPopupWindows(Context mContext,boolean is_blacklist) {
        super(mContext);
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView = inflater.inflate(R.layout.popup_user_pager_bottom, null);
         cancelTv=mView.findViewById(R.id.cancelTv);
         blacklistLayout=mView.findViewById(R.id.blacklistLayout);
        reportLayout=mView.findViewById(R.id.reportLayout);
        stateTv=mView.findViewById(R.id.stateTv);
        // is_blacklist only picks the label; both wordings trigger the same blacklist() callback,
        // so the caller decides whether to add or remove.
        if (is_blacklist){
            stateTv.setText("解除拉黑");
        }else {
            stateTv.setText("拉黑");
        }
        setClick();
        setContentView(mView);
        //设置宽度
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置高度
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置pop获取焦点，如果为false点击返回按钮会退出当前Activity，如果pop中有Editor的话，focusable必须要为true
        setFocusable(true);
        //设置pop显示的动画
        setAnimationStyle(R.style.Animation);
        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        //设置pop的背景
        setBackgroundDrawable(dw);
    }
    /**
     * setUserPagerPopupListener must be called before the user taps the blacklist or report row,
     * because those handlers call the listener directly. Each of them calls the listener before
     * dismissing, while cancel only dismisses.
     */
    public void setClick(){
         blacklistLayout.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 listener.blacklist();
                 dismiss();
             }
         });
        reportLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.report();
                dismiss();
            }
        });
       cancelTv.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               dismiss();
           }
       });
    }
    public void setUserPagerPopupListener(UserPagerPopupListener listener){
        this.listener=listener;
    }
    public interface UserPagerPopupListener{
        void blacklist();
        void report();
    }
}

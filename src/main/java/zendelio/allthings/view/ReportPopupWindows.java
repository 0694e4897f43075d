/*
 * A bottom popup for reporting an item. The constructor inflates one row per ReportBean into
 * reasonLayout, in list order. A row tap marks only that bean's isClick, so the beans the caller
 * passed in are changed, and showChecked redraws the ticks and submit style. Submit finds the
 * ticked reason, posts it with the target id and type, dismisses at once, and later toasts the
 * server's answer. Pressing submit with nothing ticked shows a toast and leaves the popup open.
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zendelio.allthings.R;
import zendelio.allthings.bean.ReportBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.util.ToastUtil;

/**
 * 举报弹窗：从reasons里单选一个理由后提交，举报的对象是id，type说明它是什么（与列表接口的type相同）。
 * 提交后弹窗关闭，服务器应答后提示结果。
 */
public class ReportPopupWindows extends PopupWindow {
    /**
     * 提交举报的接口（参数 mid、type、content）。HttpServicePath 里还没有它的常量。
     */
    private final List<ReportBean> reasons;
    /**
     * Child i of this layout is the row for reasons.get(i); showChecked relies on that order.
     */
    private final LinearLayout reasonLayout;
    private final TextView submitTv;
    private final Context mContext;

    public ReportPopupWindows(final Context mContext, List<ReportBean> reasons, final int id, final int type) {
        super(mContext);
        this.mContext = mContext;
        this.reasons = reasons;
        View mView = LayoutInflater.from(mContext).inflate(R.layout.report_bottom_popup, null);
        reasonLayout = mView.findViewById(R.id.reasonLayout);
        submitTv = mView.findViewById(R.id.submitTv);
        for (final ReportBean reason : reasons) {
            View row = LayoutInflater.from(mContext).inflate(R.layout.item_dialog_report, reasonLayout, false);
            ((TextView) row.findViewById(R.id.reasonTv)).setText(reason.title);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 单选：只有点中的一项为选中
                    for (ReportBean bean : ReportPopupWindows.this.reasons) {
                        // Comparison is by reference, so two beans with the same title are still
                        // separate choices.
                        bean.isClick = bean == reason;
                    }
                    showChecked();
                }
            });
            reasonLayout.addView(row);
        }
        // Ticks any bean already marked isClick by the caller, and sets the submit style to match.
        showChecked();

        submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReportBean checked = null;
                for (ReportBean bean : ReportPopupWindows.this.reasons) {
                    // If several beans are marked, the last one in the list is the one sent.
                    if (bean.isClick) {
                        checked = bean;
                    }
                }
                if (checked == null) {
                    ToastUtil.showToast(mContext, "请选择举报理由");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("mid", String.valueOf(id));
                map.put("type", String.valueOf(type));
                // The server receives the reason's title text, not an index.
                map.put("content", checked.title);
                OkHttp.post(mContext, HttpServicePath.URL_REPORT, map, baseBean -> {
                    if (HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) {
                        ToastUtil.showToast(mContext, "举报成功，我们会尽快处理");
                    } else {
                        // On any code other than CODE_SUCCESS, the server's msg is shown as given.
                        ToastUtil.showToast(mContext, baseBean.msg);
                    }
                });
                // Dismisses right after the request starts, without waiting for the reply; the
                // toast still uses mContext.
                dismiss();
            }
        });
        mView.findViewById(R.id.cancelTv).setOnClickListener(v -> dismiss());

        setContentView(mView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Makes the popup focusable so it receives input and can be dismissed with back.
        setFocusable(true);
        setAnimationStyle(R.style.Animation);
        setBackgroundDrawable(new ColorDrawable(0xb0000000));
    }

    /**
     * 选中项打勾；选了理由后提交按钮变为可用的样式
     */
    private void showChecked() {
        boolean any = false;
        // Walks reasons and the inflated rows together by index, which holds because the
        // constructor added them in the same order.
        for (int i = 0; i < reasons.size(); i++) {
            reasonLayout.getChildAt(i).findViewById(R.id.checkImg)
                    .setVisibility(reasons.get(i).isClick ? View.VISIBLE : View.INVISIBLE);
            any |= reasons.get(i).isClick;
        }
        submitTv.setBackgroundResource(any ? R.drawable.rectangle_8px_ff6600 : R.drawable.rectangle_common_no_attention);
        submitTv.setTextColor(mContext.getResources().getColor(any ? R.color.white : R.color.FF999999));
    }
}

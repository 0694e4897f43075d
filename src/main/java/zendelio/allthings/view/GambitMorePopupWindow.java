/*
 * Builds a "more" action popup offering do-not-like, collect, delete and report options plus
 * cancel, on top of BaseLazyPopupWindow from the razerdp library. The constructor stores a Type
 * and the current collect state. onCreateContentView reads them to hide options and to pick the
 * collect label and icon. Option taps go to an OnItemClickListener; do-not-like, delete and report
 * then close the popup, while collect keeps it open.
 */
package zendelio.allthings.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import razerdp.basepopup.BaseLazyPopupWindow;

import zendelio.allthings.R;

public class GambitMorePopupWindow extends BaseLazyPopupWindow {

    private LinearLayout doNotLikeLayout;
    private LinearLayout collectLayout;
    private LinearLayout deleteLayout;
    private LinearLayout reportLayout;
    private View line1;
    private View line2;
    private View line3;
    /**
     * Public, so code holding the popup can swap the icon and label after a collect toggle while
     * the popup stays visible.
     */
    public ImageView collectImg;
    public TextView collectTv;
    private TextView cancelTv;
    /**
     * Must be set before any option row is tapped, because the handlers call it without a null
     * check.
     */
    public OnItemClickListener onItemClickListener;
    private Type type;
    private boolean isCollect;

    public GambitMorePopupWindow(Context context, Type type,boolean isCollect) {
        super(context);
        this.type = type;
        this.isCollect = isCollect;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public View onCreateContentView() {
        // Both the back key and taps outside the popup close it.
        setBackPressEnable(true);
        setOutSideDismiss(true);
        View contentView = createPopupById(R.layout.popup_gambit_more);

        doNotLikeLayout = contentView.findViewById(R.id.doNotLikeLayout);
        collectLayout = contentView.findViewById(R.id.collectLayout);
        deleteLayout = contentView.findViewById(R.id.deleteLayout);
        reportLayout = contentView.findViewById(R.id.reportLayout);
        line1 = contentView.findViewById(R.id.line1);
        line2 = contentView.findViewById(R.id.line2);
        line3 = contentView.findViewById(R.id.line3);
        collectImg = contentView.findViewById(R.id.collectImg);
        collectTv = contentView.findViewById(R.id.collectTv);

        cancelTv = contentView.findViewById(R.id.cancel);

        // Each branch hides a different set of options, and line3 is hidden in every case. Self
        // keeps collect and delete; List keeps do-not-like, collect and report; any other type
        // keeps collect and report.
        if (type == Type.Self){
            doNotLikeLayout.setVisibility(View.GONE);
            reportLayout.setVisibility(View.GONE);
            line1.setVisibility(View.GONE);
            line3.setVisibility(View.GONE);
        }else if (type == Type.List){
            deleteLayout.setVisibility(View.GONE);
            line3.setVisibility(View.GONE);
        }else {//不显示删除和不喜欢
            deleteLayout.setVisibility(View.GONE);
            doNotLikeLayout.setVisibility(View.GONE);
            line1.setVisibility(View.GONE);
            line3.setVisibility(View.GONE);
        }

        // isCollect only sets the starting label and icon; this method does not update it when
        // collect is tapped.
        if (isCollect){
            collectTv.setText("取消收藏");
            collectImg.setImageResource(R.mipmap.item_collect_pre);
        }else {
            collectTv.setText("加入收藏");
            collectImg.setImageResource(R.mipmap.item_collect);
        }

        doNotLikeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onDoNotLikeClickListener();
                dismiss(true);
            }
        });

        // Unlike the other option rows, collect calls the listener without dismissing.
        collectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onCollectClickListener();
            }
        });

        deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onDeleteClickListener();
                dismiss(true);
            }
        });

        reportLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onReportClickListener();
                dismiss(true);
            }
        });

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss(true);
            }
        });

        // Taps on the root view's own area, outside any child that handles its own clicks, close
        // the popup.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss(true);
            }
        });

        return contentView;
    }

    /**
     * NOE, like any value other than Self or List, falls into the else branch that hides delete
     * and do-not-like.
     */
    public enum Type {
        Self,
        List,
        NOE,
    }

    public interface OnItemClickListener {

        void onDoNotLikeClickListener();

        void onCollectClickListener();

        void onDeleteClickListener();

        void onReportClickListener();
    }
}

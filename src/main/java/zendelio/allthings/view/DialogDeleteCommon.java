/*
 * A bottom dialog for the reasons a user dislikes an item. The option texts come from the given
 * UnLikeBean, and each option reports its index to the listener through BottomItemDialog.
 */
package zendelio.allthings.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import zendelio.allthings.R;
import zendelio.allthings.bean.UnLikeBean;

/**
 * 不喜欢的理由：1 不感兴趣，2 内容质量差，3 屏蔽作者，4 屏蔽关键词，5 举报（hideReport为true时不显示）。
 * 作者和关键词取自unLikeBean，为空时只显示通用文字。
 */
public class DialogDeleteCommon extends BottomItemDialog {
    private final UnLikeBean unLikeBean;
    private final boolean hideReport;

    /**
     * unLikeBean must not be null; initItems reads its fields directly.
     */
    public DialogDeleteCommon(Context context, UnLikeBean unLikeBean, boolean hideReport) {
        super(context, R.layout.common_delete_dialog);
        this.unLikeBean = unLikeBean;
        this.hideReport = hideReport;
    }

    @Override
    void initItems() {
        String author = unLikeBean.user_nickname;
        ((TextView) findViewById(R.id.authorTv)).setText(TextUtils.isEmpty(author) ? "屏蔽作者" : "屏蔽作者：" + author);
        // Non-empty labels win over keywords. For example, labels ["a", "b"] give "屏蔽：a、b".
        String keywords = unLikeBean.labels != null && unLikeBean.labels.length > 0
                ? TextUtils.join("、", unLikeBean.labels) : unLikeBean.keywords;
        ((TextView) findViewById(R.id.keywordsTv)).setText(TextUtils.isEmpty(keywords) ? "屏蔽关键词" : "屏蔽：" + keywords);
        // A hidden report row is still bound, but it cannot be tapped while it is GONE.
        findViewById(R.id.reportTv).setVisibility(hideReport ? View.GONE : View.VISIBLE);
        bindItem(R.id.uninterestedTv, 1);
        bindItem(R.id.lowQualityTv, 2);
        bindItem(R.id.authorTv, 3);
        bindItem(R.id.keywordsTv, 4);
        bindItem(R.id.reportTv, 5);
    }
}

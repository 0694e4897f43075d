/*
 * Binds RoyaltiesActivity's views into its fields in the same way as the other bindings: required
 * lookups under a root view, each cast to its declared class. Only backImg and hintTv get
 * debounced click listeners, forwarding to onBack and onHintClick, and those two views are kept
 * here so unbind can detach them. unbind clears the activity fields and both listeners, and throws
 * if called a second time.
 */
package zendelio.allthings.auth.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import zendelio.allthings.R;

public class RoyaltiesActivity_ViewBinding implements Unbinder {
    private RoyaltiesActivity target;

    /**
     * Only the two views that got click listeners are kept, solely for detaching in unbind.
     */
    private View view7f09009a;
    private View view7f090202;

    public RoyaltiesActivity_ViewBinding(RoyaltiesActivity target) {
        // Uses the decor view as the search root, so setContentView must already have run or the
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public RoyaltiesActivity_ViewBinding(final RoyaltiesActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onBack'");
        target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
        view7f09009a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBack();
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        target.rightTv = Utils.findRequiredViewAsType(source, R.id.rightTv, "field 'rightTv'", TextView.class);
        target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
        // hintTv forwards to onHintClick without passing the view, since no other view shares that
        // handler.
        view = Utils.findRequiredView(source, R.id.hintTv, "field 'hintTv' and method 'onHintClick'");
        target.hintTv = Utils.castView(view, R.id.hintTv, "field 'hintTv'", TextView.class);
        view7f090202 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onHintClick();
            }
        });
        // The list, totals, refresh container and shadow layout are bound as fields only; a
        // missing id or a wrong class such as a non-RecyclerView at rv_list throws at bind time.
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.emptyLayout, "field 'emptyLayout'", LinearLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.tvTimeChoose = Utils.findRequiredViewAsType(source, R.id.tv_time_choose, "field 'tvTimeChoose'", TextView.class);
        target.tvMoneyAll = Utils.findRequiredViewAsType(source, R.id.tv_money_all, "field 'tvMoneyAll'", TextView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        RoyaltiesActivity target = this.target;
        // Because this.target is nulled right after the check, a second unbind throws instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backImg = null;
        target.titleTv = null;
        target.rightTv = null;
        target.line = null;
        target.hintTv = null;
        target.emptyLayout = null;
        target.rvList = null;
        target.tvTimeChoose = null;
        target.tvMoneyAll = null;
        target.refresh = null;
        target.shadowLayout = null;

        // Listeners are detached because they capture the activity; dropping only the field
        // references would leave the views still pointing at it.
        view7f09009a.setOnClickListener(null);
        view7f09009a = null;
        view7f090202.setOnClickListener(null);
        view7f090202 = null;
    }
}

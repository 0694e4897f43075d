/*
 * Binds the recycle and smartRefreshLayout fields of a HomePageSeriesFragment to views found by id
 * under a given root view, and nulls them in unbind. Unbind also clears the stored target, so a
 * second unbind call throws IllegalStateException instead of silently doing nothing.
 */
package zendelio.allthings.home.series;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import zendelio.allthings.R;

public class HomePageSeriesFragment_ViewBinding implements Unbinder {
    private HomePageSeriesFragment target;

    public HomePageSeriesFragment_ViewBinding(HomePageSeriesFragment target, View source) {
        this.target = target;

        target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        HomePageSeriesFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycle = null;
        target.smartRefreshLayout = null;
    }
}

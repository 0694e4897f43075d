/*
 * Wraps another RecyclerView adapter, showing fixed header views before its items and footer views
 * after them. Each header and footer gets its own negative view type, which onCreateViewHolder
 * decodes back into a list index. Every other type, and every bind and detach call, is passed to
 * the inner adapter with the position shifted by the header count. An observer on the inner
 * adapter turns any change there into a full refresh of the wrapper.
 */
package zendelio.allthings.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 给一个列表加头部和尾部 view。里面列表的变化（notify…）会整体刷新这个 adapter。
 */
public class HeaderViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 头部、尾部的 view 类型从这里往下排，不和里面列表的类型重复
     */
    private static final int TYPE_HEADER = -1000;
    /**
     * Header i gets type -1000 - i and footer j gets -2000 - j, so at most 1000 headers fit before
     * the footer range, and the inner adapter's own types must stay outside both ranges.
     */
    private static final int TYPE_FOOTER = -2000;

    private final RecyclerView.Adapter adapter;
    private final List<View> headerViews = new ArrayList<>();
    private final List<View> footerViews = new ArrayList<>();

    public HeaderViewAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        // Inner positions are offset by the header count, so each inner change is forwarded as a
        // full notifyDataSetChanged instead of as a remapped range.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        notifyDataSetChanged();
    }

    public void addFooterView(View view) {
        footerViews.add(view);
        notifyDataSetChanged();
    }

    public int getHeadersCount() {
        return headerViews.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, with 2 headers, 5 inner items and 1 footer, positions 0 and 1 give -1000
        // and -1001, positions 2 to 6 ask the inner adapter about 0 to 4, and position 7 gives
        // -2000.
        if (position < headerViews.size()) {
            return TYPE_HEADER - position;
        }
        int inner = position - headerViews.size();
        if (inner < adapter.getItemCount()) {
            return adapter.getItemViewType(inner);
        }
        return TYPE_FOOTER - (inner - adapter.getItemCount());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reverses getItemViewType: -1001 gives header index 1, and -2000 gives footer index 0.
        if (viewType <= TYPE_HEADER && viewType > TYPE_FOOTER) {
            return new FixedViewHolder(headerViews.get(TYPE_HEADER - viewType));
        }
        if (viewType <= TYPE_FOOTER && viewType > TYPE_FOOTER - footerViews.size()) {
            return new FixedViewHolder(footerViews.get(TYPE_FOOTER - viewType));
        }
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header and footer rows are plain views with nothing to bind.
        if (holder instanceof FixedViewHolder) return;
        adapter.onBindViewHolder(holder, position - headerViews.size());
    }

    @Override
    public int getItemCount() {
        return headerViews.size() + adapter.getItemCount() + footerViews.size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Detach is forwarded only for holders that the inner adapter created.
        if (!(holder instanceof FixedViewHolder)) {
            adapter.onViewDetachedFromWindow(holder);
        }
    }

    static class FixedViewHolder extends RecyclerView.ViewHolder {
        FixedViewHolder(View itemView) {
            super(itemView);
        }
    }
}

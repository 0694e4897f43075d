/*
 * Caches an item's child views by id in a SparseArray, so an id found by findViewById is not
 * searched again when the holder is rebound. The typed getters only cast the cached view, so
 * asking for the wrong type throws ClassCastException.
 */
package zendelio.allthings.auth.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 的通用 ViewHolder：按 id 找到的 view 缓存起来
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public View getView(@IdRes int id) {
        View view = views.get(id);
        if (view == null) {
            // An id that is not found caches null, so that id is searched again on the next call.
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return view;
    }

    public ImageView getImageView(@IdRes int id) {
        return (ImageView) getView(id);
    }

    public TextView getTextView(@IdRes int id) {
        return (TextView) getView(id);
    }
}

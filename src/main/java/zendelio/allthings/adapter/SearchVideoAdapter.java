/*
 * Shows video search results as big-picture rows. It reuses SearchTxtAdapter's ArticleHolder,
 * bindRow and loadPic so these rows render like article results. There is a single view type. A
 * tap opens VideoDetailActivity instead of the article screen, passing the id under the same
 * "articleid" key.
 */
package zendelio.allthings.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.bean.SearchTxtBean;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.videodetail.VideoDetailActivity;

/**
 * 搜索到的视频：封面大图、标题、作者和阅读/收藏/评论数，点击打开视频详情
 */
public class SearchVideoAdapter extends RecyclerView.Adapter<SearchTxtAdapter.ArticleHolder> {
    Context context;
    List<SearchTxtBean> list;

    public SearchVideoAdapter(Context context, List<SearchTxtBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public SearchTxtAdapter.ArticleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SearchTxtAdapter.ArticleHolder(LayoutInflater.from(context).inflate(R.layout.item_search_tx_big_pic, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SearchTxtAdapter.ArticleHolder holder, int position) {
        SearchTxtBean bean = list.get(position);
        // Same read check as article search: a stored true under the id makes bindRow gray the
        // title.
        if (SharedPreferencedUtils.getBoolean(context, String.valueOf(bean.articleid), false)) {
            bean.isgray = 1;
        }
        SearchTxtAdapter.bindRow(context, holder, bean);
        // picImg is always present here because every row inflates item_search_tx_big_pic.
        SearchTxtAdapter.loadPic(context, bean.photo, holder.picImg);
        holder.layout.setOnClickListener(v -> {
            // The detail screen opens only when ClickUtil.onClick returns true.
            if (ClickUtil.onClick()) {
                Intent intent = new Intent(context, VideoDetailActivity.class);
                intent.putExtra("articleid", bean.articleid);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}

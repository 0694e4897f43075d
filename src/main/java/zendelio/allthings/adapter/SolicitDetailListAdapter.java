/*
 * Binds ranked solicitation entries into rows of the item_home_solicit layout through
 * BaseQuickAdapter's convert callback. Each row loads the cover image, fills title, counters and
 * author name, draws a rank badge chosen by the row's adapter position, and hides the vote views
 * when the entry is not a voting one.
 */
package zendelio.allthings.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import zendelio.allthings.R;
import zendelio.allthings.bean.HomeSolictBean;
import zendelio.allthings.util.PicPieceUtil;

public class SolicitDetailListAdapter extends BaseQuickAdapter<HomeSolictBean, BaseViewHolder> {

    public SolicitDetailListAdapter() {
        super(R.layout.item_home_solicit);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeSolictBean item) {
        // The bundled default picture serves both while loading and when the load fails, so an
        // empty or broken photo path still shows an image.
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.item_solicit_default)
                .placeholder(R.mipmap.item_solicit_default);
        Glide.with(getContext()).load(PicPieceUtil.getWholePicPath(item.getPhoto())).apply(options)
                .into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.lookNum, item.getView_num());
        helper.setText(R.id.likeNum, item.getCollect_num());
        helper.setText(R.id.commentNum, item.getComment_num());
        helper.setText(R.id.tv_tickets, String.valueOf(item.getSupport_num()));
        helper.setText(R.id.userName, item.getUser_nickname());

        // Rows are recycled, so every branch sets the badge's visibility. The first three
        // positions get their own medal backgrounds, positions 3 to 9 share rank4, and position 10
        // onward hides the badge. For example, position 4 shows "5" on rank4.
        if (helper.getAdapterPosition() < 3) {
            helper.setGone(R.id.tv_rank, false);
            helper.setText(R.id.tv_rank, String.valueOf(helper.getAdapterPosition() + 1));
            if (helper.getAdapterPosition() == 0) {
                helper.setBackgroundResource(R.id.tv_rank, R.mipmap.rank1);
            } else if (helper.getAdapterPosition() == 1) {
                helper.setBackgroundResource(R.id.tv_rank, R.mipmap.rank2);
            } else if (helper.getAdapterPosition() == 2) {
                helper.setBackgroundResource(R.id.tv_rank, R.mipmap.rank3);
            }
        } else if (helper.getAdapterPosition() < 10) {
            helper.setGone(R.id.tv_rank, false);
            helper.setText(R.id.tv_rank, String.valueOf(helper.getAdapterPosition() + 1));
            helper.setBackgroundResource(R.id.tv_rank, R.mipmap.rank4);
        } else {
            helper.setGone(R.id.tv_rank, true);
        }

        // An is_vote of 0 hides both the ticket label and the ticket count. Any other value shows
        // them.
        helper.setGone(R.id.tv_tp, item.getIs_vote() == 0);
        helper.setGone(R.id.tv_tickets, item.getIs_vote() == 0);
    }
}

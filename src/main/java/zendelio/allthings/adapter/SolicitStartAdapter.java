/*
 * Fills item_solicit_start rows from SolicitStartBean, setting title, image, description and the
 * days text in BaseQuickAdapter's convert callback.
 */
package zendelio.allthings.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import zendelio.allthings.R;
import zendelio.allthings.bean.SolicitStartBean;
import zendelio.allthings.http.HttpServicePath;

public class SolicitStartAdapter extends BaseQuickAdapter<SolicitStartBean, BaseViewHolder> {

    public SolicitStartAdapter() {
        super(R.layout.item_solicit_start);
    }

    @Override
    protected void convert(BaseViewHolder helper, SolicitStartBean item) {
        helper.setText(R.id.tv_title, item.getActivity());

        // A non-empty image path without "http" gets the base picture URL in front. The result is
        // written back into the bean, so the model itself holds the full URL afterwards.
        if (!TextUtils.isEmpty(item.getImg()) && !item.getImg().contains("http"))
            item.setImg(HttpServicePath.BasePicUrl + item.getImg());
        Glide.with(getContext()).load(item.getImg()).into((ImageView) helper.getView(R.id.img));

        helper.setText(R.id.description, item.getDescriptions());
        helper.setText(R.id.endTime, item.getDays());
    }
}

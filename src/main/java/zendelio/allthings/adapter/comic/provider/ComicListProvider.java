/*
 * Draws type 0 comic entries in comic_list_item for ComicListAdapter. Each row shows a cover
 * loaded from image_width, the name, the description and at most one badge. A click opens
 * ComicDetail with the comic's id under the "mid" extra.
 */
package zendelio.allthings.adapter.comic.provider;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import zendelio.allthings.R;
import zendelio.allthings.bean.ComicListBean;
import zendelio.allthings.comic.ComicDetail;
import zendelio.allthings.http.HttpServicePath;

public class ComicListProvider extends BaseItemProvider<ComicListBean> {
    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.comic_list_item;
    }

    @Override
    public void convert(BaseViewHolder helper, ComicListBean bean) {
        // A non-empty relative cover path gets BasePicUrl in front and is written back to the
        // bean, so the next bind loads the stored full URL unchanged.
        if (!TextUtils.isEmpty(bean.getImage_width())&& !bean.getImage_width().contains("http")) {
            bean.setImage_width(HttpServicePath.BasePicUrl + bean.getImage_width());
        }
        Glide.with(getContext()).load(bean.getImage_width()).into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.title,bean.getName());
        helper.setText(R.id.subTitle,bean.getDescriptions());
        // Badges are checked in order new, hot, recommend, and the first flag equal to 1 wins. A
        // bean with new 0, hot 1 and push 1 shows the hot badge and its label "热".
        if(bean.getIs_new_show() == 1){
            helper.setVisible(R.id.tagImg, true);
            helper.setVisible(R.id.tagText,true);
            helper.setImageResource(R.id.tagImg, R.drawable.comic_new);
            helper.setText(R.id.tagText,"新");
        }else if(bean.getIs_hot_show() == 1) {
            helper.setVisible(R.id.tagImg, true);
            helper.setVisible(R.id.tagText,true);
            helper.setImageResource(R.id.tagImg, R.drawable.comic_hot);
            helper.setText(R.id.tagText,"热");
        }else if(bean.getIs_push_show() == 1) {
            helper.setVisible(R.id.tagImg, true);
            helper.setVisible(R.id.tagText,true);
            helper.setImageResource(R.id.tagImg, R.drawable.comic_recommend);
            helper.setText(R.id.tagText,"荐");
        }else{
            // With no flag set, both the badge image and text are hidden, so a recycled row drops
            // a previous badge.
            helper.setVisible(R.id.tagImg, false);
            helper.setVisible(R.id.tagText,false);
        }
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, ComicListBean data, int position) {
        // The base class's handling runs first; the detail screen is then started from the
        // provider's context.
        super.onClick(helper, view, data, position);
        Intent intent = new Intent(getContext(), ComicDetail.class);
        intent.putExtra("mid", data.getId());
        getContext().startActivity(intent);
    }
}

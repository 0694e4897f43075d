/*
 * Builds the page views for a looping banner of BannerBean images loaded through Fresco, with a
 * title strip shown whenever a bean has a non-empty title. Each call inflates a new page, rewrites
 * relative photo paths in the bean to full URLs, and loads the image. getRealCount gives the real
 * banner count to the looping base class.
 */
package zendelio.allthings.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

import zendelio.allthings.R;
import zendelio.allthings.bean.BannerBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.view.banner.LoopPagerAdapter;
import zendelio.allthings.view.banner.RollPagerView;

public class BannerLooperAdapter extends LoopPagerAdapter {

    /**
     * Read on every getView call and edited in place when photo paths are expanded.
     */
    ArrayList<BannerBean> bannerBeans;

    public BannerLooperAdapter(RollPagerView viewPager,ArrayList<BannerBean> bannerBeans) {
        super(viewPager);
        this.bannerBeans = bannerBeans;
    }

    @Override
    public View getView(ViewGroup container, int position) {

        // A fresh page is inflated per call, with no rounding applied, unlike the circle variant.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.banner_rv_item,null);
        SimpleDraweeView draweeView = (SimpleDraweeView) view.findViewById(R.id.sdv_banner);
        LinearLayout titleLayout = (LinearLayout) view.findViewById(R.id.titleLayout);
        TextView titleView = (TextView) view.findViewById(R.id.titleTv);
        draweeView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // The position indexes the list directly. A null or empty list falls back to a static
        // background image.
        if(bannerBeans != null && bannerBeans.size() > 0) {

            if (!StringUtil.isEmpty(bannerBeans.get(position).photo)) {
                // The full URL is stored back into the bean, so a later build of the same page
                // skips the prefix.
                if(!bannerBeans.get(position).photo.contains("http")){
                    bannerBeans.get(position).photo = HttpServicePath.BasePicUrl + bannerBeans.get(position).photo;
                }
            }

            // The old controller is passed for reuse, and tap-to-retry lets a failed image be
            // reloaded by tapping it.
            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setUri(bannerBeans.get(position).photo)
                    .setOldController(draweeView.getController())
                    .setTapToRetryEnabled(true)
                    .build();
            draweeView.setController(controller);
        }else{
            draweeView.setBackgroundResource(R.mipmap.item_home_tab_big_pic);
        }

        // The title strip is always decided from the bean's title, with no flag to switch it off.
        if(StringUtil.isEmpty(bannerBeans.get(position).title)){
            titleLayout.setVisibility(View.GONE);
        }else{
            titleView.setText(bannerBeans.get(position).title);
            titleLayout.setVisibility(View.VISIBLE);
        }

        return view;
    }

    @Override
    public int getRealCount() {
        // A null list is reported as zero banners.
        return bannerBeans == null ? 0 : bannerBeans.size();
    }
}

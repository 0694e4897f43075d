/*
 * Builds the page views for a looping banner of BannerBean images with 6dp rounded corners. Each
 * page is inflated fresh, and Fresco loads its picture. An optional title strip appears when
 * showTitle is set and the bean's title is non-empty. Relative photo paths are turned into full
 * URLs in the bean itself. getRealCount gives the number of real banners to the looping base
 * class.
 */
package zendelio.allthings.adapter;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

import zendelio.allthings.R;
import zendelio.allthings.bean.BannerBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.view.banner.LoopPagerAdapter;
import zendelio.allthings.view.banner.RollPagerView;

public class BannerCircleAdapter extends LoopPagerAdapter {

    ArrayList<BannerBean> bannerBeans;
    /**
     * Set once in the constructor. When false, every page hides its title strip whatever the bean
     * holds.
     */
    boolean showTitle;

    public BannerCircleAdapter(RollPagerView viewPager, ArrayList<BannerBean> bannerBeans, boolean showTitle) {
        super(viewPager);
        this.bannerBeans = bannerBeans;
        this.showTitle = showTitle;
    }

    @Override
    public View getView(ViewGroup container, final int position) {

        // A new page view is inflated on each call, so no page state carries over between
        // positions.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.banner_rv_item,null);
        SimpleDraweeView draweeView = (SimpleDraweeView) view.findViewById(R.id.sdv_banner);
        LinearLayout titleLayout = (LinearLayout) view.findViewById(R.id.titleLayout);
        TextView titleView = (TextView) view.findViewById(R.id.titleTv);
        draweeView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // The 6dp radius is converted to pixels for the screen density. For example, a density of
        // 3 gives an 18px corner.
        RoundingParams roundingParams = RoundingParams.fromCornersRadius(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, container.getContext().getResources().getDisplayMetrics()));
        // A fresh hierarchy is built per page so the rounding applies to this view only.
        GenericDraweeHierarchy hierarchy = GenericDraweeHierarchyBuilder
                .newInstance(container.getContext().getResources())
                .build();
        hierarchy.setRoundingParams(roundingParams);
        draweeView.setHierarchy(hierarchy);

        // position indexes bannerBeans directly, so it must lie within the list. An empty or null
        // list falls back to a static background instead.
        if(bannerBeans != null && bannerBeans.size() > 0) {

            if (!StringUtil.isEmpty(bannerBeans.get(position).photo)) {
                if(!bannerBeans.get(position).photo.contains("http")){
                    // The bean is changed in place, so the prefix is added only once even when the
                    // page is built again.
                    bannerBeans.get(position).photo = HttpServicePath.BasePicUrl + bannerBeans.get(position).photo;
                }
            }

            // Passing the old controller lets Fresco reuse it, and tap-to-retry lets the user
            // reload a failed image by tapping it.
            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setUri(bannerBeans.get(position).photo)
                    .setOldController(draweeView.getController())
                    .setTapToRetryEnabled(true)
                    .build();
            draweeView.setController(controller);

        }else{
            draweeView.setBackgroundResource(R.mipmap.item_home_tab_big_pic);
        }

        if(showTitle){
            // With titles on, an empty title still hides the strip, so pages with and without
            // titles can mix in one banner.
            if(StringUtil.isEmpty(bannerBeans.get(position).title)){
                titleLayout.setVisibility(View.GONE);
            }else{
                titleView.setText(bannerBeans.get(position).title);
                titleLayout.setVisibility(View.VISIBLE);
            }
        }else{
            titleLayout.setVisibility(View.GONE);
        }

        return view;
    }


    @Override
    public int getRealCount() {
        // A null list counts as zero banners rather than failing.
        return bannerBeans == null ? 0 : bannerBeans.size();
    }

}

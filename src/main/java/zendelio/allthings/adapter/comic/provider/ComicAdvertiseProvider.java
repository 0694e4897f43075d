/*
 * Draws advertisement rows (type ComicChapterDetailBean.ADVERTISE, layout comic_item_advertise) in
 * the chapter detail list. It sets the ad title, then uses the bean's type to choose a view: type
 * 1 shows a rounded, centre-cropped image, and every other type shows a HeartVideo player whose
 * cover is the same image URL. The download layout is toggled by change_type, and the value that
 * hides it differs between the two branches.
 */
package zendelio.allthings.adapter.comic.provider;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.heartfor.heartvideo.video.HeartVideo;
import com.heartfor.heartvideo.video.HeartVideoInfo;
import com.heartfor.heartvideo.video.VideoControl;

import zendelio.allthings.R;
import zendelio.allthings.bean.AdvertiseBean;
import zendelio.allthings.bean.ComicChapterDetailBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.util.helper.GlideRoundTransform;

public class ComicAdvertiseProvider extends BaseItemProvider<ComicChapterDetailBean> {
    @Override
    public int getItemViewType() {
        return ComicChapterDetailBean.ADVERTISE;
    }
    @Override
    public int getLayoutId() {
        return R.layout.comic_item_advertise;
    }

    @Override
    public void convert(BaseViewHolder helper, ComicChapterDetailBean item) {
        // The ad's url must not be null, since replaceAll is called on it; double quotes are
        // stripped first, so "\"a.png\"" becomes a.png.
        String imgUrl = item.getAdvertiseBean().url.replaceAll("\"", "");
        // Only a non-empty path lacking "http" gets BasePicUrl in front; an empty one stays empty.
        if(!TextUtils.isEmpty(imgUrl) && !imgUrl.contains("http")){
            imgUrl = HttpServicePath.BasePicUrl + imgUrl;
        }
        AdvertiseBean advertiseBean = item.getAdvertiseBean();
        helper.setText(R.id.advertisingTitleTv, advertiseBean.title);

        if(advertiseBean.type == 1){
            helper.setGone(R.id.advertisingImg, false);
            helper.setGone(R.id.videoView, true);

            // Placeholder and error both show pic_default, and disk caching is turned off, so the
            // ad image is fetched again rather than read from the disk cache.
            RequestOptions options = new RequestOptions() .centerCrop()
                    .placeholder(R.mipmap.pic_default)
                    .error(R.mipmap.pic_default)
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            options = options.transform(new GlideRoundTransform(getContext(), 5));

            Glide.with(getContext()).load(imgUrl).apply(options).into((ImageView) helper.getView(R.id.advertisingImg));

            // downloadLayout is hidden only for change_type 2 on image ads.
            helper.setGone(R.id.downloadLayout, 2 == advertiseBean.change_type);
        }else{
            helper.setGone(R.id.videoView, false);
            helper.setGone(R.id.advertisingImg, true);

            String videoUrl = advertiseBean.video_url;
            // With an empty video_url the player is shown but no content is set on it; the image
            // URL becomes the player's cover.
            if(!TextUtils.isEmpty(videoUrl)){
                HeartVideoInfo info = HeartVideoInfo.Builder()
                        .setTitle("")
                        .setPath(videoUrl)
                        .setImagePath(imgUrl)
                        .setSaveProgress(false)
                        .builder();

                VideoControl control = new VideoControl(getContext());
                control.setInfo(info);

                ((HeartVideo)(helper.getView(R.id.videoView))).setHeartVideoContent(control);
            }

            // On video ads the download layout is hidden only when change_type is 5.
            helper.setGone(R.id.downloadLayout, 5 == advertiseBean.change_type);
        }
    }
}

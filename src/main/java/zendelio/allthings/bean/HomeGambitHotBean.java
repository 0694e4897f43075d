/*
 * Public fields for one hot-topic row; an ad row also carries a view object, not only data.
 */
package zendelio.allthings.bean;

import com.qq.e.ads.nativ.NativeExpressADView;

/**
 * 热门话题：ad 为 13 时是腾讯广告（nativeExpressADView）
 */
public class HomeGambitHotBean {
    public int id;
    public String title;
    public String photo;
    public int comment_num;
    public int ad;
    public NativeExpressADView nativeExpressADView;
}

/*
 * Describes one row of a chapter view, where itemType selects which other fields apply: photos for
 * an image row, an AdvertiseBean or a NativeExpressADView for the two ad rows, and a comment list
 * for a comment row. Fields carry Gson's @Expose, so a Gson set to require it includes them,
 * except the ad view, which is excluded both ways. State is read and written only through getters
 * and setters.
 */
package zendelio.allthings.bean;

import com.google.gson.annotations.Expose;
import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.List;

public class ComicChapterDetailBean {
    /**
     * These four constants are the values itemType is meant to hold; setItemType does not check
     * its argument, so any other int is stored as given.
     */
    public static final int IMG = 0;
    public static final int ADVERTISE = 1;
    public static final int ADVERTISE_TENCENT = 2;
    public static final int COMMENT = 3;
    /**
     * An unset itemType stays 0, which equals IMG, so a row built without setItemType is treated
     * as an image row by any code that switches on these constants.
     */
    @Expose
    private int itemType;//0-图，1-广告，2-腾讯广告，3-评论
    @Expose
    private int id;//ID
    @Expose
    private int captor_num;
    @Expose
    private List<String> photos;//正文集合
    @Expose
    private int total_num;
    @Expose(serialize = false, deserialize = false)
    private NativeExpressADView nativeExpressADView;//腾讯广告
    @Expose
    private List<DetailCommentListBean> commentListBeans;//评论
    @Expose
    private AdvertiseBean advertiseBean;//广告

    @Expose
    private String image;
    @Expose
    private String hint;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCaptor_num() {
        return captor_num;
    }

    public void setCaptor_num(int captor_num) {
        this.captor_num = captor_num;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

    public int getTotal_num() {
        return total_num;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getItemType() {
        return itemType;
    }

    public void setNativeExpressADView(NativeExpressADView nativeExpressADView) {
        this.nativeExpressADView = nativeExpressADView;
    }

    public NativeExpressADView getNativeExpressADView() {
        return nativeExpressADView;
    }

    public void setCommentListBeans(List<DetailCommentListBean> commentListBeans) {
        this.commentListBeans = commentListBeans;
    }

    public List<DetailCommentListBean> getCommentListBeans() {
        return commentListBeans;
    }

    public void setAdvertiseBean(AdvertiseBean advertiseBean) {
        this.advertiseBean = advertiseBean;
    }

    public AdvertiseBean getAdvertiseBean() {
        return advertiseBean;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }
}

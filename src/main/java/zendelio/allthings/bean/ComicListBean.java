/*
 * One row of a comic list, which is either a comic or a group header depending on itemType. The
 * setters for image_width, tag and itemType let code build a header row itself by setting itemType
 * to 1 and tag.
 */
package zendelio.allthings.bean;

/**
 * 漫画列表的一项：itemType 0 漫画，1 分组标题（tag）
 */
public class ComicListBean {
    private int id;
    private String name;
    private String descriptions;
    private String image_width;//横图地址
    /**
     * Three separate int flags, one per badge, so a single item can carry more than one badge at
     * once.
     */
    private int is_new_show;
    private int is_hot_show;
    private int is_push_show;
    private String tag;
    private int itemType;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescriptions() {
        return descriptions;
    }

    public String getImage_width() {
        return image_width;
    }

    public void setImage_width(String image_width) {
        this.image_width = image_width;
    }

    public int getIs_new_show() {
        return is_new_show;
    }

    public int getIs_hot_show() {
        return is_hot_show;
    }

    public int getIs_push_show() {
        return is_push_show;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}

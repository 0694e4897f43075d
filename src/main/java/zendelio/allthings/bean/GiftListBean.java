package zendelio.allthings.bean;

import java.util.List;

public class GiftListBean {
    public int n;
    public List<GiftListSubBean> row;

    public int mycoin; //我的鲜花
    /**
     * is_vip uses 1 for no and 2 for yes; 0 means never set.
     */
    public int is_vip;//是否是vip用户 1 不是svip用户 2 是svip用户
    public String nickname;//用户昵称
}

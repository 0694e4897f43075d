package zendelio.allthings.bean;

public class MoreTypeBean {
    /**
     * A missing key leaves 0, which the note below maps to the follow-avatar entry.
     */
    public int type;
    //0-关注头像  1-钱包  2-会员  3-圈子
}

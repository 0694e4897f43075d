package zendelio.allthings.bean;

/**
 * An unset is_vip is 0, which the comment below reads as non-member.
 */
public class VipBean {

    //是否会员 0非会员 1会员
    public int is_vip;
    //{"code":200,"msg":"操作成功","is_vip":1}
}

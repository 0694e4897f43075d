package zendelio.allthings.bean;

/**
 * An unset is_show is 0, which the comment below reads as hidden.
 */
public class WelfareBean {

    //{"code":200,"msg":"操作成功","is_show":1}
    //是否显示新手福利 1显示 0不显示
    public int is_show;
}

package zendelio.allthings.bean;

/**
 * 首页关注列表的一条（iterface.HomeAttentionListener 传递它；还没有读取它的字段的代码）
 */
public class HomeAttentionBean {
}

/*
 * Two integer codes, one for display and one for invite state.
 */
package zendelio.allthings.bean;

public class ShowMyScoreBean {
    public int is_show;        //1:显示2:不显示
    public int is_solicit;        //是否邀请0:未邀请1:已邀请
}

package zendelio.allthings.bean;

public class UnLikeBean {

    /**
     * labels : ["玩法","攻略","qq游戏"]
     * title : 《奥绘传》怎么玩？奥绘传游戏玩法解析
     * type : 1
     * keywords : 玩法,攻略,qq游戏,奥绘传
     */

    public String user_nickname;
    public String title;
    public int type;
    public String keywords;
    /**
     * labels is an array, while keywords carries the same tags joined by commas, as the sample
     * above shows.
     */
    public String[] labels;
}

package zendelio.allthings.bean;

public class TaskSiginListBean {

    public int day;//日期几号
    public int is_sign;//是否签到  1已签到  2未签到
    public boolean signAble;//是否可以签到
    public int num;//签到金币  倍数
    public boolean signHighlight;//是否是一周天数  显示0.1
    /**
     * signed is a String, not a count, so parse it before doing arithmetic with num or day.
     */
    public String signed;//几天


}

/*
 * Holds task-page values in public fields with no methods; task_new and day_task both hold
 * CustomTaskBean entries, conf_nums holds integers, and real_coin is a long while real_money is a
 * String.
 */
package zendelio.allthings.bean;

import java.util.List;

public class TaskListBean {
    public int day;
    public int sigin_num;
    public int tomorrow_coin;
    public int total_sigin;
    public int video_num;

    public List<CustomTaskBean> task_new;
    public List<CustomTaskBean> day_task;
    public List<Integer> conf_nums;


    public int is_invite;//是否填写过邀请码 1可填写  2不能
    public int invite_n;//邀请好友数量
    public long real_coin;//金币数量
    public int myreadlog_num;//阅读数量
    public int invite_goodfriend;//邀请好友数量满足三个
    public String real_money;
}

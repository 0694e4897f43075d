/*
 * Friend summary: money values as Strings, a friend count, friend rows and a list of Float values.
 */
package zendelio.allthings.bean;

import java.util.List;

public class MyFriendBean {

    public String main_money;
    public String surplus_money;
    public int friend_num;
    public List<MyFriendSubBean> lists;
    public List<Float> list_num;
}

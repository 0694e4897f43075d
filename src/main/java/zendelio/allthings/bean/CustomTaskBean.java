/*
 * One task card; gettype picks one of the three handling modes listed on it, while num is kept as
 * a string rather than a number.
 */
package zendelio.allthings.bean;

/**
 * 自定义类型任务
 */
public class CustomTaskBean {
    public int type;
    public int taskid;
    public String title;
    public String num;
    public String button;//按钮文字
    public String task_description;
    public String taskname;
    public String headline;//标题
    public String headlineTag;//标题标签
    /**
     * 1：自己去做任务，然后点击按钮返回
     * 2：领取接口
     * 3：点击跳转
     */
    public int gettype;
    public int is_over;//是否显示结束按钮
}

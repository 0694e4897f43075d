/*
 * Three private integers, is_show, num and is_new_user, behind getters and setters that store and
 * return the values unchanged; an unset field reads as 0.
 */
package zendelio.allthings.bean;

public class ShowRedBean {
    private int is_show;
    private int num;
    private int is_new_user;

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }

    public void setIs_new_user(int is_new_user) {
        this.is_new_user = is_new_user;
    }

    public int getIs_new_user() {
        return is_new_user;
    }
}

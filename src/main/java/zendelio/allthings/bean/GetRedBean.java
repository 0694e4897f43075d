/*
 * Holds a single int, read and written through a getter and a setter.
 */
package zendelio.allthings.bean;

/**
 * 领取红包的结果：num 为领到的金币数
 */
public class GetRedBean {
    private int num;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}

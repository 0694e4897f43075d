/*
 * There is only a getter, so an instance that was never filled reads num as 0, the none-left-today
 * case.
 */
package zendelio.allthings.bean;

/**
 * 距下次红包的时间：num -1 立即显示，0 今天没有了，其他为等待的秒数
 */
public class RedTimeBean {
    private int num;

    public int getNum() {
        return num;
    }
}

/*
 * One cell of the nine-image check. All values are set in the constructor, and checked alone can
 * change afterwards, through setChecked.
 */
package zendelio.allthings.bean;

import androidx.annotation.DrawableRes;

/**
 * 九宫图验证的一格：value 是图片的类别（小于 0 为干扰图），res 是图片
 * 不重写 equals：同一个 id 会出现在不同类别里，只有同一个对象才算同一格
 */
public class NineAuthBean {
    private int id;
    private int value;
    private boolean checked;
    @DrawableRes
    private int res;

    public NineAuthBean(int id, int value, boolean checked, @DrawableRes int res) {
        this.id = id;
        this.value = value;
        this.checked = checked;
        this.res = res;
    }

    public int getValue() {
        return value;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @DrawableRes
    public int getRes() {
        return res;
    }
}

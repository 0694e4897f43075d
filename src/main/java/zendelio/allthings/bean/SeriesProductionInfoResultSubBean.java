package zendelio.allthings.bean;

import java.io.Serializable;

/**
 * This is Serializable, and every field is a primitive, a String or a String array.
 */
public class SeriesProductionInfoResultSubBean implements Serializable {
    public int articleid; //	文章ID
    public int module; //	专题id
    public long created; //	创建时间
    public String photo; //	文章封面
    public String descriptions; //	文章描述
    public String[] photos; //	文章封面组图
    public String user_nickname; //	作者昵称
    public int view_num; //	浏览量
}

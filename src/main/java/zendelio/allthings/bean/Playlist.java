/*
 * LitePal row for one playlist. type is a String, so the local check compares text, e.g.
 * "local".equals(getType()), which also returns false instead of failing when type is null.
 */
package zendelio.allthings.bean;

import org.litepal.crud.LitePalSupport;

/**
 * 歌单（LitePal 保存）：pid 歌单 id，type 为 "local" 的是本地歌单
 */
public class Playlist extends LitePalSupport {
    private String pid;
    private String type;
    private long updateDate;

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }
}

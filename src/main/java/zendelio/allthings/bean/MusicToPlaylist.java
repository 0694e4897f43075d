/*
 * LitePal row linking a track to a playlist through string ids, with a counter and two timestamps.
 * pid is a String like Playlist's pid, so the two are compared with equals. Nothing here fills
 * createDate or updateDate; they stay 0 until set.
 */
package zendelio.allthings.bean;

import org.litepal.crud.LitePalSupport;

/**
 * 歌单里的一首（LitePal 保存）：cid 内容 id，pid 歌单 id，total 加入的次数
 */
public class MusicToPlaylist extends LitePalSupport {
    private String cid;
    private String pid;
    private int total;
    private long createDate;
    private long updateDate;

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }
}

package zendelio.allthings.bean;

/**
 * 收听历史：duration 总时长、schedule 已播放的位置（都是 ms），aid 专辑 id，cid 上次收听的内容 id
 */
public class HistoryAudio {
    public String title;
    public Integer duration;
    public Integer schedule;
    public String cover;
    public Integer aid;
    public Integer cid;
}

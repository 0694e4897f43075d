/*
 * Record of one playable track stored through LitePal, which maps its private fields to table
 * columns. Every field has a plain getter and setter, so reading never changes state. Changes made
 * with the setters reach the database only when an inherited LitePalSupport method such as save is
 * called.
 */
package zendelio.allthings.bean;

import org.litepal.crud.LitePalSupport;

/**
 * 播放的一首（LitePal 保存；id 由 LitePal 使用）
 * cid 内容 id，aid 专辑 id，position 上次播放到的位置（ms），isOnline false 为本地，isLove 喜欢
 */
public class Music extends LitePalSupport {
    /**
     * cid is an int here, while MusicToPlaylist keeps cid as a String, so matching the two needs a
     * conversion such as String.valueOf(getCid()).
     */
    private int cid;
    private int aid;
    /**
     * An int holding milliseconds, so it tops out at 2,147,483,647 ms, about 24.8 days, before it
     * overflows.
     */
    private int position;
    private int article_id;
    private String title;
    private String artist;//演播
    private String album;
    private String coverUri;
    private String uri;//音频地址
    private int author_id;
    private int collect;
    private int follow;
    private int _comment;//is_comment
    /**
     * Both booleans start false, so a new Music counts as local and not loved until
     * setOnline(true) or setLove(true) is called.
     */
    private boolean isLove;
    private boolean isOnline;

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getArticle_id() {
        return article_id;
    }

    public void setArticle_id(int article_id) {
        this.article_id = article_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getAlbum() {
        return album;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public String getCoverUri() {
        return coverUri;
    }

    public void setCoverUri(String coverUri) {
        this.coverUri = coverUri;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public int getAuthor_id() {
        return author_id;
    }

    public void setAuthor_id(int author_id) {
        this.author_id = author_id;
    }

    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public int get_comment() {
        return _comment;
    }

    public void set_comment(int _comment) {
        this._comment = _comment;
    }

    public boolean isLove() {
        return isLove;
    }

    public void setLove(boolean isLove) {
        this.isLove = isLove;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean isOnline) {
        this.isOnline = isOnline;
    }
}

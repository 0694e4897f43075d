/*
 * Followed-topic entry with title, images, level, and heat and follower counts.
 */
package zendelio.allthings.bean;

/**
 * 关注话题
 */
public class AttentionGambitBean {

    public String title;
    public String photo;
    public int level;
    public int id;
    public int hot_num;
    public int follow_num;
    public String icon;

}

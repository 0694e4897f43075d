/*
 * Item callbacks for follow, like, delete and share, each receiving the list position.
 */
package zendelio.allthings.iterface;

public interface GambitItemListener {
    void addFollow(int id, int position);

    void addLike(String messageId, int classify, int type, int position);

    void delete(int id, int type, int position);

    void addShare(int position);
}

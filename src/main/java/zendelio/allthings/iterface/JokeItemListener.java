package zendelio.allthings.iterface;

/**
 * Every id here is an int except addLike's messageId, which is a String.
 */
public interface JokeItemListener {
    void addFollow(int type, int id);

    void addStep(int type, int id, boolean isMax);

    void addLike(String messageId, int classify, int type);

    void addShare(int id);

    void delete(int classify, int type, int position, int data);

}

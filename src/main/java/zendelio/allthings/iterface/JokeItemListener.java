package zendelio.allthings.iterface;

/**
 * Every id here is an int; addLike's url is the like or unlike request URL.
 */
public interface JokeItemListener {
    void addFollow(int userId, int type);

    void addStep(int type, int articleId, boolean isSubtract);

    void addLike(String url, int type, int commentId);

    void addShare(int position);

    void delete(int type, int articleId, int userId, int position);

}

package zendelio.allthings.bean;

public class IsNewUserBean {
    /**
     * A missing key leaves 0, which reads as an existing user.
     */
    public int is_new_user;//0-已为老用户  1-是新用户
}

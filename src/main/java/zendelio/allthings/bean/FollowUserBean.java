/*
 * Groups a name with a list of FollowUserSubBean entries.
 */
package zendelio.allthings.bean;

import java.util.List;

public class FollowUserBean {

    public String name;
    public List<FollowUserSubBean> con;

}

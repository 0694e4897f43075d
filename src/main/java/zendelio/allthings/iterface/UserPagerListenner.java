/*
 * Callbacks for UserPagerBean items: delete by position and subType, like, and share by id and
 * type.
 */
package zendelio.allthings.iterface;

import zendelio.allthings.bean.UserPagerBean;

public interface UserPagerListenner {
    void delete(int postion,int subType);

    void addLike(String messageId, int classify, int position, UserPagerBean userPagerBean);

    void share(int id,int type);
}

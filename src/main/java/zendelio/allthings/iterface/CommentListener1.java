/*
 * Same shape as CommentListener, but publishComment also passes an isAnon flag with the
 * AtUserModel list.
 */
package zendelio.allthings.iterface;

import java.util.ArrayList;

import zendelio.allthings.bean.AtUserModel;

public interface CommentListener1 {
    void publishComment(String str, ArrayList<AtUserModel> atUserModels, boolean isAnon);
    void onTextChange(String string);
}

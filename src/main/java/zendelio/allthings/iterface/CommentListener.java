/*
 * Callback that receives published comment text with its AtUserModel list, and text changes.
 */
package zendelio.allthings.iterface;

import java.util.ArrayList;

import zendelio.allthings.bean.AtUserModel;

public interface CommentListener {
    void publishComment(String str, ArrayList<AtUserModel> atUserModels);
    void onTextChange(String string);
}

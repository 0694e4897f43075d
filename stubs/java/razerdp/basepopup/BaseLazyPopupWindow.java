/*
 * Stand-in for BasePopup 2.x (razerdp.basepopup; only 3.x is served): a BasePopupWindow whose
 * onCreateContentView() runs on the first show instead of in the constructor, so subclass fields
 * set after super(context) are there when the content is built.
 */
package razerdp.basepopup;

import android.content.Context;

public abstract class BaseLazyPopupWindow extends BasePopupWindow {

    public BaseLazyPopupWindow(Context context) {
        super(context, true);
    }
}

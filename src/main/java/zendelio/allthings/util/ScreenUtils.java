/*
 * Returns a view's top-left corner in screen coordinates, as a new {x, y} array.
 */
package zendelio.allthings.util;

import android.view.View;

public class ScreenUtils {

    /**
     * view 在屏幕上的位置 {x, y}
     */
    public static int[] getViewScreenLocation(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }
}

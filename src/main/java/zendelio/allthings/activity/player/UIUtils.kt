/*
 * Debounces clicks: returns true within 500 ms of the last accepted click, and only accepted
 * clicks reset that time.
 */
package zendelio.allthings.activity.player

 object UIUtils {
   private  var lastClickTime: Long=0
   @Synchronized fun isFastClick(): Boolean {
        val time   = System.currentTimeMillis();
        if ( time - lastClickTime < 500) {
            return true
        }
        lastClickTime = time;
        return false
    }
}

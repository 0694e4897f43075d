/*
 * Callback with a single argument-free toInvite action.
 */
package zendelio.allthings.iterface;

public interface TaskDialogSignListener {
    void toInvite();
}

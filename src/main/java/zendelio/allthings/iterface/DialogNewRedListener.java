/*
 * Callback with a single toReceive action taking no arguments.
 */
package zendelio.allthings.iterface;

public interface DialogNewRedListener {
    void toReceive();
}

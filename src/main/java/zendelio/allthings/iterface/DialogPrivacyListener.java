/*
 * Callback for a dialog's two choices, sure and cancel, without arguments.
 */
package zendelio.allthings.iterface;

public interface DialogPrivacyListener {
    void sure();
    void cancel();
}

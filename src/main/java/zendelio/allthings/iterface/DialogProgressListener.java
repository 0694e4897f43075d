/*
 * Callback for a dialog's cancel and toUpload actions, neither taking arguments.
 */
package zendelio.allthings.iterface;

public interface DialogProgressListener {
    void cancel();

    void toUpload();
}

/*
 * Callback for a dialog's toUpload and close actions, both without arguments.
 */
package zendelio.allthings.iterface;

public interface DialogUploadVersionListener {
    void toUpload();
    void close();
}

/*
 * Callback with four argument-free actions, delete1 through delete4.
 */
package zendelio.allthings.iterface;

public interface DialogDeleteListener {
    void delete1();
    void delete2();
    void delete3();
    void delete4();
}

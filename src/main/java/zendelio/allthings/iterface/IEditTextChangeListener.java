/*
 * Callback reporting whether an edit text currently has text.
 */
package zendelio.allthings.iterface;

public interface IEditTextChangeListener {

    void textChange(boolean hasText);

}

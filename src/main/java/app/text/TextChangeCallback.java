/*
 * The callback carries no arguments, so the new text and the changed range are not passed to the
 * implementer.
 */
package app.text;

/** Told each time the watched text changes (SwitchingTextWatcher kind 3). */
public interface TextChangeCallback {
    void onTextChanged();
}

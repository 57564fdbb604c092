// Stand-in for Compose UI's DialogWindowProvider (dialogs.DialogWindowProvider): a view parent that
// knows its dialog's window.
package dialogs;

/**
 * Declares no window getter, unlike Compose's.
 */
public interface DialogWindowProvider {
}

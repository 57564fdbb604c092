/*
 * Every callback shape has a no-op default, so an implementer overrides only the handler it uses.
 * dispatchClick calls all five click methods in a fixed order with the same id.
 */
package app.callback;

/**
 * Receiver of the click and text callbacks of the app's generated data bindings. The generated
 * listeners pass the callback id they were created with; each binding overrides the one method it
 * handles them in, and the others stay no-ops.
 */
public interface BindingCallback {
    default void onClick(int sourceId) {
    }

    default void onClickCallback(int sourceId) {
    }

    default void handleClick(int sourceId) {
    }

    default void handleCallback(int sourceId) {
    }

    default void onCallbackClick(int sourceId) {
    }

    default void onTextChanged(int sourceId, CharSequence text, int start, int before, int count) {
    }

    /** Delivers a click with the given callback id to whichever handler the binding implements. */
    default void dispatchClick(int sourceId) {
        // Each handler receives the call, so an implementer that overrides two of these methods
        // handles the same click twice.
        onClick(sourceId);
        onClickCallback(sourceId);
        handleClick(sourceId);
        handleCallback(sourceId);
        onCallbackClick(sourceId);
    }
}

// Stand-in for Compose foundation's KeyboardActionScope (keyboard.KeyActionScope): the receiver of
// an IME action's callback.
package keyboard;

/**
 * Has no defaultKeyboardAction, unlike Compose's KeyboardActionScope.
 */
public interface KeyActionScope {
}

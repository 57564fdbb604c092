// Stand-in for Compose UI's PopupPositionProvider (window.PositionProvider).
package window;

public interface PositionProvider {
}

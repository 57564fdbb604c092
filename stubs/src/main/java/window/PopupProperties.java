// Stand-in for Compose UI's PopupProperties (window.PopupProperties).
package window;

public class PopupProperties {
}

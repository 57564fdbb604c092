// Stand-in for Compose foundation's RowScope (layout.RowScope): weight gives a child part of the
// row's free width.
package layout;

public interface RowScope {
    ui.Modifier weight(ui.Modifier modifier, float weight, boolean fill);
}

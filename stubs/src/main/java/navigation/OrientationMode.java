// Stand-in for ChipNavigationBar's menu orientation enum (ismaeldivita chip-navigation-bar),
// under the short name the decompiled callers use.
package navigation;

public enum OrientationMode {
    HORIZONTAL,
    VERTICAL
}

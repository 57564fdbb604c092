// Stand-in for Compose's LayoutDirection under the name unit.LayoutDirectionType.
package unit;

public enum LayoutDirectionType {
    Ltr,
    Rtl
}

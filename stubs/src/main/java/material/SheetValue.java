// Stand-in for Compose Material's ModalBottomSheetValue (material.SheetValue).
package material;

public enum SheetValue {
    Hidden,
    Expanded,
    HalfExpanded
}

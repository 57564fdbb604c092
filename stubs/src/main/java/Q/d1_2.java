// Stand-in for Compose Material's ModalBottomSheetValue (R8 name Q.d1_2): the states a modal
// bottom sheet rests in.
package Q;

public enum d1_2 {
    Hidden,
    Expanded,
    HalfExpanded
}

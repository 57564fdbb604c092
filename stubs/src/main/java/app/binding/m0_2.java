// Stand-in for Compose Material's ModalBottomSheetState (R8 name app.binding.m0_2): the offset the
// sheet is animated to.
package app.binding;

public class m0_2 {
    public float target;
}

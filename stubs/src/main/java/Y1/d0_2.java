// Stand-in for AndroidX SpecialEffectsController.Operation (R8 name Y1.d0_2): k are its effects.
package Y1;

public class d0_2 {
    public final java.util.ArrayList<c0_2> k = new java.util.ArrayList<>();
}

// Stand-in for Compose foundation's scroll scope (R8 name payment.ui.x0_2): a is its scrolling logic.
package payment.ui;

public class x0_2 {
    public final A0_2 a;

    public x0_2(A0_2 logic) {
        this.a = logic;
    }
}

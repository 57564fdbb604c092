// Stand-in for Stripe's bottom sheet state (R8 name Cc.q_2); it is sheet.SheetState.
package Cc;

public class q_2 extends sheet.SheetState {
}

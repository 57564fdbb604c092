// Stand-in for Stripe's BacsMandateConfirmationViewModel (R8 name Sb.w_2). A payment stand-in:
// f(action) takes a view action and confirms nothing; the last action is kept.
package Sb;

public class w_2 {
    public Object lastAction;

    /** handleViewAction(action). */
    public void f(Object action) {
        lastAction = action;
    }
}

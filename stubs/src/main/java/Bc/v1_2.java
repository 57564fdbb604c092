// Stand-in for Stripe's SimpleTextFieldController (R8 name Bc.v1_2): H is its field config.
package Bc;

public class v1_2 {
    public Object H;
}

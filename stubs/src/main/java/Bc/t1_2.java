// Stand-in for Stripe's SimpleTextFieldConfig (R8 name Bc.t1_2): K is its trailing icon state flow.
package Bc;

public class t1_2 {
    public Object K;
}

// Stand-in for Stripe's SimpleTextElement (R8 name Bc.r1_2): c is its controller.
package Bc;

public abstract class r1_2 implements j1_2 {
    public Object c;
}

// Stand-in for Stripe's form element UI state (R8 name bc.A_2).
package bc;

public class A_2 {
}

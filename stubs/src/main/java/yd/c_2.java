// Stand-in for an R8-merged companion object (yd.c_2), here the companion of Stripe's dropdown item;
// it holds nothing.
package yd;

public class c_2 {
}

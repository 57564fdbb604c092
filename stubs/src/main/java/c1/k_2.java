// Stand-in for Compose's LayoutDirection (R8 name c1.k_2).
package c1;

public enum k_2 {
    Ltr,
    Rtl
}

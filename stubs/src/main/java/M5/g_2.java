// Stand-in for Guava's Supplier (R8 name M5.g_2) as Media3 uses it: j() is get().
package M5;

public interface g_2 {
    Object j();
}

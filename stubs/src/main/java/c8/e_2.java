// Stand-in for Google Play services' OnSuccessListener (R8 name c8.e_2): c gets the result.
package c8;

public interface e_2 {
    void c(Object result);
}

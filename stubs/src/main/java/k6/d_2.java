// Stand-in for Firebase Transport's Priority (R8 name k6.d_2).
package k6;

public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}

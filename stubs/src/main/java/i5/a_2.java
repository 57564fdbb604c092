// Stand-in for a library callback interface (R8 name i5.a_2) that the app's merged listener
// implements; none of its members is called.
package i5;

public interface a_2 {
}

// Stand-in for Google Play services' TaskCompletionSource (R8 name c8.h_2): a is the task it
// completes; a(result) and c(result) set its result, b(exception) its failure.
package c8;

public class h_2 {
    public final o_2 a = new o_2();

    public void a(Object result) {
        a.p(result);
    }

    public void b(Exception exception) {
        a.q(exception);
    }

    public void c(Object result) {
        a.p(result);
    }
}

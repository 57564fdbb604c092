// Stand-in for Google Play services' SuccessContinuation (R8 name c8.g_2): F(result) is
// then(result), the task that follows a successful one.
package c8;

public interface g_2 {
    o_2 F(Object result);
}

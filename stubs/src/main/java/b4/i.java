// Stand-in for an R8-merged builder (b4.i); as Firebase Transport's ClientMetrics.Builder: H the
// time window, I the per-source metrics (ArrayList), J the global metrics, K the app namespace.
package b4;

public final class i {
    public Object H;
    public Object I = new java.util.ArrayList();
    public Object J;
    public Object K;
}

// Stand-in for Compose UI's DrawScope (R8 name r0.d_2): the receiver of draw lambdas; L() is its
// draw context (canvas and graphics layer).
package r0;

public interface d_2 {
    /** getDrawContext(). */
    c_2 L();

    /** getSize() (packed long). */
    long e();

    /** drawRect (alpha, default mask, colour, size) over scope; the Compose stand-in draws nothing. */
    static void N(float alpha, int defaults, long color, long size, d_2 scope) {
    }

    /** drawPath (path, brush, alpha, style, default mask) over scope; the Compose stand-in draws nothing. */
    static void T(d_2 scope, p0.G_2 path, Object brush, float alpha, e_2 style, int defaults) {
    }
}

// Stand-in for Compose UI's graphics Canvas (R8 name p0.q_2): the drawing surface handed to draw
// lambdas. Compose draws nothing here.
package p0;

public interface q_2 {
    /** save(). */
    void m();

    /** restore(). */
    void j();
}

// Stand-in for AndroidX DataStore's Final state (R8 name M1.j_2): the store has ended with the
// given error (a).
package M1;

public final class j_2 {
    public final Throwable a;

    public j_2(Throwable finalException) {
        this.a = finalException;
    }
}

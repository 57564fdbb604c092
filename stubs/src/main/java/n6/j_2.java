// Stand-in for Firebase Transport's TransportContext (R8 name n6.j_2): a the backend name, b the
// extras, c the priority.
package n6;

public final class j_2 {
    public final String a;
    public final byte[] b;
    public final k6.d_2 c;

    public j_2(String backendName, byte[] extras, k6.d_2 priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }
}

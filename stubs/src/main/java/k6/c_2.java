// Stand-in for Firebase Transport's Encoding (R8 name k6.c_2): a is the encoding's name.
package k6;

public final class c_2 {
    public final String a;

    public c_2(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.a = name;
    }
}

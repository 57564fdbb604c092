// Stand-in for Glide's pooled key (R8 name K4.c_2): b and c are the values it holds while in use.
package K4;

public final class c_2 {
    public Object b;
    public Object c;
}

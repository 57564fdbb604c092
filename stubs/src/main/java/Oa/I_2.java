// Stand-in for Compose's DrawResult (R8 name Oa.I_2): the draw block (a) a cache draw scope built.
package Oa;

public final class I_2 {
    public final kotlin.jvm.functions.Function1 a;

    public I_2(kotlin.jvm.functions.Function1 block) {
        this.a = block;
    }
}

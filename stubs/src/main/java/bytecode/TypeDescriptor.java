// Stand-in for ASM's Type (bytecode.TypeDescriptor): a Java type by its descriptor; sort is its
// kind (1 boolean ... 8 double, 9 array, 10 object, 11 method, 12 internal).
package bytecode;

public final class TypeDescriptor {
    public final int sort;
    public final String descriptor;

    public TypeDescriptor(int sort, String descriptor) {
        this.sort = sort;
        this.descriptor = descriptor;
    }
}

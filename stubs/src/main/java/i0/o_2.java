// Stand-in for Compose UI's Modifier (R8 name i0.o_2): a chain of elements, kept as plain objects.
package i0;

public interface o_2 {
}

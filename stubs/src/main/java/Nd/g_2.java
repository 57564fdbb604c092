// Stand-in for kotlinx.serialization's UnknownFieldException (R8 name Nd.g_2): thrown when a
// decoder reports an element index the serializer does not know.
package Nd;

/**
 * Extends IllegalArgumentException directly; kotlinx.serialization's extends it through
 * SerializationException.
 */
public class g_2 extends IllegalArgumentException {
    public g_2(int index) {
        super("An unknown field for index " + index);
    }
}

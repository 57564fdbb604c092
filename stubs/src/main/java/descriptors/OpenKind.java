// Stand-in for kotlinx.serialization's PolymorphicKind.OPEN: the kind of an open polymorphic
// type (instance).
package descriptors;

public final class OpenKind {
    public static final OpenKind instance = new OpenKind();

    private OpenKind() {
    }

    @Override
    public String toString() {
        return "OPEN";
    }
}

// Stand-in for kotlinx.serialization's SerialKind (R8 name Pd.l): c is CONTEXTUAL, d is ENUM.
package Pd;

public class l {
    public static final l c = new l("CONTEXTUAL");
    public static final l d = new l("ENUM");

    private final String name;

    protected l(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

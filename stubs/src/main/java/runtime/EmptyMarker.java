// Stand-in for Compose runtime's Composer.Empty marker (runtime.EmptyMarker): what rememberedValue
// gives when nothing is remembered.
package runtime;

public final class EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}

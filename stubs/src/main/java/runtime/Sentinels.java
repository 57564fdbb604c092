// Stand-in for Compose runtime's Composer.Empty (runtime.Sentinels): EMPTY is what rememberedValue
// gives where nothing is remembered yet.
package runtime;

public final class Sentinels {
    private Sentinels() {
    }

    public static final Object EMPTY = new Object();
}

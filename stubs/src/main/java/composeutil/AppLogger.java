// Stand-in for Compose runtime's Updater.set of the composite key hash (composeutil.AppLogger):
// setCompositeKeyHash remembers the key and runs the setter; no node exists here.
package composeutil;

public final class AppLogger {
    private AppLogger() {
    }

    public static void setCompositeKeyHash(int key, runtime.Composer composer, int value, uinode.KeyUpdater setter) {
        composer.updateRememberedValue(value);
        // Always runs, with a null node; Compose skips repeated values.
        setter.invoke(null, value);
    }
}

// Stand-in for an R8-merged Compose helper under the name helpers.AppLogger: setCompositeKeyHash is
// the inlined "remember the composite key hash and apply it to the node" of a layout.
package helpers;

public final class AppLogger {
    private AppLogger() {
    }

    /**
     * The value and setter are ignored: the hash is remembered on every call and never applied to
     * the node, whereas Compose does both, and only when the hash changes.
     */
    public static void setCompositeKeyHash(int hash, runtime.Composer composer, int value, node.NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
    }
}

// Stand-in for Compose runtime's SaveableHolder (R8 package f0): what rememberSaveable keeps, the
// saver, registry, key, value and inputs, and its registration in the registry; release
// registers its value's provider again under the current key, saving in its own scope.
package f0;

public final class SaveableHolder implements SaverScope {
    public Saver saver;
    public SaverState state;
    public String key;
    public Object value;
    public Object[] args;
    public ListenerHandle handle;

    public void release() {
        if (state != null && key != null) {
            handle = state.registerProvider(key, () -> saver != null ? saver.save(this, value) : value);
        }
    }
}

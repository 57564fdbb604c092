// Stand-in for Hilt's GeneratedComponentManager under the name the chat and home activities use,
// whose component is asked for as getComponent() or generatedComponent() (the same call).
package app.components;

/**
 * Each default calls the other, so an implementer must override at least one of them; Hilt's
 * interface leaves generatedComponent abstract.
 */
public interface ComponentManagerHolder extends holders.ComponentManagerHolder {
    default Object getComponent() {
        return generatedComponent();
    }

    @Override
    default Object generatedComponent() {
        return getComponent();
    }
}

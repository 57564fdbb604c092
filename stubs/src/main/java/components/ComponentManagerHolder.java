// Stand-in for Hilt's GeneratedComponentManager under the name some activities use, whose
// component is asked for as component() or generatedComponent() (the same call).
package components;

public interface ComponentManagerHolder extends holders.ComponentManagerHolder {
    default Object component() {
        return generatedComponent();
    }

    @Override
    default Object generatedComponent() {
        return component();
    }
}

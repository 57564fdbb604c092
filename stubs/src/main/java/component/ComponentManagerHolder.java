// Stand-in for Hilt's GeneratedComponentManager under the name some activities use, whose
// component is asked for as component(), n() or generatedComponent() (the same call; a holder
// implements one of them).
package component;

public interface ComponentManagerHolder extends holders.ComponentManagerHolder {
    default Object component() {
        return generatedComponent();
    }

    default Object n() {
        return component();
    }

    @Override
    default Object generatedComponent() {
        return n();
    }
}

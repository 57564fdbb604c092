// Stand-in for Hilt's GeneratedComponentManager under its obfuscated name, as the application and
// the services implement it: n() hands out the generated component; generatedComponent(),
// component() and getComponent() are the same call under the names the other holders use, so
// whatever asks whether the application is a component holder, under any of them, finds it is.
package Yc;

public interface b_2 extends holders.ComponentManagerHolder, components.ComponentManagerHolder,
        component.ComponentManagerHolder, app.components.ComponentManagerHolder,
        generated.ComponentManagerHolder, inject.ComponentManagerHolder, Yc.ComponentManagerHolder {
    @Override
    Object n();

    @Override
    default Object generatedComponent() {
        return n();
    }

    @Override
    default Object component() {
        return n();
    }

    @Override
    default Object getComponent() {
        return n();
    }
}

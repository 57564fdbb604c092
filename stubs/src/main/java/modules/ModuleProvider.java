// Stand-in for a Dagger module's provider (modules.ModuleProvider): get() gives a new value from
// its function each time.
package modules;

public class ModuleProvider implements dagger.internal.Factory {
    private final kotlin.jvm.functions.Function0 supplier;

    public ModuleProvider(kotlin.jvm.functions.Function0 supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object get() {
        return supplier.invoke();
    }
}

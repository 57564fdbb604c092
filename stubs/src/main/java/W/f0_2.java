// Stand-in for Compose runtime's PersistentCompositionLocalMap (R8 name W.f0_2): the composition
// locals in force at a point of the composition (a snapshot of runtime.LocalsMap).
package W;

public class f0_2 extends runtime.LocalsMap {
    public f0_2(java.util.Map<runtime.CompositionLocal, Object> locals) {
        putAll(locals);
    }
}

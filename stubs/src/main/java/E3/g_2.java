// Stand-in for AndroidX SavedStateRegistryController under its R8 name E3.g: K is the registry it
// controls.
package E3;

public final class g_2 {
    public final f_2 K = new f_2();

    /** K under the name other callers read it by. */
    public final f_2 savedStateRegistry = K;
}

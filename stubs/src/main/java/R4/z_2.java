// Stand-in for Glide's MultiModelLoaderFactory (R8 name R4.z_2): b(model, data) builds the loader
// for a model and data class pair.
package R4;

public final class z_2 extends loader.LoaderRequest {
    public t b(Class modelClass, Class dataClass) {
        // Always a new empty loader, unlike Glide, which builds one from registered factories.
        return new t() {
        };
    }
}

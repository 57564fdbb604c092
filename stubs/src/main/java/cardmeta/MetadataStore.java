// Stand-in for Stripe's in-memory card account-range store (R8-renamed cardmeta.MetadataStore): account ranges by BIN prefix.
package cardmeta;

public class MetadataStore {
    public final int kind;
    public final java.util.HashMap<String, Object> ranges = new java.util.HashMap<>();

    public MetadataStore(int kind) {
        this.kind = kind;
    }
}

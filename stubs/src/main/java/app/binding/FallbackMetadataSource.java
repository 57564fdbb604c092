// Stand-in for Stripe's local card account-range source used without a publishable key (R8-renamed app.binding.FallbackMetadataSource).
package app.binding;

public class FallbackMetadataSource implements cardmeta.MetadataSource {
    public final int kind;

    public FallbackMetadataSource(int kind) {
        this.kind = kind;
    }
}

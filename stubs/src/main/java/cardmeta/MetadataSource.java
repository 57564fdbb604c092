// Stand-in for Stripe's CardAccountRangeSource (R8-renamed cardmeta.MetadataSource).
package cardmeta;

public interface MetadataSource {
}

// Stand-in for okio's Okio.buffer(Source) under the name app.payment.util.SourceBuffers; hands on
// to okio and gives the buffered source as a ue.ValueSupplier.
package app.payment.util;

public final class SourceBuffers {
    private SourceBuffers() {
    }

    public static ue.ValueSupplier buffer(okio.Source source) {
        return new ue.ValueSupplier(okio.Okio.buffer(source));
    }
}

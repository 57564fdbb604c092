// Stand-in for the privacy sandbox's measurement helpers under the name compat.MeasurementStubs: web
// and app registrations need an API level the platform's MeasurementManager here does not offer,
// so each throws.
package compat;

public final class MeasurementStubs {
    private MeasurementStubs() {
    }

    public static void registerWebSource() {
        throw new UnsupportedOperationException("Web source registration is not available");
    }

    public static void registerWebTrigger() {
        throw new UnsupportedOperationException("Web trigger registration is not available");
    }

    public static void registerAppRegistration() {
        throw new UnsupportedOperationException("App registration is not available");
    }
}

/*
 * Gives Country access to the shared CountrySerializer instance.
 */
package app.country;

public final class CountryCompanion {
    public final Nd.a_2 serializer() {
        return CountrySerializer.INSTANCE;
    }
}

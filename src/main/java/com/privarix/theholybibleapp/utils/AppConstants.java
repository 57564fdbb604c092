/*
 * Every setting is resolved once, when the class is first loaded. A non-empty system property
 * wins, then a non-empty environment variable, then the fallback. URL settings pass through
 * withSlash so that paths can be appended directly. Field order matters here, because
 * SECONDARY_BASE_URL and mediaBaseUrl fall back to the already resolved BASE_URL.
 */
package com.privarix.theholybibleapp.utils;

/**
 * Server addresses and fixed values of the app. The addresses are settings: each is read from a
 * system property (or the environment variable in brackets) so that a build or a test can point
 * the app at its own server; without one they point at a server on this machine.
 * <ul>
 * <li>holybible.api.url (HOLYBIBLE_API_URL): base URL of the REST API, ending in '/'.</li>
 * <li>holybible.api.secondary_url (HOLYBIBLE_API_SECONDARY_URL): base URL of the sign-in and chat
 * API; the main API when unset.</li>
 * <li>holybible.media.url (HOLYBIBLE_MEDIA_URL): prefix of chapter audio files; the API's
 * "media/" folder when unset.</li>
 * <li>holybible.api.key (HOLYBIBLE_API_KEY): value of the api-key header.</li>
 * </ul>
 */
public final class AppConstants {
    private static final String DEFAULT_BASE_URL = "http://localhost:8080/api/";

    /**
     * A value without the trailing slash is fixed up: one ending in "api" becomes "api/".
     */
    public static final String BASE_URL = withSlash(setting("holybible.api.url", "HOLYBIBLE_API_URL", DEFAULT_BASE_URL));
    public static final String SECONDARY_BASE_URL = withSlash(setting("holybible.api.secondary_url", "HOLYBIBLE_API_SECONDARY_URL", BASE_URL));
    /**
     * When unset, this is the resolved API base with "media/" appended, then checked for its
     * slash.
     */
    public static final String mediaBaseUrl = withSlash(setting("holybible.media.url", "HOLYBIBLE_MEDIA_URL", BASE_URL + "media/"));
    /**
     * This is not a URL, so it keeps its value as given, with no slash added.
     */
    public static final String API_KEY = setting("holybible.api.key", "HOLYBIBLE_API_KEY", "local-api-key");
    public static final String PACKAGE_NAME = "com.privarix.theholybibleapp";
    public static final String SUPPORT_EMAIL = setting("holybible.support_email", "HOLYBIBLE_SUPPORT_EMAIL", "support@localhost");
    // What the donation screen passes with the user id to StringUtils.normalize; the decompiled
    // code hides its value and shows no use of it (see normalize).
    public static final String ENCRYPTION_KEY = setting("holybible.encryption_key", "HOLYBIBLE_ENCRYPTION_KEY", "local-encryption-key");
    // The currency of a donation request (its one caller passes it as currency): US dollars, as
    // the donation screens show amounts ("Minimum SOW will be $1.", "$" + amount).
    public static final String DONATION_TYPE = "usd";

    private AppConstants() {
    }

    /**
     * A property that is set but empty does not hide the environment variable, and an empty
     * variable gives way to the fallback.
     */
    private static String setting(String property, String environment, String fallback) {
        String value = System.getProperty(property);
        if (value == null || value.isEmpty()) {
            value = System.getenv(environment);
        }
        return value == null || value.isEmpty() ? fallback : value;
    }

    /**
     * Appends one slash only when it is missing; a value already ending in "/" is returned
     * unchanged, even if it ends in several.
     */
    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }
}

/*
 * Captures the device's current time-zone offset and language-country tag each time refreshLocale
 * is called.
 */
package app.measurement;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class LocaleInfo extends BaseComponent {

    public String localeTag;

    public long timeZoneOffsetMinutes;

    public LocaleInfo(MeasurementHost host) {
        super(host);
    }

    @Override // app.measurement.BaseComponent
    public final boolean refreshLocale() {
        Calendar instance = Calendar.getInstance();
        // Fields 15 and 16 are Calendar.ZONE_OFFSET and Calendar.DST_OFFSET, so daylight saving is
        // included. For example, 19,800,000 ms becomes 330 minutes, and partial minutes are
        // truncated.
        this.timeZoneOffsetMinutes = TimeUnit.MINUTES.convert((long) (instance.get(15) + instance.get(16)), TimeUnit.MILLISECONDS);
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        Locale locale2 = Locale.ENGLISH;
        // Lowercasing with Locale.ENGLISH keeps the tag independent of the default locale's casing
        // rules. An empty country yields a tag ending in '-'.
        this.localeTag = language.toLowerCase(locale2) + "-" + locale.getCountry().toLowerCase(locale2);
        return false;
    }
}

// Stand-in for AndroidX core's LocaleListCompat (app.locale.LocaleListWrapper): reads locales from
// its platform list wrapper.
package app.locale;

import java.util.Locale;

public final class LocaleListWrapper {
    public final PlatformLocaleList impl;

    public LocaleListWrapper(PlatformLocaleList impl) {
        this.impl = impl;
    }

    public Locale get(int index) {
        return impl.list.get(index);
    }
}

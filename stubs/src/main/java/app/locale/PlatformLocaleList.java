// Stand-in for AndroidX core's LocaleListPlatformWrapper (app.locale.PlatformLocaleList): holds the
// platform LocaleList.
package app.locale;

import android.os.LocaleList;

public final class PlatformLocaleList {
    public final LocaleList list;

    public PlatformLocaleList(LocaleList list) {
        this.list = list;
    }
}

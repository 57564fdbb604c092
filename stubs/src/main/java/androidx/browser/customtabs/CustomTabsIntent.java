// Stand-in for AndroidX Browser's CustomTabsIntent: a VIEW intent carrying the custom tab extras its
// Builder sets (toolbar colour, title, share state, instant apps), which the caller starts with the
// page's URI as data. Whether a browser shows it is up to the device.
package androidx.browser.customtabs;

import android.content.Intent;
import android.os.Bundle;

public final class CustomTabsIntent {
    public static final int SHARE_STATE_DEFAULT = 0;
    public static final int SHARE_STATE_ON = 1;
    public static final int SHARE_STATE_OFF = 2;

    public final Intent intent;
    public final Bundle startAnimationBundle;

    CustomTabsIntent(Intent intent, Bundle startAnimationBundle) {
        this.intent = intent;
        this.startAnimationBundle = startAnimationBundle;
    }

    public static final class Builder {
        private final Intent intent = new Intent(Intent.ACTION_VIEW);
        private CustomTabColorSchemeParams colors;
        private boolean showTitle;
        private int shareState = SHARE_STATE_DEFAULT;
        private boolean instantApps = true;

        public Builder setDefaultColorSchemeParams(CustomTabColorSchemeParams params) {
            this.colors = params;
            return this;
        }

        public Builder setShowTitle(boolean showTitle) {
            this.showTitle = showTitle;
            return this;
        }

        public Builder setShareState(int shareState) {
            // Any value is kept here; AndroidX throws IllegalArgumentException outside 0 to 2.
            this.shareState = shareState;
            return this;
        }

        public Builder setInstantAppsEnabled(boolean enabled) {
            this.instantApps = enabled;
            return this;
        }

        public CustomTabsIntent build() {
            intent.putExtra("android.support.customtabs.extra.SESSION", (Bundle) null);
            if (colors != null && colors.toolbarColor != null) {
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", colors.toolbarColor.intValue());
            }
            intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", showTitle ? 1 : 0);
            intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", shareState);
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", instantApps);
            // The start animation bundle is always null here; AndroidX passes the one set by
            // setStartAnimations.
            return new CustomTabsIntent(intent, null);
        }
    }
}

// Stand-in for AndroidX Browser's CustomTabColorSchemeParams: the colours a custom tab's toolbar
// takes, as its Builder sets them.
package androidx.browser.customtabs;

import androidx.annotation.ColorInt;

/**
 * Toolbar colour only; AndroidX also keeps navigation and secondary toolbar colours.
 */
public final class CustomTabColorSchemeParams {
    public final Integer toolbarColor;

    CustomTabColorSchemeParams(Integer toolbarColor) {
        this.toolbarColor = toolbarColor;
    }

    public static final class Builder {
        private Integer toolbarColor;

        public Builder setToolbarColor(@ColorInt int color) {
            this.toolbarColor = color | 0xff000000;
            return this;
        }

        public CustomTabColorSchemeParams build() {
            return new CustomTabColorSchemeParams(toolbarColor);
        }
    }
}

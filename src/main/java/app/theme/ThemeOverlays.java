package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.privarix.theholybibleapp.R;

import ui.ThemeWrapper;

/** Utilities for retrieving the author-specified theme overlays for a view. */
public abstract class ThemeOverlays {
  /**
   * Index 0 is the platform android:theme, index 1 the app's own theme attribute; wrapWithOverlay
   * reads them by these positions.
   */
  public static final int[] THEME_ATTRS = {
    android.R.attr.theme, R.attr.theme
  };

  public static final int[] OVERLAY_ATTRS = {R.attr.materialThemeOverlay};

  /**
   * Returns `baseContext` wrapped in a `ThemeWrapper` if the view should be inflated with a
   * theme overlay. Returns `baseContext` unwrapped if there is no overlay.
   */
  public static Context wrapWithOverlay(
    final Context baseContext,
    final AttributeSet attrs,
    final int defStyleAttr,
    final int defStyleRes
  ) {
    TypedArray a = baseContext.obtainStyledAttributes(attrs, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
    int themeOverlayId = a.getResourceId(0, 0);
    // Only the overlay id is needed, so the array is recycled before any early return.
    a.recycle();

    // Skips wrapping a second time when the context already carries this exact overlay, so nested
    // views do not stack the same wrapper.
    boolean isThemeOverlay =
      baseContext instanceof ThemeWrapper && (((ThemeWrapper) baseContext).themeResource == themeOverlayId);

    if (themeOverlayId != 0 && !isThemeOverlay) {
      // If an overlay is set build an overlay context
      ThemeWrapper contextThemeWrapper = new ThemeWrapper(baseContext, themeOverlayId);
      // Retrieve the ?attr/theme overlay
      a = baseContext.obtainStyledAttributes(attrs, THEME_ATTRS);
      int androidThemeResId = a.getResourceId(0, 0);
      int appThemeResId = a.getResourceId(1, 0);
      a.recycle();

      // If the android:theme exists and isn't set to 0, use it
      int themeResId = androidThemeResId != 0 ? androidThemeResId : appThemeResId;
      if (themeResId != 0) {
        // Applied with force=true on top of the overlay, so the view's explicit theme overrides
        // overlay values.
        contextThemeWrapper.getTheme().applyStyle(themeResId, true);
      }
      return contextThemeWrapper;
    }
    return baseContext;
  }
}

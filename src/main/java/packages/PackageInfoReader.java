/*
 * Wraps a PackageManager lookup of this app's own package, made with no extra flags.
 */
package packages;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Reads this app's own package info (version name and code) for the screens that show the
 * installed version.
 */
public final class PackageInfoReader {
    /** The application id the manifest declares. */
    public static final String PACKAGE_NAME = "com.privarix.theholybibleapp";

    private PackageInfoReader() {
    }

    /**
     * Throws NameNotFoundException if no package with this name is installed, and callers must
     * handle it. Flags 0 requests no optional fields.
     */
    public static PackageInfo read(PackageManager packageManager) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(PACKAGE_NAME, 0);
    }
}

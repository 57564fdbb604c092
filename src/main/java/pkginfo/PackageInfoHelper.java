/*
 * Looks up the app's own package through PackageManager, naming it by the Java package of the
 * generated R class. A lookup failure is rethrown as it is.
 */
package pkginfo;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.privarix.theholybibleapp.R;

/**
 * Reads the app's own package info (version name and code shown on the splash screen).
 */
public final class PackageInfoHelper {
    private PackageInfoHelper() {
    }

    /** Throws PackageManager.NameNotFoundException, undeclared, if the package is not installed. */
    public static PackageInfo readPackageInfo(PackageManager packageManager) {
        try {
            // Flags 0 asks only for the basic PackageInfo.
            return packageManager.getPackageInfo(R.class.getPackage().getName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}

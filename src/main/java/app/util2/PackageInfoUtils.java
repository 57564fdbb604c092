/*
 * Looks up the PackageInfo of the context's own package with no extra flags, letting
 * NameNotFoundException reach the caller.
 */
package app.util2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public abstract class PackageInfoUtils {

    public static PackageInfo fetchPackageInfo(PackageManager pm, Context ctx) throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo(ctx.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }
}

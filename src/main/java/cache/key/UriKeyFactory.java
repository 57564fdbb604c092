/*
 * Builds cache keys for Uri objects: any scheme other than android.resource keys on the URI string
 * alone, while resource URIs also carry configuration bits, so day and night variants cache apart.
 */
package cache.key;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import imaging.ImageContext;

import kotlinsupport.Intrinsics;

import bitmaps.ConfigDefaults;

public final class UriKeyFactory implements CacheKeyFactory {
    @Override
    public final String key(Object obj, ImageContext imageContext) {
        Uri uri = (Uri) obj;
        if (!Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            return uri.toString();
        }
        String uriString = String.valueOf(uri);
        // The ImageContext supplies the Context whose current Configuration is read; with night
        // mode on, uiMode & 48 is 32 and the key ends in -32.
        Configuration configuration = imageContext.context.getResources().getConfiguration();
        Bitmap.Config[] configs = ConfigDefaults.configs;
        // Resource URIs also depend on the night-mode bits of the configuration.
        return uriString + "-" + (configuration.uiMode & 48);
    }
}

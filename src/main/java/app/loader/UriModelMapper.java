/*
 * Converts an input according to a type code fixed at construction: byte arrays to ByteBuffers,
 * Uris to Files or to ID-based android.resource Uris, integer resource IDs to android.resource
 * Uris, and strings to Uris. Any Throwable raised inside convert() leaves it unchanged through
 * rethrowUnchecked.
 */
package app.loader;

import Bd.j_2;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import fd.l;

import he.o_2;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

import p4.m;

import sd.k_2;

import t4.f_2;

public final class UriModelMapper {
    // Selects which mapping convert() applies.
    public final int type;

    public UriModelMapper(int type) {
        this.type = type;
    }

    public final Object convert(Object data, m options) {
        try {
            switch (this.type) {
                case 0:
                    return ByteBuffer.wrap((byte[]) data);
                case 1: {
                    Uri uri = (Uri) data;
                    if (f_2.e(uri)) {
                        return null;
                    }
                    File file = null;
                    String scheme = uri.getScheme();
                    if (scheme == null || k_2.b(scheme, "file")) {
                        String uriPath = uri.getPath();
                        // A File is made only when the path, read as "" if null, passes j_2.X0
                        // with '/' and l.I0 of the path segments is non-null; otherwise null is
                        // returned.
                        if (j_2.X0(uriPath == null ? "" : uriPath, '/') && l.I0(uri.getPathSegments()) != null) {
                            if (k_2.b(uri.getScheme(), "file")) {
                                String path = uri.getPath();
                                if (path != null) {
                                    file = new File(path);
                                } else {
                                    file = null;
                                }
                            } else {
                                // In this branch the full Uri string, not just its path, becomes
                                // the file path.
                                file = new File(uri.toString());
                            }
                        }
                    }
                    return file;
                }
                case 2:
                    return ((o_2) data).j;
                case 3: {
                    Context context = options.a;
                    int intValue = ((Number) data).intValue();
                    try {
                        // An ID with no resource entry yields null instead of a Uri, whether the
                        // lookup returns a null name or throws NotFoundException.
                        if (context.getResources().getResourceEntryName(intValue) == null) {
                            return null;
                        }
                    } catch (Resources.NotFoundException unused) {
                        return null;
                    }
                    return Uri.parse("android.resource://" + context.getPackageName() + '/' + intValue);
                }
                case 4: {
                    Uri uri = (Uri) data;
                    if (k_2.b(uri.getScheme(), "android.resource")) {
                        String authority = uri.getAuthority();
                        if (authority != null && !j_2.J0(authority) && uri.getPathSegments().size() == 2) {
                            String packageName = uri.getAuthority();
                            if (packageName == null) {
                                packageName = "";
                            }
                            // For an unknown package this throws the checked
                            // NameNotFoundException, which leaves convert() through the catch
                            // below.
                            Resources resources = options.a.getPackageManager()
                                    .getResourcesForApplication(packageName);
                            List<String> pathSegments = uri.getPathSegments();
                            String resourceType = pathSegments.get(0);
                            int identifier = resources.getIdentifier(pathSegments.get(1), resourceType, packageName);
                            // getIdentifier returns 0 when no such resource exists, and that case
                            // fails instead of returning null.
                            if (identifier == 0) {
                                throw new IllegalStateException("Invalid android.resource URI: " + uri);
                            }
                            return Uri.parse("android.resource://" + packageName + "/" + identifier);
                        }
                    }
                    return null;
                }
                default:
                    return Uri.parse((String) data);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast lets the caller's T be inferred as a RuntimeException, so any
        // Throwable, checked or not, escapes without a throws clause. The method never returns,
        // and the throw at the call site only ends that path for the compiler.
        throw (T) thrown;
    }
}

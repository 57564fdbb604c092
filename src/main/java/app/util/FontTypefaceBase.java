/*
 * Gathers static helpers for the app next to an abstract base for building Typefaces from font
 * entries. The helpers cover a compatibility Handler factory, backup file naming, tagged logging,
 * font style matching, payment form builders, permission checks and result dispatch, and parsing
 * of an authentication response. Subclasses supply the two abstract creation methods. The shared
 * resource path copies a raw resource into a temporary cache file, loads it, then deletes it.
 * findBestFont scores candidates through select. onRequestPermissionsResult sends permission
 * results to resources-screen fragments and to methods annotated with the same request code.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import bindings.BindingAdapters;

import com.privarix.theholybibleapp.ui.views.resources.fragment.ResourcesFragment;

import common.HelperContract;

import permission.PermissionCompat;

import requests.RequestOptions;

import fontprovider.FontInfoEntry;

import fontresources.FontFamilyFilesEntry;

import fonts.FontStyleReader;

import formargs.FormArguments;

import formbuilders.FormBuilders;

import formheaders.FormHeader;

import handlers.HandlerApi28;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import modifier.UiModifier;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import paymentforms.FormContext;
import paymentforms.MethodDefinition;
import paymentforms.PaymentMetadata;

import pub.devrel.easypermissions.AfterPermissionGranted;

import remote.RemoteSource;

import app.sync.BusinessViewModel;

import threeds.AuthResponseData;

public abstract class FontTypefaceBase implements HelperContract {

    public FontTypefaceBase() {
        new ConcurrentHashMap<>();
    }

    /**
     * An alpha of exactly 1.0 returns the same modifier object, and no new modifier is built.
     */
    public static final UiModifier alpha(UiModifier modifier, float alpha) {
        return alpha != 1.0f ? androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, alpha, null, true, 126971) : modifier;
    }

    /**
     * Returns a Handler whose messages are asynchronous. API 28 and later delegate to
     * HandlerApi28. Older versions call the three-argument constructor by reflection and pass true
     * as the async flag; Boolean.TYPE selects the primitive boolean parameter.
     */
    public static Handler createAsyncHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerApi28.createAsync(looper);
        }
        try {
            return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE)
                    .newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // If the constructor can't be found or called, this falls back to an ordinary
            // synchronous Handler on the same looper.
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // An exception thrown inside the constructor is rethrown unwrapped when it is
            // unchecked, and otherwise wrapped in a RuntimeException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            } else if (cause instanceof Error) {
                throw ((Error) cause);
            } else {
                throw new RuntimeException(cause);
            }
        }
    }

    public static final File createBackupZipFile(Context context) {
        // The name comes from local time down to the second, so two calls within the same second
        // give the same file name.
        String timeStamp = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.getDefault()).format(new Date());
        File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS + "/BibleVersionData");
        // getExternalFilesDir returns null when external storage is unavailable, and this check
        // then throws instead of building a path.
        Intrinsics.checkNotNull(externalFilesDir);
        File file = new File(externalFilesDir, timeStamp.concat(".zip"));
        String absolutePath = file.getAbsolutePath();
        Log.v("IMAGE_FILE", absolutePath);
        Log.e("okhttp", absolutePath);
        return file;
    }

    /**
     * Logs only when the tag, the name prefixed with TRuntime., is enabled for DEBUG; otherwise
     * String.format is not called at all.
     */
    public static void debug(String name, String format, Object arg) {
        final String maxLogTag = "TRuntime.";
        final String tag = maxLogTag.concat(name);
        final boolean isLoggable = Log.isLoggable(tag, Log.DEBUG);
        if (isLoggable) {
            final String message = String.format(format, arg);
            Log.d(tag, message);
        }
    }

    /**
     * Uses the same tag scheme as debug, checked at ERROR level.
     */
    public static void error(String name, String message, Exception exception) {
        final String maxLogTag = "TRuntime.";
        final String tag = maxLogTag.concat(name);
        final boolean isLoggable = Log.isLoggable(tag, Log.ERROR);
        if (isLoggable) {
            Log.e(tag, message, exception);
        }
    }

    // Picks the font whose weight and italic flag are closest to the requested style.
    public static Object select(Object[] fonts, int style, FontStyleReader reader) {
        // Bit 0 of style asks for bold, meaning weight 700 instead of 400; bit 1 asks for italic.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object font : fonts) {
            // Doubling the weight distance makes any weight difference cost at least 2, so an
            // italic mismatch, which adds only 1, decides only between fonts with equal weight
            // distance. Example: for target 700 upright, a 600 upright font scores 200 and a 700
            // italic font scores 1, so the 700 italic font wins.
            int score = Math.abs(reader.weight(font) - targetWeight) * 2;
            if (reader.isItalic(font) != italic) {
                score++;
            }
            // The strict comparison keeps the earliest font when scores tie. An empty array
            // returns null.
            if (best == null || bestScore > score) {
                bestScore = score;
                best = font;
            }
        }
        return best;
    }

    public static List createFormElements(MethodDefinition definition, FormContext context, PaymentMetadata metadata,
            List sharedDataSpecs, FormArguments arguments) {
        // Both form helpers pass their inputs straight to FormBuilders; the header builder takes
        // the same inputs without the form arguments.
        return FormBuilders.buildElements(definition, context, metadata, sharedDataSpecs, arguments);
    }

    public static FormHeader createFormHeader(MethodDefinition definition, FormContext context, PaymentMetadata metadata,
            List sharedDataSpecs) {
        return FormBuilders.buildHeader(definition, context, metadata, sharedDataSpecs);
    }

    public static final String getParentPath(String path) {
        // A path with no parent, such as a bare file name, gets null from getParent, and toString
        // then throws.
        return Paths.get(path, new String[0]).getParent().toString();
    }

    /** checkPermissionsGranted under the name the resources screen calls it by. */
    public static boolean hasPermissions(Context ctx, String... perms) {
        return checkPermissionsGranted(ctx, perms);
    }

    /** onRequestPermissionsResult under the name the resources screen calls it by. */
    public static void dispatchPermissionResult(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {
        onRequestPermissionsResult(requestCode, permissions, grantResults, receivers);
    }

    /**
     * A null context is rejected at once. The method returns false at the first permission not
     * granted, and an empty list returns true.
     */
    public static boolean checkPermissionsGranted(Context ctx, String... perms) {
        if (ctx == null) {
            throw new IllegalArgumentException("Can't check permissions for null context");
        }

        for (String perm : perms) {
            if (PermissionCompat.checkSelfPermission(ctx, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }

    // Walks up the view parents when the editor has no hint text; nothing is done with them.
    public static void isTraverseParents(InputConnection inputConnection, EditorInfo editorInfo, View view) {
        if (inputConnection != null && editorInfo.hintText == null) {
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            }
        }
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {

        // Make a collection of granted and denied permissions from the request.
        ArrayList<String> granted = new ArrayList<>();
        ArrayList<String> denied = new ArrayList<>();
        // grantResults is read at the same index, so it must be at least as long as permissions.
        for (int i = 0; i < permissions.length; i++) {
            String perm = permissions[i];

            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(perm);
            } else {
                denied.add(perm);
            }
        }

        // iterate through all receivers to perform on Granted or Denied Methods
        for (Object object : receivers) {

            // Report granted permissions, if any.
            if (!granted.isEmpty() && object instanceof ResourcesFragment) {
                // Runs whenever at least one permission was granted, even if others were denied in
                // the same request.
                ResourcesFragment fragment = (ResourcesFragment) object;
                Log.i("EasyPermission", "onPermissionsGranted : " + requestCode);
                // Reloads only when the fragment reports location permission. The selected
                // category is compared with the churches label and then the business label to
                // choose the list; any other category loads nothing.
                if (fragment.hasLocationPermission()) {
                    BusinessViewModel viewModel = fragment.viewModel;
                    Intrinsics.checkNotNull(viewModel);
                    String pendingAction = viewModel.selectedCategory;
                    BusinessViewModel currentViewModel = fragment.viewModel;
                    Intrinsics.checkNotNull(currentViewModel);
                    if (Intrinsics.areEqual(pendingAction, currentViewModel.churchesLabel)) {
                        fragment.loadChurches();
                    } else {
                        BusinessViewModel latestViewModel = fragment.viewModel;
                        Intrinsics.checkNotNull(latestViewModel);
                        if (Intrinsics.areEqual(pendingAction, latestViewModel.businessLabel)) {
                            fragment.loadBusinesses();
                        }
                    }
                }
            }

            // Report denied permissions, if any.
            if (!denied.isEmpty()) {
                // Notify callback of permission denial.
                if (object instanceof ResourcesFragment) {
                    ((ResourcesFragment) object).handlePermissionsDenied(requestCode, denied);
                }
            }

            // If 1 or more permissions are granted and 0 permissions are denied, run the annotated methods.
            if (!granted.isEmpty() && denied.isEmpty()) {

                // A HasViews object generated by AndroidAnnotations carries the annotations on its super class.
                Class<?> clazz = object.getClass();

                // Only class names ending in an underscore are tested. The interface is looked up
                // by name, so a missing library counts as not HasViews rather than failing.
                boolean isHasViews = false;
                if (object.getClass().getSimpleName().endsWith("_")) {
                    try {
                        Class<?> hasViewsClazz = Class.forName("org.androidannotations.api.view.HasViews");
                        isHasViews = hasViewsClazz.isInstance(object);
                    } catch (ClassNotFoundException exception) {
                        isHasViews = false;
                    }
                }
                if (isHasViews) {
                    clazz = clazz.getSuperclass();
                }

                // get all object methods and find which are AfterPermissionGranted
                while (clazz != null) {
                    // getDeclaredMethods returns only this class's own methods, so the loop climbs
                    // superclasses up to Object to include inherited ones.
                    for (Method method : clazz.getDeclaredMethods()) {

                        // check if annotation exists from AfterPermissionGranted
                        AfterPermissionGranted ann = method.getAnnotation(AfterPermissionGranted.class);
                        if (ann != null) {
                            // Check for annotated methods with matching request code.
                            if (ann.value() == requestCode) {
                                // Method must take no parameters so that we can invoke it
                                if (method.getParameterTypes().length > 0) {
                                    // A matching method that takes parameters stops dispatch for
                                    // every remaining method and receiver, because this exception
                                    // leaves both loops.
                                    throw new RuntimeException("Cannot execute method " + method.getName()
                                            + " because it is non-void method and/or has input parameters.");
                                }

                                try {
                                    // Make method accessible if private
                                    if (!method.isAccessible()) {
                                        method.setAccessible(true);
                                    }
                                    // Exceptions thrown by the invoked method are logged, not
                                    // rethrown, so later matching methods still run.
                                    method.invoke(object);
                                } catch (IllegalAccessException e) {
                                    Log.e("EasyPermissions", "runDefaultMethod:IllegalAccessException", e);
                                } catch (InvocationTargetException e) {
                                    Log.e("EasyPermissions", "runDefaultMethod:InvocationTargetException", e);
                                }
                            }

                        }
                    }
                    clazz = clazz.getSuperclass();
                }
            }
        }

    }

    /**
     * acsTransID, messageType and messageVersion are required: getString throws JSONException when
     * any of them is absent. Every other field goes through BindingAdapters.optString.
     */
    public static AuthResponseData fromJsonObject(JSONObject jsonObject) throws JSONException {
        String serverTransId = BindingAdapters.optString(jsonObject, "threeDSServerTransID");
        String challengeMandated = BindingAdapters.optString(jsonObject, "acsChallengeMandated");
        String signedContent = BindingAdapters.optString(jsonObject, "acsSignedContent");
        String acsTransId = jsonObject.getString("acsTransID");
        String acsUrl = BindingAdapters.optString(jsonObject, "acsURL");
        String authenticationType = BindingAdapters.optString(jsonObject, "authenticationType");
        String cardholderInfo = BindingAdapters.optString(jsonObject, "cardholderInfo");
        String messageType = jsonObject.getString("messageType");
        String messageVersion = jsonObject.getString("messageVersion");
        String sdkTransId = BindingAdapters.optString(jsonObject, "sdkTransID");
        String transStatus = BindingAdapters.optString(jsonObject, "transStatus");
        // A missing messageExtension array leaves extensions null. An array with no object entries
        // gives an empty list. Entries that are not objects are skipped before each remaining one
        // is parsed by FontUtils.parseResultObject.
        JSONArray extensionsArray = jsonObject.optJSONArray("messageExtension");
        ArrayList extensions = null;
        if (extensionsArray != null) {
            IntRange range = RangesKt.until(0, extensionsArray.length());
            ArrayList extensionObjects = new ArrayList();
            IntIterator it = range.iterator();
            while (it.hasNext()) {
                JSONObject extensionObject = extensionsArray.optJSONObject(it.nextInt());
                if (extensionObject != null) {
                    extensionObjects.add(extensionObject);
                }
            }
            ArrayList parsedExtensions = new ArrayList(CollectionsKt.collectionSizeOrDefault(extensionObjects, 10));
            Iterator it2 = extensionObjects.iterator();
            while (it2.hasNext()) {
                parsedExtensions.add(FontUtils.parseResultObject((JSONObject) it2.next()));
            }
            extensions = parsedExtensions;
        }
        return new AuthResponseData(serverTransId, challengeMandated, signedContent, acsTransId, acsUrl,
                authenticationType, cardholderInfo, extensions, messageType, messageVersion, sdkTransId, transStatus);
    }

    public static Object loadWithEmptyDefaults(RemoteSource source, String key, RequestOptions options, Continuation continuation) {
        // Passes an empty list as the third argument of RemoteSource.request and returns whatever
        // that call returns.
        return source.request(key, options, CollectionsKt.emptyList(), continuation);
    }

    public abstract Typeface createFromFontFamilyFilesResourceEntry(Context context, FontFamilyFilesEntry entry, Resources resources, int style);

    public abstract Typeface createFromFontInfo(Context context, FontInfoEntry[] fonts, int style);

    public Typeface createFromFontInfoWithFallback(Context context, List list, int style) {
        // Throws on every call here; only a subclass that overrides it supports this path.
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Copies raw resource id into a newly created cache file, builds the Typeface from that file,
     * and deletes the file in finally whether loading worked or not. Returns null when no temp
     * file can be made, the copy fails, or a RuntimeException is thrown, including a missing
     * resource.
     */
    public Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path, int style) {
        Typeface typeface;
        File createTempFontFile = FontUtils.createTempFontFile(context);
        if (createTempFontFile == null) {
            return null;
        }
        try {
            if (FontUtils.writeRawResourceToFile(createTempFontFile, resources, id)) {
                typeface = Typeface.createFromFile(createTempFontFile.getPath());
                return typeface;
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            createTempFontFile.delete();
        }
    }

    public FontInfoEntry findBestFont(FontInfoEntry[] fonts, int style) {
        // Returns null for an empty array, because select does.
        return (FontInfoEntry) select(fonts, style, new FontStyleReader(29));
    }
}

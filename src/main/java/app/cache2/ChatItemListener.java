/*
 * Wraps a single target object, chosen by whichever constructor built the instance, and adapts it
 * to many listener and helper interfaces. Each method casts target to the type it expects, so a
 * method only works on an instance built by the matching constructor. buildCacheFileName,
 * getCacheDirectory, writeToCache and findCachedFile form a file cache keyed by a sanitized URL,
 * with writes landing under a temporary name. putBitmap and getCompressFormat store bitmaps in a
 * disk cache reached through the lazy holder made by the Context constructor. cancelRequests and
 * resumeAll drain the request list made by the int constructor.
 */
package app.cache2;

import A.G_2;
import A.v_2;
import A.w_2;

import payments.PaymentSheetLauncher;

import B3.y_2;

import B7.i;

import C7.m;

import D.h_2;

import D1.q_2;
import D1.s0_2;

import Dd.j_2;

import G.o_2;

import Hc.f_2;

import L.W_2;
import L.m0_2;

import M5.g_2;

import N4.t;

import O5.n_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.privarix.theholybibleapp.model.response.usersupport.UserSupportData;
import com.privarix.theholybibleapp.ui.views.bible.activity.WebViewActivity;
import com.privarix.theholybibleapp.ui.views.encounter.fragment.DiscoverFragment;
import com.stripe.android.view.CardNumberEditText;

import ed.A_2;
import ed.p_2;

import fd.l;

import j9.u_2;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;

import sd.k_2;

public final class ChatItemListener implements v_2, H8.a_2, i, g_2, W_2, q_2, db.a_2, Da.b_2, i5.a_2, support.SupportLinkListener, app.listener.ChatListener {

    /**
     * Assigned exactly once by each constructor; a method whose cast doesn't match the stored type
     * fails with ClassCastException.
     */
    public final Object target;
    /** The screen that holds this listener (the Object form's target), under the name the notes list reads. */
    public Object host;

    /**
     * Passes this, the context and 10485760 to the factory and keeps only a lazy holder, so
     * putBitmap reaches the cache through getValue.
     */
    public ChatItemListener(Context context) {
        k_2.g(context, "context");
        Hc.d_2 cacheFactory = new Hc.d_2(this, context, 10485760L);
        p_2 lazyCache = new p_2(cacheFactory);
        this.target = lazyCache;
    }

    /**
     * The Object form stores the same object as both target and host.
     */
    public ChatItemListener(Object obj) {
        this.target = obj;
        this.host = obj;
    }

    /**
     * Base64 flag 0 is the default alphabet; after unmarshall the parcel position sits at the end
     * of the data, so it is rewound to 0 for readLongValue to read from the start.
     */
    public ChatItemListener(String str) {
        Parcel obtain = Parcel.obtain();
        this.target = obtain;
        byte[] decode = Base64.decode(str, 0);
        obtain.unmarshall(decode, 0, decode.length);
        obtain.setDataPosition(0);
    }

    // Picks the compress format of the first image type whose URL patterns match the url.
    public static Bitmap.CompressFormat getCompressFormat(String str) {
        // Matches the url against each image type in order; the url is not lower-cased here, and
        // the true flag is passed on to n0 with each pattern.
        Object obj;
        f_2.J.getClass();
        k_2.g(str, "url");
        Iterator it = f_2.L.iterator();
        outer:
        while (true) {
            if (!it.hasNext()) {
                // Reached when no type matched, leaving obj null so the exception below is thrown.
                obj = null;
                break;
            }
            obj = it.next();
            Iterable patterns = (Iterable) ((f_2) obj).H;
            // A type with an empty pattern collection can never match and is skipped.
            if (patterns instanceof Collection && ((Collection) patterns).isEmpty()) {
                continue;
            }
            for (Object pattern : patterns) {
                if (Bd.q_2.n0(str, (String) pattern, true)) {
                    // The labeled break leaves obj pointing at the first matching type.
                    break outer;
                }
            }
        }
        f_2 imageType = (f_2) obj;
        Bitmap.CompressFormat compressFormat = imageType != null ? imageType.I : null;
        if (compressFormat != null) {
            return compressFormat;
        }
        throw new IllegalArgumentException("Unexpected image format: ".concat(str));
    }

    public static String buildCacheFileName(String str, CacheFileType cacheFileType, boolean z) {
        String str2;
        String extension = cacheFileType.toString();
        if (z) {
            // Combines ".temp" with the chosen extension through h to form the temporary variant.
            extension = u_2.h(".temp", extension);
        }
        // Removes every run of non-word characters (anything other than letters, digits and
        // underscore), so "a/b.c?d" becomes "abcd".
        String replaceAll = str.replaceAll("\\W+", "");
        // Room left for the key: with ".json" (5 characters) a key may be at most 237 characters
        // before it is hashed.
        int length = 242 - extension.length();
        // Overlong keys are replaced by the 32 hex digits of their MD5 digest, computed over the
        // bytes in the platform default charset.
        if (replaceAll.length() > length) {
            try {
                MessageDigest instance = MessageDigest.getInstance("MD5");
                byte[] digest = instance.digest(replaceAll.getBytes());
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < digest.length; i++) {
                    // For a Byte argument %02x prints the unsigned value, so a byte of -1 becomes
                    // "ff".
                    sb.append(String.format("%02x", Byte.valueOf(digest[i])));
                }
                str2 = sb.toString();
            } catch (NoSuchAlgorithmException ignored) {
                // Without MD5 the key is cut to its first length characters instead.
                str2 = replaceAll.substring(0, length);
            }
            return android.support.v4.media.c_2.q("lottie_cache_", str2, extension);
        }
        return android.support.v4.media.c_2.q("lottie_cache_", replaceAll, extension);
    }

    /**
     * Writes the binder interface token, then 0 for a null target or 1 followed by the target's
     * parcel data, and sends it as transaction code 1 with flag 1 (IBinder.FLAG_ONEWAY) and no
     * reply parcel. resultSource.a(null) runs only after transact returns; any Throwable is
     * rethrown unchanged through sneakyThrow.
     */
    @Override
    public void a(A7.c_2 client, c8.h_2 resultSource) {
        try {
            N7.a_2 service = (E7.a_2) ((E7.d_2) client).t();
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(service.h);
            int i = N7.b_2.a;
            Parcelable payload = (m) this.target;
            if (payload == null) {
                obtain.writeInt(0);
            } else {
                obtain.writeInt(1);
                payload.writeToParcel(obtain, 0);
            }
            try {
                service.g.transact(1, obtain, null, 1);
            } finally {
                // Recycled in finally so the pooled parcel is returned even when transact throws.
                obtain.recycle();
            }
            resultSource.a(null);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Starts WebViewActivity through the fragment's W with the support item's action URL under
     * "URL" and its title under "TYPE"; every exception, including the null-context path, is
     * caught and only printed.
     */
    @Override
    public void b(UserSupportData userSupportData) {
        DiscoverFragment discoverFragment = (DiscoverFragment) this.target;
        try {
            Context context = discoverFragment.mContext;
            if (context == null) {
                // If n returns, throw null raises a NullPointerException, which the catch below
                // prints.
                k_2.n("mContext");
                throw null;
            }
            discoverFragment.W(new Intent(context, WebViewActivity.class).putExtra("URL", userSupportData.getActionUrl()).putExtra("TYPE", userSupportData.getActionTitle()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps modifier plus key to a nonzero code, checking Ctrl+Shift first, then Ctrl alone, Shift
     * alone and Alt alone. Order matters: Ctrl+Shift with the key matching m0_2.i yields 35, not
     * the Ctrl-only 4. Alt is consulted only when neither Ctrl nor Shift is held.
     */
    @Override
    public int c(KeyEvent keyEvent) {
        int keyCode;
        if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
            long key = ld.b_2.a(keyEvent.getKeyCode());
            if (z0.a_2.a(key, m0_2.i)) {
                keyCode = 35;
            } else if (z0.a_2.a(key, m0_2.j)) {
                keyCode = 36;
            } else if (z0.a_2.a(key, m0_2.k)) {
                keyCode = 38;
            } else if (!z0.a_2.a(key, m0_2.l)) {
                keyCode = 0;
            } else {
                keyCode = 37;
            }
        } else if (keyEvent.isCtrlPressed()) {
            long key = ld.b_2.a(keyEvent.getKeyCode());
            if (z0.a_2.a(key, m0_2.i)) {
                keyCode = 4;
            } else if (z0.a_2.a(key, m0_2.j)) {
                keyCode = 3;
            } else if (z0.a_2.a(key, m0_2.k)) {
                keyCode = 6;
            } else if (z0.a_2.a(key, m0_2.l)) {
                keyCode = 5;
            } else if (z0.a_2.a(key, m0_2.c)) {
                keyCode = 20;
            } else if (z0.a_2.a(key, m0_2.t)) {
                keyCode = 23;
            } else if (z0.a_2.a(key, m0_2.s)) {
                keyCode = 22;
            } else if (!z0.a_2.a(key, m0_2.h)) {
                keyCode = 0;
            } else {
                keyCode = 43;
            }
        } else if (keyEvent.isShiftPressed()) {
            long key = ld.b_2.a(keyEvent.getKeyCode());
            if (z0.a_2.a(key, m0_2.o)) {
                keyCode = 41;
            } else if (!z0.a_2.a(key, m0_2.p)) {
                keyCode = 0;
            } else {
                keyCode = 42;
            }
        } else if (keyEvent.isAltPressed()) {
            long key = ld.b_2.a(keyEvent.getKeyCode());
            if (z0.a_2.a(key, m0_2.s)) {
                keyCode = 24;
            } else if (!z0.a_2.a(key, m0_2.t)) {
                keyCode = 0;
            } else {
                keyCode = 25;
            }
        } else {
            keyCode = 0;
        }
        // Zero means no combination matched, so the event falls through to the target's own
        // mapping.
        return keyCode == 0 ? ((W_2) this.target).c(keyEvent) : keyCode;
    }

    /**
     * Builds a new wrapper on each call around the value the target provider returns.
     */
    @Override
    public cb.c_2 d() {
        return new cb.c_2((cb.b_2) ((Zc.h_2) this.target).get());
    }

    /**
     * Returns the stored p of the item with index i when it is in the visible list; otherwise
     * extrapolates from the first visible index using the average visible size plus spacing.
     */
    public float getOffsetForPosition(int i) {
        G.w_2 listState = (G.w_2) this.target;
        o_2 layoutInfo = listState.g();
        // Returning early on an empty list also keeps the average below from dividing by zero.
        if (layoutInfo.j.isEmpty()) {
            return 0.0f;
        }
        List list = layoutInfo.j;
        Object obj = null;
        Iterator iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            if (((G.p_2) next).a == i) {
                obj = next;
                break;
            }
        }
        G.p_2 item = (G.p_2) obj;
        if (item != null) {
            return item.p;
        }
        // Estimate from the average visible item size plus spacing.
        int sizeSum = 0;
        for (int k = 0; k < list.size(); k++) {
            sizeSum += ((G.p_2) list.get(k)).q;
        }
        // Integer division truncates; sizes 100, 120 and 80 with spacing 10 give 300 / 3 + 10 =
        // 110, so i = 10 with first visible index 4 gives 6 × 110 = 660 minus d.b().
        int averageSize = sizeSum / list.size() + layoutInfo.p;
        return (float) ((i - getFirstVisibleItemIndex()) * averageSize) - listState.d.b();
    }

    /**
     * Copies the J continuations into their own array before calling n on each, so the loop does
     * not read requests.H while those calls run; afterwards m must report true or an
     * IllegalStateException is thrown.
     */
    public void cancelRequests(CancellationException cancellationException) {
        Y.d_2 requests = (Y.d_2) this.target;
        int size = requests.J;
        j_2[] continuations = new j_2[size];
        for (int i = 0; i < size; i++) {
            continuations[i] = ((h_2) requests.H[i]).b;
        }
        for (j_2 continuation : continuations) {
            continuation.n(cancellationException);
        }
        if (!requests.m()) {
            throw new IllegalStateException("uncancelled requests present".toString());
        }
    }

    /**
     * Ignores the index and always returns the same target.
     */
    @Override
    public G_2 get(int i) {
        return (G_2) this.target;
    }

    /**
     * Reads a tag byte: 1 selects 4294967296 (1L << 32), 2 selects 8589934592 (2L << 32) and any
     * other value leaves 0. Only a nonzero tag is followed by a float in the parcel; tag 2 with
     * 1.5f returns I(1.5f, 8589934592L), while tag 0 reads nothing further and returns c1.m.c.
     */
    public long readLongValue() {
        Parcel parcel = (Parcel) this.target;
        long unitType = 0L;
        byte readByte = parcel.readByte();
        if (readByte == 1) {
            unitType = 4294967296L;
        } else if (readByte == 2) {
            unitType = 8589934592L;
        }
        if (!c1.n_2.a(unitType, 0L)) {
            return b4.f_2.I(parcel.readFloat(), unitType);
        }
        c1.n_2[] types = c1.m.b;
        return c1.m.c;
    }

    /**
     * Copies three inset values into the view's m, n and o fields before e runs, then returns the
     * same insets object.
     */
    @Override
    public s0_2 i(View view, s0_2 insets) {
        M8.h_2 insetsView = (M8.h_2) this.target;
        insetsView.m = insets.a();
        insetsView.n = insets.b();
        insetsView.o = insets.c();
        insetsView.e();
        return insets;
    }

    /**
     * The holder fields are passed in the order H, I, J, K, L, M, N, which differs from the order
     * they are read here.
     */
    @Override
    public Object j() {
        Object defaultInstance = N4.q_2.g0;
        p9.c_2 holder = (p9.c_2) this.target;
        Q4.d_2 first = (Q4.d_2) holder.H;
        N4.r_2 config = (N4.r_2) holder.L;
        t options = (t) holder.M;
        Q4.d_2 second = (Q4.d_2) holder.I;
        Q4.d_2 third = (Q4.d_2) holder.J;
        Q4.d_2 fourth = (Q4.d_2) holder.K;
        android.support.v4.media.session.q_2 session = (android.support.v4.media.session.q_2) holder.N;
        return new N4.q_2(first, second, third, fourth, config, options, session);
    }

    /**
     * Probes JSON, ZIP and GZIP names in that order and returns the first existing file, or null
     * when none exists; only non-temporary names are checked.
     */
    public File findCachedFile(String str) {
        String buildCacheFileName = buildCacheFileName(str, CacheFileType.JSON, false);
        File cacheDirectory = getCacheDirectory();
        File file = new File(cacheDirectory, buildCacheFileName);
        if (file.exists()) {
            return file;
        }
        String buildCacheFileName2 = buildCacheFileName(str, CacheFileType.ZIP, false);
        File cacheDirectory2 = getCacheDirectory();
        File file2 = new File(cacheDirectory2, buildCacheFileName2);
        if (file2.exists()) {
            return file2;
        }
        String buildCacheFileName3 = buildCacheFileName(str, CacheFileType.GZIP, false);
        File cacheDirectory3 = getCacheDirectory();
        File file3 = new File(cacheDirectory3, buildCacheFileName3);
        if (file3.exists()) {
            return file3;
        }
        return null;
    }

    /**
     * Read from the list state's d; getOffsetForPosition extrapolates from this index.
     */
    public int getFirstVisibleItemIndex() {
        return ((G.w_2) this.target).d.a();
    }

    /**
     * Logs the error, then posts it through the dispatcher's handler; with no handler the error is
     * only logged.
     */
    public void onAudioSinkError(Exception e) {
        r7.a_2.o("MediaCodecAudioRenderer", "Audio sink error", e);
        N.t eventDispatcher = ((A6.W_2) this.target).n1;
        Handler handler = (Handler) eventDispatcher.I;
        if (handler != null) {
            handler.post(new A6.t(eventDispatcher, e, 1));
        }
    }

    /**
     * Each call re-checks the directory: a plain file occupying the name is deleted so mkdirs can
     * create the directory in its place.
     */
    public File getCacheDirectory() {
        T3.p_2 cacheProvider = (T3.p_2) this.target;
        cacheProvider.getClass();
        File file = new File(cacheProvider.I.getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Keys the entry by the decimal text of str.hashCode(), for example "-123". An IOException
     * while probing is logged and treated as not cached. The image type comes from
     * getCompressFormat, whose IllegalArgumentException for an unrecognized URL is not caught
     * here.
     */
    public void putBitmap(String str, Bitmap bitmap) {
        k_2.g(str, "key");
        String cacheKey = String.valueOf(str.hashCode());
        boolean cached;
        try {
            ia.d_2 value = (ia.d_2) ((p_2) this.target).getValue();
            ResponseHandle snapshot = value != null ? value.j(String.valueOf(str.hashCode())) : null;
            cached = snapshot != null;
            if (snapshot != null) {
                // The probe snapshot is closed immediately; only its presence matters.
                snapshot.close();
            }
        } catch (IOException e) {
            Log.e("stripe_image_disk_cache", "error reading from cache", e);
            cached = false;
        }
        // Nothing to write when the bitmap is already on disk.
        if (cached) {
            return;
        }
        C2.m editor = null;
        try {
            ia.d_2 value2 = (ia.d_2) ((p_2) this.target).getValue();
            if (value2 != null) {
                editor = value2.h(cacheKey);
            }
            if (editor == null) {
                // No editor means nothing is written.
                return;
            }
            Bitmap.CompressFormat compressFormat = getCompressFormat(str);
            // JPEG and WEBP use quality 80 and PNG uses 100; any other format throws, and that
            // exception also passes through the IOException catch.
            int quality = 80;
            switch (compressFormat) {
                case JPEG:
                case WEBP:
                    break;
                case PNG:
                    quality = 100;
                    break;
                default:
                    throw new IllegalArgumentException("Unexpected compress format: " + compressFormat);
            }
            BufferedOutputStream stream = null;
            boolean compress;
            try {
                stream = new BufferedOutputStream(editor.r(), 8192);
                compress = bitmap.compress(compressFormat, quality, stream);
            } catch (Throwable th) {
                // The stream is closed on both the failure and the success path before the editor
                // is finished.
                if (stream != null) {
                    stream.close();
                }
                throw th;
            }
            stream.close();
            if (compress) {
                ia.d_2 value3 = (ia.d_2) ((p_2) this.target).getValue();
                if (value3 != null) {
                    // Holds the cache's lock while checking P, so a closed cache raises
                    // IllegalStateException instead of flushing.
                    synchronized (value3) {
                        if (value3.P != null) {
                            value3.I();
                            value3.P.flush();
                        } else {
                            throw new IllegalStateException("cache is closed");
                        }
                    }
                }
                boolean hasErrors = editor.b;
                ia.d_2 cache = (ia.d_2) editor.e;
                // When the editor's b flag is set the entry goes to b with false and F is called
                // on the entry key; otherwise it goes to b with true.
                if (hasErrors) {
                    ia.d_2.b(cache, editor, false);
                    cache.F(((ia.c_2) editor.c).a);
                    return;
                }
                ia.d_2.b(cache, editor, true);
                return;
            }
            // A compress that returns false aborts the editor through a and logs the key.
            editor.a();
            Log.e("stripe_image_disk_cache", "ERROR on: image put on disk cache " + cacheKey);
            return;
        } catch (IOException ignored) {
        }
        // Reached only after an IOException; the editor is aborted and any Throwable from that is
        // passed to y.
        Log.e("stripe_image_disk_cache", "ERROR on: image put on disk cache " + cacheKey);
        if (editor != null) {
            try {
                editor.a();
            } catch (Throwable th3) {
                com.bumptech.glide.d_2.y(th3);
            }
        }
    }

    /**
     * Resumes each request with A_2.a from index 0 to last in order; a negative last skips the
     * loop. h runs afterwards in either case.
     */
    public void resumeAll() {
        Y.d_2 requests = (Y.d_2) this.target;
        int last = new yd.g_2(0, requests.J - 1, 1).I;
        if (last >= 0) {
            int i = 0;
            while (true) {
                ((h_2) requests.H[i]).b.resumeWith(A_2.a);
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        requests.h();
    }

    @Override
    public void r(List list) {
        CardNumberEditText cardNumberEditText = (CardNumberEditText) this.target;
        // g is applied to the field before the brands are computed.
        CardNumberEditText.g(cardNumberEditText);
        ArrayList cardBrands = new ArrayList(fd.n_2.s0(list, 10));
        for (Object obj : list) {
            cardBrands.add(((qb.b_2) obj).J.I);
        }
        // V0 of the brand list picks the brand shown, falling back to Unknown on null; only when
        // t0 is set do I0 and the full list also update the implicit and possible brands.
        List brands = l.C0(cardBrands);
        qb.i brand = (qb.i) l.V0(brands);
        if (brand == null) {
            brand = qb.i.Unknown;
        }
        cardNumberEditText.setCardBrand$payments_core_release(brand);
        if (cardNumberEditText.t0) {
            qb.i implicitBrand = (qb.i) l.I0(brands);
            if (implicitBrand == null) {
                implicitBrand = qb.i.Unknown;
            }
            cardNumberEditText.setImplicitCardBrandForCbc$payments_core_release(implicitBrand);
            cardNumberEditText.setPossibleCardBrands$payments_core_release(brands);
        }
    }

    /**
     * Streams the input in 1024-byte chunks into the temporary-named file, replacing any existing
     * file of that name, and returns that file. The nested finally closes the input even if the
     * output file cannot be opened. findCachedFile does not see the result under this name.
     */
    public File writeToCache(String str, InputStream inputStream, CacheFileType cacheFileType) throws IOException {
        String buildCacheFileName = buildCacheFileName(str, cacheFileType, true);
        File cacheDirectory = getCacheDirectory();
        File file = new File(cacheDirectory, buildCacheFileName);
        try {
            OutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
        return file;
    }

    @Override
    public void v(Typeface typeface) {
        B8.c_2 typefaceTarget = (B8.c_2) this.target;
        // i(false) runs only when m accepts the typeface.
        if (typefaceTarget.m(typeface)) {
            typefaceTarget.i(false);
        }
    }

    /**
     * Builds one row of segments per interval between consecutive times, so times of length 3
     * gives 2 rows; times must hold at least one entry. Mode 3 alternates between 2 and 1 starting
     * at 2, mode 0 does not change that alternation, and an unknown value keeps the previous mode:
     * modes [3, 3, 1, 3] give 2, 1, 1, 2. Each segment joins pair (x, y) of row i3 to the same
     * pair of row i3 + 1, so row i3 + 1 must be at least as long as row i3.
     */
    public ChatItemListener(int[] modes, float[] times, float[][] values) {
        int length = times.length - 1;
        w_2[][] arcs = new w_2[length][];
        int lastMode = 1;
        int mode = 1;
        for (int i3 = 0; i3 < length; i3++) {
            switch (modes[i3]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    lastMode = 1;
                    mode = 1;
                    break;
                case 2:
                    lastMode = 2;
                    mode = 2;
                    break;
                case 3:
                    if (lastMode != 1) {
                        lastMode = 1;
                    } else {
                        lastMode = 2;
                    }
                    mode = lastMode;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
            }
            float[] row = values[i3];
            w_2[] segments = new w_2[(row.length / 2) + (row.length % 2)];
            for (int i4 = 0; i4 < segments.length; i4++) {
                int i5 = i4 * 2;
                segments[i4] = new w_2(mode, times[i3], times[i3 + 1], values[i3][i5], values[i3][i5 + 1], values[i3 + 1][i5], values[i3 + 1][i5 + 1]);
            }
            arcs[i3] = segments;
        }
        this.target = arcs;
    }

    public ChatItemListener(ComponentActivity componentActivity, n_2 onPaymentResult) {
        k_2.g(componentActivity, "activity");
        // The activity is passed twice, and b of onPaymentResult is supplied as the result
        // callback.
        PaymentSheetLauncher launcher = new PaymentSheetLauncher(componentActivity, componentActivity, onPaymentResult::b);
        this.target = launcher;
    }

    /**
     * 11 selects a copy-on-write list; every other value builds the request list, starting with 16
     * slots, that cancelRequests and resumeAll read.
     */
    public ChatItemListener(int i) {
        switch(i) {
            case 11:
                this.target = new CopyOnWriteArrayList();
                return;
            default:
                this.target = new Y.d_2(new h_2[16]);
                return;
        }
    }

    public ChatItemListener(Context context, y_2 y_2) {
        // Passing null for the handler makes GestureDetector use the calling thread's looper.
        this.target = new GestureDetector(context, y_2, null);
    }

    public ChatItemListener(Mb.k_2 component) {
        // The six component fields and 3 feed a provider that d later reads through get.
        Object provider = Zc.c_2.b(new Cb.e_2(component.g, component.k, component.o, component.c, component.f, component.l, 3));
        this.target = provider;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast erases to Throwable, so the original exception, checked or not, propagates
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(th).
        throw (T) thrown;
    }
}

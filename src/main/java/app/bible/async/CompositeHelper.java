/*
 * Constructors set kind and seed delegate. Those that take a specific argument fix kind
 * themselves: 2 for a Context, 12 for an EditText, 19 for a UUID, 20 for a media session and 22
 * for a WorkDatabase. The int-only constructor instead builds an empty container. Most methods
 * cast delegate to the type they need without looking at kind; only e and j switch on it. So
 * calling a method on an instance built for a different kind throws ClassCastException, and
 * callers must pair each method with the kind that seeded delegate.
 */
package app.bible.async;

import app.bible.adapter.FontPickerAdapter;
import app.bible.adapter.PositionSelectListener;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.util.Log;
import android.util.SparseArray;
import android.widget.EditText;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.common.api.Status;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

// One class behind several unrelated callbacks; kind selects the behaviour and delegate holds its state.
public final class CompositeHelper implements PositionSelectListener, R4.u_2, R4.a_2, R4.E_2, U9.n_2, Wd.b_2, Y7.Q_2, c8.e_2, B7.i, h9.a_2, dagger.hilt.android.internal.managers.ComponentSupplier {

    public static CompositeHelper sharedInstance;
    /**
     * Read only by the int constructor's switch, e and j. The other methods rely on delegate's
     * runtime type instead.
     */
    public final int kind;
    /**
     * Not final. The (kind, boolean) constructor leaves it null, and each of the other
     * constructors assigns it once.
     */
    public Object delegate;

    public CompositeHelper(int kind, Object value) {
        this.kind = kind;

        delegate = value;
    }

    public CompositeHelper(int kind, boolean flag) {
        this.kind = kind;

    }

    /**
     * Kind 17 seeds an empty ArrayDeque that recycle uses as its pool. Kind 21 seeds a
     * LinkedHashMap that addMigrations fills. Any other kind gets a SparseArray with initial
     * capacity 10.
     */
    public CompositeHelper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 17:
                char[] chars = h5.m.a;
                delegate = new ArrayDeque(0);
                break;
            case 21:
                delegate = new LinkedHashMap();
                break;
            default:
                delegate = new SparseArray(10);
                break;
        }

    }

    public CompositeHelper(Context context) {
        this.kind = 2;
        delegate = new N.t(context);

    }

    public CompositeHelper(WorkDatabase workDatabase) {
        this.kind = 22;
        sd.k_2.g(workDatabase, "workDatabase");

        delegate = workDatabase;
    }

    /**
     * Builds the helper around the given field: the watcher is attached to editText first, then
     * the shared editable factory is installed.
     */
    public CompositeHelper(EditText editText) {
        this.kind = 12;
        pe.m.a0(editText, "editText cannot be null");
        b4.e_2 helper = new b4.e_2();
        helper.H = editText;
        V1.i textWatcher = new V1.i(editText);
        helper.I = textWatcher;

        editText.addTextChangedListener(textWatcher);


        // Double-checked creation of one shared factory. The unlocked test skips the lock once the
        // factory exists, and the recheck under V1.a_2.a stops two threads from both building it.
        // Every EditText wrapped this way gets the same instance.
        if (V1.a_2.b == null) {
            synchronized (V1.a_2.a) {
                if (V1.a_2.b == null) {

                    V1.a_2 factory = new V1.a_2();
                    // Class.forName with initialize set to false only resolves the class. Any
                    // failure is swallowed, so the factory is still published and c keeps its
                    // previous value.
                    try {
                        V1.a_2.c = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, V1.a_2.class.getClassLoader());
                    } catch (Throwable ignored) {
                    }
                    V1.a_2.b = factory;
                }
            }
        }
        editText.setEditableFactory(V1.a_2.b);

        delegate = helper;

    }

    public CompositeHelper(UUID uuid, int version, byte[] data) {
        this.kind = 19;
        delegate = uuid;
    }

    /**
     * Throws IllegalArgumentException, without assigning delegate, when the session has no token.
     */
    public CompositeHelper(Context context, android.support.v4.media.session.q_2 session) {

        this.kind = 20;

        MediaSessionCompat$Token sessionToken = ((android.support.v4.media.session.l) session.I).b;
        if (sessionToken == null) {
            throw new IllegalArgumentException("sessionToken must not be null");
        }
        Collections.synchronizedSet(new HashSet());


        // API 29 and above use g_2 and older releases use f_2; both get the same context and
        // token.
        if (Build.VERSION.SDK_INT >= 29) {
            delegate = new android.support.v4.media.session.g_2(context, sessionToken);
        } else {
            delegate = new android.support.v4.media.session.f_2(context, sessionToken);
        }

    }


    /**
     * Sends the request held in delegate to the wallet service as binder call 19. It passes an
     * extras bundle and a callback object built from taskSource.
     */
    @Override
    public void a(A7.c_2 client, c8.h_2 taskSource) {
        T7.j_2 walletClient = (T7.j_2) client;
        d8.j_2 request = (d8.j_2) delegate;
        Bundle bundleB = walletClient.B();
        bundleB.putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", (1 & 1) != 0);
        T7.i callbacks = new T7.i(taskSource, 1);
        try {
            N7.a_2 service = (T7.g_2) walletClient.t();
            // The parcel is written in a fixed order: interface token, request, extras, then the
            // callback binder. The receiving side must read it back in that same order.
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(service.h);
            T7.a_2.c(parcel, request);
            T7.a_2.c(parcel, bundleB);
            parcel.writeStrongBinder(callbacks);
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so transact returns without waiting for a reply,
                // and no reply parcel is supplied.
                service.g.transact(19, parcel, null, 1);
                // The parcel is recycled on both the normal path and the failing path; a failure
                // is rethrown only after recycling.
                parcel.recycle();
            } catch (Throwable error) {
                parcel.recycle();
                throw error;
            }
        } catch (RemoteException e) {
            Log.e("WalletClientImpl", "RemoteException getting payment data", e);
            Status status = Status.M;
            Bundle bundle = null;
            callbacks.a0(status, bundle);
        }
    }

    /**
     * Passes all five arguments unchanged to the L method of the Y7.t1_2 held in delegate.
     */
    @Override
    public void b(String str, int code, Throwable error, byte[] data, Map map) {
        ((Y7.t1_2) delegate).L(str, code, error, data, map);
    }

    @Override
    public void c(Object obj) {
        // Here delegate is another CompositeHelper, whose own delegate must be a c8.h_2.
        Void result = (Void) obj;
        ((c8.h_2) ((CompositeHelper) delegate).delegate).a.o();
    }

    @Override
    public com.bumptech.glide.load.data.e_2 d(Uri uri) {
        // delegate must be a ContentResolver, and each call creates a new fetcher for the given
        // Uri.
        return new com.bumptech.glide.load.data.LocalUriFetcher((ContentResolver) this.delegate, uri, 0);
    }

    @Override
    public Object e() {
        switch (this.kind) {
            // Kind 9 holds a Class and instantiates it through U9.v_2.a. Any Exception is wrapped
            // in a RuntimeException whose message names the class.
            case 9:
                Class cls = (Class) this.delegate;

                try {
                    return U9.v_2.a.a(cls);
                } catch (Exception e) {
                    StringBuilder message = new StringBuilder("Unable to create instance of ");
                    message.append(cls);
                    message.append(". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.");
                    throw new RuntimeException(message.toString(), e);
                }
            case 10:
                Type type = (Type) delegate;
                // Only a parameterized type carries an element type, so a raw EnumSet fails here.
                // EnumSet<Color> yields Color and returns an empty EnumSet.noneOf(Color.class).
                if (!(type instanceof ParameterizedType)) {
                    throw new S9.n_2("Invalid EnumSet type: " + type.toString());
                }
                Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
                // A type argument that is a wildcard or a type variable is not a Class, so it also
                // ends in S9.n_2.
                if (elementType instanceof Class) {
                    return EnumSet.noneOf((Class) elementType);
                }
                throw new S9.n_2("Invalid EnumSet type: " + type.toString());
            default:
                Constructor constructor = (Constructor) this.delegate;

                try {
                    // Passing null as the varargs array means no arguments, so delegate must be a
                    // Constructor that takes none.
                    return constructor.newInstance(null);
                } catch (IllegalAccessException e) {
                    Y8.b_2 reflectionHelper = X9.c_2.a;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                } catch (InstantiationException e) {
                    StringBuilder message = new StringBuilder("Failed to invoke constructor '");
                    String description = X9.c_2.b(constructor);
                    message.append(description);
                    message.append("' with no args");
                    throw new RuntimeException(message.toString(), e);
                } catch (InvocationTargetException e) {
                    StringBuilder message = new StringBuilder("Failed to invoke constructor '");
                    String description = X9.c_2.b(constructor);
                    message.append(description);
                    message.append("' with no args");
                    throw new RuntimeException(message.toString(), e.getCause());
                }
        }
    }

    @Override
    public com.bumptech.glide.load.data.e_2 f(AssetManager assetManager, String path) {
        return new com.bumptech.glide.load.data.AssetPathFetcher(assetManager, path, 0);
    }

    // Decrypts the range in place, feeding each plain byte back into the key engine.
    @Override
    public int g(byte[] data, int start, int length) throws Zd.a_2 {

        // Negative values are rejected. A range running past the array end is not checked first
        // and throws ArrayIndexOutOfBoundsException partway through, after the earlier bytes have
        // already been rewritten.
        if (start < 0 || length < 0) {
            throw new Zd.a_2("one of the input parameters were null in standard decrypt data");
        }
        int end = length + start;

        while (start < end) {
            Yd.b_2 engine = (Yd.b_2) this.delegate;
            // An input byte 0x5A with an engine byte 0x0F gives 0x55. The masks keep the value in
            // 0 to 255 before the narrowing cast.
            byte plain = (byte) (((data[start] & 255) ^ engine.a()) & 255);
            // Must come after the XOR and before the next engine.a() call; in any other order
            // every later byte would come out different.
            engine.b(plain);
            data[start] = plain;
            start++;
        }
        // Returns length unchanged, so a zero length rewrites nothing and returns 0.
        return length;
    }

    /**
     * Indexes migrations by start version, then by end version. Adding 1→2 and 1→3 gives {1: {2,
     * 3}}, and the TreeMap keeps end versions sorted. A second migration with the same pair
     * replaces the first after a warning. delegate must be the LinkedHashMap seeded for kind 21.
     */
    public void addMigrations(C3.a_2... migrations) {
        sd.k_2.g(migrations, "migrations");
        for (C3.a_2 migration : migrations) {
            int startVersion = migration.startVersion;
            int endVersion = migration.endVersion;
            LinkedHashMap migrationsByStart = (LinkedHashMap) this.delegate;
            Object existing = migrationsByStart.get(Integer.valueOf(startVersion));
            if (existing == null) {
                existing = new TreeMap();
                migrationsByStart.put(Integer.valueOf(startVersion), existing);
            }
            TreeMap migrationsByEnd = (TreeMap) existing;
            if (migrationsByEnd.containsKey(Integer.valueOf(endVersion))) {
                Log.w("ROOM", "Overriding migration " + migrationsByEnd.get(Integer.valueOf(endVersion)) + " with " + migration);
            }
            migrationsByEnd.put(Integer.valueOf(endVersion), migration);
        }
    }

    /**
     * Kind 29 is the application's component supplier: it builds the root component over the
     * application held in delegate.
     */
    @Override
    public Object get() {
        // Each call builds a new ApplicationComponent and RemoteModule, and delegate must be a
        // Context.
        return new app.di.ApplicationComponent(new app.remote.RemoteModule(), new core.AppHolder((android.content.Context) delegate));
    }

    /**
     * Boxes the position into the adapter's selectedPosition and then calls its d. The value is
     * not range-checked here.
     */
    @Override
    public void onPositionSelected(int position) {
        ((FontPickerAdapter) delegate).selectedPosition = Integer.valueOf(position);

        ((FontPickerAdapter) delegate).d();
    }

    @Override
    public R4.t j(R4.z_2 factory) {

        // Kind 4 passes the AssetManager in delegate and this to R4.b_2. Kind 5 pairs the
        // Resources in delegate with the loader that factory builds for Uri to
        // AssetFileDescriptor. Any other kind wraps this in R4.F_2.
        switch (this.kind) {
            case 4:
                return new R4.b_2((AssetManager) delegate, 0, this);
            case 5:
                return new R4.b_2((Resources) this.delegate, factory.b(Uri.class, AssetFileDescriptor.class));
            default:
                return new R4.F_2(this);
        }
    }

    /**
     * When emojiCompat.b() returns 1, an already-true state is returned at once. Otherwise it
     * returns a state that starts at FALSE and registers a V1.c_2 callback, holding that state and
     * this, with emojiCompat.
     */
    public W.K0_2 ensureInitialized() {

        T1.i emojiCompat = T1.i.a();
        if (emojiCompat.b() == 1) {
            return new Y0.i(true);
        }
        W.c0_2 loadedState = W.c_2.O(Boolean.FALSE, W.O_2.M);
        emojiCompat.h(new V1.c_2(loadedState, this));
        return loadedState;

    }

    /**
     * Clears the item's b and c references before pooling it. The method is synchronized because
     * ArrayDeque is not thread-safe. delegate must be the deque seeded for kind 17.
     */
    public synchronized void recycle(K4.c_2 item) {
        item.b = null;
        item.c = null;
        ((ArrayDeque) this.delegate).offer(item);
    }

    /**
     * Forwards the bundle to delegate under the fixed strings "clx" and "_ae".
     */
    @Override
    public void p(Bundle bundle) {
        ((a9.b_2) (a9.a_2) this.delegate).a("clx", "_ae", bundle);
    }
}

// Stand-in for an R8-merged class (android.support.v4.media.session.q_2) serving three uses, told
// apart by the constructor: AndroidX MediaSessionCompat (a platform media session (I) with its
// queue; K holds the active-change listeners) and, as kind 7, AndroidX SQLite's
// SupportSQLiteOpenHelper.Configuration.Builder (I the context, J the file name, K the callback;
// r() builds the configuration); as kind 8, AndroidX ViewModelProvider (I; y is get(key, class)).
package android.support.v4.media.session;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class q_2 {
    private final int kind;
    public final Object I;
    public Object J;
    public Object K;
    private List<?> queue = new ArrayList<>();

    public q_2(Context context, String tag) {
        this.kind = 0;
        this.I = new l(context, tag);
        this.K = new ArrayList<Object>();
    }

    /** Kind 8: AndroidX ViewModelProvider (I) over a store, a factory and creation extras. */
    public q_2(androidx.lifecycle.ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory factory, extras.ExtrasBundle extras) {
        this.kind = 8;
        this.I = new androidx.lifecycle.ViewModelProvider(store, factory, extras instanceof androidx.lifecycle.viewmodel.CreationExtras
                ? (androidx.lifecycle.viewmodel.CreationExtras) extras : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    }

    /** ViewModelProvider.get(key, modelClass) (kind 8): the view model kept under key, made on first request. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public androidx.lifecycle.q0_2 y(String key, kotlin.reflect.KClass modelClass) {
        return (androidx.lifecycle.q0_2) ((androidx.lifecycle.ViewModelProvider) I).get(key, (Class) kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }

    public q_2(int kind, Context context) {
        this.kind = kind;
        this.I = context;
    }

    /** Builder.build() of the open-helper configuration (kind 7): the callback must be set. */
    public F3.b_2 r() {
        if (K == null) {
            throw new IllegalArgumentException("Must set a callback to create the configuration.");
        }
        return new F3.b_2((Context) I, (String) J, (F3.c_2) K);
    }

    /** setQueue. */
    public void G(List<?> queue) {
        // The queue is kept only in this object, whereas MediaSessionCompat.setQueue hands it to
        // the platform session.
        this.queue = queue == null ? new ArrayList<>() : new ArrayList<>(queue);
    }

    public List<?> getQueue() {
        return queue;
    }

    public void release() {
        ((l) I).a.release();
    }

    /**
     * Kind 9: Compose UI's font fallback for a lookup that did not succeed; K is the typeface
     * cached before, or the default one.
     */
    public q_2(Object result, Object cache) {
        this.kind = 9;
        this.I = result;
        this.K = cache instanceof q_2 && ((q_2) cache).K instanceof android.graphics.Typeface
                ? ((q_2) cache).K : android.graphics.Typeface.DEFAULT;
    }
}

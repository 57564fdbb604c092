// Stand-in for an R8-merged class named app.core.TypedWrapper. As the activities use it, it is
// Hilt's SavedStateHandleHolder: value holds the view-model creation extras the activity hands over
// until its saved state is set up (isUnset/isInvalid/needsValue while it holds none). As the
// view-model lookups use it, it is AndroidX's ViewModelProvider over a store, a factory and extras.
package app.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public class TypedWrapper {
    public Object value;

    /** The view-model creation extras some activities hand over under this name (Hilt's setExtras). */
    public Object extras;

    public TypedWrapper() {
    }

    /** Type 2: Play services' remote call that checks the location settings of the request in value. */
    public TypedWrapper(int type, Object value) {
        // In this stub type is ignored: value is only stored and no location-settings check is
        // made.
        this.value = value;
    }

    /** libphonenumber's RegexCache of the given size; value is its LRU map of compiled patterns. */
    public TypedWrapper(int size) {
        this.value = new java.util.LinkedHashMap<String, java.util.regex.Pattern>(size * 4 / 3 + 1, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(java.util.Map.Entry<String, java.util.regex.Pattern> eldest) {
                return size() > size;
            }
        };
    }

    /** A ViewModelProvider; value is the provider itself. */
    public TypedWrapper(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.value = new ViewModelProvider(store, factory, extras);
    }

    /** A ViewModelProvider under its R8 name (android.support.v4.media.session.q_2); extras given
     *  under their other name (extras.ExtrasBundle). */
    public TypedWrapper(ViewModelStore store, ViewModelProvider.Factory factory, extras.ExtrasBundle extras) {
        this.value = new android.support.v4.media.session.q_2(store, factory, extras);
    }

    /** A ViewModelProvider over an owner's store; value is the provider itself. */
    public TypedWrapper(androidx.lifecycle.ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        this.value = new ViewModelProvider(owner, factory);
    }

    /** The compiled pattern for regex, from the RegexCache (compiled and kept on first request). */
    @SuppressWarnings("unchecked")
    public synchronized java.util.regex.Pattern patternFor(String regex) {
        java.util.Map<String, java.util.regex.Pattern> cache = (java.util.Map<String, java.util.regex.Pattern>) value;
        java.util.regex.Pattern pattern = cache.get(regex);
        if (pattern == null) {
            pattern = java.util.regex.Pattern.compile(regex);
            cache.put(regex, pattern);
        }
        return pattern;
    }

    public boolean isUnset() {
        return value == null && extras == null;
    }

    public boolean isInvalid() {
        return value == null && extras == null;
    }

    public boolean needsValue() {
        return value == null && extras == null;
    }

    /** The provider's view model of the given class, created on first request. */
    public <T extends ViewModel> T obtainViewModel(Class<T> modelClass) {
        return ((ViewModelProvider) value).get(modelClass);
    }

    /** The provider's view model of the given Kotlin class, created on first request. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T extends ViewModel> T obtainViewModelByType(kotlin.reflect.KClass modelClass) {
        ViewModelProvider provider = value instanceof android.support.v4.media.session.q_2
                ? (ViewModelProvider) ((android.support.v4.media.session.q_2) value).I : (ViewModelProvider) value;
        return (T) provider.get((Class) kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }
}

// Stand-in for AndroidX ViewModelProvider (lifecycle-viewmodel): returns the owner's view model for a
// key, creating it with the factory and keeping it in the owner's ViewModelStore on first request.
package androidx.lifecycle;

import android.app.Application;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.lang.reflect.Constructor;

public class ViewModelProvider {
    public static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    private final ViewModelStore store;
    private final Factory factory;
    private final CreationExtras extras;

    public ViewModelProvider(ViewModelStoreOwner owner) {
        this(owner.getViewModelStore(), defaultFactory(owner), defaultExtras(owner));
    }

    public ViewModelProvider(ViewModelStoreOwner owner, Factory factory) {
        this(owner.getViewModelStore(), factory, defaultExtras(owner));
    }

    public ViewModelProvider(ViewModelStore store, Factory factory) {
        this(store, factory, CreationExtras.Empty.INSTANCE);
    }

    public ViewModelProvider(ViewModelStore store, Factory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    static Factory defaultFactory(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : NewInstanceFactory.getInstance();
    }

    static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get(DEFAULT_KEY + ":" + name, modelClass);
    }

    // One lookup at a time per store, so two threads asking at once get the same view model.
    public <T extends ViewModel> T get(String key, Class<T> modelClass) {
        synchronized (store) {
            ViewModel existing = store.get(key);
            if (modelClass.isInstance(existing)) {
                return modelClass.cast(existing);
            }
            // The extras go to the factory unchanged; AndroidX first adds the key under
            // VIEW_MODEL_KEY.
            T viewModel = factory.create(modelClass, extras);
            store.put(key, viewModel);
            return viewModel;
        }
    }

    /** Creates view models; implementations override one of the two create methods. */
    public interface Factory {
        default <T extends ViewModel> T create(Class<T> modelClass) {
            throw new UnsupportedOperationException("Factory.create(Class) is not implemented");
        }

        default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return create(modelClass);
        }
    }

    /** Creates view models through their no-argument constructor. */
    public static class NewInstanceFactory implements s0_2 {
        private static NewInstanceFactory instance;

        public static NewInstanceFactory getInstance() {
            if (instance == null) {
                instance = new NewInstanceFactory();
            }
            return instance;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            try {
                Constructor<T> constructor = modelClass.getDeclaredConstructor();
                // setAccessible lets private constructors through; AndroidX calls the constructor
                // without it, so a non-public one fails there.
                constructor.setAccessible(true);
                return constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }

    /** Creates view models through an (Application) constructor when they have one. */
    public static class AndroidViewModelFactory extends NewInstanceFactory {
        private final Application application;

        public AndroidViewModelFactory(Application application) {
            this.application = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Tries the (Application) constructor on any class and falls back when it is absent;
            // AndroidX tries it only for AndroidViewModel subclasses, where a missing one throws,
            // and with a null application reads it from the extras instead.
            if (application != null) {
                try {
                    Constructor<T> constructor = modelClass.getDeclaredConstructor(Application.class);
                    constructor.setAccessible(true);
                    return constructor.newInstance(application);
                } catch (NoSuchMethodException ignored) {
                    // falls back to the no-argument constructor
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
            return super.create(modelClass);
        }
    }
}

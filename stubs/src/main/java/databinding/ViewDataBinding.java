// Stand-in for AndroidX Data Binding's ViewDataBinding (androidx.databinding.ViewDataBinding) and the inflate half of DataBindingUtil, under the package the app's generated bindings use. It maps a data-binding layout's tagged views into the binding, observes the holders a binding registers and re-runs executeBindings on the main looper after a change.
package databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class ViewDataBinding implements app.viewbinding.BindingRoot {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final Object mBindingComponent;
    private final View mRoot;
    /** The root view under its R8 name, as some bindings' callers read it. */
    public final View L;
    private final Registration[] registrations;
    private boolean pendingRebind;
    private boolean executing;

    private final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                pendingRebind = false;
            }
            // Runs even when the root is not attached to a window; androidx's rebind runnable
            // waits for the attach in that case.
            executePendingBindings();
        }
    };

    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        this.mBindingComponent = bindingComponent;
        this.mRoot = root;
        this.L = root;
        this.registrations = new Registration[Math.max(localFieldCount, 0)];
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    // ---- what the generated subclasses implement (some under their short names e/i/d) ----

    public boolean hasPendingBindings() {
        return e();
    }

    /**
     * Returns false unless overridden, where androidx's hasPendingBindings is abstract; a subclass
     * that overrides neither e nor hasPendingBindings never reaches executeBindings.
     */
    public boolean e() {
        return false;
    }

    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return i(localFieldId, fieldId, object);
    }

    public boolean i(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public void executeBindings() {
        d();
    }

    public void d() {
    }

    public void invalidateAll() {
        requestRebind();
    }

    // ---- runtime ----

    /** Runs the pending bindings now, on the calling thread. */
    public void executePendingBindings() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    /** Schedules executePendingBindings on the main looper (once, however often it is asked). */
    public void requestRebind() {
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        // Posts to a main-looper Handler; androidx's ViewDataBinding posts a Choreographer frame
        // callback on API 16 and up, and first defers to a containing binding and skips the rebind
        // while a set lifecycle owner is not yet started.
        MAIN.post(rebindRunnable);
    }

    /** BaseObservable.notifyChange: tells the binding's own property observers (none register here). */
    public void notifyChange() {
    }

    /** The name one generated binding calls, without a property id, for notifyChange. */
    public void notifyPropertyChanged() {
        notifyChange();
    }

    /** Tags the root view with this binding so the binding can be found from the view. */
    public void setRootTag(View view) {
        view.setTag(com.privarix.theholybibleapp.R.id.dataBinding, this);
    }

    /** The name some generated bindings use for setRootTag. */
    public void handleClickSetup(View view) {
        setRootTag(view);
    }

    public void setRootTag(View[] views) {
        for (View view : views) {
            setRootTag(view);
        }
    }

    /** The binding that was made for a view, or null. */
    public static ViewDataBinding getBinding(View view) {
        Object tag = view == null ? null : view.getTag(com.privarix.theholybibleapp.R.id.dataBinding);
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    /** Observes the given holder in slot localFieldId (replacing what the slot observed); true when it changed. */
    public boolean updateRegistration(int localFieldId, Object observable) {
        Registration old = localFieldId < registrations.length ? registrations[localFieldId] : null;
        if (observable == null) {
            if (old != null) {
                old.unregister();
                registrations[localFieldId] = null;
                return true;
            }
            return false;
        }
        if (old != null && old.target == observable) {
            return false;
        }
        if (old != null) {
            old.unregister();
        }
        // A holder that is not this package's Observable, such as a list, map or LiveData, is
        // reported as changed but never observed; androidx has a registration for each of those
        // kinds.
        if (localFieldId >= registrations.length || !(observable instanceof Observable)) {
            return true;
        }
        // The target's callback list holds this registration and so the binding strongly; androidx
        // registers a weak listener, so a holder does not keep the binding alive.
        Registration registration = new Registration(localFieldId, (Observable) observable);
        registrations[localFieldId] = registration;
        registration.register();
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, fieldId, object)) {
            requestRebind();
        }
    }

    private final class Registration extends Observable.OnPropertyChangedCallback {
        final int localFieldId;
        final Observable target;

        Registration(int localFieldId, Observable target) {
            this.localFieldId = localFieldId;
            this.target = target;
        }

        void register() {
            target.addOnPropertyChangedCallback(this);
        }

        void unregister() {
            target.removeOnPropertyChangedCallback(this);
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            handleFieldChange(localFieldId, sender, propertyId);
        }
    }

    // ---- mapping a layout's views into slots ----

    /** Walks the layout: the root (tag "layout/...") is slot 0, a view tagged "binding_N" is slot N, a view whose id is in viewsWithIds gets the mapped slot. */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    /** The short name the generated mapper uses for mapBindings. */
    public static Object[] h(View root, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, viewsWithIds);
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumeric(tag, underscore + 1)) {
                int index = parseTagInt(tag, underscore + 1);
                if (index < bindings.length && bindings[index] == null) {
                    bindings[index] = view;
                }
            } else if (bindings.length > 0 && bindings[0] == null) {
                // A layout-tagged root with no number after its last underscore takes slot 0 here;
                // androidx's mapBindings leaves such a root unbound and still looks it up by id.
                bindings[0] = view;
            }
            isBound = true;
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int index = parseTagInt(tag, BINDING_TAG_PREFIX.length());
            if (index < bindings.length && bindings[index] == null) {
                bindings[index] = view;
            }
            isBound = true;
        }
        if (!isBound && viewsWithIds != null) {
            int id = view.getId();
            if (id > 0) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && index < bindings.length && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static boolean isNumeric(String s, int start) {
        if (start >= s.length()) {
            return false;
        }
        for (int i = start; i < s.length(); i++) {
            if (!Character.isDigit(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private static int parseTagInt(String s, int start) {
        int result = 0;
        for (int i = start; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c < '0' || c > '9') {
                break;
            }
            result = result * 10 + (c - '0');
        }
        return result;
    }

    // ---- DataBindingUtil.inflate ----

    /** Inflates a data-binding layout (not attached to the parent) and builds its binding through the app's mapper. */
    public static ViewDataBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, false, bindingComponent);
    }

    public static ViewDataBinding inflateLayout(LayoutInflater inflater, int layoutId, ViewGroup parent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, false, bindingComponent);
    }

    public static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, false, bindingComponent);
    }

    public static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent && parent != null);
        if (attachToParent && parent != null) {
            // Only the last added child is bound here; DataBindingUtil binds every view the
            // inflation added, as for a merge layout with several roots.
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(view, layoutId);
    }

    /** Builds the binding for an inflated root through the app's mapper and its dependencies. */
    public static ViewDataBinding bind(View root, int layoutId) {
        ViewDataBinding existing = getBinding(root);
        if (existing != null) {
            return existing;
        }
        return find(BindingMappers.mapper, root, layoutId, 0);
    }

    private static ViewDataBinding find(DataBinderMapper mapper, View root, int layoutId, int depth) {
        if (mapper == null || depth > 8) {
            return null;
        }
        ViewDataBinding binding = mapper.b(root, layoutId);
        if (binding != null) {
            return binding;
        }
        List<DataBinderMapper> deps = mapper.collectDependencies();
        if (deps != null) {
            for (DataBinderMapper dep : deps) {
                binding = find(dep, root, layoutId, depth + 1);
                if (binding != null) {
                    return binding;
                }
            }
        }
        return null;
    }
}

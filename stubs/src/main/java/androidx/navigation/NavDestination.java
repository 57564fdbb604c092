// Stand-in for AndroidX Navigation's NavDestination: one node of a navigation graph, with its id,
// label, the class name of the fragment it shows, its parent graph and its default arguments.
package androidx.navigation;

import android.os.Bundle;

public class NavDestination {
    public int id;
    public NavGraph parent;
    public CharSequence label;
    /** The fragment class an android:name attribute names; null for graphs. */
    public String className;
    public final Bundle defaultArguments = new Bundle();

    public NavDestination() {
    }

    public NavDestination(int id, String className, CharSequence label) {
        this.id = id;
        this.className = className;
        this.label = label;
    }

    public final int getId() {
        return id;
    }

    public final CharSequence getLabel() {
        return label;
    }

    public final NavGraph getParent() {
        return parent;
    }

    /** The destination's default arguments with the given ones laid over them. */
    public final Bundle addInDefaultArgs(Bundle args) {
        if (args == null && defaultArguments.isEmpty()) {
            return null;
        }
        Bundle merged = new Bundle(defaultArguments);
        if (args != null) {
            merged.putAll(args);
        }
        return merged;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(0x" + Integer.toHexString(id) + ")" + (label != null ? " label=" + label : "")
                + (className != null ? " class=" + className : "");
    }
}

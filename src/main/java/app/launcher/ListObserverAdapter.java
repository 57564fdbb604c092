/*
 * Observer whose b() casts its argument to ArrayList and ignores it; a() exposes
 * EmptyListAction.INSTANCE, and equality and hashing are based on that single shared function.
 */
package app.launcher;

import androidx.lifecycle.S;

import java.util.ArrayList;

import sd.k_2;

public final class ListObserverAdapter implements S, sd.g_2 {
    @Override
    public final void b(Object obj) {
        ArrayList list = (ArrayList) obj;
    }

    @Override
    public final ed.e_2 a() {
        return EmptyListAction.INSTANCE;
    }

    // Equal to any other observer that wraps the same function.
    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        // Anything lacking either interface is unequal without calling k_2.b.
        if ((obj instanceof S) && (obj instanceof sd.g_2)) {
            ed.e_2 delegate = ((sd.g_2) obj).a();
            boolean sameFunction = k_2.b(EmptyListAction.INSTANCE, delegate);
            result = sameFunction;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Every instance returns this same hash code.
        return EmptyListAction.INSTANCE.hashCode();
    }
}

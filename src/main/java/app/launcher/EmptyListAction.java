/*
 * Shared function object that casts its argument to ArrayList, ignores the list and returns A_2.a;
 * a non-null argument that is not an ArrayList throws ClassCastException.
 */
package app.launcher;

import ed.A_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import sd.l;

public final class EmptyListAction extends l implements Function1 {
    public static final EmptyListAction INSTANCE = new EmptyListAction(1);

    public EmptyListAction(int arity) {
        super(arity);
    }

    @Override
    public final Object a(Object obj) {
        ArrayList list = (ArrayList) obj;
        return A_2.a;
    }
}

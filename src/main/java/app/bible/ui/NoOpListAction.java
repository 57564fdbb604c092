/*
 * Holds a one-argument function that takes a list and returns Unit without using it, shared
 * through one static instance.
 */
package app.bible.ui;

import java.util.ArrayList;

import ed.Unit;
import kotlin.jvm.functions.Function1;
import sd.Lambda;

public final class NoOpListAction extends Lambda implements Function1 {
    public static final NoOpListAction instance = new NoOpListAction(1);
    /** The same instance under the name the chapter screen reads. */
    public static final NoOpListAction INSTANCE = instance;

    public NoOpListAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object list) {
        // The cast throws ClassCastException for a non-null argument that is not an ArrayList;
        // null passes through.
        ArrayList books = (ArrayList) list;
        return Unit.INSTANCE;
    }
}

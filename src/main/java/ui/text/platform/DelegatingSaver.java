/*
 * Adapts two functions into a Saver. save passes the scope and value to delegate.h and returns its
 * result. restore keeps the second function as a public field.
 */
package ui.text.platform;

import f0.Saver;
import f0.SaverScope;

import kotlin.jvm.functions.Function1;

import rd.Function2;

public final class DelegatingSaver implements Saver {
    public final Function2 delegate;

    public DelegatingSaver(Function2 delegate, Function1 restore) {
        this.delegate = delegate;
        this.restore = restore;
    }

    public final Object save(SaverScope saverScope, Object value) {
        return this.delegate.h(saverScope, value);
    }

    public final Function1 restore;
}

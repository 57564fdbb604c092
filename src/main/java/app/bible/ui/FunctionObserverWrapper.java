/*
 * Adapts a one-argument Kotlin function into a lifecycle Observer, so each value the observed
 * source delivers is passed straight to that function. It also exposes the function as its
 * delegate and bases equals and hashCode on it, so two wrappers around the same function can be
 * treated as the same observer wherever equality is checked. Every method switches on the stored
 * kind, but every branch of every switch, including default, does the same thing, so kind never
 * changes behavior.
 */
package app.bible.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import sd.FunctionAdapter;
import sd.Intrinsics;

/**
 * Implements both Observer and FunctionAdapter. Equals accepts only objects that implement both,
 * so a plain Observer never equals a wrapper, even one that forwards to the same function.
 */
public final class FunctionObserverWrapper implements Observer, FunctionAdapter {
    /**
     * Selects a switch branch in each method. Values 0 to 28 have their own case and all others,
     * negative ones included, use default, with identical results.
     */
    public final int kind;
    /**
     * The single function every branch forwards to; a null here makes onChanged and hashCode throw
     * NullPointerException.
     */
    public final Function1 function;

    /**
     * Stores both arguments as given with no checks, so the caller decides whether the function
     * may be null.
     */
    public FunctionObserverWrapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Returns the wrapped function whatever kind holds. Equals on another wrapper reads this value
     * to compare delegates.
     */
    @Override
    public final Function getFunctionDelegate() {
        // For example, kind 3, kind 28 and kind 99 all return the same stored field.
        switch (kind) {
            // The field itself is returned, not a copy, so callers get the very function object
            // this wrapper invokes.
            case 0: return function;
            case 1: return function;
            case 2: return function;
            case 3: return function;
            case 4: return function;
            case 5: return function;
            case 6: return function;
            case 7: return function;
            case 8: return function;
            case 9: return function;
            case 10: return function;
            case 11: return function;
            case 12: return function;
            case 13: return function;
            case 14: return function;
            case 15: return function;
            case 16: return function;
            case 17: return function;
            case 18: return function;
            case 19: return function;
            case 20: return function;
            case 21: return function;
            case 22: return function;
            case 23: return function;
            case 24: return function;
            case 25: return function;
            case 26: return function;
            case 27: return function;
            case 28: return function;
            default: return function;
        }
    }

    /**
     * Called with each new value. The item goes to function.invoke unchanged, and whatever the
     * function returns is discarded.
     */
    @Override
    public final void onChanged(Object item) {
        // No branch filters or transforms the item, so a null value reaches the function as is.
        switch (kind) {
            // Kind 0 forwards the item, and each later case up to 28 repeats this call unchanged.
            case 0: function.invoke(item); break;
            case 1: function.invoke(item); break;
            case 2: function.invoke(item); break;
            case 3: function.invoke(item); break;
            case 4: function.invoke(item); break;
            case 5: function.invoke(item); break;
            case 6: function.invoke(item); break;
            case 7: function.invoke(item); break;
            case 8: function.invoke(item); break;
            case 9: function.invoke(item); break;
            case 10: function.invoke(item); break;
            case 11: function.invoke(item); break;
            case 12: function.invoke(item); break;
            case 13: function.invoke(item); break;
            case 14: function.invoke(item); break;
            case 15: function.invoke(item); break;
            case 16: function.invoke(item); break;
            case 17: function.invoke(item); break;
            case 18: function.invoke(item); break;
            case 19: function.invoke(item); break;
            case 20: function.invoke(item); break;
            case 21: function.invoke(item); break;
            case 22: function.invoke(item); break;
            case 23: function.invoke(item); break;
            case 24: function.invoke(item); break;
            case 25: function.invoke(item); break;
            case 26: function.invoke(item); break;
            case 27: function.invoke(item); break;
            case 28: function.invoke(item); break;
            // Reached by any kind outside 0 to 28, for example 29 or -1, and forwards exactly like
            // case 0.
            default: function.invoke(item); break;
        }
    }

    /**
     * Ignores kind on both sides: a wrapper with kind 2 and one with kind 17 can be equal if their
     * functions pass the helper check.
     */
    @Override
    public final boolean equals(Object other) {
        // Each branch first requires other to be both an Observer and a FunctionAdapter, so null
        // or a non-matching type returns false before any delegate is read.
        switch (kind) {
            // The checks short-circuit in order, so the cast to FunctionAdapter runs only after
            // both instanceof checks pass and cannot throw ClassCastException.
            case 0: return other instanceof Observer && other instanceof FunctionAdapter && Intrinsics.b(function, ((FunctionAdapter) other).getFunctionDelegate());
            case 1: return other instanceof Observer && other instanceof FunctionAdapter && Intrinsics.b(function, ((FunctionAdapter) other).getFunctionDelegate());
            case 2: return other instanceof Observer && other instanceof FunctionAdapter && Intrinsics.b(function, ((FunctionAdapter) other).getFunctionDelegate());
            case 3: return other instanceof Observer && other instanceof FunctionAdapter && Intrinsics.b(function, ((FunctionAdapter) other).getFunctionDelegate());
            case 4: return other instanceof Observer && other instanceof FunctionAdapter && Intrinsics.b(function, ((FunctionAdapter) other).getFunctionDelegate());
            case 5: return other instanceof Observer && other instanceof FunctionAdapter && Intrinsics.b(function, ((FunctionAdapter) other).getFunctionDelegate());
            case 6: return other instanceof Observer && other instanceof FunctionAdapter && Intrinsics.b(function, ((FunctionAdapter) other).getFunctionDelegate());
            case 7: return other instanceof Observer && other instanceof FunctionAdapter && Intrinsics.b(function, ((FunctionAdapter) other).getFunctionDelegate());
            case 8: return other instanceof Observer && other instanceof FunctionAdapter && Intrinsics.b(function, ((FunctionAdapter) other).getFunctionDelegate());
            case 9: return other instanceof Observer && other instanceof FunctionAdapter && Intrinsics.b(function, ((FunctionAdapter) other).getFunctionDelegate());
            case 10: return other instanceof Observer && other instanceof FunctionAdapter && Intrinsics.b(function, ((FunctionAdapter) other).getFunctionDelegate());
            case 11: return other instanceof Observer && other instanceof FunctionAdapter && Intrinsics.b(function, ((FunctionAdapter) other).getFunctionDelegate());
            case 12: return other instanceof Observer && other instanceof FunctionAdapter && Intrinsics.b(function, ((FunctionAdapter) other).getFunctionDelegate());
            case 13: return other instanceof Observer && other instanceof FunctionAdapter && Intrinsics.b(function, ((FunctionAdapter) other).getFunctionDelegate());
            case 14: return other instanceof Observer && other instanceof FunctionAdapter && Intrinsics.b(function, ((FunctionAdapter) other).getFunctionDelegate());
            case 15: return other instanceof Observer && other instanceof FunctionAdapter && Intrinsics.b(function, ((FunctionAdapter) other).getFunctionDelegate());
            case 16: return other instanceof Observer && other instanceof FunctionAdapter && Intrinsics.b(function, ((FunctionAdapter) other).getFunctionDelegate());
            case 17: return other instanceof Observer && other instanceof FunctionAdapter && Intrinsics.b(function, ((FunctionAdapter) other).getFunctionDelegate());
            case 18: return other instanceof Observer && other instanceof FunctionAdapter && Intrinsics.b(function, ((FunctionAdapter) other).getFunctionDelegate());
            case 19: return other instanceof Observer && other instanceof FunctionAdapter && Intrinsics.b(function, ((FunctionAdapter) other).getFunctionDelegate());
            case 20: return other instanceof Observer && other instanceof FunctionAdapter && Intrinsics.b(function, ((FunctionAdapter) other).getFunctionDelegate());
            case 21: return other instanceof Observer && other instanceof FunctionAdapter && Intrinsics.b(function, ((FunctionAdapter) other).getFunctionDelegate());
            case 22: return other instanceof Observer && other instanceof FunctionAdapter && Intrinsics.b(function, ((FunctionAdapter) other).getFunctionDelegate());
            case 23: return other instanceof Observer && other instanceof FunctionAdapter && Intrinsics.b(function, ((FunctionAdapter) other).getFunctionDelegate());
            case 24: return other instanceof Observer && other instanceof FunctionAdapter && Intrinsics.b(function, ((FunctionAdapter) other).getFunctionDelegate());
            case 25: return other instanceof Observer && other instanceof FunctionAdapter && Intrinsics.b(function, ((FunctionAdapter) other).getFunctionDelegate());
            case 26: return other instanceof Observer && other instanceof FunctionAdapter && Intrinsics.b(function, ((FunctionAdapter) other).getFunctionDelegate());
            case 27: return other instanceof Observer && other instanceof FunctionAdapter && Intrinsics.b(function, ((FunctionAdapter) other).getFunctionDelegate());
            case 28: return other instanceof Observer && other instanceof FunctionAdapter && Intrinsics.b(function, ((FunctionAdapter) other).getFunctionDelegate());
            default: return other instanceof Observer && other instanceof FunctionAdapter && Intrinsics.b(function, ((FunctionAdapter) other).getFunctionDelegate());
        }
    }

    /**
     * Depends only on the function, so wrappers whose functions hash alike give the same hash
     * whatever kind they hold. Equals also leaves kind out.
     */
    @Override
    public final int hashCode() {
        // Every case returns function.hashCode(), so kind 0 and kind 500 give an identical result.
        switch (kind) {
            // A wrapper around function f hashes exactly as f does, since nothing is combined with
            // that value.
            case 0: return function.hashCode();
            case 1: return function.hashCode();
            case 2: return function.hashCode();
            case 3: return function.hashCode();
            case 4: return function.hashCode();
            case 5: return function.hashCode();
            case 6: return function.hashCode();
            case 7: return function.hashCode();
            case 8: return function.hashCode();
            case 9: return function.hashCode();
            case 10: return function.hashCode();
            case 11: return function.hashCode();
            case 12: return function.hashCode();
            case 13: return function.hashCode();
            case 14: return function.hashCode();
            case 15: return function.hashCode();
            case 16: return function.hashCode();
            case 17: return function.hashCode();
            case 18: return function.hashCode();
            case 19: return function.hashCode();
            case 20: return function.hashCode();
            case 21: return function.hashCode();
            case 22: return function.hashCode();
            case 23: return function.hashCode();
            case 24: return function.hashCode();
            case 25: return function.hashCode();
            case 26: return function.hashCode();
            case 27: return function.hashCode();
            case 28: return function.hashCode();
            default: return function.hashCode();
        }
    }
}

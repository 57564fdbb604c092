/*
 * Wraps a one-argument Kotlin function as an androidx Observer, so every value passed to onChanged
 * goes straight to that function. The id selects a branch in each method, but every onChanged
 * branch forwards to the same callback, so delivery never depends on the id. For every id but 10,
 * equals and hashCode are built on the callback itself rather than on the wrapper object, so two
 * wrappers around one callback count as the same observer.
 */
package app.bible.async;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import sd.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements FunctionAdapter as well as Observer, because equals only accepts another object of
 * both types and calls getFunction() on it.
 */
public final class CallbackObserver implements Observer, FunctionAdapter {
    /**
     * Branch selector, set once by the constructor. Values 0 to 11 have explicit cases and any
     * other value takes default, which behaves like the explicit cases everywhere except id 10 in
     * equals and hashCode.
     */
    public final int id;
    /**
     * The function each delivered value is passed to, and the identity that equals and hashCode
     * use for ids other than 10. It must be non-null, because onChanged and hashCode call it
     * directly.
     */
    public final Function1 callback;

    /**
     * Any int is accepted for the id. Values outside 0 to 11 simply run the default branches.
     */
    public CallbackObserver(int i, Function1 function1) {
        this.id = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function getFunctionDelegate() {
        // All thirteen branches are identical. A change meant for one id must go in its own case,
        // and a change for all ids must go in every case.
        switch (this.id) {
            case 0:
                return this.callback;
            case 1:
                return this.callback;
            case 2:
                return this.callback;
            case 3:
                return this.callback;
            case 4:
                return this.callback;
            case 5:
                return this.callback;
            case 6:
                return this.callback;
            case 7:
                return this.callback;
            case 8:
                return this.callback;
            case 9:
                return this.callback;
            case 10:
                return this.callback;
            case 11:
                return this.callback;
            default:
                return this.callback;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.id) {
            case 0:
                // The callback's return value is discarded; the callbacks in this package return
                // Unit.
                this.callback.invoke(obj);
                return;
            case 1:
                this.callback.invoke(obj);
                return;
            case 2:
                this.callback.invoke(obj);
                return;
            case 3:
                this.callback.invoke(obj);
                return;
            case 4:
                this.callback.invoke(obj);
                return;
            case 5:
                this.callback.invoke(obj);
                return;
            case 6:
                this.callback.invoke(obj);
                return;
            case 7:
                this.callback.invoke(obj);
                return;
            case 8:
                this.callback.invoke(obj);
                return;
            case 9:
                this.callback.invoke(obj);
                return;
            case 10:
                this.callback.invoke(obj);
                return;
            case 11:
                this.callback.invoke(obj);
                return;
            default:
                this.callback.invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.id) {
            case 0: {
                // The cast below runs only after both instanceof checks pass, so null or a plain
                // Observer yields false instead of a ClassCastException.
                boolean isObserver = obj instanceof Observer;
                boolean areEqual = false;
                if (isObserver && obj instanceof FunctionAdapter) {
                    // Compares the stored callback with the other side's getFunction(). If that
                    // returns the same lambda, a wrapper with id 3 and one with id 7 compare
                    // equal.
                    areEqual = Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunction());
                }
                return areEqual;
            }
            case 1: {
                boolean isObserver = obj instanceof Observer;
                boolean areEqual = false;
                if (isObserver && obj instanceof FunctionAdapter) {
                    areEqual = Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunction());
                }
                return areEqual;
            }
            case 2: {
                boolean isObserver = obj instanceof Observer;
                boolean areEqual = false;
                if (isObserver && obj instanceof FunctionAdapter) {
                    areEqual = Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunction());
                }
                return areEqual;
            }
            case 3: {
                boolean isObserver = obj instanceof Observer;
                boolean areEqual = false;
                if (isObserver && obj instanceof FunctionAdapter) {
                    areEqual = Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunction());
                }
                return areEqual;
            }
            case 4: {
                boolean isObserver = obj instanceof Observer;
                boolean areEqual = false;
                if (isObserver && obj instanceof FunctionAdapter) {
                    areEqual = Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunction());
                }
                return areEqual;
            }
            case 5: {
                boolean isObserver = obj instanceof Observer;
                boolean areEqual = false;
                if (isObserver && obj instanceof FunctionAdapter) {
                    areEqual = Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunction());
                }
                return areEqual;
            }
            case 6: {
                boolean isObserver = obj instanceof Observer;
                boolean areEqual = false;
                if (isObserver && obj instanceof FunctionAdapter) {
                    areEqual = Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunction());
                }
                return areEqual;
            }
            case 7: {
                boolean isObserver = obj instanceof Observer;
                boolean areEqual = false;
                if (isObserver && obj instanceof FunctionAdapter) {
                    areEqual = Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunction());
                }
                return areEqual;
            }
            case 8: {
                boolean isObserver = obj instanceof Observer;
                boolean areEqual = false;
                if (isObserver && obj instanceof FunctionAdapter) {
                    areEqual = Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunction());
                }
                return areEqual;
            }
            case 9: {
                boolean isObserver = obj instanceof Observer;
                boolean areEqual = false;
                if (isObserver && obj instanceof FunctionAdapter) {
                    areEqual = Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunction());
                }
                return areEqual;
            }
            case 10:
                // Id 10 differs from the other branches: it compares this object's own
                // getFunction() result, not the callback field, with the other side's.
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? Intrinsics.areEqual(getFunction(), ((FunctionAdapter) obj).getFunction()) : false;
            case 11: {
                boolean isObserver = obj instanceof Observer;
                boolean areEqual = false;
                if (isObserver && obj instanceof FunctionAdapter) {
                    areEqual = Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunction());
                }
                return areEqual;
            }
            default: {
                boolean isObserver = obj instanceof Observer;
                boolean areEqual = false;
                if (isObserver && obj instanceof FunctionAdapter) {
                    areEqual = Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunction());
                }
                return areEqual;
            }
        }
    }

    @Override
    public final int hashCode() {
        switch (this.id) {
            case 0:
                return this.callback.hashCode();
            case 1:
                return this.callback.hashCode();
            case 2:
                return this.callback.hashCode();
            case 3:
                return this.callback.hashCode();
            case 4:
                return this.callback.hashCode();
            case 5:
                return this.callback.hashCode();
            case 6:
                return this.callback.hashCode();
            case 7:
                return this.callback.hashCode();
            case 8:
                return this.callback.hashCode();
            case 9:
                return this.callback.hashCode();
            case 10:
                // Id 10 hashes getFunction() instead, mirroring its branch in equals. That call
                // must not return null, or this throws.
                return getFunction().hashCode();
            case 11:
                return this.callback.hashCode();
            default:
                return this.callback.hashCode();
        }
    }
}

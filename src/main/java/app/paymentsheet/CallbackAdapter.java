/*
 * Wraps a one-argument Kotlin function so it can be registered as a ValueCallback: each value
 * passed to onChanged goes straight to the function. The function is also exposed as the delegate,
 * so two adapters compare and hash by the function they wrap. Every branch of the id switches does
 * the same work, so the id does not change behaviour.
 */
package app.paymentsheet;

import callback.ValueCallback;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a {@link Function1} to a {@link ValueCallback}.
 */
public final class CallbackAdapter implements ValueCallback, FunctionAdapter {

  public final int $id;
  public final Function1 function;

  public CallbackAdapter(final int id, final Object function) {
    this.$id = id;
    // The cast runs at construction, so an object that is not a Function1 throws
    // ClassCastException here rather than on first use.
    this.function = (Function1) function;
  }

    @Override
    public final Function getFunctionDelegate() {
        switch ($id) {
            case 0:
                return this.function;
            default:
                return this.function;
        }
    }

    @Override
    public final void onChanged(Object p0) {
        switch ($id) {
            case 0:
                this.function.invoke(p0);
                return;
            default:
                this.function.invoke(p0);
                return;
        }
    }

    @Override
    public final boolean equals(Object other) {
        switch ($id) {
            case 0:
                boolean isEqual = false;
                // Equality holds only against objects that are both a ValueCallback and a
                // FunctionAdapter whose delegate equals this function; Intrinsics.areEqual also
                // treats two nulls as equal.
                if ((other instanceof ValueCallback) && (other instanceof FunctionAdapter)) {
                    isEqual = Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
                }
                return isEqual;
            default:
                isEqual = false;
                if ((other instanceof ValueCallback) && (other instanceof FunctionAdapter)) {
                    isEqual = Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
                }
                return isEqual;
        }
    }

    @Override
    public final int hashCode() {
        switch ($id) {
            case 0:
                // Hashing by the function keeps hashCode consistent with equals, which compares
                // delegates.
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }
}

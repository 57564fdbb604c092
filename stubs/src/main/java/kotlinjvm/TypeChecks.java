// Stand-in for Kotlin's kotlin.jvm.internal.TypeIntrinsics under the name kotlinjvm.TypeChecks; hands on to it.
package kotlinjvm;

public final class TypeChecks {
    private TypeChecks() {
    }

    /** Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity: throws unless the value is a function of that arity. */
    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}

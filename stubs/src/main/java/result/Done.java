// Stand-in for Kotlin's kotlin.Unit under the name result.Done: the one "no value" result a body
// gives back when it has nothing to return (kotlin.Unit is final, so this is its own singleton).
package result;

public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

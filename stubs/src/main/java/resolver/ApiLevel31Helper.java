// Stand-in for an API 31 helper (resolver.ApiLevel31Helper): adjustment(context) is the cache
// capacity adjustment in bytes; none is made here.
package resolver;

public final class ApiLevel31Helper {
    public static final ApiLevel31Helper INSTANCE = new ApiLevel31Helper();

    private ApiLevel31Helper() {
    }

    public int adjustment(android.content.Context context) {
        return 0;
    }
}

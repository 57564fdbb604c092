// Stand-in for Gson's TypeToken (R8 name Z9.a_2); hands on to com.google.gson.reflect.TypeToken:
// get(type) is TypeToken.get(type).
package Z9;

import com.google.gson.reflect.TypeToken;

public final class a_2 {
    public final TypeToken<?> token;

    private a_2(TypeToken<?> token) {
        this.token = token;
    }

    public static a_2 get(Class<?> type) {
        return new a_2(TypeToken.get(type));
    }
}

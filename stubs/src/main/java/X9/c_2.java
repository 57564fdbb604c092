// Stand-in for Gson's ReflectionHelper (R8 name X9.c_2): hands on to the served Gson's
// ReflectionHelper; a is its record helper.
package X9;

import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.Constructor;

public final class c_2 {
    public static final Y8.b_2 a = new Y8.b_2();

    private c_2() {
    }

    public static String b(Constructor constructor) {
        return ReflectionHelper.constructorToString(constructor);
    }
}

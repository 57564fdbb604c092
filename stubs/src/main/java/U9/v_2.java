// Stand-in for Gson's UnsafeAllocator (R8 name U9.v_2): hands on to the served Gson's
// UnsafeAllocator.INSTANCE.
package U9;

import com.google.gson.internal.UnsafeAllocator;

public final class v_2 {
    public static final v_2 a = new v_2();

    public Object a(Class cls) throws Exception {
        return UnsafeAllocator.INSTANCE.newInstance(cls);
    }
}

// Stand-in for Gson's Gson (R8 name B7.q_2); hands on to com.google.gson.Gson: h(type) is
// getAdapter(typeToken). The int is the kind R8 gave the merged constructor; every kind is a
// default Gson.
package B7;

import com.google.gson.Gson;

public final class q_2 {
    public final Gson gson = new Gson();

    public q_2(int kind) {
    }

    /** getAdapter(type). */
    public S9.w_2 h(Z9.a_2 type) {
        return new S9.w_2(gson.getAdapter(type.token));
    }
}

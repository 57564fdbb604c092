// Stand-in for Firebase Messaging's token Store (R8 name K9.w_2): a is the shared preferences the
// tokens are kept in.
package K9;

import android.content.Context;
import android.content.SharedPreferences;

public final class w_2 {
    public final SharedPreferences a;

    public w_2(Context context) {
        this.a = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
    }
}

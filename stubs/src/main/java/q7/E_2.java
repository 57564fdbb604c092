// Stand-in for ExoPlayer's DefaultDataSource.Factory (R8 name q7.E_2): context, user agent and
// bandwidth meter of the data sources the player would open. Nothing is fetched.
package q7;

import android.content.Context;

public final class E_2 {
    public final Context a;
    public final String b;
    public final q_2 c;

    public E_2(Context context, String userAgent, q_2 transferListener) {
        this.a = context.getApplicationContext();
        this.b = userAgent;
        this.c = transferListener;
    }
}

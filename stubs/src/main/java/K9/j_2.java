// Stand-in for Firebase Messaging's FcmBroadcastProcessor (R8 name K9.j_2): b(intent) hands a
// messaging intent (e.g. NEW_TOKEN) to the app's messaging service. There is no FCM here, so the
// intent is delivered to no one.
package K9;

import android.content.Context;
import android.content.Intent;

public final class j_2 {
    public final Context context;

    public j_2(Context context) {
        this.context = context;
    }

    public void b(Intent intent) {
    }
}

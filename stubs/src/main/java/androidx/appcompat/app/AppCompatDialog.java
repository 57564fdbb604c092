// Stand-in for AndroidX AppCompatDialog: a plain android.app.Dialog.
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;

public class AppCompatDialog extends Dialog implements base.BaseDialog {
    public AppCompatDialog(Context context) {
        super(context);
    }

    public AppCompatDialog(Context context, int theme) {
        super(context, theme);
    }

    public boolean supportRequestWindowFeature(int featureId) {
        // This goes to the platform call directly, without the AppCompat delegate that the library
        // routes it through.
        return requestWindowFeature(featureId);
    }
}

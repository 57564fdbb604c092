// Stand-in for AndroidX ActivityResult under its R8 name h.a_2: H is the result code, I the data
// intent.
package h;

import android.content.Intent;

public final class a_2 {
    public final int H;
    public final Intent I;

    public a_2(int resultCode, Intent data) {
        this.H = resultCode;
        this.I = data;
    }

    @Override
    public String toString() {
        // The code is printed as a bare number; AndroidX prints RESULT_OK and RESULT_CANCELED by
        // name.
        return "ActivityResult{resultCode=" + H + ", data=" + I + "}";
    }
}

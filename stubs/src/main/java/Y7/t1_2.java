// Stand-in for Firebase measurement's upload handler (R8 name Y7.t1_2): L takes the answer of an
// upload; analytics sends nothing here, so nothing follows.
package Y7;

import java.util.Map;

public class t1_2 {
    public void L(String url, int code, Throwable error, byte[] data, Map headers) {
    }
}

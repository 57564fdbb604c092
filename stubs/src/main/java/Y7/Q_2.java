// Stand-in for Firebase measurement's network callback (R8 name Y7.Q_2): b gets the answer of one
// upload (url, status code, error, body, headers).
package Y7;

import java.util.Map;

public interface Q_2 {
    void b(String url, int code, Throwable error, byte[] data, Map headers);
}

// Stand-in for zip4j's ZipException (R8 name Zd.a_2).
package Zd;

import java.io.IOException;

public class a_2 extends IOException {
    public a_2(String message) {
        super(message);
    }
}

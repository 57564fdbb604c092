// Stand-in for kotlinx.serialization's PluginExceptionsKt (R8 name Rd.O_2): h is
// throwMissingFieldException(seen, goldenMask, descriptor), naming the required fields not read.
package Rd;

import java.util.ArrayList;
import java.util.List;

public final class O_2 {
    private O_2() {
    }

    public static void h(int seen, int goldenMask, Pd.g_2 descriptor) {
        List<String> missing = new ArrayList<>();
        int missingBits = goldenMask & ~seen;
        for (int i = 0; i < 32; i++) {
            if ((missingBits & 1) != 0) {
                missing.add(descriptor.getElementName(i));
            }
            missingBits >>>= 1;
        }
        String message = missing.size() == 1
                ? "Field '" + missing.get(0) + "' is required for type with serial name '" + descriptor.getSerialName() + "', but it was missing"
                : "Fields " + missing + " are required for type with serial name '" + descriptor.getSerialName() + "', but they were missing";
        // A plain IllegalArgumentException, unlike kotlinx.serialization's MissingFieldException,
        // a subclass of it.
        throw new IllegalArgumentException(message);
    }
}

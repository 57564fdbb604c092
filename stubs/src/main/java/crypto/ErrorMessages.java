// Stand-in for JOSE's error message texts (crypto.ErrorMessages).
package crypto;

import java.util.Set;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String unsupportedAlgorithm(Object algorithm, Set supported) {
        return "Unsupported JWE algorithm " + algorithm + ", must be " + supported;
    }
}

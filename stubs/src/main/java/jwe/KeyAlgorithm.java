// Stand-in for a JWE key algorithm (jwe.KeyAlgorithm): SHARED_KEY is direct use of a shared key
// ("dir"); two algorithms are equal when their names are.
package jwe;

public final class KeyAlgorithm {
    public static final KeyAlgorithm SHARED_KEY = new KeyAlgorithm("dir");

    public final String name;

    public KeyAlgorithm(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyAlgorithm && name.equals(((KeyAlgorithm) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}

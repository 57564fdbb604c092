/*
 * A NetworkResult case that holds no data. Every LoadingState equals every other one, the hash is
 * always 1 and toString never changes, so any two instances are interchangeable.
 */
package app.network;

public final class LoadingState extends NetworkResult {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        ((LoadingState) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "Loading(isLoading=true)";
    }
}

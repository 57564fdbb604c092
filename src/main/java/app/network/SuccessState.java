/*
 * Wraps a successful result of any type as a NetworkResult case. Equality comes from k_2.b on the
 * two data values, and hashCode uses the data's own hash.
 */
package app.network;

import sd.k_2;

public final class SuccessState extends NetworkResult {
    public final Object data;

    public SuccessState(Object obj) {
        this.data = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        Object obj2 = ((SuccessState) obj).data;
        Object obj3 = this.data;
        return k_2.b(obj3, obj2);
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        // Null data is accepted and hashes to 0 rather than throwing.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}

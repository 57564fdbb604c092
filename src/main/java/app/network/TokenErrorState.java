/*
 * A NetworkResult case that holds only an int code. Two instances are equal exactly when their
 * codes match. hashCode uses Integer.hashCode, which returns the int itself, so code 7 hashes to
 * 7.
 */
package app.network;

import app.resource.StringUtils;

public final class TokenErrorState extends NetworkResult {
    public final int code;

    public TokenErrorState(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenErrorState)) {
            return false;
        }
        return this.code == ((TokenErrorState) obj).code;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("TokenError(code="), this.code, ")");
    }
}

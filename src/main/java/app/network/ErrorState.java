/*
 * Carries a failed response's BaseResponse as a NetworkResult case. Equality comes from k_2.b on
 * the two responses, and hashCode follows the response's own hash.
 */
package app.network;

import com.privarix.theholybibleapp.model.response.BaseResponse;

import sd.k_2;

public final class ErrorState extends NetworkResult {
    public final BaseResponse baseResponse;

    public ErrorState(BaseResponse baseResponse) {
        this.baseResponse = baseResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        BaseResponse baseResponse = ((ErrorState) obj).baseResponse;
        BaseResponse baseResponse2 = this.baseResponse;
        return k_2.b(baseResponse2, baseResponse);
    }

    @Override
    public final int hashCode() {
        BaseResponse baseResponse = this.baseResponse;
        // A null response is accepted and hashes to 0, so an ErrorState built with null can still
        // be hashed without throwing.
        if (baseResponse == null) {
            return 0;
        }
        return baseResponse.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(baseResponse=" + this.baseResponse + ")";
    }
}

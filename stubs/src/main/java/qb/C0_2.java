// Stand-in for Stripe's StripeError.Type (R8 name qb.C0_2): H is the code the API sends as the
// error's "type"; L all types; I the companion (R8 typed it as e5.b_2).
package qb;

import java.util.Arrays;
import java.util.List;

public enum C0_2 {
    ApiConnectionError("api_connection_error"),
    ApiError("api_error"),
    AuthenticationError("authentication_error"),
    CardError("card_error"),
    IdempotencyError("idempotency_error"),
    InvalidRequestError("invalid_request_error"),
    RateLimitError("rate_limit_error");

    public static final e5.b_2 I = new e5.b_2(-1);
    public static final List<C0_2> L = Arrays.asList(values());

    public final String H;

    C0_2(String code) {
        this.H = code;
    }
}

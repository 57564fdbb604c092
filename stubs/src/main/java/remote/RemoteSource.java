// Stand-in for Stripe's StripeRepository as the app's helper calls it (R8-renamed remote.RemoteSource):
// request(key, options, expandFields, continuation) is a suspend retrieve call by id/client secret.
package remote;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface RemoteSource {
    Object request(String key, requests.RequestOptions options, List expandFields, Continuation continuation);
}

package app.network;

/**
 * Outcome of one network request as the flows emit it: LoadingState while the call runs, then
 * SuccessState with the parsed body or ErrorState with the server's or the local error response.
 * TokenErrorState reports a rejected token by its code.
 */
public abstract class NetworkResult {
}

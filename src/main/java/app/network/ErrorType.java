/*
 * Declaration order fixes the ordinals, from HTTP_400 at 0 to HTTP_ERROR at 4.
 */
package app.network;

/**
 * Kind of a failed request, taken from the HTTP status code: 400, 401, 404 and 500 have their own
 * entries, every other failure (including one with no response at all) is HTTP_ERROR.
 */
public enum ErrorType {
    HTTP_400,
    HTTP_401,
    HTTP_404,
    HTTP_500,
    HTTP_ERROR
}

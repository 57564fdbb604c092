// Stand-in for Coil's coil.request.CachePolicy: whether a cache may be read and written.
package request;

public enum CachePolicy {
    ENABLED,
    READ_ONLY,
    WRITE_ONLY,
    DISABLED
}

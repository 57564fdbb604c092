// Stand-in for Compose's BuildDrawCacheParams (unnamed by the callers): e() is the size (packed long).
package m0;

public interface BuildDrawCacheParams {
    long e();

    c1.k_2 getLayoutDirection();

    float getDensity();
}

// Stand-in for Glide's FactoryPools.Poolable: an object a pool hands out again, with its verifier.
package pools;

public interface Poolable {
    StateVerifier getVerifier();
}

// Stand-in for javax.inject's Provider (an R8-merged lambda's target, package yb) under the name
// yb.ValueProvider: get() gives the value.
package yb;

public interface ValueProvider {
    Object get();
}

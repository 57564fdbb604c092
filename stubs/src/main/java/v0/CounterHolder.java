// Stand-in for an R8-merged lambda's capture (Compose, package v0) under the name v0.CounterHolder:
// an index and the counter it advances.
package v0;

import W.Counter;

public class CounterHolder {
    public final int index;
    public final Counter counter;

    public CounterHolder(int index, Counter counter) {
        this.index = index;
        this.counter = counter;
    }
}

// Stand-in for Compose runtime's Applier (runtime.Applier): what inserts and moves the nodes a
// composition emits.
package runtime;

public interface Applier {
}

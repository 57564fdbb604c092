// Stand-in for Compose runtime's snapshot mutation policies (structuralEqualityPolicy) under the
// name runtime.SnapshotPolicies; hands on to W.O_2.
package runtime;

public final class SnapshotPolicies {
    /** structuralEqualityPolicy(): a new value equal to the old one is no change. */
    public static final W.O_2 STRUCTURAL = W.O_2.M;

    private SnapshotPolicies() {
    }
}

// Stand-in for Compose UI's Remeasurement (unnamed by the callers): k() asks the layout to measure
// again now.
package F0;

public interface Remeasurement {
    void k();
}

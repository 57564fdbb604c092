// Stand-in for Compose UI's MeasurePolicy (layout.MeasurePolicy): how a layout measures and places
// its children. Nothing is measured here.
package layout;

public interface MeasurePolicy {
}

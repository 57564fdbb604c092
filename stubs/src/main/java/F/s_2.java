// Stand-in for Compose UI's MeasurePolicy (R8 name F.s_2): how a layout measures its children.
// Nothing is measured here.
package F;

public interface s_2 {
}

// Stand-in for Compose UI's SubcomposeLayoutState (measure.SubcomposeState).
package measure;

public class SubcomposeState {
}

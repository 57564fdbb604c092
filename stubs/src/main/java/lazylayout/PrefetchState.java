// Stand-in for Compose foundation's LazyLayoutPrefetchState (lazylayout.PrefetchState).
package lazylayout;

public class PrefetchState {
}

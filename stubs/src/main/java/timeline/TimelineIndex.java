// Stand-in for Compose's SelectionAdjustment under the name timeline.TimelineIndex: how a raw selection
// is widened (none, by character, word or paragraph).
package timeline;

public class TimelineIndex {
    public final int kind;

    public TimelineIndex(int kind) {
        this.kind = kind;
    }
}

// Stand-in for Compose foundation's Arrangement.spacedBy (layout.SpacedArrangement): the space
// between children, in dp.
package layout;

public final class SpacedArrangement extends HorizontalArrangement {
    public final float space;

    public SpacedArrangement(float space) {
        super("SpacedBy");
        this.space = space;
    }
}

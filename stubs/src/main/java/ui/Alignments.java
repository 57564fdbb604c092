// Stand-in for Compose UI's Alignment.Companion (ui.Alignments).
package ui;

public final class Alignments {
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0f);

    private Alignments() {
    }

    /** Alignment.CenterVertically under the callers' other name. */
    public static final VerticalAlignment centerVertically = CENTER_VERTICALLY;
}

// Stand-in for Compose UI's TextStyle (R8 name Q0.I_2): the style text is drawn in (none is drawn
// here); it keeps its font size in sp.
package Q0;

public final class I_2 {
    /**
     * Compose's TextStyle.Default leaves size unspecified.
     */
    public static final I_2 DEFAULT = new I_2(14f);

    public final float fontSize;

    public I_2(float fontSize) {
        this.fontSize = fontSize;
    }
}

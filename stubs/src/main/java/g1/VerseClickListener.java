// Stand-in for a callback that a loaded font is handed to (g1.VerseClickListener), as Compose's
// font loader calls it back; onLoaded gets the typeface, or null.
package g1;

public interface VerseClickListener {
    void onLoaded(Object typeface);
}

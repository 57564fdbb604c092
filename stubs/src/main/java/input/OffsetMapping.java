// Stand-in for Compose UI's OffsetMapping (input.OffsetMapping): maps an offset of the shown text
// back to the original text.
package input;

public interface OffsetMapping {
    int transformedToOriginal(int offset);
}

// Stand-in for Stripe's EmbeddableImage.Drawable (inline.EmbeddedImage): an image placed inline in
// HTML text, by drawable id and content description string id.
package inline;

public final class EmbeddedImage {
    public final int id;
    public final int contentDescription;
    public final Object colorFilter;

    public EmbeddedImage(int id, int contentDescription, Object colorFilter) {
        this.id = id;
        this.contentDescription = contentDescription;
        this.colorFilter = colorFilter;
    }
}

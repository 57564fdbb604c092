// Stand-in for Compose's ContentDrawScope under the name node.ContentScope: drawContent draws what
// the node wraps (nothing is drawn on this engine).
package node;

public interface ContentScope {
    void drawContent();
}
